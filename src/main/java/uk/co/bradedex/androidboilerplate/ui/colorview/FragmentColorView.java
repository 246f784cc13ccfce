/*
 * Shows the color list for a group or for the app theme and passes the user's choice to the
 * presenter. newInstance stores the id in the arguments. inject() builds a ColorViewComponent with
 * this fragment as its HasComponent, so the presenter and adapter can inject themselves from it.
 * initViews reads the id back, sets the presenter's mode and asks for data, which comes back
 * through displayData to fill the RecyclerView.
 */
package uk.co.bradedex.androidboilerplate.ui.colorview;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;

public class FragmentColorView extends BaseFragment implements HasComponent<ColorViewComponent>,
        ColorViewContract.View {

    String uid;

    /**
     * The id may be null. It is stored anyway, and null later selects theme mode.
     */
    public static FragmentColorView newInstance(String uiid) {
        FragmentColorView fragmentColorView = new FragmentColorView();
        Bundle arguments = new Bundle();
        arguments.putString("uiid", uiid);
        fragmentColorView.setArguments(arguments);
        return fragmentColorView;
    }

    @BindView(R.id.lv_color)
    RecyclerView colorList;

    @Inject
    ColorViewPresenter mColorViewPresenter;

    @Inject
    ColorViewAdapter mColorViewAdapter;

    ColorViewComponent mColorViewComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_view_color, container, false);
        return mView;
    }

    @Override
    protected void inject() {
        // mColorViewComponent must be set before inject(this). Building the presenter and adapter
        // calls back into getComponent(), which would otherwise return null.
        mColorViewComponent = fragmentComponent().plus(new ColorViewModule(this));
        mColorViewComponent.inject(this);
        // Gives the presenter to the base fragment through mBasePresenter.
        mBasePresenter = mColorViewPresenter;
    }

    @Override
    protected void initViews() {
        super.initViews();

        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.themes));
            toolbar.showTextLeft();
            toolbar.setTextLeft("Done");
            toolbar.onTextLeftTap = (data) -> {
                getActivity().finish();
            };
        }

        uid = getArguments().getString("uiid");
        // setViewType has to come before getData, which branches on the mode it sets.
        mColorViewPresenter.setViewType(uid);
        mColorViewPresenter.getData(uid);
    }

    @Override
    public void displayData(LinkedHashMap<String, Integer> datas, int colorCode) {
        mColorViewAdapter.setDatas(datas);
        mColorViewAdapter.setColorCode(colorCode);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The layout manager and adapter are attached again on every displayData call, including
        // the redraw after a failed group update.
        colorList.setLayoutManager(linearLayoutManager);
        colorList.setAdapter(mColorViewAdapter);
        // Each chosen row position goes to updateColor as the new color value.
        mColorViewAdapter.onColorChoose = colorCode1 -> {
            mColorViewPresenter.updateColor(colorCode1);
        };
    }

    @Override
    public ColorViewComponent getComponent() {
        return mColorViewComponent;
    }
}
