/*
 * Wraps the activity_notifications layout. Its root frame holds an included toolbar, a toolbar
 * extension holder, a select-all check box, a delete text, a swipe-refresh container, a
 * RecyclerView for notifications, a loading indicator and an empty-state ViewStub. bind checks
 * these in a fixed order: check box, extension holder, list, loading screen, refresh layout, stub,
 * delete text, toolbar. On the first null it records that ID for the single throw at the end. Only
 * when all are found is the toolbar wrapped by ToolbarBinding.bind and the instance built; the
 * inflate overloads end in bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationsBinding implements ViewBinding {
    /**
     * Same FrameLayout as contentFrameOuter; bind passes the root for both.
     */
    private final FrameLayout rootView;
    public final CheckBox checkBoxSelectAll;
    public final FrameLayout contentFrameOuter;
    public final RelativeLayout holderToolbarExtension;
    public final RecyclerView listNotifications;
    public final ScreenLoadingProgress loadingScreen;
    public final AdvertsSwipeRefreshLayout ptrLayout;
    public final ViewStub stubEmptyView;
    public final TextView textDelete;
    /**
     * Nested binding for the included toolbar layout rather than a view.
     */
    public final ToolbarBinding toolbar;

    private ActivityNotificationsBinding(FrameLayout rootView, CheckBox checkBoxSelectAll, FrameLayout contentFrameOuter, RelativeLayout holderToolbarExtension, RecyclerView listNotifications, ScreenLoadingProgress loadingScreen, AdvertsSwipeRefreshLayout ptrLayout, ViewStub stubEmptyView, TextView textDelete, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.contentFrameOuter = contentFrameOuter;
        this.holderToolbarExtension = holderToolbarExtension;
        this.listNotifications = listNotifications;
        this.loadingScreen = loadingScreen;
        this.ptrLayout = ptrLayout;
        this.stubEmptyView = stubEmptyView;
        this.textDelete = textDelete;
        this.toolbar = toolbar;
    }

    public static ActivityNotificationsBinding bind(View view) {
        // i holds the check box ID for the case where the first lookup fails, and each later
        // failure overwrites it in its own else branch. For example, a missing ptr_layout sets i
        // to R.id.ptr_layout and the message names it.
        int i = R.id.check_box_select_all;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.check_box_select_all);
        if (checkBox != null) {
            // The root is cast after the check box is found, so a missing check box is reported
            // even when the root is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) view;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.holder_toolbar_extension);
            if (relativeLayout != null) {
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_notifications);
                if (recyclerView != null) {
                    ScreenLoadingProgress screenLoadingProgress = (ScreenLoadingProgress) view.findViewById(R.id.loading_screen);
                    if (screenLoadingProgress != null) {
                        AdvertsSwipeRefreshLayout advertsSwipeRefreshLayout = (AdvertsSwipeRefreshLayout) view.findViewById(R.id.ptr_layout);
                        if (advertsSwipeRefreshLayout != null) {
                            // A ViewStub removes itself once inflated, so this lookup relies on
                            // bind running before the stub is inflated.
                            ViewStub viewStub = (ViewStub) view.findViewById(R.id.stub_empty_view);
                            if (viewStub != null) {
                                TextView textView = (TextView) view.findViewById(R.id.text_delete);
                                if (textView != null) {
                                    View toolbarView = view.findViewById(R.id.toolbar);
                                    if (toolbarView != null) {
                                        // The toolbar is bound last, only once every other
                                        // required view has been found.
                                        ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                        return new ActivityNotificationsBinding(frameLayout, checkBox, frameLayout, relativeLayout, recyclerView, screenLoadingProgress, advertsSwipeRefreshLayout, viewStub, textView, bind);
                                    }
                                    i = R.id.toolbar;
                                } else {
                                    i = R.id.text_delete;
                                }
                            } else {
                                i = R.id.stub_empty_view;
                            }
                        } else {
                            i = R.id.ptr_layout;
                        }
                    } else {
                        i = R.id.loading_screen;
                    }
                } else {
                    i = R.id.list_notifications;
                }
            } else {
                i = R.id.holder_toolbar_extension;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true requires a non-null viewGroup. With false the parent only supplies layout params and
     * the caller attaches the root.
     */
    public static ActivityNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_notifications, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
