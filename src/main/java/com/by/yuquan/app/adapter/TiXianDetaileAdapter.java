/*
 * Feeds a RecyclerView with withdrawal records: each string map in the list fills the four text
 * views of one tixiandetaile_item row. The list is kept by reference, so rows the caller adds
 * appear only after it calls a notify method.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Withdraw rows: money, way, status_text and createtime of each row of the list it is given.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<TiXianDetaileAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tixiandetaile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Values are shown exactly as given, with no formatting of the money or time.
        HashMap<String, String> row = list.get(position);
        // A missing key passes null to setText, which leaves the view empty.
        holder.money.setText(row.get("money"));
        holder.way.setText(row.get("way"));
        holder.status.setText(row.get("status_text"));
        holder.time.setText(row.get("createtime"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView money;
        final TextView way;
        final TextView status;
        final TextView time;

        ViewHolder(View view) {
            super(view);
            money = view.findViewById(R.id.money);
            way = view.findViewById(R.id.way);
            status = view.findViewById(R.id.status_text);
            time = view.findViewById(R.id.createtime);
        }
    }
}
