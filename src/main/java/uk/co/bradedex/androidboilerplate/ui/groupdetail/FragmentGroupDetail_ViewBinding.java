/*
 * Binds the fragment's recycler view and bottom sheet to views found by id in the given source
 * view, and clears both fields on unbind.
 */
package uk.co.bradedex.androidboilerplate.ui.groupdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;

import se.compareit.app.R;

public class FragmentGroupDetail_ViewBinding<T extends FragmentGroupDetail> implements Unbinder {
  protected T target;

  public FragmentGroupDetail_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails with an exception if the id is absent or the view has another type, so the
    // layout must contain both views.
    target.mRvGroupDetail = Utils.findRequiredViewAsType(source, R.id.rv_group_detail, "field 'mRvGroupDetail'", RecyclerView.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvGroupDetail = null;
    target.bottomSheetLayout = null;

    this.target = null;
  }
}
