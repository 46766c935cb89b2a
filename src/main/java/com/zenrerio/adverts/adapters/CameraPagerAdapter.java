/*
 * Builds the pages of a view pager that shows images picked for an ad, one ImageView per
 * ImageHolder, loaded with Picasso from a local file or a network URI. Each view is faded in once
 * loaded, or first turned to the holder's saved angle. Its index is then pushed to a
 * ReplaySubject, which callers observe through getLoadImageObservable or query through
 * isImageLoaded. rotateImage animates a view to a new angle, stores that angle on the holder,
 * marks it not uploaded if the angle changed and posts an ImageRotateEvent. Views sit in an array
 * by index, so bringImageToFront and rotateImage need their page instantiated first.
 */
package com.zenrerio.adverts.adapters;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.event.bus.ImageRotateEvent;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * adapter to populate and display images on a view pager when posting ad
 * adapter also contains custom logic for animating images
 */
public class CameraPagerAdapter extends PagerAdapter {

    /**
     * Replay buffer capacity hint used when the list starts empty.
     */
    private static final int DEFAULT_SUBJECT_SIZE = 8;

    @Inject public Picasso mPicasso;
    @Inject public AnimationUtils mAnimationUtils;
    @Inject public io.reactivex.subjects.BehaviorSubject<Intent> mActivityLifecycle;
    @Inject public EventBus mEventBus;

    /**
     * Records each position whose image finished loading and replays them to late subscribers.
     */
    private ReplaySubject<Integer> mLoadImageSubject;
    /**
     * Page views indexed by list position and filled in instantiateItem.
     */
    private ImageView[] mImageViews;
    private Context mContext;
    private ArrayList<ImageHolder> mData;

    public CameraPagerAdapter(ActivityComponent component, Context ctx, ArrayList<ImageHolder> list) {
        component.inject(this);
        mContext = ctx;
        mData = list;
        // Sized from the list at construction, so positions at or beyond this initial size have no
        // slot.
        mImageViews = new ImageView[mData.size()];
        if(mData.size() > 0) {
            // The argument is a capacity hint for the replay buffer: one slot per image, or
            // DEFAULT_SUBJECT_SIZE when the list is empty.
            mLoadImageSubject = ReplaySubject.create(mData.size());
        } else {
            mLoadImageSubject = ReplaySubject.create(DEFAULT_SUBJECT_SIZE);
        }
        // When the lifecycle subject emits an Intent the predicate accepts, the load subject
        // completes; observers then get onComplete and later onNext calls are dropped.
        mActivityLifecycle.filter(app.signup.LoginScreenDestroyPredicate.INSTANCE)
                .subscribe(data -> mLoadImageSubject.onComplete());
    }

    public ImageHolder getImageHolder(int position) {
        return mData.get(position);
    }

    public boolean isImageLoaded(int position) {
        // getValues fills the given array with the replayed positions, and null slots are skipped;
        // e.g. after loads of 0 and 2 in a three-item list, position 2 gives true and position 1
        // false.
        Object[] result = mLoadImageSubject.getValues(new Integer[mData.size()]);

        for(Object object: result) {
            if(object != null && (int) object == position) return true;
        }
        return false;
    }

    public Observable<Integer> getLoadImageObservable() {
        // hide() keeps callers from casting back to the subject and emitting into it.
        return mLoadImageSubject.hide();
    }

    public void bringImageToFront(int id) {
        // The page at id must already be instantiated so that its slot holds a view.
        mImageViews[id].bringToFront();
    }

    public void rotateImage(int id, final Bitmap sourceBitmap, float rotationDegrees,
                            boolean isRotated, long duration) {
        final ImageHolder holder = mData.get(id);
        final ImageView view = mImageViews[id];
        // The target angle is the stored angle plus the step; e.g. stored 90 and step 90 gives
        // 180, while step 0 re-applies the stored angle.
        final float degrees = holder.getRotationDegrees() + rotationDegrees;
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) { }
            @Override public void onAnimationRepeat(Animator animation) { }
            @Override public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a real change of angle resets the upload status, so the zero-step replay
                // from instantiateItem leaves the status as it is.
                if(holder.getRotationDegrees() != degrees) {
                    holder.setUploadStatus(ImageHolder.NOT_UPLOADED);
                }

                holder.setRotationDegrees(degrees);
                // A view still hidden at alpha 0, as set in instantiateItem, is faded in once its
                // rotation ends.
                if(view.getAlpha() == 0f) {
                    mAnimationUtils.animateViewAlpha(view, 0f, 1f, 200);
                }

                mEventBus.post(new ImageRotateEvent(holder));
            }
        };

        // the bitmap's size is only passed on when a source bitmap is given
        if(sourceBitmap != null) {
            mAnimationUtils.rotateAndScaleImage(view, sourceBitmap.getWidth(),
                    sourceBitmap.getHeight(), holder.getRotationDegrees(), degrees,
                    isRotated, duration, listener);
        } else {
            mAnimationUtils.rotateAndScaleImage(view, holder.getRotationDegrees(),
                    degrees, isRotated, duration, listener);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Each page's key object is its ImageView, because instantiateItem returns the view
        // itself.
        return view == obj;
    }

    @Override
    public int getItemPosition(Object object) {
        // every page is recreated when the data set changes
        return POSITION_NONE;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int imageId) {
        final ImageHolder item = mData.get(imageId);
        final ImageView imageView = new ImageView(mContext);
        // -1 is MATCH_PARENT for both width and height.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Stored so rotateImage and bringImageToFront can reach the page by its index.
        mImageViews[imageId] = imageView;

        Callback callback = new Callback() {
            @Override
            public void onSuccess() {
                // Waits for a layout pass so the view has its size before rotating or fading, then
                // removes itself so it runs only once.
                imageView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Whole turns need no rotation and are simply faded in; otherwise
                                // isRotated is true for odd multiples of 90, e.g. 270 % 180 = 90
                                // gives true, while 180 gives false.
                                if(item.getRotationDegrees() % 360 != 0) {
                                    boolean isRotated = item.getRotationDegrees() % 180 != 0;
                                    // A zero step with duration 1 snaps the view to its saved
                                    // angle, and the end listener then fades it in.
                                    rotateImage(imageId, ((BitmapDrawable) imageView.getDrawable()).getBitmap(), 0f, isRotated, 1);
                                } else {
                                    mAnimationUtils.animateViewAlpha(imageView, 0f, 1f, 200);
                                }
                                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });

                // The position is reported as loaded as soon as Picasso succeeds, before the
                // layout pass runs the rotation or fade.
                mLoadImageSubject.onNext(imageId);
            }

            @Override
            public void onError(Exception exception) {}
        };
        // Hidden until the load callback fades it in.
        imageView.setAlpha(0f);
        // Holders from any source other than the network load from their file path; network
        // holders load from their URI string, or null when they have no URI.
        if(item.getSource() != ImageHolder.NETWORK) {
            final File file = new File(item.getPath());
            mPicasso.load(file).into(imageView, callback);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Returns early after adding the view; the network branch adds its view below.
            return imageView;
        } else {
            final String uri = item.getUri() != null ? item.getUri().toString() : null;
            mPicasso.load(uri).into(imageView, callback);

        }

        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view, but the slot in mImageViews keeps its reference until
        // instantiateItem overwrites it.
        container.removeView((View) object);
    }

}
