/*
 * Binds collected products to rows and keeps a "checked" flag inside each row map, which is the
 * only selection state. setIsEdit, isSelectAll, removeSelected and each check-box tap change these
 * flags and call the listener with the new count. selectedIds reads back the ids of the checked
 * rows. A row tap opens the product screen chosen by its type, passing id and type.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Rows of products (pic, title, coupon_price); a tap opens the product screen of its platform. In
 * edit mode each row shows a check box; every check change reports the number checked.
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {

    /**
     * position is the tapped row's adapter position, or -1 after a bulk change. selectedSum is how
     * many rows are checked after the change.
     */
    public interface OnSelectedLister {
        void onselected(int position, int selectedSum);
    }

    /**
     * The caller's list, assigned without copying, so removeSelected removes rows from the
     * caller's list too.
     */
    private final ArrayList<HashMap> list;
    private final OnSelectedLister lister;
    private boolean isEdit;

    public CollectionAdapter(ArrayList<HashMap> list, OnSelectedLister lister) {
        this.list = list;
        this.lister = lister;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /** Shows or hides the check boxes; the checks are cleared, so none carries over. */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        isSelectAll(false);
    }

    /**
     * Sets every row's flag to the given value, redraws, and reports the count: the list's size
     * for true, 0 for false.
     */
    public void isSelectAll(boolean selectAll) {
        for (HashMap row : list) {
            row.put("checked", selectAll);
        }
        notifyDataSetChanged();
        lister.onselected(-1, selectedIds().size());
    }

    /** The ids of the checked rows. */
    public ArrayList<String> selectedIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (HashMap row : list) {
            // Boolean.TRUE.equals treats a row that has no "checked" key yet as unchecked.
            if (Boolean.TRUE.equals(row.get("checked"))) {
                ids.add(String.valueOf(row.get("id")));
            }
        }
        return ids;
    }

    /**
     * Removing through the iterator avoids ConcurrentModificationException. The count reported
     * afterwards is 0, because no checked row remains.
     */
    public void removeSelected() {
        for (Iterator<HashMap> it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(it.next().get("checked"))) {
                it.remove();
            }
        }
        notifyDataSetChanged();
        lister.onselected(-1, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final HashMap row = list.get(position);
        final Context context = holder.itemView.getContext();
        // Visibility and check state are set on every bind because holders are reused; otherwise a
        // recycled row would keep another product's check.
        holder.checkBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(Boolean.TRUE.equals(row.get("checked")));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set on each bind and captures this row's map, so the click
                // writes to the row that is shown now.
                row.put("checked", holder.checkBox.isChecked());
                lister.onselected(holder.getAdapterPosition(), selectedIds().size());
            }
        });
        // pic is used after a literal "http:" prefix, so it must be stored as a scheme-relative
        // address.
        Glide.with(context).load("http:" + row.get("pic")).into(holder.pic);
        holder.title.setText(String.valueOf(row.get("title")));
        holder.price.setText("¥" + row.get("coupon_price"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = Integer.parseInt(String.valueOf(row.get("type")));
                // A type of 21 opens ShopJingDongInfoactivity, 31 opens ShopPddInfoactivity, and
                // any other number opens ShopTaobaoInfoactivity. A non-numeric type throws
                // NumberFormatException when the row is tapped.
                Class<?> screen = type == 21 ? ShopJingDongInfoactivity.class : type == 31 ? ShopPddInfoactivity.class : ShopTaobaoInfoactivity.class;
                context.startActivity(new Intent(context, screen)
                        .putExtra("id", String.valueOf(row.get("id"))).putExtra("type", type));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final ImageView pic;
        final TextView title;
        final TextView price;

        ViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.item_checkbox);
            pic = view.findViewById(R.id.item_pic);
            title = view.findViewById(R.id.item_title);
            price = view.findViewById(R.id.item_price);
        }
    }
}
