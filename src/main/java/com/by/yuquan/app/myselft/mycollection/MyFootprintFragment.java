/*
 * Swaps the collection list's two server calls for the footprint ones, so the same inherited
 * screen shows the products the user has viewed.
 */
package com.by.yuquan.app.myselft.mycollection;

import com.by.yuquan.app.adapter.CollectionAdapter;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/** The products the user has viewed: the collection list on the footprint routes. */
public class MyFootprintFragment extends MyCollectionFragment {

    /**
     * The lister is handed unchanged to MyCollectionFragment.
     */
    public MyFootprintFragment(CollectionAdapter.OnSelectedLister lister) {
        super(lister);
    }

    @Override
    protected void load(int page, OnLoadListener<HashMap> listener) {
        // Pages count from 1, and each page comes back newest first.
        MySelfService.getInstance(getContext()).footprintList(page, listener);
    }

    @Override
    protected void delete(String ids, OnLoadListener<HashMap> listener) {
        // ids is a comma-separated list of product ids, for example "12,15".
        MySelfService.getInstance(getContext()).delFootprint(ids, listener);
    }
}
