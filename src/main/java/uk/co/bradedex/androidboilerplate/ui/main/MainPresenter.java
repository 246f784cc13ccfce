/*
 * Presenter for the main screen that reads the stored badge count and tells the view to hide the
 * badge or show it with that number. It injects itself in the constructor through the component
 * supplied by its owner, so the preferences helper is ready before any other method runs.
 */
package uk.co.bradedex.androidboilerplate.ui.main;

import javax.inject.Inject;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

@SuppressWarnings("ResourceType")
public class MainPresenter extends MainActivityContract.Presenter {

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    public MainPresenter(HasComponent<MainActivityComponent> componentHasComponent) {
        // The component must already exist when the presenter is built. Otherwise
        // mSharedPreferenceHelper stays null and handleBadgeNumber fails.
        componentHasComponent.getComponent().inject(this);
    }

    @Override
    public void attachView(MainActivityContract.View mvpView) {
        super.attachView(mvpView);

    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void handleBadgeNumber() {
        int badgeCount = mSharedPreferenceHelper.getBadgeCount();
        // Only exactly zero hides the badge. Any other count, including a negative one, is passed
        // to showBadge.
        if (badgeCount == 0){
            getMvpView().hindeBadge();
        }
        else{
            getMvpView().showBadge(badgeCount);
        }
    }
}
