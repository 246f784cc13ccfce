package uk.co.bradedex.androidboilerplate.ui.introduction;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;

public class ScreenSlidePageFragment extends BaseFragment {

    @BindView(R.id.intro_image)
    ImageView introImg;

    /**
     * This must be set before the view is created. It is not kept in arguments; it is kept in the
     * saved instance state so it survives the system recreating the fragment.
     */
    String imageSrc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout resource that'll be returned
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_introduction_slide, container, false);

        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (imageSrc == null && savedInstanceState != null) {
            imageSrc = savedInstanceState.getString("imageSrc");
        }

        // getIdentifier returns 0 when no drawable matches the name, and getDrawable(0) then
        // throws.
        int id = getResources().getIdentifier(imageSrc, null, getContext().getPackageName());
        Drawable res = getResources().getDrawable(id);
        introImg.setImageDrawable(res);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageSrc", imageSrc);
    }

    @Override
    protected void inject() {

    }
}
