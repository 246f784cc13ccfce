/*
 * Shows the details of one item, identified by a uid, as a list. The fragment builds its Dagger
 * subcomponent, lets it fill the presenter, adapter and activity helper, and reads the uid from
 * its arguments. On every resume, and on each LoadCompleteEvent, it asks the presenter for the
 * title and the list for that uid; setTitle and displayDatas are the view callbacks that show
 * those results. The first displayDatas call sets up the RecyclerView, a drag helper and the
 * adapter's callbacks, and later calls only refresh the adapter's data and color.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.util.ActivityHelper;
import uk.co.bradedex.androidboilerplate.util.rxjava.LoadCompleteEvent;
import uk.co.bradedex.androidboilerplate.util.ui.OnStartDragListener;
import uk.co.bradedex.androidboilerplate.util.ui.SimpleItemTouchHelperCallback;

public class FragmentDetailRoom extends BaseFragment implements HasComponent<DetailRoomComponent>, DetailRoomContract.View , OnStartDragListener
{
    /**
     * Built in inject and returned by getComponent, so it is null until inject has run.
     */
    DetailRoomComponent mDetailRoomComponent;

    @Inject
    DetailRoomPresenter mDetailRoomPresenter;

    @Inject
    DetailRoomAdapter mDetailRoomAdapter;

    @Inject
    ActivityHelper mActivityHelper;

    @BindView(R.id.rv_details_room)
    RecyclerView mRecyclerView;

    String uid;

    private ItemTouchHelper mItemTouchHelper;

    public FragmentDetailRoom()
    {
    }

    /**
     * Stores uid under the key "uiid", the same key initViews reads it back with; changing one key
     * without the other leaves uid null.
     */
    public static FragmentDetailRoom newInstance(String uid)
    {
        FragmentDetailRoom fragment = new FragmentDetailRoom();
        Bundle bundle = new Bundle();
        bundle.putString("uiid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject()
    {
        // The subcomponent extends the base fragment component with a DetailRoomModule that
        // receives this fragment. Injecting through it fills the three @Inject fields, and the
        // presenter is then handed to the base class as mBasePresenter.
        mDetailRoomComponent = fragmentComponent()
                .plus(new DetailRoomModule(this));

        mDetailRoomComponent.inject(this);
        mBasePresenter = mDetailRoomPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        mView = (ViewGroup) inflater.inflate(R.layout.fragment_detail_room, container, false);
        return mView;
    }

    @Override
    protected void initViews()
    {
        super.initViews();

        if(toolbar != null)
        {
            toolbar.showTextLeft();
            toolbar.setTextLeft("Done");
            // Tapping the left "Done" text finishes the hosting activity, which closes this
            // screen.
            toolbar.onTextLeftTap = v -> getActivity().finish();
        }

        uid = getArguments().getString("uiid");
    }

    @Override
    public DetailRoomComponent getComponent()
    {
        return mDetailRoomComponent;
    }

    @Override
    protected void onSubscribeEvent(Object event)
    {
        super.onSubscribeEvent(event);
        if (event instanceof LoadCompleteEvent)
        {
            getData();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        getData();
    }

    /**
     * Asks the presenter for the title first and then the list, both keyed by uid; uid is null if
     * initViews has not yet read it.
     */
    void getData()
    {
        mDetailRoomPresenter.getTitle(uid);
        mDetailRoomPresenter.getData(uid);
    }

    @Override
    public void setTitle(String title)
    {
        toolbar.setTitle(title);
    }

    @Override
    public void displayDatas(List<Output> datas,int color)
    {
        mDetailRoomAdapter.setDatas(datas);
        mDetailRoomAdapter.setCurrentColor(color);
        // The adapter is attached at most once. Repeated calls therefore only swap data and color,
        // and the layout manager and ItemTouchHelper are not attached a second time.
        if (mRecyclerView.getAdapter() != null) return;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mDetailRoomAdapter);


        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(mDetailRoomAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);

        // The adapter gets this fragment as its drag listener only after mItemTouchHelper exists,
        // so onStartDrag calls coming from the adapter find the helper set.
        mDetailRoomAdapter.setOnStartDragListerner(this);

        // A color tap in the adapter opens the theme chooser for this uid.
        mDetailRoomAdapter.onColorChange = v ->
        {
            mActivityHelper.startChooseThemeActivity(uid);
        };
    }


    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder)
    {
        mItemTouchHelper.startDrag(viewHolder);
    }
}
