/*
 * Subcomponent built from NotificationModule that injects the notification screen's adapter,
 * fragment and presenter.
 */
package uk.co.bradedex.androidboilerplate.ui.notifications;

import dagger.Subcomponent;

@Subcomponent(modules = {
        NotificationModule.class
})
public interface NotificationComponent {
    void inject(NotificationAdapter adapter);
    void inject(FragmentNotification fragment);
    void inject(NotificationPresenter presenter);
}
