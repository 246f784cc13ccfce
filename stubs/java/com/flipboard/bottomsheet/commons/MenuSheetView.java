/*
 * Stand-in for Flipboard BottomSheet commons (com.flipboard.bottomsheet.commons, not served
 * here): a sheet view that lists the items of a menu resource as rows of text under an optional
 * title; tapping a row hands its MenuItem to the listener.
 */
package com.flipboard.bottomsheet.commons;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class MenuSheetView extends LinearLayout {

    public enum MenuType {
        LIST
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final OnMenuItemClickListener listener;

    public MenuSheetView(Context context, MenuType menuType, CharSequence title, OnMenuItemClickListener listener) {
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = createRow(title);
            titleView.setTextColor(0xFF757575);
            addView(titleView);
        }
    }

    /**
     * Adds a row for each visible item of the menu resource.
     */
    public void inflateMenu(int menuRes) {
        // A PopupMenu is used only for the Menu it holds; it is never shown.
        PopupMenu popupMenu = new PopupMenu(getContext(), this);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = createRow(item.getTitle());
            row.setOnClickListener(v -> listener.onMenuItemClick(item));
            addView(row);
        }
    }

    private TextView createRow(CharSequence text) {
        TextView row = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(0xFF212121);
        row.setText(text);
        return row;
    }
}
