/*
 * Lays out image views in a grid. setUrlList makes one Glide-loaded view per url, onMeasure gives
 * each the same square size taken from the width, and onLayout places them row by row.
 */
package com.by.yuquan.app.base.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.base.ScreenTools;

import java.util.List;

/**
 * Shows up to nine images of setUrlList in square cells, three a row.
 */
public class MyNineGridLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int gap;

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = ScreenTools.instance(context).dip2px(4);
    }

    public void setUrlList(List<String> urls) {
        removeAllViews();
        // Urls after the ninth are ignored; an empty list leaves the grid empty.
        for (int i = 0; i < urls.size() && i < 9; i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(urls.get(i)).into(image);
            addView(image);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width minus two gaps, split three ways. For example, width 300 with gap 6 gives
        // cells of (300 - 12) / 3 = 96.
        int cell = (width - gap * (COLUMNS - 1)) / COLUMNS;
        // Ceiling division: 4 images need (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The height is the rows of cells, with gaps only between rows, so a grid with no images
        // is 0 high.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The column comes from i % 3 and the row from i / 3; image 4 goes to column 1, row 1.
            int left = i % COLUMNS * (child.getMeasuredWidth() + gap);
            int top = i / COLUMNS * (child.getMeasuredHeight() + gap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
