/*
 * Parses the Link header of an OkHttp response into first, last, next and previous page URLs, and
 * extracts page numbers from their page query parameter. parseResponse resets all four links
 * before each parse, so the object reflects only the latest response, and a missing header leaves
 * them all empty. The page-number getters take a UrlUtils for query parsing and return -1 when a
 * link is absent or has no page parameter. The four strings travel through a Parcel in the fixed
 * order first, last, next, previous, and the Parcel constructor must read them back in that same
 * order.
 */
package com.zenrerio.adverts.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.Pair;

import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import okhttp3.Response;

public class PageLinks implements Parcelable {
    private static final String HEADER_LINK = "Link";
    private static final String META_FIRST = "first";
    private static final String META_LAST = "last";
    private static final String META_NEXT = "next";
    private static final String META_PREV = "prev";
    private static final String META_REL = "rel";
    private static final String DELIM_LINKS = ",";
    private static final String DELIM_LINK_PARAM = ";";

    private String mFirst;
    private String mLast;
    private String mNext;
    private String mPrevious;

    /**
     * Starts with four empty strings rather than nulls, so the getters and isFirstPage can be
     * called before any parse.
     */
    public PageLinks() {
        clear();
    }

    public PageLinks(Response response) {
        parseResponse(response);
    }

    public PageLinks(Parcel source) {
        mFirst = source.readString();
        mLast = source.readString();
        mNext = source.readString();
        mPrevious = source.readString();
    }

    private void clear() {
        mFirst = "";
        mLast = "";
        mNext = "";
        mPrevious = "";
    }

    public int getCurrentPage(UrlUtils urlUtils) {
        // Derives the current page from its neighbours. A next page of 3 gives 2. With no next
        // link, a previous page of 4 gives 5. With neither link, -1 + 1 gives 0.
        return getNextPage(urlUtils) == -1? getPreviousPage(urlUtils)+1 : getNextPage(urlUtils)-1;
    }

    public String getFirst() {
        return mFirst;
    }

    public String getLast() {
        return mLast;
    }

    /**
     * Takes the first query parameter whose name equals page, ignoring case, and parses its value
     * as an int. A link rejected by StringUtils.isNotNull, an unparsable URI or a missing
     * parameter yields -1.
     */
    private int getPageNumberFromLink(UrlUtils urlUtils, String link) {
        if(!StringUtils.isNotNull(link)) {
            return -1;
        }

        int value = -1;

        try {
            URI uri = new URI(link);
            List<Pair<String, String>> params = urlUtils.parseQueryParams(uri, "UTF-8");
            Pair<String, String> param = null;
            for (Pair<String, String> tempParam : params) {
                if ("page".equalsIgnoreCase(tempParam.first)) {
                    param = tempParam;
                    break;
                }
            }
            if (param != null) {
                value = Integer.parseInt(param.second);
            }
        } catch(URISyntaxException e) {}

        return value;
    }

    public int getLastPage(UrlUtils urlUtils) {
        return getPageNumberFromLink(urlUtils, mLast);
    }

    public String getNext() {
        return mNext;
    }

    public int getNextPage(UrlUtils urlUtils) {
        return getPageNumberFromLink(urlUtils, mNext);
    }

    public String getPrevious() {
        return mPrevious;
    }

    public int getPreviousPage(UrlUtils urlUtils) {
        return getPageNumberFromLink(urlUtils, mPrevious);
    }

    public boolean hasNextPage() {
        return StringUtils.isNotNull(mNext);
    }

    public boolean isFirstPage() {
        // Treats the page as the first one when the header carried no rel=first link. It looks
        // only at mFirst, not at any page number.
        return getFirst().isEmpty();
    }

    public boolean noMoreResults() {
        return !hasNextPage();
    }

    private void parseLinks(String[] links) {
        for (String link : links) {
            // Each entry is expected as a bracketed URL followed by semicolon-separated
            // parameters, as in <X>; rel="next". An entry with no parameter after the URL is
            // skipped.
            String[] segments = link.split(DELIM_LINK_PARAM);
            if (segments.length < 2)
                continue;

            // Parse the link
            String linkPart = segments[0].trim();
            // Strips leading text up to '<'. A part with no '<' or no '>' empties the string and
            // is then skipped by the check below.
            while (!linkPart.isEmpty() && !linkPart.startsWith("<"))
                linkPart = linkPart.substring(1, linkPart.length());
            while (!linkPart.isEmpty() && !linkPart.endsWith(">"))
                linkPart = linkPart.substring(0, linkPart.length() - 1);
            if (!linkPart.startsWith("<") || !linkPart.endsWith(">")) {
                continue;
            }
            // Removes the angle brackets so only the bare URL is stored.
            linkPart = linkPart.substring(1, linkPart.length() - 1);

            // Every rel parameter of the entry is checked, and a later entry with the same rel
            // value overwrites an earlier one. Parameter names other than an exact, case-sensitive
            // rel are ignored, as are unknown rel values.
            for (int i = 1; i < segments.length; i++) {
                String[] rel = segments[i].trim().split("=");
                if (rel.length < 2 || !META_REL.equals(rel[0]))
                    continue;

                String relValue = rel[1];
                // Surrounding double quotes are optional, so rel=next and rel="next" both match.
                if (relValue.startsWith("\"") && relValue.endsWith("\"")) {
                    relValue = relValue.substring(1, relValue.length() - 1);
                }

                if (META_FIRST.equals(relValue)) {
                    mFirst = linkPart;
                } else if (META_LAST.equals(relValue)) {
                    mLast = linkPart;
                } else if (META_NEXT.equals(relValue)) {
                    mNext = linkPart;
                } else if (META_PREV.equals(relValue)) {
                    mPrevious = linkPart;
                }
            }
        }
    }

    public void parseResponse(Response response) {
        String linkParam = response.headers().get(HEADER_LINK);

        if (linkParam != null) {
            clear();
            // Entries are separated by commas, so the header is split into one string per link
            // before the brackets and parameters are parsed.
            String[] links = linkParam.split(DELIM_LINKS);

            parseLinks(links);
        } else {
            clear();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFirst);
        dest.writeString(mLast);
        dest.writeString(mNext);
        dest.writeString(mPrevious);
    }

    public static final Parcelable.Creator<PageLinks> CREATOR
            = new Parcelable.Creator<PageLinks>() {
        public PageLinks createFromParcel(Parcel in) {
            return new PageLinks(in);
        }

        public PageLinks[] newArray(int size) {
            return new PageLinks[size];
        }
    };
}
