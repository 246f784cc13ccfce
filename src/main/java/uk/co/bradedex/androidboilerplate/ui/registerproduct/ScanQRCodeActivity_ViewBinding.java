/*
 * Binds a ScanQRCodeActivity to its layout. The constructor stores the processing overlay, the QR
 * reader view and the flash image on the activity, and routes debounced taps on the flash image to
 * onFlashClick. unbind nulls those fields, detaches the listener and clears target, so a second
 * call throws.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import se.compareit.app.R;

public class ScanQRCodeActivity_ViewBinding<T extends ScanQRCodeActivity> implements Unbinder {
  protected T target;

  private View flashIvView;

  public ScanQRCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.processingQRCodeView = Utils.findRequiredViewAsType(source, R.id.processing_qr_code_view, "field 'processingQRCodeView'", LinearLayout.class);
    target.qrCodeReaderView = Utils.findRequiredViewAsType(source, R.id.qrdecoderview, "field 'qrCodeReaderView'", QRCodeReaderView.class);
    // flash_iv is looked up once and used both as the bound field and as the click source.
    // castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.flash_iv, "field 'flashIv' and method 'onFlashClick'");
    target.flashIv = Utils.castView(view, R.id.flash_iv, "field 'flashIv'", ImageView.class);
    flashIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's view fields are nulled, so code that runs after unbind sees null rather than
    // a detached view.
    target.processingQRCodeView = null;
    target.qrCodeReaderView = null;
    target.flashIv = null;

    flashIvView.setOnClickListener(null);
    flashIvView = null;


    this.target = null;
  }
}
