/*
 * Backs the screen for adding outputs to a scenario. It copies and sorts the addable outputs held
 * by a parent DetailScenariosPresenter, shows them through the view, and moves items between that
 * parent's addable list and its selected list as the user checks or unchecks them. The parent must
 * be set with addMainPresenter before any other data call, since every one of them reads the
 * parent's lists. showData takes a snapshot that later serves both filtering and resetData, which
 * hands the snapshot back to the parent. Filter text is stored by onSearchChange and takes effect
 * only when applyFilter runs.
 */
package uk.co.bradedex.androidboilerplate.ui.detailscenarioadding;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.models.ScenariosOuputModel;
import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.ui.detailscenarios.DetailScenariosPresenter;
import uk.co.bradedex.androidboilerplate.util.DataManager;
import uk.co.bradedex.androidboilerplate.util.SchedulerProvider;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

public class DetailScenarioAddingPresenter extends DetailScenarioAddingContract.Presenter {

    @Inject DataManager mDataManager;
    @Inject ApiServices mApiServices;
    @Inject SharedPreferenceHelper mSharedPreferenceHelper;
    @Inject SchedulerProvider mSchedulerProvider;
    DetailScenariosPresenter mainPresenter;
    /**
     * Snapshot taken in showData; check and uncheck never change it, so it keeps the state from
     * when the screen opened.
     */
    List<ScenariosOuputModel> baseAddsData;
    String currentFilterText;

    public DetailScenarioAddingPresenter(HasComponent<DetailScenarioAddingComponent> hasComponent) {
        // Fields are injected during construction, so they are ready before any other method runs.
        hasComponent.getComponent().inject(this);
    }

    public void addMainPresenter( DetailScenariosPresenter mainPresenter) {
        this.mainPresenter = mainPresenter;
    }

    @Override
    public void attachView(DetailScenarioAddingContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    void showData() {
        // The snapshot is a new list of clones, so later removals from the parent's list do not
        // shrink it.
        baseAddsData = cloneArrayList(mainPresenter.getAddItemsDataList());
        sortModelList(baseAddsData);
        getMvpView().displayDatas(baseAddsData);
    }

    /**
     * A model whose clone throws CloneNotSupportedException is left out of the copy after its
     * stack trace is printed.
     */
    private List<ScenariosOuputModel> cloneArrayList(List<ScenariosOuputModel> items) {
        List<ScenariosOuputModel> clonedList = new ArrayList<>();
        for (ScenariosOuputModel model : items) {
            try {
                clonedList.add((ScenariosOuputModel) model.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return clonedList;
    }

    public void onBottomItemSelected(String uiid, Boolean check) {
        // check is unboxed here, so a null value throws NullPointerException.
        if (check) {
            onOutputCheck(uiid);
        } else {
            onOutputUncheck(uiid);
        }
    }

    @Override
    void resetData() {
        // Puts the showData snapshot back as the parent's addable list, restoring items that
        // onOutputCheck removed; the parent's selected list is not touched here.
        mainPresenter.setAddItemDataList(baseAddsData) ;
    }

    private void sortModelList(List<ScenariosOuputModel> modelDatas) {
        // Sorts in place with String.compareTo, which is case-sensitive: "Zone" sorts before
        // "hall" because uppercase letters have lower code points. A null name throws.
        Collections.sort(modelDatas ,
                                    (lhs, rhs) -> {
                                        // sort via names.
                                        return (lhs.name.compareTo(rhs.name));
        });
    }

    @Override
    void applyFilter() {
        // Null or empty text shows the whole snapshot.
        if (TextUtils.isEmpty(currentFilterText)) {
            getMvpView().displayDatas(baseAddsData);
            return;
        }
        // Case-insensitive substring match on name, run synchronously: text "lam" keeps both "Lamp
        // 1" and "Floor lamp".
        List<ScenariosOuputModel> filteredList =
                Observable
                        .from(baseAddsData)
                        .filter(model -> (model.name.toLowerCase().contains(currentFilterText.toLowerCase())))
                        .toList()
                        .toBlocking()
                        .first();
        getMvpView().displayDatas(filteredList);
    }

    public void onSearchChange(String text) {
        currentFilterText = text;
    }

    /**
     * Moves the first model with this uiid from the parent's live addable list to its selected
     * list, then re-sorts and redraws the parent's view. first() throws NoSuchElementException if
     * no model has the uiid.
     */
    void onOutputCheck(String uiid) {
        List<ScenariosOuputModel> alloutputsList = mainPresenter.getAddItemsDataList();
        ScenariosOuputModel baseModel = Observable.from(alloutputsList).filter(model -> model.uiid.equals(uiid)).toBlocking().first();
        alloutputsList.remove(baseModel);
        List<ScenariosOuputModel> currentSelectedOuputList = mainPresenter.getCurrentSelectedOuputList();
        currentSelectedOuputList.add(baseModel);
        sortModelList(currentSelectedOuputList);
        mainPresenter.getMvpView().displayDatas(currentSelectedOuputList);
    }

    void onOutputUncheck(String uiid) {
        List<ScenariosOuputModel> currentSelectedOuputList = mainPresenter.getCurrentSelectedOuputList();
        ScenariosOuputModel selectedModel = Observable.from(currentSelectedOuputList).filter(model -> model.uiid.equals(uiid)).toBlocking().first();
        String selectedItemUiid = selectedModel.uiid;
        ScenariosOuputModel originModel;
        // Looks up the original state in the parent's base selected data. If that lookup throws,
        // as it does when nothing matches, it searches all output models instead.
        try {
            originModel = Observable.from(mainPresenter.getBaseSelectedOuputData()).filter(model -> model.uiid.equals(selectedItemUiid)).toBlocking().first();
        } catch (Exception e) {
            originModel = Observable.from(mainPresenter.getAllOutputModels()).filter(model -> model.uiid.equals(selectedItemUiid)).toBlocking().first();
        }
        // Saved values are sent back only when the selected copy differs from the original. Type 4
        // sends both brightness and color; every other type sends baseValue.
        if (!selectedModel.equals(originModel)) {
            if (originModel.type == 4) {
                mainPresenter.handleUpdateOutputValue(originModel.uiid, originModel.baseBrightness);
                mainPresenter.handleUpdateOutputValue(originModel.uiid, originModel.baseColor);
            } else {
                mainPresenter.handleUpdateOutputValue(originModel.uiid, originModel.baseValue);
            }
        }
        currentSelectedOuputList.remove(selectedModel);
        // The original model, not the edited copy, goes back into the addable list.
        mainPresenter.getAddItemsDataList().add(originModel);
        sortModelList(currentSelectedOuputList);
        mainPresenter.getMvpView().displayDatas(currentSelectedOuputList);
    }
}
