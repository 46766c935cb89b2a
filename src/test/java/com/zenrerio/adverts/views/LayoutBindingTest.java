package com.zenrerio.adverts.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Inflates every layout through its generated *Binding class (a missing view or one of the wrong
 * type throws), and builds ButterKnife targets on their layouts (a missing view throws in the
 * binder). Runs in the real App and inflates with a real app activity: custom views inject
 * themselves through App's component or the activity's.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Layouts with a fragment tag need an activity's inflater. */
    private final LayoutInflater inflater =
            Robolectric.buildActivity(AdPlacementPayments.class).setup().get().getLayoutInflater();

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // Every layout in R is tried; one without a generated binding class is skipped below.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> binding;
            try {
                // For example, "row_category" maps to "RowCategoryBinding".
                binding = Class.forName("com.zenrerio.adverts.databinding." + bindingName(layout.getName()));
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            try {
                View root = inflate(binding);
                assertTrue(root != null);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(layout.getName() + ": " + e.getCause());
            }
        }
        // Comparing with "" puts the whole list of failures in the assertion message.
        assertEquals("", String.join("\n", failures));
        // Fails if the loop skipped nearly everything, for example when no binding class name
        // matched.
        assertTrue("bindings inflated: " + inflated, inflated > 100);
    }

    /**
     * ButterKnife target, layout, and the fields its binder must fill. A target not yet in the
     * build is skipped.
     */
    private static final String[][] BUTTERKNIFE_TARGETS = {
            {"com.zenrerio.adverts.adapters.holder.LoadMoreViewHolder", "loadmore", "mLoadMoreView"},
            {"com.zenrerio.adverts.viewholder.category.CategoryViewHolder", "row_category", "mCategoryNameText"},
            {"com.zenrerio.adverts.adapters.recycler.feedback.FeedbackTimeViewHolder", "feedback_time_view", "mFeedbackTimeText"},
    };

    @Test
    public void butterKnifeBindsViewsOfItsTargets() throws Exception {
        int bound = 0;
        for (String[] target : BUTTERKNIFE_TARGETS) {
            Class<?> type;
            try {
                type = Class.forName(target[0]);
            } catch (ClassNotFoundException notInBuild) {
                continue;
            }
            // A layout name that is missing from R throws NoSuchFieldException and fails the test.
            int layoutId = R.layout.class.getField(target[1]).getInt(null);
            // The parent gives the root its layout params; false keeps the view unattached so it
            // can become the holder's item view.
            View view = inflater.inflate(layoutId, new FrameLayout(inflater.getContext()), false);
            // The holders bind themselves in their constructor (item view first, the rest may be null).
            Constructor<?> constructor = type.getConstructors()[0];
            // getConstructors has no set order, so each target needs exactly one public
            // constructor with the item view as its first parameter. Any other parameters stay
            // null.
            Object[] args = new Object[constructor.getParameterCount()];
            args[0] = view;
            Object holder = constructor.newInstance(args);
            // Starts at 2 because entries 0 and 1 are the class and the layout.
            for (int i = 2; i < target.length; i++) {
                // getField finds only public fields, so the listed fields must be public.
                assertTrue(target[0] + "." + target[i], type.getField(target[i]).get(holder) instanceof View);
            }
            bound++;
        }
        // When no target is in the build, the test is reported as skipped, not passed.
        assumeTrue("no ButterKnife target in the build yet", bound > 0);
    }

    private View inflate(Class<?> binding) throws Exception {
        Object result;
        try {
            // Most bindings have inflate(LayoutInflater); a binding without it is taken as a merge
            // layout.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            result = inflate.invoke(null, inflater);
        } catch (NoSuchMethodException mergeLayout) {
            // A merge layout's binding needs a parent to inflate into, so a new FrameLayout is
            // passed.
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            result = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
        return (View) binding.getMethod("getRoot").invoke(result);
    }

    /**
     * Capitalises each part split on "_" and appends "Binding": "feedback_time_view" gives
     * "FeedbackTimeViewBinding". Empty parts from doubled underscores are dropped.
     */
    private static String bindingName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
