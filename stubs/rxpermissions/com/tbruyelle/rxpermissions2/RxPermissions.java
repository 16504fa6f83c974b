// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no served repository carries. The
// splash only constructs it for its activity and asks it nothing, so only the constructor is here.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }
}
