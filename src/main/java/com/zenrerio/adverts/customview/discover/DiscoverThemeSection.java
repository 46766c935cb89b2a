/*
 * Shows a titled block of three theme tiles from a DiscoverThemeResponse. The constructor inflates
 * and binds the views, injects Picasso and the activity, then fills each ThemeView with an image,
 * sized by DiscoverThemeSectionHelper, and a tagline. Tapping a tile runs the matching
 * onTheme…Clicked method, which passes that section's search path to the listener if one has been
 * set.
 */
package com.zenrerio.adverts.customview.discover;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.discover.DiscoverThemeResponse;
import com.zenrerio.adverts.api.responses.discover.Theme;
import com.zenrerio.adverts.helpers.discover.DiscoverThemeSectionHelper;
import com.zenrerio.adverts.models.AdvertsScreenDimensions;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class DiscoverThemeSection extends LinearLayout {

    /**
     * Number of tiles filled, and so the number of list entries read.
     */
    private static final int MAX_THEME_BLOCKS = 3;

    public interface DiscoverThemeSectionListener {

        void onThemeClicked(String path);
    }

    @Inject
    public Picasso mPicasso;

    @Inject
    public AdvertsBaseActivity mActivity;

    @BindView(R.id.text_theme_title)
    public TextView mThemeTitle;

    @BindView(R.id.theme_block_one)
    public ThemeView mThemeBlockOne;

    @BindView(R.id.theme_block_two)
    public ThemeView mThemeBlockTwo;

    @BindView(R.id.theme_block_three)
    public ThemeView mThemeBlockThree;

    private DiscoverThemeSectionListener mDiscoverThemeSectionListener;
    private DiscoverThemeResponse mDiscoverThemeResponse;
    private DiscoverThemeSectionHelper mDiscoverThemeSectionHelper;

    public DiscoverThemeSection(
            Context context,
            ActivityComponent component,
            DiscoverThemeResponse discoverThemeResponse,
            DiscoverThemeSectionHelper discoverThemeSectionHelper) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.discover_theme_section, this, true);
        ButterKnife.bind(this, view);
        // Both steps come before setUpThemeBlocks, because it needs the bound ThemeView fields and
        // the injected mPicasso.
        component.inject(this);

        mDiscoverThemeResponse = discoverThemeResponse;
        mDiscoverThemeSectionHelper = discoverThemeSectionHelper;

        setOrientation(VERTICAL);

        mThemeTitle.setText(discoverThemeResponse.getTitle());

        setUpThemeBlocks(discoverThemeResponse.getSections());
    }

    /**
     * themeList needs at least three entries: with fewer, get throws IndexOutOfBoundsException,
     * and extra entries are ignored. Position 0 is the large tile and uses the helper's large
     * dimensions. It takes the "large" image URL unless the screen is in portrait on a device the
     * helper reports as neither a small nor a large tablet; in that case it takes "small".
     * Positions 1 and 2 use the small dimensions and the "small" URL. For example, a phone in
     * portrait loads tile one's "small" image at the large size.
     */
    private void setUpThemeBlocks(List<Theme> themeList) {
        AdvertsScreenDimensions screenDimensions = new AdvertsScreenDimensions(mActivity, true);
        Resources resources = getResources();

        int width = 0;
        int height = 0;
        String imageUrl = null;
        // These four locals are reassigned on every pass, so each tile gets its own values.
        ThemeView theme = null;
        for (int position = 0; position < MAX_THEME_BLOCKS; position++) {
            Theme themeItem = themeList.get(position);
            if (position == 0) {
                theme = mThemeBlockOne;
                width = mDiscoverThemeSectionHelper.getLargeThemeWidth();
                height = mDiscoverThemeSectionHelper.getLargeThemeHeight();

                if (Configuration.ORIENTATION_PORTRAIT != mDiscoverThemeSectionHelper.getScreenOrientation() || mDiscoverThemeSectionHelper.isLargeTablet() || mDiscoverThemeSectionHelper.isSmallTablet()) {
                    imageUrl = themeItem.getImageUrls().get("large");
                } else {
                    imageUrl = themeItem.getImageUrls().get("small");
                }
            } else if (position == 1) {
                imageUrl = themeItem.getImageUrls().get("small");
                width = mDiscoverThemeSectionHelper.getSmallThemeWidth();
                height = mDiscoverThemeSectionHelper.getSmallThemeHeight();
                theme = mThemeBlockTwo;
            } else if (position == 2) {
                imageUrl = themeItem.getImageUrls().get("small");
                width = mDiscoverThemeSectionHelper.getSmallThemeWidth();
                height = mDiscoverThemeSectionHelper.getSmallThemeHeight();
                theme = mThemeBlockThree;
            }

            if (theme != null) {
                // Picasso resizes the image to width by height, then center-crops it, so the
                // bitmap fills the tile without being stretched.
                mPicasso
                        .load(imageUrl)
                        .resize(width, height)
                        .centerCrop()
                        .into(theme);
                // setTagline rebuilds the tile's text layout right away; onLayout rebuilds it
                // again once the tile has a width.
                theme.setTagline(themeItem.getTagLine());
            }
        }
    }

    /**
     * The search path is read from getSectionOne of the response at tap time; the image was taken
     * from the first entry of getSections.
     */
    @OnClick(R.id.theme_block_one)
    public void onThemeOneClicked() {
        if (mDiscoverThemeSectionListener != null) {
            mDiscoverThemeSectionListener.onThemeClicked(mDiscoverThemeResponse.getSectionOne().getSearchPath());
        }
    }

    @OnClick(R.id.theme_block_three)
    public void onThemeThreeClicked() {
        if (mDiscoverThemeSectionListener != null) {
            mDiscoverThemeSectionListener.onThemeClicked(mDiscoverThemeResponse.getSectionThree().getSearchPath());
        }
    }

    @OnClick(R.id.theme_block_two)
    public void onThemeTwoClicked() {
        if (mDiscoverThemeSectionListener != null) {
            mDiscoverThemeSectionListener.onThemeClicked(mDiscoverThemeResponse.getSectionTwo().getSearchPath());
        }
    }

    /**
     * With no listener set, the tile click handlers do nothing.
     */
    public void setDiscoverThemeSectionListener(DiscoverThemeSectionListener listener) {
        mDiscoverThemeSectionListener = listener;
    }

    /**
     * Same rule as for the ad section: the section must be attached to a parent with
     * MarginLayoutParams before this is called.
     */
    public void setTopMargin(int topMargin) {
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        params.topMargin = topMargin;
        setLayoutParams(params);
    }
}
