/*
 * Shows a list of strings in a bottom sheet, reports the tapped row index through onItemSelected
 * and then removes itself. The first row never reacts, and the last row only closes the sheet.
 */
package uk.co.bradedex.androidboilerplate.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.flipboard.bottomsheet.commons.BottomSheetFragment;

import java.util.List;

import rx.functions.Action1;

import se.compareit.app.R;

public class CommonSheetFragment extends BottomSheetFragment {

    List<String> datas;
    int selected;
    public Action1<Integer> onItemSelected;

    /**
     * The titles and the selection are stored in plain fields, not in the fragment's arguments
     * Bundle.
     */
    public static CommonSheetFragment newInstance(List<String> titles, int selected) {
        CommonSheetFragment commonSheetFragment = new CommonSheetFragment();
        commonSheetFragment.datas = titles;
        commonSheetFragment.selected = selected;
        return commonSheetFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottomsheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without data the list gets no adapter and no click listener, so nothing is shown and
        // taps do nothing.
        if (datas == null) {
            return;
        }

        ListView lvItems = (ListView) view.findViewById(R.id.lv_common);
        lvItems.setAdapter(new CommonSheetAdapter(getContext(), selected, datas));

        CommonSheetFragment that = this;
        lvItems.setOnItemClickListener((parent, view12, position, id) -> {
            // With four titles, tapping 0 does nothing and tapping 3 only closes the sheet.
            // Tapping 1 or 2 calls onItemSelected with that index and then closes the sheet, but
            // if no callback is set, those taps leave it open.
            if (position == 0) {
                // the first row is not selectable
                return;
            } else if(position == that.datas.size()-1){
                that.finishFragment();
                return;
            }
            if (that.onItemSelected != null) {
                that.onItemSelected.call(position);
                that.finishFragment();
            }
        });
    }

    private void finishFragment(){
        this.getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
    }
}
