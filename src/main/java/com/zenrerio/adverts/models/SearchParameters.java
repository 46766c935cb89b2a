package com.zenrerio.adverts.models;

import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.responses.search.Pagination;
import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.autoform.refine.RefineInterface;
import com.zenrerio.adverts.helpers.PriceOptionHelper;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.constants.NearbyConstants;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * A wrapper around hashtable which stores the values/parameters passed around to retrieve a search
 * and lists of locations.
 */
public class SearchParameters extends Hashtable<String, String> implements RefineInterface {
    public static final int NOT_FOUND = -1;
    private List<Location> mCounties = new ArrayList<>();

    private List<Location> mAreas = new ArrayList<>();

    private PriceOptionHelper mPriceOptionHelper;

    public SearchParameters() {
        mCounties = new ArrayList<>();
        mAreas = new ArrayList<>();
        mPriceOptionHelper = new PriceOptionHelper();
    }

    /**
     * Joins names with ", ", for example two locations named A and B give "A, B". Null or empty
     * input gives "".
     */
    public static String getLocationsString(List<Location> locations) {
        StringBuilder builder = new StringBuilder();
        if (locations != null && !locations.isEmpty()) {
            for (Location location : locations) {
                builder.append(location.getName());
                if (locations.indexOf(location) != locations.size() - 1) {
                    builder.append(", ");
                }
            }
        }
        return builder.toString();
    }

    /**
     * Builds a query to send to the api, changes parameters to be what we want
     *
     * @param pagination current REST pagination data
     * @return search parameters for REST
     */
    public SearchParameters buildQuery(Pagination pagination) {
        put(ParamKey.PAGE, String.valueOf(pagination.getCurrentPage()));
        remove(ParamKey.PRICE_FACET_LABEL);
        remove(ParamKey.PRICE_ONLY);
        remove(ParamKey.CATEGORY_FACETS_ONLY);

        return this;
    }

    public void clearLocations() {
        mCounties.clear();
        mAreas.clear();
    }

    public List<Location> getAreas() {
        return mAreas;
    }

    /**
     * @return A list of area location ids
     */
    public List<Integer> getAreasEncoded() {
        List<Integer> ids = new ArrayList<>();
        for (Location location : mAreas) {
            ids.add(location.getId());
        }
        return ids;
    }

    public String getCategoryName() {
        return get(ParamKey.CATEGORY_NAME);
    }

    public List<Location> getCounties() {
        return mCounties;
    }

    /**
     * @return A list of the county location ids
     */
    public List<String> getCountiesEncoded() {
        List<String> ids = new ArrayList<>();
        for (Location location : mCounties) {
            ids.add(String.valueOf(location.getId()));
        }
        return ids;
    }

    public PriceOption getCurrentPriceFacet() {
        return mPriceOptionHelper.getPriceOption(get(ParamKey.MIN_PRICE), get(ParamKey.MAX_PRICE));
    }

    /**
     * @return Returns the freetext search, or blank string if it's not set
     */
    public String getFreeTextString() {
        String freeTextSearch = get(ParamKey.FREE_TEXT_SEARCH);
        if (freeTextSearch == null) {
            return "";
        } else {
            return freeTextSearch;
        }
    }

    /**
     * Returns -1.0 when no range is stored; the result is never null. A non-numeric stored value
     * makes parseDouble throw.
     */
    public Double getNearbyRange() {
        String nearbyRange = get(ParamKey.NEARBY_RANGE);

        if (StringUtils.isNotNull(nearbyRange)) {
            return Double.parseDouble(nearbyRange);
        } else {
            return -1.0;
        }
    }

    public String getSearchCategory() {
        // Falls back to "0" when no category is set.
        return StringUtils.isNotNull(get(ParamKey.CATEGORY)) ?
                get(ParamKey.CATEGORY) : String.valueOf(0);
    }

    public String getUserId() {
        return get(ParamKey.USER_ID);
    }

    @Override
    public String getValue(String key) {
        return get(key);
    }

    public boolean hasChildren() {
        String childrenCount = get(ParamKey.CATEGORY_CHILDREN);
        // A stored value that is not an integer makes parseInt throw.
        return StringUtils.isNotNull(childrenCount) && Integer.valueOf(
                Integer.parseInt(childrenCount)) > 0;
    }

    public boolean hasLocationRefined() {
        return !mCounties.isEmpty() || !mAreas.isEmpty();
    }

    public boolean isSwapSearch() {
        // SWAP and WANTED are values of TYPE, not keys. An unset TYPE compares as false.
        return ParamKey.SWAP.equalsIgnoreCase(get(ParamKey.TYPE));
    }

    public boolean isWantedSearch() {
        return ParamKey.WANTED.equalsIgnoreCase(get(ParamKey.TYPE));
    }

    /**
     * Keeps the caller's list rather than a copy, so clearLocations() empties that list too. Null
     * would break hasLocationRefined().
     */
    public void setAreas(List<Location> areas) {
        mAreas = areas;
    }

    public void setCategoryName(String categoryName) {
        put(ParamKey.CATEGORY_NAME, categoryName);
    }

    public void setCounties(List<Location> counties) {
        mCounties = counties;
    }

    /**
     * Updates or sets value for key in freeTextSearch
     *
     * @param freeTextSearch the free text to search for
     */
    public void setFreeTextSearch(String freeTextSearch) {
        put(ParamKey.FREE_TEXT_SEARCH, freeTextSearch);
    }

    public void setLocation(double latitude, double longitude) {
        put(ParamKey.NEARBY_LATITUDE, String.valueOf(latitude));
        put(ParamKey.NEARBY_LONGITUDE, String.valueOf(longitude));

        // If we don't have a nearby range already, set a default one
        if (getNearbyRange() == null || getNearbyRange() == -1) {
            put(ParamKey.NEARBY_RANGE, String.valueOf(NearbyConstants.DEFAULT_NEARBY_DISTANCE));
        }
    }

    public void setNearbyRange(double range) {
        put(ParamKey.NEARBY_RANGE, String.valueOf(range));
    }

    /**
     * Sets a category for the search
     *
     * @param category Category - This is the id retrieved from the get categories API call
     */
    public void setSearchCategory(int category) {
        put(ParamKey.CATEGORY, String.valueOf(category));
    }

    public void setSelectedPriceFacet(PriceOption facet) {
        /*
            Min and Max Prices should be set using a price facet, but if either of the keys (Min
            Price, Max Price, Label) aren't present then they should be:
                a. not set
                b. removed from the parameters
             as appropriate
         */
        if (facet != null) {

            // "*" is treated like a missing bound. For example min "100" with max "*" stores only
            // MIN_PRICE.
            if (StringUtils.isNotNull(facet.getMax()) && !"*".equalsIgnoreCase(facet.getMax())) {
                put(ParamKey.MAX_PRICE, facet.getMax());
            } else {
                remove(ParamKey.MAX_PRICE);
            }

            if (StringUtils.isNotNull(facet.getMin()) && !"*".equalsIgnoreCase(facet.getMin())) {
                put(ParamKey.MIN_PRICE, facet.getMin());
            } else {
                remove(ParamKey.MIN_PRICE);
            }

            if (StringUtils.isNotNull(facet.getLabel())) {
                put(ParamKey.PRICE_FACET_LABEL, facet.getLabel());
            } else {
                remove(ParamKey.PRICE_FACET_LABEL);
            }

        } else {
            remove(ParamKey.MAX_PRICE);
            remove(ParamKey.MIN_PRICE);
            remove(ParamKey.PRICE_FACET_LABEL);
        }
    }

    public void setStatus(String status) {
        put(ParamKey.STATUS, status);
    }

    public void setType(String type) {
        put(ParamKey.TYPE, type);
    }

    public void setUserId(String userId) {
        put(ParamKey.USER_ID, userId);
    }

    @Override
    public void setValue(String key, String value) {
        put(key, value);
    }

    /**
     * The request parameters we put against the call to the api in desired request location
     */
    public @interface ParamKey {
        String AREA = "areaID[]";
        String CACHE_VERSION = "cache_version";
        String CATEGORY = "search_cat";
        String CATEGORY_CHILDREN = "category_children";
        String CATEGORY_FACETS_ONLY = "cat_facets_only";
        String CATEGORY_NAME = "category_name";
        String COUNTY = "countyID[]";
        String INCLUDE_PETS = "include_pets";
        String MAKE_NAME = "make_name";
        String MAX_PRICE = "rs_max_price";
        String MAX_YEAR = "rs_max_year";
        String MIN_PRICE = "rs_min_price";
        String MIN_YEAR = "rs_min_year";
        String MODEL_NAME = "model_name";
        String NEARBY_LATITUDE = "nearby_lat";
        String NEARBY_LONGITUDE = "nearby_lon";
        String NEARBY_RANGE = "nearby_range";
        String SEARCH_URL = "searchurl";
        String SORT_BY = "sortby";
        String STATUS = "status";
        String TYPE = "type";
        String NOTIFICATION = "notification";
        String PRICE_ONLY = "price_facets_only";
        String FREE_TEXT_SEARCH = "q";
        String PRICE_FACET_LABEL = "price_facet_label";
        String BODY_TYPE = "bodytype";
        String FUEL_TYPE = "fueltype";
        String USER_ID = "userID";
        String IMAGE_HEIGHT = "h";
        String IMAGE_WIDTH = "w";
        String PAGE = "pg";
        String SWAP = "swap";
        String WANTED = "wanted";
        String WATCHLIST = "watchlist";
        String ALL = "all";
    }

    /**
     * The values that the {@link ParamKey} values can take.
     */
    public @interface OptionValue {
        /**
         * All three flags use "1" as their set value.
         */
        String CATEGORIES_ONLY = "1";
        String PRICE_ONLY = "1";
        String INCLUDE_PETS = "1";
    }

}
