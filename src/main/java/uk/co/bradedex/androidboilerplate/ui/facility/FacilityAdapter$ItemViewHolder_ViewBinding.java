/*
 * Butter Knife view binding for a facility row holder: the constructor looks up the status icon,
 * title, id label, status text and the two selection markers by resource id and writes them into
 * the holder's fields, and unbind nulls them all and then the target, so a repeated call throws.
 */
package uk.co.bradedex.androidboilerplate.ui.facility;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class FacilityAdapter$ItemViewHolder_ViewBinding<T extends FacilityAdapter.ItemViewHolder> implements Unbinder {

  protected T target;

  public FacilityAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivFacilityStatus = Utils.findRequiredViewAsType(source, R.id.iv_facility_status, "field 'ivFacilityStatus'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_facility_title, "field 'tvTitle'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_facility_id, "field 'id'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_facility_status, "field 'tvStatus'", TextView.class);
    target.facilitySelected = Utils.findRequiredViewAsType(source, R.id.facility_selected, "field 'facilitySelected'", RelativeLayout.class);
    // The unselected marker is a plain View field, so the untyped lookup is used; like the typed
    // ones, it throws if the id is missing from the layout.
    target.facilityUnSelected = Utils.findRequiredView(source, R.id.facility_un_selected, "field 'facilityUnSelected'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivFacilityStatus = null;
    target.tvTitle = null;
    target.id = null;
    target.tvStatus = null;
    target.facilitySelected = null;
    target.facilityUnSelected = null;

    this.target = null;
  }
}
