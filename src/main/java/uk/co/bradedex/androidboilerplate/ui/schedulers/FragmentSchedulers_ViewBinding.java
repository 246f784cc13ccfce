/*
 * Writes the schedules RecyclerView, found by id in the source view, into the fragment's field;
 * unbind() nulls it and the target, and works once.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

/**
 * Binds the schedules list onto the fragment and clears it on unbind.
 */
public class FragmentSchedulers_ViewBinding<T extends FragmentSchedulers> implements Unbinder {
  protected T target;

  public FragmentSchedulers_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if rv_common is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
