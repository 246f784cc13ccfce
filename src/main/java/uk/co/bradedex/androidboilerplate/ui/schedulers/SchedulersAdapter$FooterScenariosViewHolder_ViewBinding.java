/*
 * Binds the footer row's root layout and text view into a FooterScenariosViewHolder by id, and
 * clears them on unbind. The constructor looks up both views in source, and a missing id or a view
 * of the wrong type fails there. unbind works only once: a second call finds target null and
 * throws.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.compareit.app.R;

public class SchedulersAdapter$FooterScenariosViewHolder_ViewBinding<T extends SchedulersAdapter.FooterScenariosViewHolder> implements Unbinder {
  protected T target;

  public SchedulersAdapter$FooterScenariosViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.footerRoot = Utils.findRequiredViewAsType(source, R.id.common_footer_root, "field 'footerRoot'", RelativeLayout.class);
    target.footerText = Utils.findRequiredViewAsType(source, R.id.common_footer_text, "field 'footerText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.footerRoot = null;
    target.footerText = null;

    this.target = null;
  }
}
