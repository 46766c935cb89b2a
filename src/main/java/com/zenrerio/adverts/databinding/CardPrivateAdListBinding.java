/*
 * Binds the card_private_ad_list layout, a LinearLayout root holding a RelativeLayout, a
 * FrameLayout, three nested LinearLayouts, five ImageViews and five TextViews. bind performs
 * fifteen id lookups in field order and, at the first miss, throws NullPointerException with the
 * missing view's resource name. The root itself is exposed twice, as getRoot() and as holderAd.
 * The fields are public and final, so callers read the views directly and a binding cannot be
 * pointed at other views after construction.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CardPrivateAdListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RelativeLayout detailArea;
    public final LinearLayout holderAd;
    public final LinearLayout holderButtonBump;
    public final FrameLayout holderThumbnail;
    public final LinearLayout holderUpsellExpiry;
    public final LinearLayout holderWatchers;
    public final ImageView imageButtonBump;
    public final ImageView imagePremiumBadge;
    public final ImageView imageThumbnail;
    public final ImageView imageUpsellExpiry;
    public final ImageView imageWatchers;
    public final TextView textButtonBump;
    public final TextView textPrice;
    public final TextView textTitle;
    public final TextView textUpsellExpiry;
    public final TextView textWatchers;

    /**
     * Private, so instances come only from bind, which checks each argument is non-null first.
     * Several parameters share a type, so swapping two ImageView or TextView arguments would still
     * compile while wiring the wrong views. Keep the call in bind in the same order as this list.
     */
    private CardPrivateAdListBinding(LinearLayout rootView, RelativeLayout detailArea,
            LinearLayout holderAd, LinearLayout holderButtonBump, FrameLayout holderThumbnail,
            LinearLayout holderUpsellExpiry, LinearLayout holderWatchers, ImageView imageButtonBump,
            ImageView imagePremiumBadge, ImageView imageThumbnail, ImageView imageUpsellExpiry,
            ImageView imageWatchers, TextView textButtonBump, TextView textPrice,
            TextView textTitle, TextView textUpsellExpiry, TextView textWatchers) {
        this.rootView = rootView;
        this.detailArea = detailArea;
        this.holderAd = holderAd;
        this.holderButtonBump = holderButtonBump;
        this.holderThumbnail = holderThumbnail;
        this.holderUpsellExpiry = holderUpsellExpiry;
        this.holderWatchers = holderWatchers;
        this.imageButtonBump = imageButtonBump;
        this.imagePremiumBadge = imagePremiumBadge;
        this.imageThumbnail = imageThumbnail;
        this.imageUpsellExpiry = imageUpsellExpiry;
        this.imageWatchers = imageWatchers;
        this.textButtonBump = textButtonBump;
        this.textPrice = textPrice;
        this.textTitle = textTitle;
        this.textUpsellExpiry = textUpsellExpiry;
        this.textWatchers = textWatchers;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CardPrivateAdListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardPrivateAdListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only lends layout parameters during inflation. Passing false keeps
        // root as the card itself so bind can cast it, and the explicit addView attaches it
        // afterwards. attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.card_private_ad_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardPrivateAdListBinding bind(View rootView) {
        // On a break, id holds the view that could not be found.
        int id;
        // id is reassigned before every lookup. The break jumps past the return, so the code after
        // the block can report exactly which id failed.
        missingId: {
            id = R.id.detail_area;
            RelativeLayout detailArea = rootView.findViewById(id);
            if (detailArea == null) {
                break missingId;
            }

            // holderAd is the root, obtained by cast with no lookup, so it sits between two
            // lookups without changing id. If the root is not a LinearLayout, this throws
            // ClassCastException rather than the missing-view exception.
            LinearLayout holderAd = (LinearLayout) rootView;

            id = R.id.holder_button_bump;
            LinearLayout holderButtonBump = rootView.findViewById(id);
            if (holderButtonBump == null) {
                break missingId;
            }

            id = R.id.holder_thumbnail;
            FrameLayout holderThumbnail = rootView.findViewById(id);
            if (holderThumbnail == null) {
                break missingId;
            }

            id = R.id.holder_upsell_expiry;
            LinearLayout holderUpsellExpiry = rootView.findViewById(id);
            if (holderUpsellExpiry == null) {
                break missingId;
            }

            id = R.id.holder_watchers;
            LinearLayout holderWatchers = rootView.findViewById(id);
            if (holderWatchers == null) {
                break missingId;
            }

            id = R.id.image_button_bump;
            ImageView imageButtonBump = rootView.findViewById(id);
            if (imageButtonBump == null) {
                break missingId;
            }

            id = R.id.image_premium_badge;
            ImageView imagePremiumBadge = rootView.findViewById(id);
            if (imagePremiumBadge == null) {
                break missingId;
            }

            id = R.id.image_thumbnail;
            ImageView imageThumbnail = rootView.findViewById(id);
            if (imageThumbnail == null) {
                break missingId;
            }

            id = R.id.image_upsell_expiry;
            ImageView imageUpsellExpiry = rootView.findViewById(id);
            if (imageUpsellExpiry == null) {
                break missingId;
            }

            id = R.id.image_watchers;
            ImageView imageWatchers = rootView.findViewById(id);
            if (imageWatchers == null) {
                break missingId;
            }

            id = R.id.text_button_bump;
            TextView textButtonBump = rootView.findViewById(id);
            if (textButtonBump == null) {
                break missingId;
            }

            id = R.id.text_price;
            TextView textPrice = rootView.findViewById(id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_upsell_expiry;
            TextView textUpsellExpiry = rootView.findViewById(id);
            if (textUpsellExpiry == null) {
                break missingId;
            }

            id = R.id.text_watchers;
            TextView textWatchers = rootView.findViewById(id);
            if (textWatchers == null) {
                break missingId;
            }

            // This cast yields the same object as holderAd, so getRoot() and holderAd always
            // return one view.
            return new CardPrivateAdListBinding((LinearLayout) rootView, detailArea, holderAd,
                    holderButtonBump, holderThumbnail, holderUpsellExpiry, holderWatchers,
                    imageButtonBump, imagePremiumBadge, imageThumbnail, imageUpsellExpiry,
                    imageWatchers, textButtonBump, textPrice, textTitle, textUpsellExpiry,
                    textWatchers);
        }
        // Example: a layout lacking text_price passes the first eleven lookups, breaks with id set
        // to text_price, and the message carries that resource's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
