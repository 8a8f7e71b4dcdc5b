/*
 * Backs a horizontal picture list with one check box per picture. Picks are kept in a boolean
 * array parallel to pics rather than in the views, because RecyclerView reuses rows. The box
 * listener writes one entry and runs onChange. setAllPicked writes every entry, redraws and runs
 * onChange once. getPicked reads the array back in list order for sharing.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The product's pictures ("//host/path") with a check box each; the first is picked at the start.
 * onChange runs after every change of the picks.
 */
public class SharePicAdapter extends RecyclerView.Adapter<SharePicAdapter.Holder> {
    private final Context context;
    private final List<String> pics;
    /**
     * Sized once from pics, so the list must keep its size for the adapter's lifetime.
     */
    private final boolean[] picked;
    private final Runnable onChange;

    public SharePicAdapter(Context context, List<String> pics, Runnable onChange) {
        this.context = context;
        this.pics = pics;
        this.picked = new boolean[pics.size()];
        this.onChange = onChange;
        // An empty list gets no starting pick, so getPicked returns an empty list.
        if (picked.length > 0) {
            picked[0] = true;
        }
    }

    /**
     * Order follows pics, not the order of the ticks; for example, picks at 2 and 0 return pic0
     * and then pic2.
     */
    public ArrayList<String> getPicked() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < pics.size(); i++) {
            if (picked[i]) {
                list.add(pics.get(i));
            }
        }
        return list;
    }

    public void setAllPicked(boolean all) {
        for (int i = 0; i < picked.length; i++) {
            picked[i] = all;
        }
        // Rebinding clears each row's listener before setChecked, so this redraw runs no onChange
        // per row; only the single call below runs.
        notifyDataSetChanged();
        onChange.run();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.share_pic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Glide.with(context).load("http:" + pics.get(position)).into(holder.img);
        // Without this, setChecked below would fire the recycled row's previous listener and run
        // onChange during a plain bind.
        holder.box.setOnCheckedChangeListener(null);
        holder.box.setChecked(picked[position]);
        holder.box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // getAdapterPosition rather than the bound position, because the row may have
                // moved since it was bound.
                picked[holder.getAdapterPosition()] = isChecked;
                onChange.run();
            }
        });
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle goes through the box listener, so a tap on the picture updates picked and
                // runs onChange exactly like a tap on the box.
                holder.box.toggle();
            }
        });
    }

    @Override
    public int getItemCount() {
        return pics.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView img;
        CheckBox box;

        Holder(View view) {
            super(view);
            img = view.findViewById(R.id.share_pic_img);
            box = view.findViewById(R.id.share_pic_box);
        }
    }
}
