/*
 * Binds FragmentDetailSchedule's views to fields and detaches them again. The constructor finds
 * the recycler view and the no-schedule text by id and type, failing if either is missing. It also
 * routes footer clicks to onClickFooter. unbind reverses all of this and may run only once.
 */
package uk.co.bradedex.androidboilerplate.ui.detailschedules;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class FragmentDetailSchedule_ViewBinding<T extends FragmentDetailSchedule> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the footer's click listener.
   */
  private View view2131296550;

  public FragmentDetailSchedule_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_scenarios, "field 'mRecyclerView'", RecyclerView.class);
    target.tvNoSchedule = Utils.findRequiredViewAsType(source, R.id.no_schedule_text, "field 'tvNoSchedule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.footer_group, "method 'onClickFooter'");
    view2131296550 = view;
    // Debouncing drops a click that follows another too quickly, so a double tap calls
    // onClickFooter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFooter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.tvNoSchedule = null;

    view2131296550.setOnClickListener(null);
    view2131296550 = null;

    this.target = null;
  }
}
