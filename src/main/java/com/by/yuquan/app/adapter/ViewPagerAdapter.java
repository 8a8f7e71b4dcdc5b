/*
 * Backs a ViewPager with fragments and titles built by the caller, held in two parallel lists.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** Pages of fragments, each titled by the title at its index. */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * These are raw lists. Every entry of fragments must be a Fragment, and titles needs at least
     * as many entries, because getPageTitle indexes it by page position.
     */
    private final ArrayList fragments;
    private final ArrayList titles;

    public ViewPagerAdapter(FragmentManager fm, Context context, ArrayList fragments, ArrayList titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(titles.get(position));
    }
}
