/*
 * Keeps its own list of image urls and an inner PagerAdapter that makes one centre-cropped
 * ImageView per url, loaded with Glide. setImages replaces the list and notifies that adapter.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the product's images, one page each, swiped sideways.
 */
public class Banner extends ViewPager {
    private final List<String> images = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows the list, so an empty list gives no pages.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object is the ImageView itself, which is why instantiateItem returns
                // the view it added and destroyItem removes it.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(container.getContext()).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setImages(List<String> urls) {
        // The urls are copied in, so later changes to the caller's list do not reach the pages.
        images.clear();
        images.addAll(urls);
        getAdapter().notifyDataSetChanged();
    }
}
