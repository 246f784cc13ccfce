/*
 * Binds the search header's DeleteableEditText to its mEtSearch field by id, and lets unbind clear
 * it again; a second unbind throws because target is already null.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;

public class DetailScenarioAddingAdapter$SearchOutputHeader_ViewBinding<T extends DetailScenarioAddingAdapter.SearchOutputHeader> implements Unbinder {
  protected T target;

  public DetailScenarioAddingAdapter$SearchOutputHeader_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming field 'mEtSearch' if et_add_search is absent or is not a
    // DeleteableEditText.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_add_search, "field 'mEtSearch'", DeleteableEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSearch = null;

    this.target = null;
  }
}
