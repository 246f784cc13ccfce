/*
 * Loads a group's data through DataManager and pushes the title or the filtered outputs to the
 * attached view.
 */
package uk.co.bradedex.androidboilerplate.ui.detailroom;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.rest.objects.Output;
import uk.co.bradedex.androidboilerplate.util.DataManager;

public class DetailRoomPresenter extends DetailRoomContract.Presenter {

    @Inject
    DataManager mDataManager;

    /**
     * Injection runs inside the constructor, so mDataManager is set before any other method can be
     * called.
     */
    public DetailRoomPresenter(HasComponent<DetailRoomComponent> component) {
        component.getComponent().inject(this);
    }

    @Override
    public void attachView(DetailRoomContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Returns without calling the view when the group has no object list. Otherwise each id is
     * resolved to an Output, and missing outputs and types other than 1 or 2 are skipped. For
     * example, ids a, b and c with types 1, 3 and 2 produce [a, c].
     */
    @Override
    void getData(String uuid) {
        Group group = mDataManager.findGroupById(uuid);
        List<Output> list = new ArrayList<>();
        if (group.objects() == null) {
            return;
        }
        for (int i = 0; i < group.objects().size(); i++) {
            String id = group.objects().get(i);
            Output output = mDataManager.findOutputById(id);
            if (output != null && (output.type() == 1 || output.type() == 2)) {
                list.add(output);
            }
        }
        getMvpView().displayDatas(list, group.color());

    }

    @Override
    void getTitle(String uuid) {
        Group group = mDataManager.findGroupById(uuid);
        getMvpView().setTitle(group.name());
    }
}
