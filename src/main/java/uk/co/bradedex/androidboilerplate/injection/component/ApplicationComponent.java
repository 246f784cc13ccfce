/*
 * Holds the application-wide Dagger graph built from the application, Android and network modules;
 * BoilerplateApplication builds and keeps one instance, and ActivityComponent depends on it.
 */
package uk.co.bradedex.androidboilerplate.injection.component;

import dagger.Component;

import uk.co.bradedex.androidboilerplate.BoilerplateApplication;
import uk.co.bradedex.androidboilerplate.injection.ISharedApplicationObject;
import uk.co.bradedex.androidboilerplate.injection.module.AndroidModule;
import uk.co.bradedex.androidboilerplate.injection.module.ApplicationModule;
import uk.co.bradedex.androidboilerplate.injection.module.NetworkModule;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorViewPicker;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.ImageUtils;

@Component(modules = {ApplicationModule.class, AndroidModule.class, NetworkModule.class})
public interface ApplicationComponent extends ISharedApplicationObject {
    void inject(BoilerplateApplication boilerplateApplication);

    // Fields are filled only when an instance of exactly the declared type is passed in, for
    // example by that object calling inject on itself.
    void inject(ColorViewPicker colorViewPicker);

    void inject(ImageUtils imageUtils);

    void inject(DataManager dataManager);

    void inject(ColorUtils colorUtils);

    // BoilerplateApplication implements this, which is how the instance returned by its static
    // get() hands out the component.
    interface HasComponent {
        ApplicationComponent appComponent();
    }
}
