/*
 * Holds the state of an advert being placed or edited: typed form options describing the fields to
 * show, a JSON object of entered values that becomes the submitted payload, two photo lists with
 * upload status, and flags such as live, free, draft and similar. Setters write into that JSON
 * object through putSafe. getValues moves the main photo to the front and adds the ids of uploaded
 * photos before the payload is read. getDraftAd turns the state into JSON and resetFromDraft
 * rebuilds it from that JSON, while writeToParcel and the Parcel constructor move it between
 * Android components by reading fields in the order they were written.
 */
package com.zenrerio.adverts.api.ad.placement;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.categories.Category;
import com.zenrerio.adverts.api.responses.media.Media;
import com.zenrerio.adverts.autoform.ad.placement.RadioButtonsAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.CheckboxFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.CurrencyFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DatePickerFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.DateTimePickerFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.NumericFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.autoform.ad.placement.options.RadioButtonsFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.SelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.TextFormOption;
import com.zenrerio.adverts.modules.network.TypeAdapterModule;
import com.zenrerio.adverts.utils.JsonUtils;
import com.zenrerio.adverts.utils.comparator.FormOptionComparator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceAdvertForm implements IAdPlacementFormInterface, Parcelable {

    /**
     * Used by resetFromDraft to turn stored option JSON back into typed AdPlacementFormOption
     * objects, so it needs a deserializer for that abstract type registered.
     */
    private Gson mGson;
    /**
     * Keyed by each option's key(); insertion order follows FormOptionComparator because both
     * setters sort the list before filling the map.
     */
    private LinkedHashMap<String, AdPlacementFormOption> mFormOptions;
    /**
     * Scratch values kept apart from mValues, so they never reach the payload, a draft or a
     * parcel.
     */
    private Map<String, Object> mTempFormValues;

    private boolean mDraftAdFLag;
    private boolean mFreeAd;
    private String mCategoryLabel;
    /**
     * Payload of entered values; every typed getter reads it with an opt call and a default, so a
     * missing key yields the default and never an exception.
     */
    private JSONObject mValues;
    private ArrayList<ImageHolder> mImagesArray;
    /**
     * Second photo list, handled separately from mImagesArray; only clearMain and resetForm touch
     * both lists.
     */
    private ArrayList<ImageHolder> mTempImages;
    private long mDraftAdId;
    private Category mRootCategory;
    private BasicAdvert mBasicAdvert;
    private int mCategorySuggestionIndex;

    private boolean mLiveAd;
    private boolean mReservePriceFlag;
    private boolean mSimilarAd;
    private String mVehicleReg;
    private String mCategorySelectionLocation;

    public PlaceAdvertForm(Gson gson) {
        this.mGson = gson;
        mFormOptions = new LinkedHashMap<>();
        mTempFormValues = new HashMap<>();
        mImagesArray = new ArrayList<>();
        mTempImages = new ArrayList<>();
        mValues = new JSONObject();
    }

    /**
     * Copies the stored registration_number value into mVehicleReg, and setVehicleReg writes it
     * back, so the field and the JSON value agree after an edit load.
     */
    private void addCarRegistrationToForm() {
        String registrationNumber = (String) getValue("registration_number");
        setVehicleReg(registrationNumber);
    }

    /**
     * Reads one option written by writeToParcel: first the simple class name, then the parcelable,
     * using that class's loader; an unknown name yields null.
     */
    private AdPlacementFormOption getFormSubType(Parcel in) {
        AdPlacementFormOption formOption;
        String type = in.readString();
        if (CheckboxFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(CheckboxFormOption.class.getClassLoader());
        } else if (CurrencyFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(CurrencyFormOption.class.getClassLoader());
        } else if (DatePickerFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(DatePickerFormOption.class.getClassLoader());
        } else if (DateTimePickerFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(DateTimePickerFormOption.class.getClassLoader());
        } else if (MultiSelectFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(MultiSelectFormOption.class.getClassLoader());
        } else if (NumericFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(NumericFormOption.class.getClassLoader());
        } else if (RadioButtonsFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(RadioButtonsAutoForm.class.getClassLoader());
        } else if (SelectFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(SelectFormOption.class.getClassLoader());
        } else if (TextFormOption.class.getSimpleName().equals(type)) {
            formOption = in.readParcelable(TextFormOption.class.getClassLoader());
        } else {
            formOption = null;
        }
        return formOption;
    }

    /**
     * Removing the key first means a null value clears the entry instead of storing it; org.json
     * throws JSONException for non-finite numbers, and that case leaves the key absent.
     */
    private void putSafe(String key, Object value) {
        mValues.remove(key);
        if (value != null) {
            try {
                mValues.put(key, value);
            } catch (JSONException e) {
                // ignore
            }
        }
    }

    /**
     * Each media item of the loaded advert becomes a network photo marked as already uploaded,
     * carrying its media id so getValues can send it back in media_ids.
     */
    public void addImagesFromAdvert() {
        if (mBasicAdvert != null) {
            List<Media> images = mBasicAdvert.getMedia();
            for (Media image : images) {
                ImageHolder imageHolder = new ImageHolder();
                imageHolder.setUri(Uri.parse(image.getImageUrlLarge()));
                imageHolder.setMain(image.isMain());
                imageHolder.setSource(ImageHolder.NETWORK);
                imageHolder.setMediaId(image.getId());
                imageHolder.setUploadStatus(ImageHolder.UPLOADED);
                mImagesArray.add(imageHolder);
            }
        }
    }

    /**
     * True if all photos have the upload complete status
     */
    public boolean checkImagesUploaded() {
        // An empty photo list counts as fully uploaded.
        for (int i = 0; i < mImagesArray.size(); i++) {
            ImageHolder image = mImagesArray.get(i);
            if (image.getUploadStatus() != ImageHolder.UPLOADED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the main flag in both lists so a caller can then mark exactly one photo as main.
     */
    public void clearMain() {
        for (ImageHolder image : mImagesArray) {
            image.setMain(false);
        }
        for (ImageHolder image : mTempImages) {
            image.setMain(false);
        }
    }

    public String getAdType() {
        // The "invalid" default keeps isSwap and isWanted from dereferencing null when no type has
        // been set.
        return mValues.optString("ad_type", "invalid");
    }

    public BasicAdvert getAdvert() {
        return mBasicAdvert;
    }

    public Integer getArea() {
        return mValues.optInt("area", -1);
    }

    public String getAreaLabel() {
        return mValues.optString("areaLabel", "");
    }

    public Integer getCategory() {
        return mValues.optInt("category", -1);
    }

    public String getCategoryLabel() {
        return mCategoryLabel == null ? "" : mCategoryLabel;
    }

    public String getCategorySelectionLocation() {
        return mCategorySelectionLocation == null ? "" : mCategorySelectionLocation;
    }

    public int getCategorySuggestionIndex() {
        return mCategorySuggestionIndex;
    }

    public Integer getCounty() {
        return mValues.optInt("county", -1);
    }

    public String getCountyLabel() {
        return mValues.optString("county_label", "");
    }

    /**
     * Builds the draft JSON that resetFromDraft reads back; photos keep only orientation, path and
     * rotation, so media ids and upload status are not stored.
     */
    public JSONObject getDraftAd() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("live_ad", mLiveAd);
        json.put("reserve_price_flag", mReservePriceFlag);
        json.put("category_label", mCategoryLabel);

        JSONArray images = new JSONArray();
        for (ImageHolder image : mImagesArray) {
            JSONObject imageJSON = new JSONObject();
            imageJSON.put("image_orientation", image.getOrientation());
            imageJSON.put("image_path", image.getPath());
            imageJSON.put("image_rotation", image.getRotationDegrees());
            images.put(imageJSON);
        }
        json.put("images", images);

        // placeAdValues is mValues itself, not a copy, so removing the upsell payment keys here
        // also removes them from the live form values.
        JSONObject placeAdValues = mValues;
        placeAdValues.remove("upsell_payment_method");
        placeAdValues.remove("upsell_payment_data");
        json.put("place_ad_values", placeAdValues);
        json.put("free_ad", mFreeAd);

        JSONObject formOptions = new JSONObject();
        // Each option is stored through its own getJSONString, keyed as in mFormOptions, to be
        // rebuilt later by mGson in resetFromDraft.
        for (String key : mFormOptions.keySet()) {
            AdPlacementFormOption formOption = mFormOptions.get(key);
            formOptions.put(key, new JSONObject(formOption.getJSONString()));
        }
        json.put("form_options", formOptions);
        json.put("vehicle_reg", getVehicleReg());
        return json;
    }

    public long getDraftAdId() {
        return mDraftAdId;
    }

    public String getEmployerName() {
        return mValues.optString("employer_name", "");
    }

    /**
     * Counts only photos whose status is FAILED.
     */
    public int getFailedCount() {
        int failedCount = 0;
        for (ImageHolder mediaPhoto : mImagesArray) {
            if (mediaPhoto.getUploadStatus() == ImageHolder.FAILED && mediaPhoto
                    .getUploadStatus() != ImageHolder.UPLOADING) {
                failedCount++;
            }
        }
        return failedCount;
    }

    public AdPlacementFormOption getFormOption(String key) {
        if (key == null) {
            return null;
        }
        return mFormOptions.get(key);
    }

    public LinkedHashMap<String, AdPlacementFormOption> getFormOptions() {
        return mFormOptions;
    }

    /**
     * Matches paths ignoring case, unlike getIndexOfImage, which needs an exact match; a null path
     * matches nothing.
     */
    public ImageHolder getImage(String path) {
        for (int i = 0; i < mImagesArray.size(); i++) {
            ImageHolder imageHolder = mImagesArray.get(i);
            if (imageHolder.getPath().equalsIgnoreCase(path)) {
                return imageHolder;
            }
        }
        return null;
    }

    public ArrayList<ImageHolder> getImages() {
        return mImagesArray;
    }

    public int getIndexOfImage(String path) {
        if (path != null) {
            for (int i = 0; i < mImagesArray.size(); i++) {
                if (path.equals(mImagesArray.get(i).getPath())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public String getMainImage(){
        return mValues.optString("main_image");
    }
    /**
     * Accepts the stored value either as a JSON string, which is parsed, or as a JSONObject; a
     * missing key, an unparseable string or any other type yields an empty object, never null.
     */
    public JSONObject getMultiSelectionFormValue(String key) {
        JSONObject value = new JSONObject();
        try {
            Object originalValue = mValues.get(key);

            // json string
            if (originalValue instanceof String) {
                String json = (String) originalValue;
                value = new JSONObject(json);
            }

            // json
            if (originalValue instanceof JSONObject) {
                value = (JSONObject) mValues.get(key);
            }
        } catch (JSONException e) {
            // ignore
        }

        return value;
    }

    public Double getPrice() {
        // The price key depends on the ad type: for "buynow" (any case) it reads buynow_price,
        // otherwise price; a missing value gives 0.
        String key = "buynow".equalsIgnoreCase(getAdType()) ? "buynow_price" : "price";
        return mValues.optDouble(key, 0);
    }

    public String getPriority() {
        return mValues.optString("priority", "");
    }

    public Double getReservePrice() {
        return mValues.optDouble("reserve_price", 0);
    }

    public boolean getReservePriceFlag() {
        return mReservePriceFlag;
    }

    public Category getRootCategory() {
        return mRootCategory;
    }

    @Override
    public Object getTempFormValue(String key) {
        return mTempFormValues.get(key);
    }

    public ArrayList<ImageHolder> getTempImages() {
        return mTempImages;
    }

    public String getTitle() {
        return mValues.optString("title", "");
    }

    public String getUpSellPaymentMethod() {
        return mValues.optString("upsell_payment_method", "");
    }

    public int getUploadedImagesCount() {
        int uploadedCount = 0;
        for (int i = 0; i < mImagesArray.size(); i++) {
            ImageHolder imageHolder = mImagesArray.get(i);
            if (imageHolder.getUploadStatus() == ImageHolder.UPLOADED) {
                uploadedCount += 1;
            }
        }
        return uploadedCount;
    }

    @Override
    public Object getValue(String key) {
        return mValues.opt(key);
    }

    /**
     * Changes state as well as reading it: the photo list is reordered and media_ids is rewritten
     * on every call.
     */
    public JSONObject getValues() {
        if (mImagesArray.size() > 0) {
            int mainImageIndex = 0;

            // locate main image
            for (ImageHolder image : mImagesArray) {
                if (image.isMain()) {
                    break;
                }
                mainImageIndex++;
            }
            if (mainImageIndex == mImagesArray.size()) {
                // no main image located
                mainImageIndex = 0;
            }

            // place main image at top of array
            ImageHolder mainImage = mImagesArray.get(mainImageIndex);
            mImagesArray.remove(mainImageIndex);
            mImagesArray.add(0, mainImage);

            try {
                JSONArray mediaIds = new JSONArray();

                // Only photos with status UPLOADED give a media id, so photos still uploading or
                // failed are left out of the payload.
                for (ImageHolder image : mImagesArray) {
                    if (image.getUploadStatus() == ImageHolder.UPLOADED) {
                        mediaIds.put(image.getMediaId());
                    }
                }
                mValues.put("media_ids", mediaIds);
            } catch (JSONException e) {
                // ignore
            }
        } else {
            try {
                // clear media ids
                JSONArray mediaIds = new JSONArray();
                mValues.put("media_ids", mediaIds);
            } catch (JSONException e) {
                // ignore
            }
        }
        return mValues;
    }

    public String getVehicleReg() {
        return mVehicleReg == null ? "" : mVehicleReg;
    }

    public boolean hasPayment() {
        return getFormOption("payment_options") != null;
    }

    public boolean hasShipping() {
        return getFormOption("shipping_options") != null;
    }

    /**
     * A form counts as a car form when any option has type registration_number, whatever key it is
     * stored under.
     */
    public boolean isCar() {
        if (mFormOptions != null) {
            Collection<AdPlacementFormOption> formOptions = mFormOptions.values();
            for (AdPlacementFormOption formOption : formOptions) {
                if ("registration_number".equals(formOption.getType())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isDraftAd() {
        return mDraftAdFLag;
    }

    /**
     * An optional option always counts as filled in. A multi-select option passes while the number
     * of selected items is no more than getMaxSelectedItems. For example, with a maximum of 3, two
     * selected items pass and four fail; a maximum of 0 sets no limit.
     */
    public boolean isFormOptionFilledIn(AdPlacementFormOption option) {

        if (option == null) {
            return false;
        }

        if (option.isOptional()) {
            return true;
        }

        // MultiSelectionForm Item must not exceed the maximum number of selected items
        if (option.getFormType() == 6) {
            MultiSelectFormOption multipleOption = (MultiSelectFormOption) option;
            // A missing value gives null and fails the check.
            JSONArray valueArray = (JSONArray) getValue(multipleOption.key());
            return valueArray != null && (multipleOption.getMaxSelectedItems() <= 0
                    || valueArray.length() <= multipleOption.getMaxSelectedItems());
        }

        // Standard handling
        return getValue(option.key()) != null;
    }

    public boolean isFreeAd() {
        return mFreeAd;
    }

    public boolean isJobAd() {
        return mValues.has("employer_name");
    }

    public boolean isLiveAd() {
        return mLiveAd;
    }

    /**
     * Passes a required multi-select when at least one of its option keys is true in the stored
     * selection object; for example, {"a":true,"b":false} passes and {"b":false} fails.
     */
    public boolean isNestedOptionFilledIn(AdPlacementFormOption option) {

        if (option == null) {
            return false;
        }

        if (option.isOptional()) {
            return true;
        }

        // MultiSelectionForm Item might be nested so must iterate through inner options
        if (option.getFormType() == 6) {
            MultiSelectFormOption multiSelectOption = (MultiSelectFormOption) option;
            for (Option variant : multiSelectOption.getOptions()) {
                // Get json object of selected items
                JSONObject selectedItems = getMultiSelectionFormValue(multiSelectOption.key());
                if (selectedItems != null) {
                    Boolean isSelected = selectedItems.optBoolean(variant.mKey, false);
                    if (isSelected) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
            return false;
        }

        // Standard handling
        return getValue(option.key()) != null;
    }

    public boolean isServiceAd() {
        Category rootCat = getRootCategory();
        // Compares the root category id with one fixed id; with no root category set the result is
        // false.
        return rootCat != null && rootCat.getId() == 202;
    }

    public boolean isSimilarAd() {
        return mSimilarAd;
    }

    public boolean isSwap() {
        return getAdType().equalsIgnoreCase("swap");
    }

    public boolean isTicketAd() {
        // Compares the category id with a fixed set of ids; -1 means no category has been set.
        boolean ticketAd = false;
        Integer cat = getCategory();
        if (cat != -1) {
            if (cat.equals(225) || cat.equals(226) || cat.equals(227) || cat.equals(265)
                    || cat.equals(266) || cat.equals(62)) {
                ticketAd = true;
            }
        }
        return ticketAd;
    }

    public boolean isWanted() {
        return getAdType().equalsIgnoreCase("wanted");
    }

    public boolean photosBeingUploaded() {
        for (ImageHolder mediaPhoto : mImagesArray) {
            if (mediaPhoto.getUploadStatus() == ImageHolder.UPLOADING) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeTempFormValue(String key) {
        mTempFormValues.remove(key);
    }

    @Override
    public void removeValue(String key) {
        mValues.remove(key);
    }

    /**
     * Resets everything except the draft id, the temporary values and the suggestion index; a new
     * JSONObject replaces mValues, so references to the old one taken earlier through getValues
     * are detached.
     */
    public void resetForm() {
        mLiveAd = false;
        mReservePriceFlag = false;

        mDraftAdFLag = false;
        mCategoryLabel = "";
        mFormOptions.clear();
        mImagesArray.clear();
        mTempImages.clear();
        mValues = new JSONObject();

        mBasicAdvert = null;
        mFreeAd = false;
        mSimilarAd = false;
        mVehicleReg = "";
        mRootCategory = null;
        mCategorySelectionLocation = null;
    }

    /**
     * Rebuilds the form from JSON written by getDraftAd; resetForm runs first so nothing from an
     * earlier advert remains, then the draft flag is set.
     */
    public void resetFromDraft(JSONObject json) {
        resetForm();
        mDraftAdFLag = true;
        mLiveAd = json.optBoolean("live_ad", false);
        mReservePriceFlag = json.optBoolean("reserve_price_flag", mReservePriceFlag);
        mCategoryLabel = json.optString("category_label", mCategoryLabel);
        // If the draft has no place_ad_values object, mValues becomes null.
        mValues = json.optJSONObject("place_ad_values");
        mFreeAd = json.optBoolean("free_ad", mFreeAd);
        JSONArray images = json.optJSONArray("images");
        JSONObject formOptions = json.optJSONObject("form_options");
        JSONArray categories = json.optJSONArray("category_properties");
        setVehicleReg(json.optString("vehicle_reg"));

        try {
            // A missing images array throws NullPointerException on length(), which is caught and
            // leaves the photo list empty.
            for (int i = 0; i < images.length(); i++) {
                JSONObject image = images.optJSONObject(i);
                int orientation = image.optInt("image_orientation");
                String path = image.optString("image_path");
                float rotation = (float) image.optDouble("image_rotation", 0);
                File imageFile = new File(path);
                // Only files that still exist are restored, as local camera photos that must be
                // uploaded again.
                if (imageFile.exists()) {
                    ImageHolder photo = new ImageHolder();
                    photo.setUri(Uri.parse(path));
                    photo.setOrientation(orientation);
                    photo.setRotationDegrees(rotation);
                    photo.setSource(ImageHolder.CAMERA);
                    photo.setUploadStatus(ImageHolder.NOT_UPLOADED);

                    mImagesArray.add(photo);
                }
            }
        } catch (NullPointerException e) {
            // No image
        }

        if (formOptions != null) {
            ArrayList<AdPlacementFormOption> formOptionArrayList =
                    new ArrayList<>(formOptions.length());
            Iterator keys = formOptions.keys();
            while (keys.hasNext()) {
                JSONObject item = formOptions.optJSONObject((String) keys.next());
                // mGson picks the concrete option class for each stored object; setFormOptions
                // then sorts and keys them the same way as a fresh form.
                formOptionArrayList.add(mGson.fromJson(item.toString(), AdPlacementFormOption.class));
            }
            setFormOptions(formOptionArrayList);
        }

        ArrayList<String> categoryList = JsonUtils.getArrayList(categories);
        Iterator i = categoryList.iterator();
        while (i.hasNext()) {
            String category = (String) i.next();
            // A "car" entry in category_properties adds a registration option so that isCar
            // returns true; the loop stops after the first match.
            if ("car".equals(category)) {
                TextFormOption formOption = new TextFormOption();
                formOption.setKey("registration_number");
                formOption.setType("registration_number");
                mFormOptions.put("", formOption);
                break;
            }
        }
    }

    public void resetValues() {
        mValues = new JSONObject();
    }

    public void setAdType(String adType) {
        // "free" is stored as "offered" (any case), so free ads are sent with the offered type and
        // must be marked free through setFreeAd.
        if ("free".equalsIgnoreCase(adType)) {
            putSafe("ad_type", "offered");
        } else {
            putSafe("ad_type", adType);
        }
    }

    public void setAdvert(BasicAdvert advert) {
        mBasicAdvert = advert;
    }

    public void setArea(int area) {
        putSafe("area", area);
    }

    public void setAreaLabel(String areaLabel) {
        putSafe("areaLabel", areaLabel);
    }

    public void setCarRegistration(String registration) {
        putSafe("registration_number", registration);
    }

    public void setCategory(int category) {
        putSafe("category", category);
    }

    public void setCategoryLabel(String label) {
        mCategoryLabel = label;
    }

    public void setCategorySelectionLocation(String selectionMethod) {
        mCategorySelectionLocation = selectionMethod;
    }

    public void setCategorySuggestionIndex(int categorySuggestionIndex) {
        mCategorySuggestionIndex = categorySuggestionIndex;
    }

    public void setCounty(int county) {
        putSafe("county", county);
    }

    public void setCountyLabel(String countyLabel) {
        putSafe("county_label", countyLabel);
    }

    public void setDraftAdId(long id) {
        mDraftAdId = id;
    }

    /**
     * Like setFormOptions, and also sets the free flag from the price option and syncs the
     * registration. A Double price of 25.0 gives a paid ad; 0.0, a negative price or a value that
     * is not a Double is treated as 0 and gives a free ad.
     */
    public void setEditFormOptions(List<AdPlacementFormOption> formOptionsList) {
        mFormOptions.clear();
        Collections.sort(formOptionsList, new FormOptionComparator());
        for (AdPlacementFormOption formOption : formOptionsList) {
            if (formOption.key().equalsIgnoreCase("price")) {
                double price = formOption.getValue() instanceof Double
                        ? (double) formOption.getValue() : 0;
                if (price <= 0) {
                    setFreeAd(true);
                } else {
                    setFreeAd(false);
                }
            }
            mFormOptions.put(formOption.key(), formOption);
        }
        addCarRegistrationToForm();
    }

    public void setFormOptions(List<AdPlacementFormOption> formOptionList) {
        mFormOptions.clear();
        Collections.sort(formOptionList, new FormOptionComparator());
        for (AdPlacementFormOption formOption : formOptionList) {
            mFormOptions.put(formOption.key(), formOption);
        }
    }

    public void setFreeAd(boolean isFreeAd) {
        mFreeAd = isFreeAd;
    }

    public void setLiveAd(boolean isLiveAd) {
        mLiveAd = isLiveAd;
    }

    public void setPaymentType(String paymentType) {
        putSafe("payment_method", paymentType);
    }

    public void setPriority(String priority) {
        putSafe("priority", priority);
    }

    public void setRootCategory(Category rootCategory) {
        mRootCategory = rootCategory;
    }

    public void setSimilarAd(boolean similarAd) {
        mSimilarAd = similarAd;
    }

    @Override
    public void setTempFormValue(String key, Object value) {
        mTempFormValues.put(key, value);
    }

    /**
     * Stores a copy of the list, so later changes to the caller's list do not affect the form.
     */
    public void setTempImages(ArrayList<ImageHolder> tempImages) {
        mTempImages = new ArrayList<>(tempImages);
    }

    public void setUpSellPaymentData(Object paymentData) {
        putSafe("upsell_payment_data", paymentData);
    }

    public void setUpSellPaymentMethod(String paymentMethod) {
        putSafe("upsell_payment_method", paymentMethod);
    }

    @Override
    public void setValue(String key, Object value) {
        putSafe(key, value);
    }

    /**
     * Overload for arrays, used when the static type is JSONArray; it behaves like the Object
     * version.
     */
    public void setValue(String key, JSONArray value) {
        putSafe(key, value);
    }

    /**
     * Keeps the field and the JSON payload in step; a null registration clears the
     * registration_number key.
     */
    public void setVehicleReg(String vehicleReg) {
        mVehicleReg = vehicleReg;
        putSafe("registration_number", vehicleReg);
    }

    public static final Parcelable.Creator<PlaceAdvertForm> CREATOR =
            new Parcelable.Creator<PlaceAdvertForm>() {
                @Override
                public PlaceAdvertForm createFromParcel(Parcel source) {
                    return new PlaceAdvertForm(source);
                }

                @Override
                public PlaceAdvertForm[] newArray(int size) {
                    return new PlaceAdvertForm[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // mTempFormValues and mCategorySuggestionIndex are not written, so a rebuilt form starts
        // with them empty and 0.
        dest.writeParcelable(mBasicAdvert, 0);
        dest.writeInt(mFormOptions.size());
        for (Map.Entry<String, AdPlacementFormOption> entry : mFormOptions.entrySet()) {
            // type name and option first, as read back by getFormSubType, then the key
            dest.writeString(entry.getValue().getClass().getSimpleName());
            dest.writeParcelable(entry.getValue(), 0);
            dest.writeString(entry.getKey());
        }
        // Booleans go out as 1 or 0 and are read back by comparing with 1.
        dest.writeInt(mLiveAd ? 1 : 0);
        dest.writeInt(mReservePriceFlag ? 1 : 0);
        dest.writeInt(mDraftAdFLag ? 1 : 0);
        dest.writeInt(mFreeAd ? 1 : 0);
        dest.writeInt(mSimilarAd ? 1 : 0);
        dest.writeString(mVehicleReg);
        // The values travel as JSON text and are parsed again on read, so only JSON-representable
        // values survive.
        dest.writeString(mValues.toString());
        dest.writeTypedList(mImagesArray);
        dest.writeTypedList(mTempImages);
        dest.writeString(mCategoryLabel);
        dest.writeString(mCategorySelectionLocation);
        dest.writeLong(mDraftAdId);
        dest.writeParcelable(mRootCategory, 0);
    }

    public PlaceAdvertForm(Parcel in) {
        // Form options are abstract, so resetFromDraft needs the app's form option deserializer.
        mGson = new GsonBuilder().registerTypeAdapter(AdPlacementFormOption.class,
                new TypeAdapterModule().provideAdPlacementOptionsDeserializer()).create();
        mFormOptions = new LinkedHashMap<>();
        mTempFormValues = new HashMap<>();
        // Each read must mirror writeToParcel step for step; moving one read shifts every field
        // after it.
        mBasicAdvert = in.readParcelable(BasicAdvert.class.getClassLoader());
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            // getFormSubType reads the class name and option, and only then is the key read,
            // matching the write order.
            AdPlacementFormOption formOption = getFormSubType(in);
            mFormOptions.put(in.readString(), formOption);
        }
        mLiveAd = in.readInt() == 1;
        mReservePriceFlag = in.readInt() == 1;
        mDraftAdFLag = in.readInt() == 1;
        mFreeAd = in.readInt() == 1;
        mSimilarAd = in.readInt() == 1;
        mVehicleReg = in.readString();
        try {
            mValues = new JSONObject(in.readString());
        } catch (JSONException e) {
            // ignore
        }
        // ImageHolder.CREATOR rebuilds both photo lists as new list objects.
        mImagesArray = in.createTypedArrayList(ImageHolder.CREATOR);
        mTempImages = in.createTypedArrayList(ImageHolder.CREATOR);
        mCategoryLabel = in.readString();
        mCategorySelectionLocation = in.readString();
        mDraftAdId = in.readLong();
        mRootCategory = in.readParcelable(Category.class.getClassLoader());
    }
}
