/*
 * Butter Knife view binding for the adapter's footer holder: the constructor finds the save button
 * by id in the inflated row and stores it on the holder, and unbind later drops that reference.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

public class FacilityAdapter$FooterViewHolder_ViewBinding<T extends FacilityAdapter.FooterViewHolder> implements Unbinder {

  protected T target;

  public FacilityAdapter$FooterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save_facility, "field 'btSave'", FancyButton.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btSave = null;

    this.target = null;
  }
}
