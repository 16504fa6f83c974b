/*
 * Fetches one application's detail and fills three text views with the game, the welfare and the
 * award. The request carries the common parameters plus the id and classifygameId extras, each 0
 * when absent. The reply writes into the views found in initViewProperty. A refused request and a
 * network error both go to showErrorMsg.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.widget.TextView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.qlbs.youxiaofudy05.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** The detail of one rebate application, named by the extras "id" and "classifygameId". */
public class ApplyWelfareDetailActivity extends BaseActivity {

    public TextView tvGameName;
    public TextView tvWelfareName;
    public TextView tvAward;

    @Override
    public void initViewProperty() {
        setContentView(R.layout.activity_apply_welfare_detail);
        tvGameName = findViewById(R.id.tv_game_name);
        tvWelfareName = findViewById(R.id.tv_welfare_name);
        tvAward = findViewById(R.id.tv_award);
    }

    @Override
    public void initData() {
        Map<String, String> common = new HashMap<>();
        BasePresenter.addCommonParams(common);
        // The string map is copied into an Object map so the int extras can sit beside the string
        // common parameters.
        Map<String, Object> params = new HashMap<>(common);
        params.put("id", getIntent().getIntExtra("id", 0));
        params.put("classifygameId", getIntent().getIntExtra("classifygameId", 0));
        BTApp.getInstances().getHttpServer().getApplyDetail(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isFail()) {
                        showErrorMsg(result.getMessage());
                        return;
                    }
                    tvGameName.setText(result.getData().getGameName());
                    tvWelfareName.setText(result.getData().getWelfareName());
                    // An empty award reads 未选奖, and any other award reads 奖品： followed by it. For
                    // example, an award of 10元 shows 奖品：10元.
                    tvAward.setText(result.getData().getAward().isEmpty() ? "未选奖" : "奖品：" + result.getData().getAward());
                }, error -> showErrorMsg(error.getMessage()));
    }
}
