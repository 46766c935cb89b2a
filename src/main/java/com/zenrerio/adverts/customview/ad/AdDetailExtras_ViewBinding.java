/*
 * Binds the four views of an AdDetailExtras layout into its public fields and sends taps on the
 * close image to closeExtras, then clears both in unbind. The fields view2131297191 and target,
 * declared at the bottom, hold what unbind needs. unbind may run only once after construction.
 */
package com.zenrerio.adverts.customview.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdDetailExtras_ViewBinding<T extends AdDetailExtras> implements Unbinder {
  public AdDetailExtras_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mExtraHolder = finder.findRequiredViewAsType(source, R.id.holder_extras, "field 'mExtraHolder'", ViewGroup.class);
    target.mExtrasHeader = finder.findRequiredViewAsType(source, R.id.holder_header_extras, "field 'mExtrasHeader'", ViewGroup.class);
    // The close image is fetched as a View first so that the same object both fills mCloseButton
    // and is saved for removing its listener later.
    view = finder.findRequiredView(source, R.id.image_close_extras, "field 'mCloseButton' and method 'closeExtras'");
    target.mCloseButton = finder.castView(view, R.id.image_close_extras, "field 'mCloseButton'", ImageView.class);
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeExtras();
      }
    });
    target.mExtrasList = finder.findRequiredViewAsType(source, R.id.list_extras, "field 'mExtrasList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T source = target;
    // A second unbind finds target null and throws.
    if (source == null) throw new IllegalStateException("Bindings already cleared.");

    // The casts only give the null a type for each field and have no effect at runtime.
    source.mExtraHolder = (ViewGroup)null;
    source.mExtrasHeader = (ViewGroup)null;
    source.mCloseButton = (ImageView)null;
    source.mExtrasList = (RecyclerView)null;

    view2131297191.setOnClickListener(null);
    view2131297191 = null;
    this.target = null;
  }

  private View view2131297191;

  public T target;
}
