/*
 * Shows the schedules in a RecyclerView and lets the user open, add or delete one. inject builds a
 * SchedulersComponent from the fragment component plus a SchedulersModule bound to this fragment,
 * fills the presenter, adapter and helper, and gives the presenter to the base class. onResume,
 * and any LoadCompleteEvent passed to onSubscribeEvent, ask the presenter for data, which comes
 * back through displayDatas. The first displayDatas call attaches the adapter and sets its three
 * click callbacks; later calls only pass new data. The toolbar's right-hand text switches the
 * adapter's edit mode on and off.
 */
package uk.co.bradedex.androidboilerplate.ui.schedulers;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.SchedulersModel;
import uk.co.bradedex.androidboilerplate.rest.objects.Scenario;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;

public class FragmentSchedulers extends BaseFragment implements HasComponent<SchedulersComponent>, SchedulersContract.View {
    /**
     * Returned by getComponent. SchedulersAdapter's constructor calls getComponent().inject on the
     * HasComponent it receives, so this must already be set if that object is this fragment.
     */
    SchedulersComponent mFragmentScenariosComponent;

    @BindView(R.id.rv_common)
    RecyclerView mRecyclerView;

    @Inject
    SchedulersPresenter mSchedulersPresenter;

    @Inject
    SchedulersAdapter mSchedulerAdapter;

    @Inject
    ActivityHelper mActivityHelper;

    public static FragmentSchedulers newInstance() {
        return new FragmentSchedulers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_rv_common, container, false);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is requested on every resume, not only the first, so the list is reloaded each time
        // the fragment returns to the foreground.
        mSchedulersPresenter.getData();
    }

    @Override
    protected void inject() {
        // Assigned before inject(this) on the next line, so anything built during injection that
        // calls getComponent on this fragment gets the component instead of null.
        mFragmentScenariosComponent = fragmentComponent().plus(new SchedulersModule(this));
        mFragmentScenariosComponent.inject(this);
        mBasePresenter = mSchedulersPresenter;
    }

    @Override
    protected void onSubscribeEvent(Object object) {
        // All other event types are ignored.
        if (object instanceof LoadCompleteEvent) {
            mSchedulersPresenter.getData();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // With no toolbar, the fragment sets no title and offers no edit toggle.
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.schedules));

            toolbar.showTextRight();
            toolbar.onTextRightTap = v -> {
                // The current label decides the next mode. A label equal to the edit string turns
                // edit mode on and shows done. Any other label turns edit mode off and brings edit
                // back.
                if (toolbar.getTextRight().equals(getString(R.string.edit))) {
                    mSchedulerAdapter.activeEditMode(true);
                    toolbar.setTextRight(getString(R.string.done));
                } else {
                    mSchedulerAdapter.activeEditMode(false);
                    toolbar.setTextRight(getString(R.string.edit));
                }
            };
        }
    }

    @Override
    public SchedulersComponent getComponent() {
        return mFragmentScenariosComponent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void displayDatas(List<SchedulersModel> data) {
        // The data goes to the adapter on every call. The setup below runs only while the
        // RecyclerView has no adapter, so the callbacks are assigned only once.
        mSchedulerAdapter.setDatas(data);
        if (mRecyclerView.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mSchedulerAdapter);

            // A row tap passes the row's scenariosUid to the detail screen.
            mSchedulerAdapter.onSchedulerClick = uuid -> mActivityHelper.startDetailShedulersActivity(uuid);
            mSchedulerAdapter.newScheduleClick = aVoid -> {
                List<Scenario> remainScenarios = mSchedulersPresenter.getRemainScenarios();
                // An empty list of remaining scenarios only shows an explanatory dialog and opens
                // nothing.
                if (remainScenarios.size() ==0){
                    new MaterialDialog.Builder(getActivity())
                            .title("Can't add more schedules")
                            .content("You can only have one schedule per scenario")
                            .onPositive((dialog, which) -> dialog.dismiss())
                            .positiveText("OK")
                            .build().show();
                    return;
                }
                showSingleChoilceDialog(remainScenarios);

            };

            // By the time this runs, the adapter has already taken the row out of its own list.
            // The presenter is then asked to delete the triggers for that id.
            mSchedulerAdapter.onDeleteItemClick = uuid ->{
                mSchedulersPresenter.deleteAllTriigerByScenariosId(uuid);
            };
        }
    }

    private void showSingleChoilceDialog(List<Scenario> scheduleModels) {
        // Observable.from over a list emits synchronously, so toBlocking().first() returns at
        // once. The names keep the order of scheduleModels, so a dialog index maps straight back
        // to the same scenario.
        List<String> scenarios = Observable.from(scheduleModels)
                .map(scenario -> scenario.name())
                .toList()
                .toBlocking()
                .first();
        MaterialSimpleListAdapter adapter = new MaterialSimpleListAdapter((dialog, index, item) -> {
            // Tapping the second name, for example, opens the detail screen with
            // scheduleModels.get(1).uuid().
            mActivityHelper.startDetailShedulersActivity(scheduleModels.get(index).uuid());
            dialog.dismiss();
        });
        for(int i =0; i< scenarios.size(); i++) {
            adapter.add(new MaterialSimpleListItem.Builder(getActivity())
                    .content(scenarios.get(i))
                    .backgroundColor(Color.WHITE)
                    .build());
        }


        // The only button is labelled Cancel but is wired as the positive action, and it only
        // dismisses the dialog.
        new MaterialDialog.Builder(getActivity())
                .adapter(adapter, null)
                .onPositive((dialog, which) -> dialog.dismiss())
                .positiveText("Cancel")
                .positiveColor(Color.BLACK)
                .show();

    }
}
