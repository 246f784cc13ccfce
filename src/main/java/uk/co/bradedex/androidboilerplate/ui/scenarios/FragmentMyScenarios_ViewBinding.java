/*
 * Connects FragmentMyScenarios to its layout: the constructor looks up the RecyclerView and the
 * footer view in the source view and sets a click listener that forwards to onFooterClick().
 * unbind() drops these references.
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class FragmentMyScenarios_ViewBinding<T extends FragmentMyScenarios> implements Unbinder {
  protected T target;

  private View view2131297110;

  public FragmentMyScenarios_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'mRecyclerView'", RecyclerView.class);
    // The footer view is kept in view2131297110 so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.footer_group, "method 'onFooterClick'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFooterClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    view2131297110.setOnClickListener(null);
    view2131297110 = null;

    this.target = null;
  }
}
