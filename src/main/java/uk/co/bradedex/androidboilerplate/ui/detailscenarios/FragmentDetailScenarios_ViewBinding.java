/*
 * Binds the view fields and click handlers of FragmentDetailScenarios to a layout root, and undoes
 * that on unbind. The constructor looks up every required id under source and routes clicks on
 * bt_update_live, timer_group and fadein_group to onViewClicked. The three clicked views are kept
 * in fields so unbind can remove their listeners.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarios;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.customview.DeleteableEditText;

public class FragmentDetailScenarios_ViewBinding<T extends FragmentDetailScenarios> implements Unbinder {
  protected T target;

  private View view2131296312;

  private View view2131298327;

  private View view2131297104;

  public FragmentDetailScenarios_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing under source or has the wrong type; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_details_scenarios, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", DeleteableEditText.class);
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
    target.mTvFadein = Utils.findRequiredViewAsType(source, R.id.tv_fadein, "field 'mTvFadein'", TextView.class);
    target.transBg = Utils.findRequiredView(source, R.id.view_trans_bg, "field 'transBg'");
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitleView'", TextView.class);
    target.mTextLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_text_left, "field 'mTextLeft'", TextView.class);
    target.mTextRight = Utils.findRequiredViewAsType(source, R.id.toolbar_text_right, "field 'mTextRight'", TextView.class);
    target.mAVLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'mAVLoadingIndicatorView'", AVLoadingIndicatorView.class);
    // bt_update_live is both a field and a click target, so one lookup feeds the castView below
    // and the listener.
    view = Utils.findRequiredView(source, R.id.bt_update_live, "field 'mBtUpdateLive' and method 'onViewClicked'");
    target.mBtUpdateLive = Utils.castView(view, R.id.bt_update_live, "field 'mBtUpdateLive'", FancyButton.class);
    view2131296312 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, so a fast
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.timer_group, "method 'onViewClicked'");
    view2131298327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fadein_group, "method 'onViewClicked'");
    view2131297104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every bound field so the fragment holds no views after unbind.
    target.mRecyclerView = null;
    target.mEtTitle = null;
    target.mTvTimer = null;
    target.mTvFadein = null;
    target.transBg = null;
    target.mTitleView = null;
    target.mTextLeft = null;
    target.mTextRight = null;
    target.mAVLoadingIndicatorView = null;
    target.mBtUpdateLive = null;

    // Listeners are removed so the kept views no longer reach the target through the anonymous
    // listeners.
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131298327.setOnClickListener(null);
    view2131298327 = null;
    view2131297104.setOnClickListener(null);
    view2131297104 = null;

    this.target = null;
  }
}
