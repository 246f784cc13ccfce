/*
 * Dagger component that injects the two Firebase service classes. It draws on the bindings an
 * ApplicationComponent instance exposes, plus those of ServiceModule, so building it needs only
 * the application component and no activity.
 */
package uk.co.bradedex.androidboilerplate.injection.component;

import dagger.Component;

import uk.co.bradedex.androidboilerplate.injection.module.ServiceModule;
import uk.co.bradedex.androidboilerplate.services.MyFirebaseInstanceIDService;
import uk.co.bradedex.androidboilerplate.services.MyFirebaseMessagingService;

/**
 * This component inject dependencies to all Services across the application
 */
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(MyFirebaseInstanceIDService myFirebaseInstanceIDService);

    void inject(MyFirebaseMessagingService myFirebaseMessagingService);
}
