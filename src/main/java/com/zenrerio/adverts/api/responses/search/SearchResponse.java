package com.zenrerio.adverts.api.responses.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrerio.adverts.api.responses.savedSearches.SavedSearch;
import com.zenrerio.adverts.api.responses.search.refine.ParentCategory;
import com.zenrerio.adverts.models.SearchParameters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of search results with the parameters, paging, parent categories and category facets
 * of the search. Status is taken from the outer reply by SearchResponseDeserializer; 1 means
 * success.
 */
public class SearchResponse implements Parcelable {

    private int mStatus;

    @Expose
    private List<Advert> mAds = new ArrayList<>();

    @Expose
    private Pagination mPagination = new Pagination();

    @Expose
    private SearchParameters mSearchParameters = new SearchParameters();

    @Expose
    private List<ParentCategory> mSearchParents = new ArrayList<>();

    @Expose
    @SerializedName("cat_facet")
    private List<CategoryFacet> mCategories = new ArrayList<>();

    @Expose
    private SavedSearch mSavedSearch;

    @Expose
    private String mSentence = "";

    public SearchResponse() {
    }

    /**
     * Copies every field of the given response into this instance, keeping this object's identity
     * for whoever holds it. The lists are shared, not copied.
     */
    public void updateResponse(SearchResponse response) {
        mStatus = response.mStatus;
        mAds = response.mAds;
        mPagination = response.mPagination;
        mSearchParameters = response.mSearchParameters;
        mSearchParents = response.mSearchParents;
        mCategories = response.mCategories;
        mSavedSearch = response.mSavedSearch;
        mSentence = response.mSentence;
    }

    /**
     * A deep copy made through a parcel, so changes to the copy leave this response untouched.
     */
    public SearchResponse cloneResponse() {
        // A pooled parcel. It is recycled in finally so it returns to the pool even when writing
        // or reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            // Rewind before reading, or the constructor would start at the end of the written
            // data.
            parcel.setDataPosition(0);
            return new SearchResponse(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public List<Advert> getAds() {
        return mAds;
    }

    public Pagination getPagination() {
        return mPagination;
    }

    public SearchParameters getSearchParameters() {
        return mSearchParameters;
    }

    public void setSearchParameters(SearchParameters searchParameters) {
        mSearchParameters = searchParameters;
    }

    public List<ParentCategory> getSearchParents() {
        return mSearchParents;
    }

    public List<CategoryFacet> getCategories() {
        return mCategories;
    }

    /**
     * Never null: without a saved search an empty, invalid one is returned.
     */
    public SavedSearch getSavedSearch() {
        // The fallback is new on each call and never stored, so changes made to it are lost.
        return mSavedSearch != null ? mSavedSearch : new SavedSearch();
    }

    public void setSavedSearch(SavedSearch savedSearch) {
        mSavedSearch = savedSearch;
    }

    public String getSentence() {
        return mSentence == null ? "" : mSentence;
    }

    // PARCELABLE

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        outParcel.writeInt(mStatus);
        // The write order is the read order in SearchResponse(Parcel), so change both together.
        outParcel.writeTypedList(mAds);
        outParcel.writeParcelable(mPagination, flags);
        // SearchParameters goes in as a Serializable, so every object it holds must be
        // Serializable too.
        outParcel.writeSerializable(mSearchParameters);
        outParcel.writeTypedList(mSearchParents);
        outParcel.writeTypedList(mCategories);
        // mSavedSearch may be null. It reads back as null, and getSavedSearch covers that case.
        outParcel.writeParcelable(mSavedSearch, flags);
        outParcel.writeString(mSentence);
    }

    /**
     * Reads in write order; a missing pagination or parameters object falls back to a new one.
     */
    public SearchResponse(Parcel inParcel) {
        mStatus = inParcel.readInt();
        // readTypedList fills the lists the field initializers created, which already exist when
        // this body runs.
        inParcel.readTypedList(mAds, Advert.CREATOR);
        Pagination pagination = inParcel.readParcelable(Pagination.class.getClassLoader());
        mPagination = pagination != null ? pagination : new Pagination();
        SearchParameters searchParameters = (SearchParameters) inParcel.readSerializable();
        mSearchParameters = searchParameters != null ? searchParameters : new SearchParameters();
        inParcel.readTypedList(mSearchParents, ParentCategory.CREATOR);
        inParcel.readTypedList(mCategories, CategoryFacet.CREATOR);
        mSavedSearch = inParcel.readParcelable(SavedSearch.class.getClassLoader());
        // May read back null, which getSentence turns into an empty string.
        mSentence = inParcel.readString();
    }

    public static final Parcelable.Creator<SearchResponse> CREATOR = new Parcelable.Creator<SearchResponse>() {
        @Override
        public SearchResponse createFromParcel(Parcel in) {
            return new SearchResponse(in);
        }

        @Override
        public SearchResponse[] newArray(int size) {
            return new SearchResponse[size];
        }
    };
}
