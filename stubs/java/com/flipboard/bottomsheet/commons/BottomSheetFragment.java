/*
 * Stand-in for Flipboard BottomSheet commons (com.flipboard.bottomsheet.commons, not served
 * here): a support Fragment whose view is shown as the sheet of a BottomSheetLayout. show() adds
 * the fragment (without a container) and, once its view exists, shows that view in the layout
 * with the given id in the activity. Removing the fragment dismisses the sheet, and a sheet
 * dismissed from the layout removes the fragment.
 */
package com.flipboard.bottomsheet.commons;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.flipboard.bottomsheet.BottomSheetLayout;

public class BottomSheetFragment extends Fragment {

    private static final String STATE_LAYOUT_ID = "bottomSheetLayoutId";

    private int bottomSheetLayoutId;
    // Set while this fragment's view is the sheet of that layout.
    private BottomSheetLayout bottomSheetLayout;

    public void show(FragmentManager manager, int bottomSheetLayoutId) {
        this.bottomSheetLayoutId = bottomSheetLayoutId;
        manager.beginTransaction().add(this, String.valueOf(bottomSheetLayoutId)).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            bottomSheetLayoutId = savedInstanceState.getInt(STATE_LAYOUT_ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_LAYOUT_ID, bottomSheetLayoutId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View sheet = getView();
        if (sheet == null) {
            return;
        }
        sheet.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Dismissed from the layout itself (a tap on the backdrop, or another sheet shown).
                if (bottomSheetLayout != null && isAdded()) {
                    bottomSheetLayout = null;
                    getFragmentManager().beginTransaction().remove(BottomSheetFragment.this).commitAllowingStateLoss();
                }
            }
        });
        bottomSheetLayout = getActivity().findViewById(bottomSheetLayoutId);
        bottomSheetLayout.showWithSheetView(sheet);
    }

    @Override
    public void onDestroyView() {
        if (bottomSheetLayout != null) {
            BottomSheetLayout layout = bottomSheetLayout;
            bottomSheetLayout = null;
            layout.dismissSheet();
        }
        super.onDestroyView();
    }
}
