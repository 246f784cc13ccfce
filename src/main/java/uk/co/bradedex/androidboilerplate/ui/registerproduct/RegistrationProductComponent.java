/*
 * Dagger subcomponent built with RegProductModule. Its four inject methods fill three registration
 * screens and RegisterProductPresenter.
 */
package uk.co.bradedex.androidboilerplate.ui.registerproduct;

import dagger.Subcomponent;

@Subcomponent(
        modules = RegProductModule.class
)
public interface RegistrationProductComponent {
    void inject(RegistrationProductFailedActivity o);
     void inject(RegisterProductActivity o);
    void inject(ScanQRCodeActivity o);


    void inject(RegisterProductPresenter o);
}
