/*
 * Builds a drop-down popup of text rows from the caller's list of SortModel entries. The
 * constructor wraps a white column of rows inside a half-transparent black layer that fills the
 * popup size. fillRows then turns each model into a TextView coloured by its checked flag. A row
 * tap rewrites every model's flag, rebuilds the rows so the colours follow, and only then calls
 * the listener with the row index. The list is held rather than copied, so the caller's models
 * still carry the choice after the popup closes.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.LinkedList;

/**
 * Dropdown of sort options under an anchor. A tap on a row makes it the only checked option and
 * reports its position; a tap on the dimmed area below closes the popup.
 */
public class AutoPopupCheckboxView extends PopupWindow {

    public interface OnpopupWindowClick {
        void click(int position);
    }

    private final Context context;
    /**
     * Held by reference: row taps write checked flags into the caller's SortModel objects, and
     * fillRows rereads the list on every rebuild.
     */
    private final LinkedList<SortModel> list;
    private final LinearLayout rows;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> list) {
        super(width, height);
        this.context = context;
        this.list = list;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // ARGB 0x80000000 is black at about half opacity. The rows only wrap their content, so the
        // rest of the popup's height shows this dim layer.
        content.setBackgroundColor(0x80000000);
        content.addView(rows, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only taps that no row consumes reach this listener, so it fires for the dim area below
        // the rows.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(content);
        // Focusable and outside-touchable let a back press or a touch outside the window dismiss
        // the popup. The non-null transparent background goes with this and keeps the content's
        // own colours visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fillRows();
    }

    private void fillRows() {
        // Clears the old rows first, so calling this again after a tap rebuilds the list instead
        // of appending duplicates.
        rows.removeAllViews();
        // 12dp converted to pixels through ScreenTools, used on all four sides of each row.
        int padding = ScreenTools.instance(context).dip2px(12);
        for (int i = 0; i < list.size(); i++) {
            // Copied into a final local so each click listener keeps its own index; for example,
            // the third row reports 2.
            final int position = i;
            TextView row = new TextView(context);
            row.setText(list.get(i).getName());
            row.setPadding(padding, padding, padding, padding);
            row.setTextColor(ColorUtil.formtColor(list.get(i).isChecked() ? "#D92121" : "#FF333333"));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the tapped row and unchecks every other one. After a tap on row 1 of
                    // three, the flags are false, true, false.
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setChecked(j == position);
                    }
                    // Rebuilds before notifying, so the red colour is already in place when the
                    // listener reacts. The popup itself stays open after a row tap. A null
                    // listener just skips the notification.
                    fillRows();
                    if (clickListener != null) {
                        clickListener.click(position);
                    }
                }
            });
            rows.addView(row);
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    /** The popup opens only when it has options to offer. */
    public boolean isSwitch() {
        return !list.isEmpty();
    }

    public void show(View anchor) {
        // Opens below the anchor at the width and height given to the constructor. Callers can
        // check isSwitch first to avoid showing an empty popup.
        showAsDropDown(anchor);
    }
}
