/*
 * Finds the ImageView with id intro_image in the source view and sets it as the fragment's
 * introImg; unbind clears that field and the held target.
 */
package uk.co.bradedex.androidboilerplate.ui.introduction;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

/**
 * Binds the slide's image view onto the fragment and clears it on unbind.
 */
public class ScreenSlidePageFragment_ViewBinding<T extends ScreenSlidePageFragment> implements Unbinder {
  protected T target;

  public ScreenSlidePageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.introImg = Utils.findRequiredViewAsType(source, R.id.intro_image, "field 'introImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.introImg = null;

    this.target = null;
  }
}
