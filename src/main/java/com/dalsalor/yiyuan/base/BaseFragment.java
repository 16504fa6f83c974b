package com.dalsalor.yiyuan.base;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments built on a presenter. onCreateView hands its root to initRootView, which
 * runs initViewProperty() and then initData() before the view is shown.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void initViewProperty();

    public abstract void initData();

    public View initRootView(View root) {
        initViewProperty();
        initData();
        return root;
    }

    /** A presenter's error message for its view; shown as a toast unless the fragment overrides it. */
    public void showErrorMsg(Object msg) {
        if (msg != null && getContext() != null) {
            Toast.makeText(getContext(), String.valueOf(msg), Toast.LENGTH_SHORT).show();
        }
    }
}
