/*
 * Computes each group's average temperature from its inputs and hands the group list to the view.
 * getData reads the list from DataManager, writes averageTemp into each group in place, then calls
 * showDataToScreen with that same list.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import java.util.List;

import javax.inject.Inject;

import uk.co.bradedex.androidboilerplate.injection.HasComponent;
import uk.co.bradedex.androidboilerplate.rest.objects.Group;
import uk.co.bradedex.androidboilerplate.rest.objects.Input;
import uk.co.bradedex.androidboilerplate.util.DataManager;

public class FragmentGroupPresenter extends FragmentGroupContract.Presenter {

  @Inject DataManager mDataManager;

  public FragmentGroupPresenter(HasComponent<FragmentGroupComponent> component) {
    // Needs getComponent() to already return a component when this constructor runs.
    component.getComponent().inject(this);
  }

  @Override
  public void attachView(FragmentGroupContract.View mvpView) {
    super.attachView(mvpView);
  }

  @Override
  public void detachView() {
    super.detachView();
  }

  public void getData() {
    // Returns without touching the view when either the overview response or the group list is
    // missing.
    if (mDataManager.getOverviewResponse() == null
        || mDataManager.getGroupList() == null) {
      return;
    }
    List<Group> groups = mDataManager.getGroupList();

    for (int i = 0; i < groups.size(); i++) {
      Group group = groups.get(i);
      group.averageTemp = getGroupAverageTemp(group.uuid());
    }

    getMvpView().showDataToScreen(groups);
  }

  int getGroupAverageTemp(String groupId) {
    Group group = mDataManager.findGroupById(groupId);
    if (group == null || group.objects() == null) {
      return 0;
    }

    int totalTemp = 0;

    int itemCount = 0;
    // Counts only online inputs of type 3 whose category is not humidity; a null input makes
    // online() throw, and the catch skips it.
    for (int i = 0; i < group.objects().size(); i++) {
      String inputId = group.objects().get(i);
      Input input = mDataManager.findInputById(inputId);
      boolean isInputOnline = false;

      try {
        isInputOnline = input.online();
      } catch (Exception e) {
        continue;
      }

      if (isInputOnline == false) {
        continue;
      }

      if (input != null && input.type() != null && input.type() == 3 && !input.category().equals("humidity")) {
        int value = 0;
        try {
          if (input.value() instanceof Double) {
            Double valObject = (Double) input.value();
            value = valObject.intValue();
          } else {
            value = ((Integer) input.value()).intValue();
          }
        } catch (Exception e) {
          // values that are neither Double nor Integer count as 0
        }
        totalTemp += value;
        itemCount++;
      }
    }

    if (itemCount == 0) {
      return 0;
    }
    // Values are truncated before summing and the mean uses integer division: 21.7 and 19 give 21
    // + 19 = 40, and 40 / 2 = 20. When no input is counted the result is 0, the same as for a
    // missing group.
    return totalTemp / itemCount;
  }
}
