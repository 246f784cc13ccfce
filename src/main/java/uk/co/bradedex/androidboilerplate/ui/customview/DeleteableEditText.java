/*
 * Combines an EditText, a clear button and an optional leading icon into one view. The button
 * shows only while the input has focus, and pressing it empties the text. At construction, the
 * hint, hint colour, initial text, left padding and icon come from the DeleteableEditText styled
 * attributes. getText returns the trimmed content.
 */
package uk.co.bradedex.androidboilerplate.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mehdi.sakout.fancybuttons.FancyButton;

import se.compareit.app.R;

public class DeleteableEditText extends LinearLayout {

    private EditText edt_input;
    private FancyButton btn_delete;
    private ImageView edt_icon;

    /**
     * Inflates nothing, so the child-view fields stay null when this constructor is used.
     */
    public DeleteableEditText(Context context) {
        super(context);
    }

    public DeleteableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View layout = layoutInflater.inflate(R.layout.view_deleteable_ed, this, true);
        edt_input = layout.findViewById(R.id.edt_input);
        // These lookups search this view's tree, which now contains the inflated layout.
        btn_delete = findViewById(R.id.btn_delete);
        edt_icon = findViewById(R.id.edt_icon);
        edt_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt_input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // INVISIBLE rather than GONE keeps the button's space, so the input does not shift
                // when focus changes.
                btn_delete.setVisibility(hasFocus ? VISIBLE : INVISIBLE);
            }
        });

        btn_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_input.setText("");
            }
        });

        // The indices below are read as follows: 0 is the hint, 1 the hint colour (gray when
        // unset), 4 the initial text, 3 the left padding in pixels (15 when unset) and 2 the icon.
        // Top, right and bottom padding keep the layout's values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, uk.co.bradedex.androidboilerplate.R.styleable.DeleteableEditText, 0, 0);

        try {
            setHint(typedArray.getString(0));
            setHintColor(typedArray.getColor(1, getContext().getColor(R.color.gray)));
            setText(typedArray.getString(4));
            edt_input.setPadding(typedArray.getDimensionPixelSize(3, 15), edt_input.getPaddingTop(), edt_input.getPaddingRight(), edt_input.getPaddingBottom());
            Drawable drawable = typedArray.getDrawable(2);
            // The icon becomes visible only when a drawable is given; otherwise it keeps the
            // visibility set in the layout.
            if (drawable != null) {
                edt_icon.setVisibility(VISIBLE);
                edt_icon.setImageDrawable(drawable);
            }
        } finally {
            // Recycled in finally so the array is released even if one of the setters throws.
            typedArray.recycle();
        }


    }

    public EditText getEditText() {
        return edt_input;
    }

    public void setBorderColorForClearButton(@ColorInt int color) {
        btn_delete.setBorderColor(color);
    }

    public void setHint(String hint) {
        edt_input.setHint(hint);
    }

    public void setHintColor(@ColorInt int hintTextColor) {
        edt_input.setHintTextColor(hintTextColor);
    }

    public String getText() {
        // Trimmed, so "  ab " returns "ab" and input of only spaces returns "".
        return edt_input.getText().toString().trim();
    }

    public void setText(String text) {
        edt_input.setText(text);
    }

    public void setText(@StringRes int res) {
        edt_input.setText(res);
    }
}
