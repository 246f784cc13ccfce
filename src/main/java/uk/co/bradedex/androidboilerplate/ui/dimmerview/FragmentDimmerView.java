/*
 * Shows the dimmer speed list and returns the choice to the hosting activity. newInstance stores
 * the speed in the arguments. initViews reads it back, builds a DimmerViewAdapter for the
 * RecyclerView, and wires the toolbar's Done text to send the chosen key as a SPEED_TYPE extra
 * with RESULT_OK, then finish the activity.
 */
package uk.co.bradedex.androidboilerplate.ui.dimmerview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;

public class FragmentDimmerView extends BaseFragment
{
    DimmerViewAdapter adapter;
    @BindView(R.id.lv_speed) RecyclerView speedList;
    int speedtype;
    /**
     * Passing the speed through arguments keeps it across fragment recreation, since the framework
     * restores arguments.
     */
    public static FragmentDimmerView newInstance(int speedtype) {
        FragmentDimmerView fragment = new FragmentDimmerView();
        Bundle args = new Bundle();
        args.putInt("SPEED_TYPE", speedtype);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup)inflater.inflate(R.layout.fragment_view_speedlist, container, false);

        return mView;
    }

    @Override
    protected void inject() {
        fragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.dimmer_title));
            toolbar.showTextLeft();
            toolbar.setTextLeft("Done");

            // The selection is read at tap time, so the row the user tapped last is what gets
            // returned.
            toolbar.onTextLeftTap = view -> {
                Intent data = new Intent();
                data.putExtra("SPEED_TYPE", adapter.getDimmerSpeedSelected());
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            };
        }

        // Defaults to 0 when the argument is absent.
        speedtype = getArguments().getInt("SPEED_TYPE", 0);

        displayData();
    }
    public void displayData() {

        // Passing the fragment as the component holder makes the adapter's constructor inject from
        // this fragment's component.
        adapter = new DimmerViewAdapter(this);
        adapter.setDatas(speedtype);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        speedList.setLayoutManager(layoutManager);
        speedList.setAdapter(adapter);
    }
}
