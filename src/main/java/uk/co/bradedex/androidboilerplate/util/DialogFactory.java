package uk.co.bradedex.androidboilerplate.util;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import rx.functions.Action1;

import se.compareit.app.R;

/**
 * Factory used to create dialogs used in the app.
 */
public final class DialogFactory {

    /**
     * Creates a simple meterial dialog.
     */
    public MaterialDialog createBasicMeterialDialog(Context context) {
        // Title and content are left empty here; the only button is a green "Ok" with no click
        // handler set.
        return new MaterialDialog.Builder(context)
                .title("")
                .content("")
                .positiveColor(context.getResources().getColor(R.color.green))
                .positiveText("Ok")
                .build();
    }

    /**
     * Creates a simple meterial dialog.
     */
    public MaterialDialog createBasicMeterialDialogWithoutTitle(Context context) {
        // Same as the basic dialog, but no title is set at all, so none is shown.
        return new MaterialDialog.Builder(context)
                .content("")
                .positiveColor(context.getResources().getColor(R.color.green))
                .positiveText("Ok")
                .build();
    }

    /**
     * Creates a simple MD form dialog.
     *
     * @param context        Context.
     * @param title          Input hint.
     * @param message        Input prefill.
     * @param positiveButton Positive.
     * @param negativeButton Negative.
     * @param inputType      Input type.
     * @param callback       Callback for the entered text.
     * @return MaterialDialog.
     */
    public MaterialDialog createBasicInputMaterialDialog(Context context,
                                                         String title,
                                                         String message,
                                                         String positiveButton,
                                                         String negativeButton,
                                                         int inputType,
                                                         Action1<String> callback) {
        // The title argument becomes the input hint and message the prefilled text; the dialog's
        // own title stays empty.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("")
                .inputType(inputType)
                .widgetColor(context.getResources().getColor(R.color.green))
                .positiveText(positiveButton)
                .negativeText(negativeButton)
                .positiveColor(context.getResources().getColor(R.color.green))
                .onPositive((dialog1, which) -> {
                    // Both buttons only dismiss the dialog; the entered text is delivered through
                    // the input callback below.
                    dialog1.dismiss();
                })
                .onNegative((dialog12, which) -> {
                    dialog12.dismiss();
                })
                .negativeColor(context.getResources().getColor(R.color.green))
                .input(title, message, (dialog13, input) -> {
                    // A null callback is allowed; the entered text is then ignored.
                    if(callback!=null) {
                        callback.call(input.toString());
                    }

                }).build();
        return dialog;

    }


}
