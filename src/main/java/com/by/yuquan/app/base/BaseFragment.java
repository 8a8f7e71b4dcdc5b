/*
 * Common parent for fragments. Subclasses inflate their layout into mView and may keep their
 * ButterKnife Unbinder here, which onDestroyView releases.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;

/**
 * Base of the app's fragments: mView is the inflated layout, whose title bar shows setTitleName
 * and whose back button finishes the host activity.
 */
public class BaseFragment extends Fragment {
    protected View mView;
    protected Unbinder unbinder;

    /**
     * Call only after mView is assigned; with mView still null, the first lookup throws. Both
     * title-bar views are optional.
     */
    public void setTitleName(String title) {
        TextView titleView = mView.findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = mView.findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes the whole host activity, not only this fragment, so under
                    // FragmentHostActivity the screen closes.
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
