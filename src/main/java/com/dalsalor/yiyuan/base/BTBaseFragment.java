package com.dalsalor.yiyuan.base;

import androidx.fragment.app.Fragment;

/** Base type of the main page's tab fragments and the other pages kept in fragment lists. */
public abstract class BTBaseFragment extends Fragment {
}
