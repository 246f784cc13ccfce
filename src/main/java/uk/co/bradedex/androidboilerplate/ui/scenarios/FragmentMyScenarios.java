/*
 * Shows the scenarios in a RecyclerView and turns list gestures and taps into presenter calls or
 * screen launches. inject() builds a per-screen component and hands the injected presenter to the
 * base class; initViews() sets up the toolbar's Edit/Done toggle. onResume() and bus events ask
 * the presenter for data, and the data arrives through displayDatas(), whose first call attaches
 * the layout manager, the adapter and the drag helper. The adapter's click, delete, drop and
 * activate callbacks go back to the presenter or to ActivityHelper, and onStartDrag() hands drags
 * to the ItemTouchHelper created in displayDatas().
 */
package uk.co.bradedex.androidboilerplate.ui.scenarios;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.WrapContentLinearLayoutManager;
import uk.co.bradedex.androidboilerplate.util.rxjava.ActiveScenarioEvent;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;
import uk.co.bradedex.androidboilerplate.util.ui.OnStartDragListener;
import uk.co.bradedex.androidboilerplate.util.ui.SimpleItemTouchHelperCallback;

public class FragmentMyScenarios extends BaseFragment
        implements HasComponent<MyScenariosComponent>, MyScenariosContract.View, OnStartDragListener {

    @Inject
    MyScenariosPresenter mMyScenariosPresenter;
    @Inject
    MyScenariosAdapter mScenariosAdapter;
    @BindView(R.id.rv_common)
    RecyclerView mRecyclerView;
    /**
     * Created only in the first displayDatas() call that finds no adapter attached; onStartDrag()
     * depends on that.
     */
    private ItemTouchHelper mItemTouchHelper;

    public static FragmentMyScenarios newInstance() {
        FragmentMyScenarios fragmentMyScenarios = new FragmentMyScenarios();
        return fragmentMyScenarios;
    }

    /**
     * Built in inject(); getComponent() returns null until that has run.
     */
    MyScenariosComponent mFragmentScenariosComponent;

    @Inject
    ActivityHelper mActivityHelper;

    @Override
    protected void inject() {
        mFragmentScenariosComponent = fragmentComponent().plus(new MyScenariosModule(this));
        mFragmentScenariosComponent.inject(this);

        // Comes after inject(this) so the base class gets the injected presenter rather than null.
        mBasePresenter = mMyScenariosPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_my_scenario, container, false);
        return mView;
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.scenario));
            toolbar.showTextRight();
            // Keeps Done when views are set up again while the list is in edit mode, so the label
            // still matches the adapter; any other label is reset to Edit.
            if (!toolbar.getTextRight().equals(getString(R.string.done)))
                toolbar.setTextRight(getString(R.string.edit));

            // Toggles the list between edit and normal mode
            toolbar.onTextRightTap = v -> {

                // The label doubles as the mode flag: Edit means normal mode, so a tap turns edit
                // mode on and shows Done; any other label turns edit mode off and shows Edit.
                if (toolbar.getTextRight().equals(getString(R.string.edit))) {
                    mScenariosAdapter.activeEditMode(true);
                    toolbar.setTextRight(getString(R.string.done));
                } else {
                    mScenariosAdapter.activeEditMode(false);
                    toolbar.setTextRight(getString(R.string.edit));
                }
            };
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen resumes; notifyDataSetChanged redraws rows from the
        // adapter's current data until new data reaches displayDatas().
        mMyScenariosPresenter.getData();
        if (mScenariosAdapter != null) {
            mScenariosAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onSubscribeEvent(Object event) {
        super.onSubscribeEvent(event);
        // Both event types trigger a reload; an ActiveScenarioEvent also passes its active
        // scenario id to the presenter, after the reload request.
        if (event instanceof LoadCompleteEvent) {
            mMyScenariosPresenter.getData();
        }
        if (event instanceof ActiveScenarioEvent) {
            Timber.i("HARRY ACTIVE EVENT SUBSRIBE MYSCENARIO PAGE OKAY");
            mMyScenariosPresenter.getData();
            ActiveScenarioEvent activeScenarioEvent = (ActiveScenarioEvent) event;
            mMyScenariosPresenter.setCurrentActiveScenarioUIID(activeScenarioEvent.currentActiveScenarioUIID);
        }
    }

    @OnClick(R.id.footer_group)
    public void onFooterClick(View view) {
        mActivityHelper.startDetailScenariosActivity("", " ");
    }

    @Override
    public void displayDatas(List<Scenario> scenarios) {
        mScenariosAdapter.setData(scenarios);
        // Only the first call does the setup below; later calls just replace the adapter's data,
        // so the layout manager, the touch helper and the callbacks are attached once.
        if (mRecyclerView.getAdapter() != null)
            return;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mScenariosAdapter);
        // The helper drives item drags through a callback built around the adapter.
        ItemTouchHelper.Callback callback =
                new SimpleItemTouchHelperCallback(mScenariosAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
        mScenariosAdapter.setOnStartDragListerner(this);
        // A row tap opens the detail screen for that item; delete, drop and activate are passed on
        // to the presenter.
        mScenariosAdapter.onScenariosClick = scenarios1 -> {
            mActivityHelper.startDetailScenariosActivity(scenarios1, "");
        };

        mScenariosAdapter.onDeleteItemClick = uuid -> {
            mMyScenariosPresenter.deleteScenarios(uuid);
        };
        mScenariosAdapter.onItemDrop = datas -> {
            mMyScenariosPresenter.reoderScenario(datas);
        };
        mScenariosAdapter.onActiveClick = s -> {
            mMyScenariosPresenter.activeScenario(s);
        };

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public MyScenariosComponent getComponent() {
        return mFragmentScenariosComponent;
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Called by the adapter through OnStartDragListener; the helper already exists because the
        // adapter receives this listener only after the helper is created.
        mItemTouchHelper.startDrag(viewHolder);
    }

}
