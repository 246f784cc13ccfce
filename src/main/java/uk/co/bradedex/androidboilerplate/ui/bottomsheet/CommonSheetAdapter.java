/*
 * Builds the rows of a bottom-sheet string list, greying out the first row and the currently
 * selected row.
 */
package uk.co.bradedex.androidboilerplate.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import se.compareit.app.R;

public class CommonSheetAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final List<String> values;
    int selectedValue;

    public CommonSheetAdapter(Context context, int selectedValue, List<String> values) {
        // The layout id -1 is passed because getView inflates sheet_item itself instead of relying
        // on ArrayAdapter's resource.
        super(context, -1, values);
        this.context = context;
        this.values = values;
        this.selectedValue = selectedValue;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.sheet_item, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.label);
        textView.setText(values.get(position));

        // Row 0 is always greyed. With selectedValue 2, rows 0 and 2 turn gray_loading while the
        // others keep the layout's default text color.
        if (selectedValue == position || position == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.gray_loading));
        }

        return rowView;
    }
}
