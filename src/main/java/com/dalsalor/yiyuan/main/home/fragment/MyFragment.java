/*
 * Builds the "my" tab by data binding, with user data from UserManager's live data and red-point
 * data fetched from the server. onCreateView sets the view model, lifecycle owner and click
 * handler, observes the user, then calls refreshData. The host can call refreshData again later;
 * it does nothing while there is no view or no signed-in user.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.databinding.FragmentHome4Binding;
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel;
import com.dalsalor.yiyuan.manager.UserManager;
import com.qlbs.youxiaofudy05.R;

import java.util.HashMap;
import java.util.Map;

import app.core.utils.AccountUtils;
import app.core.utils.report.ErrorReporter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The "my" tab (fragment_home_4): the signed-in user from UserManager and the message red point
 * from the server (messageType/getRedPoint). Its entries ask a signed-out user to sign in.
 */
public class MyFragment extends BTBaseFragment {

    private FragmentHome4Binding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_4, container, false);
        // Lets LiveData used in the layout update with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(new ViewModelProvider(this).get(MyViewModel.class));
        // Every entry's tap only runs the login check; the code passed in is unused.
        binding.setClickHandler(code -> AccountUtils.checkLogin(requireContext()));
        UserManager.Companion.getInstance().getUserLiveData().observe(getViewLifecycleOwner(), userData -> {
            binding.setUserData(userData);
            binding.setNickname(userData == null ? null : userData.getNickname());
            // Signed-in state comes from AccountUtils, not from whether userData is null.
            binding.setSignedIn(AccountUtils.isLogin());
        });
        refreshData();
        return binding.getRoot();
    }

    /** Asks again for the user's information and the message red point. */
    public void refreshData() {
        // binding is null until onCreateView runs.
        if (binding == null || !AccountUtils.isLogin()) {
            return;
        }
        UserManager.Companion.getInstance().requestUserInfo();
        Map<String, String> common = new HashMap<>();
        BasePresenter.addCommonParams(common);
        // The shared parameters are copied into a new map for the request; results come back on
        // the main thread because they touch the binding, an unsuccessful response keeps the old
        // red point, and errors go to ErrorReporter.
        BTApp.getInstances().getHttpServer().getMessageRedPoint(new HashMap<>(common))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isSuccess()) {
                        binding.setMessageBean(model.getData());
                    }
                }, ErrorReporter::report);
    }
}
