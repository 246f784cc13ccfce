/*
 * Binds the chart and the two statistic text views of a FragmentStatistics to views looked up by
 * id in a source view, then clears those fields again on unbind.
 */
package uk.co.bradedex.androidboilerplate.ui.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import se.compareit.app.R;

public class FragmentStatistics_ViewBinding<T extends FragmentStatistics> implements Unbinder {
  protected T target;

  public FragmentStatistics_ViewBinding(T target, View source) {
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_statistic_now, "field 'tvNow'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_statistic_current, "field 'tvCurrent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.chart = null;
    target.tvNow = null;
    target.tvCurrent = null;

    this.target = null;
  }
}
