/*
 * Binds each fan map of the given list to one row of fans_item_layout. The avatar is loaded with
 * Glide, and the other fields are joined into three text lines. The list is read directly, so the
 * caller changes it and then notifies the adapter.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of the fans list: avatar, nickname and level, mobile, direct or indirect and join time,
 * commission and sales.
 */
public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {
    private final Context context;
    private final List<HashMap> list;

    public FansAdapter(Context context, List<HashMap> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fans_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap fan = list.get(position);
        // When the avatar fails to load, the fans_avatar picture is shown instead.
        Glide.with(context).load(String.valueOf(fan.get("avatar"))).apply(RequestOptions.errorOf(R.mipmap.fans_avatar)).into(holder.avatar);
        // Fields are joined by string concatenation, so a missing field prints as "null".
        holder.name.setText(fan.get("nickname") + "  " + fan.get("level_name"));
        // direct is compared as text, so 1 and "1" both show 直属. Anything else, including a
        // missing value, shows 间推.
        holder.info.setText(fan.get("mobile") + "  " + ("1".equals(String.valueOf(fan.get("direct"))) ? "直属" : "间推")
                + "  " + fan.get("createtime"));
        holder.money.setText("佣金 " + fan.get("commission") + "  销量 " + fan.get("sales"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView info;
        final TextView money;

        ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.fans_avatar);
            name = itemView.findViewById(R.id.fans_name);
            info = itemView.findViewById(R.id.fans_info);
            money = itemView.findViewById(R.id.fans_money);
        }
    }
}
