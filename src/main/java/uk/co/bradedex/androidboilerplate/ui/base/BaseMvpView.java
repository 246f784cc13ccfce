/*
 * Declares the UI operations a presenter may invoke on its view: progress, toast and dialog
 * display.
 */
package uk.co.bradedex.androidboilerplate.ui.base;

public interface BaseMvpView {

    void showLoadingProgress();

    void hideLoadingProgress();

    void showShortToast(String msg);

    void showBasicDialog(String title, String content);

    void showBasicDialogWithoutTitle(String content);

    void showCommonErrorDialog();
}
