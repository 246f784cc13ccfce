/*
 * Hosts a child fragment manager that holds the group list and, through get(), its detail
 * fragments. On initViews it adds a FragmentGroup to R.id.container unless one is already there.
 * get() hands the injected manager to children that cast their parent to HasChildFragmentManager.
 */
package uk.co.bradedex.androidboilerplate.ui.group;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import se.compareit.app.R;

import uk.co.bradedex.androidboilerplate.ui.base.BaseFragment;
import uk.co.bradedex.androidboilerplate.ui.base.HasChildFragmentManager;

public class FragmentGroupWrapper extends BaseFragment implements HasChildFragmentManager {

  /**
   * Both the initial FragmentGroup and any detail fragment opened from it are added through this
   * manager.
   */
  @Inject
  FragmentManager mChildFragmentManager;

  public static FragmentGroupWrapper newInstance() {
    FragmentGroupWrapper wrapper = new FragmentGroupWrapper();
    return wrapper;
  }

  public FragmentGroupWrapper() {

  }

  @Override
  protected void inject() {
    fragmentComponent().inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater,
                                     ViewGroup container,
                                     Bundle savedInstanceState) {
    // Inflates a new layout on every call, unlike FragmentGroup, which keeps its first view.
    mView = (ViewGroup) inflater.inflate(R.layout.fragment_wrapper, container, false);
    return mView;
  }

  @Override
  protected void initViews() {
    super.initViews();
    // A FragmentGroup is added only when R.id.container holds none, as after a restore.
    if (mChildFragmentManager.findFragmentById(R.id.container) != null) {
      return;
    }
    FragmentGroup fragment = FragmentGroup.newInstance();
    FragmentTransaction transaction = mChildFragmentManager.beginTransaction();
    transaction.add(R.id.container, fragment)
        .commit();
  }

  @Override
  public FragmentManager get() {
    return mChildFragmentManager;
  }
}
