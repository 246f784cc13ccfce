/*
 * Holds the view that a presenter drives between attachView and detachView. It forwards pause and
 * stop unsubscription to the injected subscription holder, which must be set before either
 * unsubscribe call.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import uk.co.bradedex.androidboilerplate.util.PresenterCompositionSubscriptions;
import uk.co.bradedex.androidboilerplate.util.rxjava.ServiceUnavailableThrowable;

public class BasePresenter<T extends BaseMvpView> {

    private T mMvpView;

    @Inject
    protected PresenterCompositionSubscriptions mPresenterCompositionSubscriptions;

    public void attachView(T mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public void unsubscribeOnPause() {
        mPresenterCompositionSubscriptions.clearOnPauseSubscriptions();
    }

    public void unsubscribeOnStop() {
        mPresenterCompositionSubscriptions.clearOnStopSubscriptions();
    }

    public T getMvpView() {
        return mMvpView;
    }

    /**
     * Only the direct cause is inspected. A wrapper whose cause is a SocketTimeoutException,
     * UnknownHostException or ServiceUnavailableThrowable returns true with no toast, and any
     * other cause shows the outer message as a toast and returns false. A null throwable, or a
     * bare exception with no cause (for example a SocketTimeoutException thrown directly), returns
     * false silently.
     */
    public boolean handleNetworkError(Throwable throwable) {
        if ((throwable != null) && (throwable.getCause() != null)) {
            if (throwable.getCause() instanceof ServiceUnavailableThrowable) {
                return true;
            }
            if (throwable.getCause() instanceof SocketTimeoutException) {
                return true;
            } else if (throwable.getCause() instanceof UnknownHostException){
                return true;
            } else {
                getMvpView().showShortToast(throwable.getMessage());
            }
        }
        return false;
    }
}
