package uk.co.bradedex.androidboilerplate.ui.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.component.ActivityComponent;
import uk.co.bradedex.androidboilerplate.util.ColorUtils;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * The screens' own toolbar: a title, a text or a back button on each side, two icon slots and a
 * loading indicator on the right. Only the title shows until a screen asks for more. Taps go to
 * the public on*Tap fields, which stay null until a screen sets them.
 */
public class BasicToolBar extends RelativeLayout {

    /**
     * Used when the including layout gives the toolbar no background. The title is white, so the
     * default background is dark.
     */
    private static final int DEFAULT_BACKGROUND = Color.parseColor("#212121");

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject
    ColorUtils mColorUtils;

    public View.OnClickListener onBackButtonTap;
    public View.OnClickListener onTextLeftTap;
    public View.OnClickListener onTextRightTap;
    public View.OnClickListener onIconLeftTap;
    public View.OnClickListener onIconRightTap;

    private View mToolbarBG;
    private TextView mTitle;
    private TextView mTextLeft;
    private TextView mTextRight;
    private ImageView mBackButton;
    private ImageView mBackButtonType2;
    private ImageView mIconLeft;
    private ImageView mIconRight;
    private View mLoadingIcon;

    /**
     * Set when the loading indicator took the right text's place, so hiding the indicator gives
     * the place back.
     */
    private boolean isTextRightHiddenByLoading = false;

    public BasicToolBar(Context context) {
        this(context, null);
    }

    public BasicToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_basic_toolbar, this, true);
        mToolbarBG = findViewById(R.id.toolbar_bg);
        mTitle = findViewById(R.id.toolbar_title);
        mTextLeft = findViewById(R.id.toolbar_text_left);
        mTextRight = findViewById(R.id.toolbar_text_right);
        mBackButton = findViewById(R.id.toolbar_back);
        mBackButtonType2 = findViewById(R.id.toolbar_back_type2);
        mIconLeft = findViewById(R.id.toolbar_icon_left);
        mIconRight = findViewById(R.id.toolbar_icon_right);
        mLoadingIcon = findViewById(R.id.toolbar_loading);

        if (getBackground() == null) {
            setBackgroundColor(DEFAULT_BACKGROUND);
        }

        mBackButton.setOnClickListener(v -> {
            if (onBackButtonTap != null) onBackButtonTap.onClick(v);
        });
        mBackButtonType2.setOnClickListener(v -> {
            if (onBackButtonTap != null) onBackButtonTap.onClick(v);
        });
        mTextLeft.setOnClickListener(v -> {
            if (onTextLeftTap != null) onTextLeftTap.onClick(v);
        });
        // A deactivated (disabled) right text gets no clicks.
        mTextRight.setOnClickListener(v -> {
            if (onTextRightTap != null) onTextRightTap.onClick(v);
        });
        mIconLeft.setOnClickListener(v -> {
            if (onIconLeftTap != null) onIconLeftTap.onClick(v);
        });
        mIconRight.setOnClickListener(v -> {
            if (onIconRightTap != null) onIconRightTap.onClick(v);
        });
    }

    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Paints the side texts and the back button in the current theme colour. A deactivated right
     * text stays gray.
     */
    public void updateTheme() {
        int themeColor = mSharedPreferenceHelper.getCuurrentColorTheme();
        mTextLeft.setTextColor(themeColor);
        mTextRight.setTextColor(new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{getContext().getColor(R.color.gray), themeColor}));
        mBackButton.setImageTintList(ColorStateList.valueOf(themeColor));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public TextView getTitleView() {
        return mTitle;
    }

    public View getToolbarBGView() {
        return mToolbarBG;
    }

    public void showBackButton() {
        mBackButtonType2.setVisibility(GONE);
        mBackButton.setVisibility(VISIBLE);
    }

    /**
     * The dark back arrow, for screens that turn the toolbar white.
     */
    public void showBackButtonType2() {
        mBackButton.setVisibility(GONE);
        mBackButtonType2.setVisibility(VISIBLE);
    }

    public void showTextLeft() {
        mTextLeft.setVisibility(VISIBLE);
    }

    public void hideTextLeft() {
        mTextLeft.setVisibility(GONE);
    }

    public void setTextLeft(String text) {
        mTextLeft.setText(text);
    }

    public String getTextLeft() {
        return mTextLeft.getText().toString();
    }

    public TextView getTextLeftView() {
        return mTextLeft;
    }

    public void showTextRight() {
        mTextRight.setVisibility(VISIBLE);
    }

    public void hideTextRight() {
        isTextRightHiddenByLoading = false;
        mTextRight.setVisibility(GONE);
    }

    public void setTextRight(String text) {
        mTextRight.setText(text);
    }

    public String getTextRight() {
        return mTextRight.getText().toString();
    }

    public TextView getTextRightView() {
        return mTextRight;
    }

    public void activeTextRight() {
        mTextRight.setEnabled(true);
    }

    public void deactiveTextRight() {
        mTextRight.setEnabled(false);
    }

    public void showIconLeft(Drawable drawable) {
        mIconLeft.setImageDrawable(drawable);
        mIconLeft.setVisibility(VISIBLE);
    }

    public void showIconRight(Drawable drawable) {
        mIconRight.setImageDrawable(drawable);
        mIconRight.setVisibility(VISIBLE);
    }

    /**
     * Tints the left icon, which the group screen uses for its camera.
     */
    public void updateCameraIconColor(int color) {
        mIconLeft.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * The indicator takes the right text's place while it shows.
     */
    public void showRightLoadingIcon() {
        if (mTextRight.getVisibility() == VISIBLE) {
            mTextRight.setVisibility(INVISIBLE);
            isTextRightHiddenByLoading = true;
        }
        mLoadingIcon.setVisibility(VISIBLE);
    }

    public void hideRightLoadingIcon() {
        mLoadingIcon.setVisibility(GONE);
        if (isTextRightHiddenByLoading) {
            mTextRight.setVisibility(VISIBLE);
            isTextRightHiddenByLoading = false;
        }
    }

    public boolean isLoading() {
        return mLoadingIcon.getVisibility() == VISIBLE;
    }
}
