/*
 * Binds DevActivity's two text views and three radio buttons from a root view, and sends each
 * radio's clicks to onRadioClick. Missing views or views of the wrong type fail at construction.
 * unbind clears the fields, detaches the three listeners and can run only once.
 */
package uk.co.bradedex.androidboilerplate.ui.dev;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class DevActivity_ViewBinding<T extends DevActivity> implements Unbinder {
  protected T target;

  /**
   * The three stored radio views exist so unbind can remove their click listeners.
   */
  private View view2131296544;

  private View view2131296545;

  private View view2131296546;

  public DevActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_deviceId, "field 'tvDeviceId'", TextView.class);
    target.tvPublicIp = Utils.findRequiredViewAsType(source, R.id.tv_public_ip, "field 'tvPublicIp'", TextView.class);
    // One lookup serves both the field and the click binding, so each radio view is fetched once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.radio_dev, "field 'radioDev' and method 'onRadioClick'");
    // castView checks that the found view really is a RadioButton before storing it.
    target.radioDev = Utils.castView(view, R.id.radio_dev, "field 'radioDev'", RadioButton.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_dev2, "field 'radioDev2' and method 'onRadioClick'");
    target.radioDev2 = Utils.castView(view, R.id.radio_dev2, "field 'radioDev2'", RadioButton.class);
    view2131296546 = view;
    // All three listeners call the same onRadioClick, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_prod, "field 'radioProd' and method 'onRadioClick'");
    target.radioProd = Utils.castView(view, R.id.radio_prod, "field 'radioProd'", RadioButton.class);
    view2131296545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDeviceId = null;
    target.tvPublicIp = null;
    target.radioDev = null;
    target.radioDev2 = null;
    target.radioProd = null;

    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;

    this.target = null;
  }
}
