/*
 * Defines the activity-level Dagger graph, which is built on top of an ApplicationComponent and
 * ActivityModule. It re-exposes every shared object from ISharedApplicationObject, adds an
 * activity context and ActivityHelper, opens three feature graphs through its plus methods, and
 * fills the fields of the screens and the toolbar listed below.
 */
package uk.co.bradedex.androidboilerplate.injection.component;

import android.content.Context;

import dagger.Component;

import uk.co.bradedex.androidboilerplate.injection.ISharedApplicationObject;
import uk.co.bradedex.androidboilerplate.injection.module.ActivityModule;
import uk.co.bradedex.androidboilerplate.ui.camera.CameraActivity;
import uk.co.bradedex.androidboilerplate.ui.colorpicker.ColorPickerActivity;
import uk.co.bradedex.androidboilerplate.ui.colorview.ColorViewActivity;
import uk.co.bradedex.androidboilerplate.ui.detailroom.DetailRoomActivity;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosActivity;
import uk.co.bradedex.androidboilerplate.ui.detailschedules.DetailScheduleActivity;
import uk.co.bradedex.androidboilerplate.ui.dev.DevActivity;
import uk.co.bradedex.androidboilerplate.ui.dimmerview.DimmerViewActivity;
import uk.co.bradedex.androidboilerplate.ui.introduction.IntroductionActivity;
import uk.co.bradedex.androidboilerplate.ui.login.LoginComponent;
import uk.co.bradedex.androidboilerplate.ui.login.LoginModule;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivityComponent;
import uk.co.bradedex.androidboilerplate.ui.main.MainActivityModule;
import uk.co.bradedex.androidboilerplate.ui.newschedule.NewScheduleActivity;
import uk.co.bradedex.androidboilerplate.ui.notifications.NotificationActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.ProcessingQRCodeActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegProductModule;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductAlreadyActivity;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductComponent;
import uk.co.bradedex.androidboilerplate.ui.registerproduct.RegistrationProductSuccessfulActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.AcceptTermsActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.EnterPositionActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.PositionConfirmActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.RegistrationSuccessActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.ResetPasswordActivity;
import uk.co.bradedex.androidboilerplate.ui.registration.ShowTermsActivity;
import uk.co.bradedex.androidboilerplate.ui.scenarios.MyScenariosActivity;
import uk.co.bradedex.androidboilerplate.ui.schedulers.SchedulersActivity;
import uk.co.bradedex.androidboilerplate.ui.splash.SplashScreenActivity;
import uk.co.bradedex.androidboilerplate.ui.toolbar.BasicToolBar;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;

/**
 * Building this component needs an ApplicationComponent instance passed to its builder; only the
 * provision methods of that component are visible here, not the bindings of its modules directly.
 */
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent extends ISharedApplicationObject{

    Context activityContext();

    // Implemented by whatever owns an ActivityComponent, so other classes can fetch it through
    // this interface without knowing the owner's concrete type; it mirrors
    // ApplicationComponent.HasComponent.
    interface HasComponent {
        ActivityComponent activityComponent();
    }

    //custom utils
    ActivityHelper activityHelper();

    //register other component
    MainActivityComponent plus(MainActivityModule mainActivityModule);
    // Each plus call builds a child graph from the module passed in; the child can use every
    // binding this component has, so its module only adds the feature's own objects.
    LoginComponent plus(LoginModule loginModule);
    RegistrationProductComponent plus(RegProductModule regProductModule);

    // Each inject method fills the @Inject fields of exactly the declared type; an instance passed
    // through a supertype's method would only get that supertype's fields.
    void inject(BasicToolBar basicToolBar);

    void inject(DevActivity devActivity);

    void inject(DetailRoomActivity detailRoomActivity);

    void inject(DetailScheduleActivity detailScheduleActivity);

    void inject(NewScheduleActivity newScheduleActivity);

    void inject(DetailScenariosActivity detailScenariosActivity);

    void inject(MyScenariosActivity myScenariosActivity);

    void inject(ColorViewActivity colorViewActivity);

    void inject(DimmerViewActivity dimmerViewActivity);

    void inject(RegistrationActivity registrationActivity);

    void inject(NotificationActivity notificationActivity);

    void inject(CameraActivity cameraActivity);

    void inject(ColorPickerActivity colorPickerActivity);

    // The register-product screens are injected here directly, separately from the
    // RegistrationProductComponent graph opened by plus(RegProductModule).
    void inject(RegistrationProductAlreadyActivity registrationProductAlreadyActivity);

    void inject(ProcessingQRCodeActivity processingQRCodeActivity);

    void inject(RegistrationProductSuccessfulActivity registrationProductSuccessfulActivity);

    void inject(EnterPositionActivity enterPositionActivity);

    void inject(PositionConfirmActivity positionConfirmActivity);

    void inject(AcceptTermsActivity acceptTermsActivity);

    void inject(ShowTermsActivity showTermsActivity);

    void inject(RegistrationSuccessActivity registrationSuccessActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(SchedulersActivity schedulersActivity);

    void inject(SplashScreenActivity splashScreenActivity);

    // A new screen injected through this component needs its own overload added to this list,
    // since Dagger generates a separate injector for each parameter type.
    void inject(IntroductionActivity introductionActivity);
}
