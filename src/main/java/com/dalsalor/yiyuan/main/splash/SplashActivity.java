/*
 * Runs the splash screen's startup chain and then leaves for the main screen, carrying along any
 * deep-link URI the launch intent held. The chain is callback-driven: the presenter's
 * protocol-version reply opens the privacy dialog, and its confirmation leads to the channel
 * request, then a guest-id lookup, then SDK and init setup, then the InitViewModel result, and
 * finally an optional ad request. An ad is shown as a countdown image, a shake, swipe or tap hint,
 * or a video. Every exit path, whether ad finished, skipped, failed, absent or clicked, funnels
 * into starting MainActivity and finishing this activity. The fields hold the ad, timer, sensor
 * and touch state that these callbacks share.
 */
package com.dalsalor.yiyuan.main.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.dalsalor.yiyuan.databinding.ActivitySplashBinding;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dueeeke.videoplayer.player.VideoView;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.qiyukf.unicorn.api.Unicorn;
import com.qlbs.youxiaofudy05.R;

import app.core.common.config.AnalyticsInit;
import app.analytics.events.AppConstants;
import app.core.main.AppFlags;
import app.core.download.task.DownloadTaskManager;
import app.core.main.module.splash.presenter.SplashPresenter;
import app.core.main.module.splash.view.SplashView;
import app.core.main.module.startup.ThirdPartyInit;
import app.network.api.ApiService;
import app.core.manager.InitConfigHolder;
import app.core.utils.AccountUtils;
import app.core.utils.DimensionUtils;
import app.core.utils.PrefsHelper;
import app.core.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 闪屏页
 *
 */
public class SplashActivity extends BaseActivity implements SplashView, SensorEventListener {

    /**
     * Captured once in onCreate from the launch intent and passed to MainActivity on every exit,
     * so a deep link survives the splash and any ad.
     */
    private Uri deepLinkUri;
    private ActivitySplashBinding binding;
    private ADData adData;

    /**
     * Y position of the last ACTION_DOWN on the ad image; reset to 0 after a swipe fires so
     * further moves in the same gesture cannot fire again.
     */
    private float touchStartY = 0;
    private SensorManager sensorManager;
    private Vibrator vibrator;
    /**
     * Latches after the first detected shake and is never cleared, so one launch triggers at most
     * one shake click.
     */
    private boolean hasShaken = false;

    private Disposable disposable = null;
    private CountDownTimer countDownTimer;
    /**
     * Set only by handleAdClick once it has started a target screen; jumpMain checks it so a later
     * timer, video or skip exit does not open MainActivity a second time.
     */
    private boolean isJumping = false;
    private SplashPresenter presenter;

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new SplashPresenter();
        presenter.attachView(this);
        // Starts the whole startup chain; nothing else runs until getProtocolVersion arrives and
        // the user confirms the dialog.
        presenter.requestProtocolVersion();
        new com.tbruyelle.rxpermissions2.RxPermissions(this);
        /*Uri 开启页面*/
        if (!isTaskRoot()) {
            if (!deepLinkJump(this)) {
                finish();
                return;
            }
        } else {
            // As the task root, the splash always continues, and a URI, if present, is just
            // recorded.
            deepLinkJump(this);
        }
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            // Immersive sticky fullscreen with the navigation bar hidden, so the ad image or video
            // fills the whole display.
            int systemUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(systemUiFlags);
        }

        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        // Disposing and cancelling here keep a pending tick or subscription from reaching jumpMain
        // after the activity is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * 启动中转页，最终跳转页面
     *
     * @param activity 启动页
     */
    public boolean deepLinkJump(Activity activity) {
        // Returns true only when the intent has a non-null data URI, storing it in deepLinkUri as
        // a side effect; a null activity or intent simply yields false.
        if (activity == null) {
            return false;
        }
        /*获取对应activity的intent*/
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        /*如果是外部跳转*/
        Uri uri = intent.getData();
        if (uri != null) {
            deepLinkUri = uri;
            return true;
        }
        return false;
    }


    /*-------------------------------------SplashView-----------------------*/
    @Override
    public void onResume() {
        super.onResume();
    }

    /*-- 广告api交互 start-- */

    @Override
    public void getAD(ADData data) {

        // A null ad counts the same as a request failure: one tracking event with no ad data, then
        // straight to the main screen.
        if (data != null) {
            handleAd(data);
        } else {
            //没有广告
            trackAdEvent(null);
            jumpMain();
        }
    }

    private void handleAd(ADData data) {
        // Link type 0 means the ad has no click target, so it is never displayed; adData stays
        // null and the launch goes straight on.
        if (data.getLinkType() == 0) {
            jumpMain();
            trackAdEvent(data);
            return;
        }

        // adData must be set before any hint or click listener can fire, because handleAdClick
        // reads it rather than the parameter.
        binding.setAdData(data);
        this.adData = data;
        //视频广告
        if (data.getInteractionType() == 4) {
            showVideoAd(data);
        } else {
            showInteractionHint(data);
            startCountdown(data);
        }
    }

    @Override
    public void getADError(String errMsg) {
        //广告请求失败
        trackAdEvent(null);
        jumpMain();
    }

    /*-- 广告api交互 end-- */

    /*-- 隐私policy start-- */

    @Override
    public void getProtocolVersion(ProtocolBean data) {
        showProtocolDialog(data);
    }

    @SuppressLint("CheckResult")
    private void showProtocolDialog(ProtocolBean protocolBean) {
        // The lambda runs when the dialog reports confirmation; without it the startup chain stops
        // here.
        SplashTipDialog.show(protocolBean, this, v -> onPrivacyChecked());
    }
    /*-- 隐私policy end-- */

    private void initThirdPartySdks() {
        // Several SDKs are set up here, after the privacy dialog has been confirmed, because
        // initApp is reached only from the dialog callback chain.
        initThirdParty();
        ((BTApp) BTApp.getContext()).getOAID();
        NimManager.Companion.getInstance().init();
        // Unicorn 七鱼客服
        Unicorn.initSdk();

        AccountUtils.init(this);
        ((BTApp) BTApp.getContext()).initBugConfig();

        //initGrowingIo
        GrowingIO.startWithConfiguration(BTApp.getInstances(),
                new Configuration()
                        .trackAllFragments()
                        .setRequireAppProcessesEnabled(false)
                        .setUploadExceptionEnable(false));
    }

    private void handleVersionUpgrade() {
        // With no init model yet, the method returns before writing the stored version, so the
        // upgrade step is retried on a later launch.
        InitModel initModel = InitConfigHolder.INSTANCE.getInitModel();
        if (initModel == null) {
            return;
        }

        // A one-time migration keyed on the stored value: the first launch reads -1, writes 26 and
        // applies the jump-type switch; later launches read 26 and return early.
        if (PrefsHelper.getInt(this, "last_app_version", -1) == 26) {
            return;
        }
        PrefsHelper.putInt(this, "last_app_version", 26);

        switch (initModel.getJumpType()) {
            case 1:
            case 3:
                PrefsHelper.putBoolean(this, AppConstants.MALL_CHANGE_ACCOUNT_TIP, false);
                break;
            case 2:
                PrefsHelper.putLong(this, AppConstants.LAST_SIGN_TIME, System.currentTimeMillis());
                PrefsHelper.putBoolean(this, AppConstants.SIGN_EVERYDAY, true);
                PrefsHelper.putBoolean(this, AppConstants.IS_AUTO_SIGN, false);
                break;
            default:
                //不处理
                break;

        }
    }

    /**
     * Runs after init, whether or not it succeeded; when the presenter says no ad should show, it
     * opens MainActivity directly without the ad request.
     */
    public final void afterInit() {
        presenter.onInitFinished();
        GrowingManager.INSTANCE.post(new GrowingManager.Event(1, null));

        //版本号变更
        handleVersionUpgrade();


        if (!presenter.shouldShowAd()) {
            MainActivity.jump(this, deepLinkUri);
            finish();
            return;
        }

        // The ad request carries the screen-ratio bucket, and its reply arrives in getAD or
        // getADError.
        presenter.requestAd(getScreenRatioType());

    }

    private void startCountdown(ADData data) {
        trackAdEvent(data);
        String imgUrl = data.getImage();
        if (!TextUtils.isEmpty(imgUrl)) {
            loadSplashImage(imgUrl);
            binding.splashImage.setVisibility(View.VISIBLE);
            binding.skipLayout.setVisibility(View.VISIBLE);

            // The first tick fires right at start, so the label shows 3, 2, 1 and then 0. On that
            // fourth tick, about three seconds in, the timer cancels itself and jumps, before the
            // 5000 ms total is up; onFinish is left empty.
            countDownTimer = new CountDownTimer(5000, 1000) {
                private int time = 4;

                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    time--;
                    binding.countdownText.setText(time + "");

                    // The timer is cancelled at zero, so no late tick runs after the jump.
                    if (time == 0) {
                        cancel();
                        jumpMain();
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
        } else {
            // An image-type ad without an image URL is skipped entirely, though its tracking event
            // has already been posted.
            jumpMain();
        }
    }

    private void showVideoAd(ADData data) {
        trackAdEvent(data);
        binding.skipLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams skipTextParams = binding.skipText.getLayoutParams();
        // The end margin is cleared only when the label sits in a LinearLayout; other parent
        // layouts keep their margins.
        if (skipTextParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) skipTextParams).setMarginEnd(0);
            binding.skipText.setLayoutParams(skipTextParams);
        }

        BannerCardVideoView videoView = new BannerCardVideoView(SplashActivity.this);
        // Clearing the container first means only one player view is ever attached.
        binding.videoContainer.removeAllViews();
        binding.videoContainer.addView(videoView);
        videoView.setScaleType(5);
        videoView.setVideoUrl(data.getVideoUrl());

        videoView.setThumb(data.getImage());
        // Tapping the video counts as an ad click, just as the overlay view does for image ads.
        videoView.setOnClickListener(v -> handleAdClick());
        videoView.setStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    // STATE_ERROR falls through to completion (5) on purpose, so both leave the
                    // splash.
                    case VideoView.STATE_ERROR://播放错误
                    case 5:
                        //播放完成
                        jumpMain();
                }
            }
        });

    }

    private void trackAdEvent(ADData data) {
        GrowingManager.INSTANCE.post(new GrowingManager.Event(3, data));
    }

    private void handleAdClick() {

        // Reached with no ad, for example through the overlay view before any ad was set; this
        // exits like a no-ad launch.
        if (adData == null) {
            trackAdEvent(null);
            jumpMain();
            return;
        }
        String jumpurl = adData.getJumpurl();
        int linktype = adData.getLinkType();
        // Event 2 is posted only for link types 1 to 3; link type 0 never reaches here from
        // handleAd.
        if (linktype != 0) {
            GrowingManager.INSTANCE.post(new GrowingManager.Event(2, adData));
        }

        TrackData trackData = buildTrackData(adData);
        // Each branch starts MainActivity first and the target second, so the target sits on top
        // and Back returns to the main screen. Unknown link types do nothing, and the splash
        // remains until its timer or skip exits.
        switch (linktype) {
            case 1:
                isJumping = true;
                MainActivity.jump(this, deepLinkUri);
                GameTopicActivity.Companion.jump(this, jumpurl, trackData);
                finish();
                break;
            case 2:
                isJumping = true;
                MainActivity.jump(this, deepLinkUri);
                // For link type 2, jumpurl is parsed as an int, so it must hold a plain integer
                // string.
                GameInfoActivity.jump(SplashActivity.this, Integer.parseInt(jumpurl), trackData);
                finish();
                break;
            case 3:
                isJumping = true;
                MainActivity.jump(this, deepLinkUri);
                WebActivity.jump(SplashActivity.this, jumpurl, trackData);
                finish();
                break;
            default:
                break;
        }

    }


    @SuppressLint("CheckResult")
    private void submitAppId() {
        // Common parameters are added on top of appId before sending; both subscriber callbacks
        // are empty, so the outcome never affects startup.
        Map<String, String> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");

        ApiService service = BTApp.getInstances().getHttpServer();
        BasePresenter.addCommonParams(params);
        service.reportAppId(params).subscribe(
                baseDataModel -> {

                }, throwable -> {
                }
        );
    }


    private void loadSplashImage(String imgUrl) {
        // Skipping the memory cache makes each launch fetch the current ad image through Glide's
        // loader instead of reusing a bitmap held from an earlier load.
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .skipMemoryCache(true)
                .into(new BitmapImageViewTarget(binding.splashImage) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.splashImage.setImageBitmap(resource);
                    }
                });
    }

    /**
     * Guarded only by isJumping, so it returns early after a click-driven jump; otherwise each
     * call starts MainActivity with the saved deep link and finishes.
     */
    public void jumpMain() {
        if (isJumping) {
            return;
        }
        MainActivity.jump(this, deepLinkUri);
        finish();
    }

    private void showInteractionHint(ADData data) {
        // Types 1, 3 and 2 add shake, swipe-up or tap hints on top of the countdown; any other
        // type shows only the countdown and image.
        switch (data.getInteractionType()) {
            case 1:
                registerShakeSensor();
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_shark)
                        .into(binding.shakeTipImage);
                break;
            case 3:
                bindSwipeListener(binding.splashImage);
                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_move_up)
                        .into(binding.swipeTipImage);
                break;
            case 2:
                binding.clickTipText.setVisibility(View.VISIBLE);

                Glide.with(this)
                        .asGif()
                        .load(R.drawable.icon_click_tip)
                        .into(binding.clickTipImage);

                break;
            default:
                break;
        }
    }

    private TrackData buildTrackData(ADData data) {
        if (data == null) {
            return null;
        }
        // The type field carries the interaction type as a string, so a video ad records "4".
        TrackData trackData = TrackData.newBuilder().build();
        trackData.setTitle(data.getTitle());
        trackData.setId(String.valueOf(data.getId()));
        trackData.setType(String.valueOf(data.getInteractionType()));
        return trackData;
    }

    /**
     * 更新渠道
     */
    @Override
    public void updateChannel(String channel, int code) {
        // An empty channel leaves the previously stored channel untouched, while the code check
        // below still runs.
        if (!StringUtils.isEmpty(channel)) {
            PrefsHelper.putString(AppConstants.KEY_CHANNEL, channel);
        }
        // Only code 0 marks the channel as updated. Until then every launch asks for the channel
        // again (see onPrivacyChecked).
        if (code == 0) {
            PrefsHelper.putBoolean(AppConstants.KEY_CHANNEL_UPDATED, true);
        }

        // The chain continues whatever the code was, so a failed channel update does not stop
        // startup.
        fetchGuestId();
    }

    /*--------------------------Sensor 注册-------------------------*/
    private void registerShakeSensor() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Uses the default accelerometer at normal delay; this registration happens only for
        // shake-type ads.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings include gravity, about 9.8 m/s² on one axis at rest, so a still device stays
        // under the threshold and only a real shake pushes an axis past 15.
        float valueX = event.values[0];
        float valueY = event.values[1];
        float valueZ = event.values[2];

        // x,y,z 这些值分别大于 15 的时候表示检测到摇动,当然这些值可以根据需要自己调试
        if ((Math.abs(valueX) > 15 || Math.abs(valueY) > 15 || Math.abs(valueZ) > 15) && !hasShaken) {
            hasShaken = true;
            vibrator.vibrate(500);
            handleAdClick();
        }
    }

    private void bindClickListeners() {
        // The overlay view handles plain taps for every non-video ad, whatever hint type is shown.
        binding.adClickView.setOnClickListener(v -> handleAdClick());

        binding.skipLayout.setOnClickListener(v -> {
            // The timer is cancelled before jumping so no tick can call jumpMain again; event 4 is
            // posted with whatever adData holds, possibly null.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            jumpMain();
            GrowingManager.INSTANCE.post(new GrowingManager.Event(4, adData));
        });
    }

    private void onPrivacyChecked() {
        // Once the channel has been stored as updated, later launches skip straight to the
        // guest-id step.
        if (PrefsHelper.getBoolean(this, AppConstants.KEY_CHANNEL_UPDATED, false)) {
            fetchGuestId();
            return;
        }

        // 更新渠道
        if (AppFlags.channelCheck) {
            presenter.requestChannel();
        } else {
            presenter.requestDefaultChannel();
        }

    }

    private void fetchGuestId() {
        // A stored guest id skips the device-init request entirely.
        if (UUIDManager.Companion.getInstance().hasGuestId()) {
            initApp();
            return;
        }

        LiveData<BaseDataModel<AppDeviceInitBean>> liveData = presenter.requestDeviceInit();
        liveData.observe(this, new Observer<BaseDataModel<AppDeviceInitBean>>() {
            @Override
            public void onChanged(BaseDataModel<AppDeviceInitBean> appDeviceInitBeanBaseDataModel) {
                // Removing the observer first makes this a one-shot callback even if the LiveData
                // emits again.
                liveData.removeObserver(this);
                // Success, empty id and failure all go on to submitAppId and initApp; only the
                // reported result and the stored id differ.
                if (appDeviceInitBeanBaseDataModel.isSuccess() && appDeviceInitBeanBaseDataModel.getData() != null) {
                    if (StringUtils.isNotEmpty(appDeviceInitBeanBaseDataModel.getData().getGuestid())) {
                        UUIDManager.Companion.getInstance().setGuestId(appDeviceInitBeanBaseDataModel.getData().getGuestid());
                        GrowingManager.onGuestIdResult(true);
                    } else {
                        GrowingManager.onGuestIdResult(false);
                    }
                } else {
                    GrowingManager.onGuestIdResult(false);
                }
                submitAppId();
                initApp();
            }
        });
    }

    private void initThirdParty() {
        ThirdPartyInit.init(this);
    }

    /*-------------------------闪屏 接口来源-----------------------------*/
    private void initApp() {
        String uuid = UUIDManager.Companion.getInstance().getUuid();
        //初始化组件
        initThirdPartySdks();

        // Copied to the app-wide field after the SDKs are set up, so code that reads BTApp.uuid
        // sees the manager's value.
        BTApp.uuid = uuid;

        DownloadTaskManager.getInstance().init();
        AnalyticsInit.init(getApplication(), true);

        // Recreates the presenter if it has been lost, since afterInit and the ad request below
        // depend on it.
        if (presenter == null) {
            presenter = new SplashPresenter();
            presenter.attachView(this);
        }

        InitViewModel model = new ViewModelProvider(this).get(InitViewModel.class);
        // The observer is bound to this activity's lifecycle and calls setIsInitSucc, which
        // continues to afterInit.
        model.getData().observe(this, this::setIsInitSucc);
        model.requestInit(false);
    }

    /**
     * Stores the init config only when the response code is 0; a null model or a non-zero code
     * marks init as failed, and afterInit still runs.
     */
    public final void setIsInitSucc(InitModel data) {
        if (data != null) {
            if (data.getCode() == 0) {
                InitConfigHolder.INSTANCE.setHideIntegralLuckyDraw(data.getHideIntegralLuckyDraw());
                InitConfigHolder.INSTANCE.setLawSelected(data.getLawSelected());
                InitConfigHolder.INSTANCE.setInitModel(data);
                BTApp.isInitSucc = true;
            } else {
                BTApp.isInitSucc = false;
            }
        } else {
            BTApp.isInitSucc = false;
        }

        // 从sdk跳入时标记启动来源
        if (deepLinkUri != null) {
            String urlHost = deepLinkUri.getHost();
            String uriScheme = deepLinkUri.getScheme();
            if (StringUtils.isNotEmpty(urlHost) && StringUtils.isNotEmpty(uriScheme)) {
                // Only this exact host and scheme pair marks the launch as coming from the SDK;
                // any other deep link only reaches MainActivity.
                if ("qlbs".equals(urlHost) && "youxiaofu".equals(uriScheme)) {
                    BTApp.getInstances().setStartBySdk(true);
                }
            }
        }

        afterInit();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping accelerometer callbacks when the screen is hidden keeps a shake from firing a
        // click while another activity is in front.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindSwipeListener(View view) {
        // Returning true for every event consumes the whole gesture, so a swipe here is never also
        // treated as a tap on the image.
        view.setOnTouchListener((v, event) -> {
            if (event == null) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    touchStartY = event.getY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    touchStartY = 0;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    float currentY = event.getY();

                    float offset = touchStartY - currentY;

                    // Screen Y grows downward, so a positive offset is an upward swipe: down at
                    // 800, move to 770 gives 30 > 20 and fires the click. Resetting the start to 0
                    // makes later offsets negative until the next ACTION_DOWN.
                    if (offset > 20) {
                        touchStartY = 0;
                        handleAdClick();
                    }
                    break;
                }
                default:
                    break;
            }
            return true;
        });
    }

    //由比例确定
    private String getScreenRatioType() {
        int screenRatioType;
        // Height over width, for example 1920/1080 ≈ 1.78 gives 1, 2160/1080 = 2.0 gives 2, and
        // 2340/1080 ≈ 2.17 gives 3.
        double screenRatio = (double) DimensionUtils.getScreenHeight(this) / DimensionUtils.getScreenWidth(this);
        if (screenRatio <= 1.78) {
            //0.56
            screenRatioType = 1;
        } else if (screenRatio > 1.78 && screenRatio <= 2) {
            //0.5
            screenRatioType = 2;
        } else if (screenRatio > 2) {
            //0.46
            screenRatioType = 3;
        } else {
            // Only a NaN ratio fails all three comparisons and lands here.
            screenRatioType = 1;
        }

        return String.valueOf(screenRatioType);
    }


}
