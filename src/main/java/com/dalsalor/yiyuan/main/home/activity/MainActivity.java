/*
 * Runs the app's main screen: five bottom tabs whose fragments come from a shared FragmentFactory
 * and are shown or hidden in one container, with a bottom bar restyled from server navigation
 * config. The base-class hooks initViewProperty and initData wire the tabs and view models, then
 * run the init request or go straight to afterInit, which starts the channel jump, deep-link
 * handling, IM login and home data requests. Popups are chained: the update check in onResume
 * leads to checkPopsView, then getHomePopView, the one-time appointed-game request, checkHomePop
 * and finally the PopViewModel observer. It also drives the side swipe into the chat view, a timed
 * home banner scroll, network-driven pausing and resuming of downloads, and EventBus tags that
 * switch tabs from elsewhere.
 */
package com.dalsalor.yiyuan.main.home.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBinding;
import com.dalsalor.yiyuan.dialog.AccountSwitchDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.helper.JumpHelper;
import com.dalsalor.yiyuan.main.chat.helper.ShareElementJumpHelper;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader;
import com.dalsalor.yiyuan.main.download.AppInstallReceiver;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.helper.AppointGameDownloadHelper;
import com.dalsalor.yiyuan.main.helper.SdkFloatHelper;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.helper.HomeJumpNimHelper;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReportDErrorViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReporterEventVM;
import com.dalsalor.yiyuan.main.home.viewmodel.UpdateViewModel;
import com.dalsalor.yiyuan.main.user.viewmodel.MainAdvertViewModel;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.FloatNimTipsFloatManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qlbs.youxiaofudy05.R;

import app.analytics.events.AppConstants;
import app.analytics.events.EventReporter;
import app.analytics.events.SdkJumpHelper;
import app.core.utils.ui.ToastUtils;
import app.core.download.event.DownloadErrorEvent;
import app.core.download.task.DownloadController;
import app.core.download.task.DownloadTaskManager;
import app.core.fragment.FragmentFactory;
import app.core.manager.HeartbeatManager;
import app.core.manager.InitConfigHolder;
import app.core.utils.AccountUtils;
import app.core.utils.DimensionUtils;
import app.core.utils.LogUtils;
import app.core.utils.NetworkUtils;
import app.core.utils.PrefsHelper;
import app.core.utils.StatusBarUtils;
import app.core.utils.StringUtils;
import app.core.utils.TimeUtils;
import app.core.utils.growing.GrowingIOHelper;
import app.core.utils.startup.StartupHelper;
import app.core.utils.update.ForegroundHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Shared state lives in the public fields below. Many methods only read flags that other callbacks
 * set, so the order of lifecycle calls, LiveData results and EventBus events decides what is
 * shown.
 */
public class MainActivity extends BaseActivity {
    /**
     * Kept as a field so that both the dialog's own callback and switchAccount can dismiss it
     * after the switch finishes.
     */
    public AccountSwitchDialog accountSwitchDialog;//切换账号信息
    /**
     * Bound to downloadManager on a background thread started in initViewProperty, so
     * downloadManager stays null until that thread has run.
     */
    public DownloadController manager;
    public DownloadTaskManager downloadManager;
    //视图对象
    public ActivityMainBinding mBinding;

    /**
     * Reassigned from getSupportFragmentManager() on each initFragment and selectNavigation call
     * rather than cached once.
     */
    public FragmentManager mFragmentManager;
    public FragmentFactory mFragmentFactory = FragmentFactory.getInstance();
    public PopViewModel mPopViewModel;
    /**
     * Index of the tab last passed to selectNavigation, from 0 to 4. dispatchTouchEvent uses it to
     * allow the chat swipe only on tab 0, and onResume uses it to refresh the personal tab.
     */
    public int tagPosition = 0; //当前视图
    /**
     * Created in initViewProperty. onPause and onResume call it without a null check, so they rely
     * on initViewProperty having run first.
     */
    public Handler handler = null;//定时器控制轮播图轮播
    /**
     * Delay in milliseconds between banner scrolls. Both the first post and each re-post in
     * RecommendRefreshTask use it.
     */
    public Integer delayTime = 3000;//定时器轮播图滚动时间
    public RecommendRefreshTask run = null;
    /**
     * Keeps the banner task from being posted twice. It is set when the task is posted and cleared
     * when it is removed in onPause or on leaving tabs 1 and 3.
     */
    public boolean isPlay = false;//轮播图是否在轮播
    public InitMainViewModel mInitMainViewModel;
    /**
     * Written only by setWelfareIcon and read through welfareIconShowStatus in navCheck.
     */
    public boolean mIsWelfareIconShow = false;
    public UpdateApkDialog installApkDialog;
    public AppInstallReceiver installReceiver;
    public ReportDErrorViewModel mReportDErrorViewModel;
    /**
     * Set by the silent-download callback in updateDownloadApk. showSilentInstallDialog() clears
     * it before showing the dialog, so each finished download raises the install dialog once.
     */
    public boolean showSilentInstallDialog = false;
    /**
     * True while server-configured bottom-bar styling is applied. It stops setWelfareIcon from
     * showing the remote welfare icon and decides the flag passed to selectGameTag.
     */
    public boolean startCustomNavigation = false;
    public int defaultColor;
    public int selectColor;
    /**
     * Last position highlighted by navCheck. initConfigUI and initDefaultUI re-run navCheck with
     * it after restyling the icons, so the selection survives the restyle.
     */
    public int checkPosition = 0;
    public ReporterEventVM mUploadViewModel;
    /**
     * Activity-tab behaviour taken from navigation config: 1 opens a topic page, 2 opens a game
     * detail page with activitiesJumpUrl parsed as the id, and 3 loads activitiesJumpUrl into the
     * fragment at position 4.
     */
    public int activitiesType = 0;
    public String activitiesJumpUrl = "";
    public MainAdvertViewModel mainAdvertViewModel;
    public String activityName = "";
    public UpdateViewModel mUpdateViewModel;
    public CheckVerData mCheckVerData;//更新信息
    /**
     * Set by initConfigUI. Once true, setConfigNavigation still handles the bubble but skips the
     * layout setup, and initNavigator returns at once.
     */
    public boolean isInitNavigator = false;
    //im 标签状态
    public ItemNimTabTipBinding nimTabTip = null;
    //活动检测
    public boolean isGetAppointGame = false;
    //是否需要展示悬浮图
    public boolean canShowFloatImage = false;
    /**
     * Read from prefs in initData with a default of true. It is cleared by the "changeFirstState"
     * event, and checkPopsView uses it to skip home popups on a first open.
     */
    public boolean mFirstOpen;
    //侧滑偏移量
    public int mOffsetX;
    /**
     * Unread count from the previous callback, compared in initUnread.
     */
    public int lastCount = 0;

    /**
     * Base-class hook, answered with false for this screen.
     */
    @Override
    public boolean setStatusBarWite() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so mBinding already
        // exists when the base class runs its own setup.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mStateSaved = false;
        super.onCreate(savedInstanceState);
        // Default and selected tab-label colors. initConfigUI may later replace both with
        // configured colors.
        defaultColor = Color.parseColor("#5D646D");
        selectColor = Color.parseColor("#353534");
        // The four main tabs start invisible and the activity tab starts gone, until a navigation
        // result in setConfigNavigation makes them visible.
        setMenuNavigationVisibility(View.INVISIBLE, 0);
        StartupHelper.start();
        FloatNimTipsFloatManager.Companion.getInstance().init();

        //初始化GrowingIO
        initPostGrowing();
        // Registers the observers for the side swipe into the chat view before any touch can reach
        // HomeJumpNimHelper.
        initListenLoadBg();
    }

    private void initPostGrowing() {
        GrowingManager.init();
        GrowingIOHelper.INSTANCE.setTrackChannel(AccountUtils.getChannel(this));
        // The permission flag is true only when both phone-state and storage permissions are
        // granted, which is the negation of isNotAuthStatus.
        GrowingIOHelper.INSTANCE.setPermissionGranted(!isNotAuthStatus());
        GrowingManager.Companion.trackActivity(this);
    }

    /**
     * Reacts to two LiveData streams from HomeJumpNimHelper: the swipe state and the drag offset.
     * State 1 starts a swipe, 2 is the finger release, 3 resets everything and 4 keeps the
     * background but hides snapView.
     */
    private void initListenLoadBg() {
        //侧滑状态
        HomeJumpNimHelper.getInstance().getState().observe(this, swipeState -> {
            switch (swipeState) {
                case 1:
                    if (nimTabTip == null){
                        // The tip binding is inflated into nimTipContainer only once and attached
                        // right away. Later swipes reuse it, which is why other code checks
                        // nimTabTip for null.
                        nimTabTip  = ItemNimTabTipBinding.inflate(LayoutInflater.from(this), mBinding.nimTipContainer,true);
                    }
                    HomeJumpNimHelper.getInstance().show(this, mBinding.snapView,nimTabTip);
                    mBinding.rlSnapBg.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    hideSnapBg();
                    break;
                case 4:
                    mBinding.rlSnapBg.setVisibility(View.VISIBLE);
                    mBinding.snapView.setVisibility(View.GONE);
                    break;
                case 2://松手后回弹或划出
                    // On release the threshold is a quarter of the screen width. With width 1080
                    // the threshold is 270: mOffsetX 200 animates back to 0 over 300 ms and then
                    // hides the background, while mOffsetX 400 animates to 1080 and calls
                    // onSnapFinished.
                    int screenWidth = DimensionUtils.getScreenWidth(this);
                    if (mOffsetX < DimensionUtils.getScreenWidth(this) / 4){
                        ValueAnimator animator = ValueAnimator.ofInt(mOffsetX, 0);
                        animator.addUpdateListener(animation -> {
                            int value = (Integer) animation.getAnimatedValue();
                            // mainContent is placed at -screenWidth + value, so its right edge
                            // stays against snapView's left edge at value throughout the
                            // animation.
                            mBinding.mainContent.setX(-screenWidth + value);
                            if (nimTabTip!= null){
                                nimTabTip.getRoot().setX(value);
                            }

                            mBinding.snapView.setX(value);
                            if (value == 0){
                                hideSnapBg();
                            }
                        });
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.setDuration(300);
                        animator.start();
                    }else {
                        ValueAnimator animator = ValueAnimator.ofInt(mOffsetX, screenWidth);
                        animator.addUpdateListener(animation -> {
                            int value = (Integer) animation.getAnimatedValue();
                            mBinding.mainContent.setX(-screenWidth + value);
                            mBinding.snapView.setX(value);
                            if (nimTabTip!= null){
                                nimTabTip.getRoot().setX(value);
                            }
                            // onSnapFinished fires only on the frame where the animated value
                            // reaches exactly screenWidth, which is the last frame of ofInt.
                            if (value == screenWidth){
                                HomeJumpNimHelper.getInstance().onSnapFinished();
                            }
                        });
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.setDuration(300);
                        animator.start();
                    }
                    // Reset at once. The animators already captured the start offset, so the next
                    // drag begins from 0.
                    mOffsetX = 0;
                    break;
            }
        });
        //距离
        HomeJumpNimHelper.getInstance().getOffset().observe(this, dragOffset -> {
            // Offsets are ignored unless a swipe has made the background visible (state 1 or 4).
            if (mBinding.rlSnapBg.getVisibility() == View.VISIBLE){
                int screenWidth = DimensionUtils.getScreenWidth(this);
                // The finger distance is scaled by 1.5 and capped at the screen width. A 200 px
                // drag gives 300, and on a 1080 px screen an 800 px drag gives 1200, capped to
                // 1080.
                int offsetX = (int) (dragOffset * 1.5);
                offsetX = Math.min(offsetX,screenWidth);
                mOffsetX = offsetX;
                // With width 1080 and offsetX 300, mainContent sits at -780 and snapView at 300, so
                // their edges meet.
                mBinding.mainContent.setX(-(screenWidth - offsetX));
                if (nimTabTip != null) {
                    nimTabTip.getRoot().setX(offsetX);
                }
                mBinding.snapView.setX(offsetX);
                // Background alpha rises twice as fast as the offset and is capped at 255. For
                // example, offsetX 100 gives 200, and offsetX 300 gives 255.
                int alpha = offsetX * 2;
                alpha = Math.min(alpha,0xff);
                mBinding.snapView.getBackground().setAlpha(alpha);
            }
        });
    }
    //隐藏清除背景
    private void hideSnapBg(){
        HomeJumpNimHelper.getInstance().reset(mBinding.snapView,nimTabTip);
        mBinding.rlSnapBg.setVisibility(View.GONE);
    }

    /**
     * Skipped while mStateSaved is true, after onSaveInstanceState or onStop, when a fragment
     * back-stack pop would raise an IllegalStateException.
     */
    @Override
    public void onBackPressed() {
        if (!mStateSaved) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // After teardown, mFragmentFactory is null. setBottomItem, initFragment and
        // selectNavigation check for that before using it.
        super.onDestroy();
        destroyDialog();
        mFragmentFactory.clearFragments();
        mFragmentFactory.release();
        mFragmentFactory = null;
        if (installReceiver != null) {
            // The install receiver is registered in initData, so it is null only if initData never
            // ran.
            installReceiver.unregister(this);
        }
        // Paired with the register call in onStart.
        NetWorkMonitorManager.getInstance().unregister(this);
    }

    //切换登陆登出信息
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String msg) {
        if (AccountUtils.isLogin()) {
            UserManager.Companion.getInstance().requestUserInfo();
        }
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "goto_homepage_first_recommend")
    private void goFirstRecommend(String tag) {
        // Switches to the home tab if needed and casts the position-0 fragment to
        // RecommendMainFragment, so the factory must hold that type at position 0.
        BTBaseFragment homePageFragment = selectHomePageFragment();
        if (homePageFragment != null) {
            RecommendMainFragment fragment = (RecommendMainFragment) homePageFragment;
            fragment.goFirstRecommend();
        }

    }

    /**
     * A non-null uri becomes the intent data. deepLinkJump reads it in afterInit for a new
     * activity, or in onNewIntent for an existing one.
     */
    public static void jump(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (uri != null) {
            intent.setData(uri);
        }
        activity.startActivity(intent);
    }

    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Runs at most one channel jump per install, gated by the KEY_CHANNEL_JUMP pref. Init config
     * is tried first: jump type 1 with a non-zero game id opens the game page, and type 3 with an
     * H5 url opens the web page. Both of those types return even when they don't jump, so the JSON
     * channel info is consulted only when the config is null or has another jump type.
     */
    public void jumpByChannelInfo() {
        //已经跳转过游戏详情
        if (PrefsHelper.getBoolean(this, AppConstants.KEY_CHANNEL_JUMP)) {
            return;
        }
        InitModel model = InitConfigHolder.INSTANCE.getConfig();
        if (model != null) {
            switch (model.getJumpType()) {
                case 1://跳转内部游戏
                    if (model.getGameId() != 0) {
                        // The pref is written before navigating, so a crash or return to this
                        // screen won't repeat the jump.
                        PrefsHelper.putBoolean(this, AppConstants.KEY_CHANNEL_JUMP, true);
                        TrackData trackData = createDownloadTrack();
                        GameInfoActivity.jump(this, model.getGameId(), false, trackData);
                    }
                    return;
                case 3://跳转内部H5页面
                    if (StringUtils.isNotEmpty(model.getSpreadJumpH5Url())) {
                        PrefsHelper.putBoolean(this, AppConstants.KEY_CHANNEL_JUMP, true);
                        TrackData trackData = createDownloadTrack();
                        WebActivity.jumpByChannel(this, model.getSpreadJumpH5Url(), model.getSpreadJumpH5Name(), model.getGameId(),1, trackData);
                        // The H5 open event is reported 500 ms after starting WebActivity rather
                        // than at once.
                        TaskUtils.Companion.postDelayed(() -> {
                            //上报h5渠道跳转
                            EventReporter.homeDetailsDeliveryH5Open(model.getGameId(), model.getSpreadJumpH5Name(),1);
                        }, 500);
                    }
                    return;
                default:
                    break;
            }
        }
        JSONObject jsonObject = AccountUtils.getChannelInfo();
        if (jsonObject != null) {
            // optInt yields 0 for a missing key. Channel info without a gameId ends here, and so
            // does any jumpType other than 1.
            int gameIdInt = jsonObject.optInt("gameId");
            int jumpType = jsonObject.optInt("jumpType");//1游戏详情
            if (gameIdInt == 0) {
                return;
            }
            if (jumpType != 1) {
                return;
            }

            PrefsHelper.putBoolean(this, AppConstants.KEY_CHANNEL_JUMP, true);
            TrackData trackData = createDownloadTrack();
            GameInfoActivity.jump(this, gameIdInt, false, trackData);
        }
    }

    private TrackData createDownloadTrack() {
        return TrackData.innerChannel()
                .channelJump();
    }

    private TrackData createDownloadTrackBottomTab() {
        return TrackData.home().bottomTab();
    }

    /**
     * Tags the popup's download track with its title and id so downloads started from that popup
     * can be attributed.
     */
    private TrackData createDownloadTrackHomePopup(PopBean.DataListBean dataListBean) {
        TrackData data = TrackData.home()
                .homePopup();//首页弹窗
        data.setTitle(dataListBean.getTitle());
        data.setId(dataListBean.getId());
        return data;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "resume_main_pop_view")
    private void resumeMainPopView(String tag) {
        // The "changeFirstState" payload only clears mFirstOpen, so later checkPopsView calls stop
        // skipping home popups. Any other payload re-runs the popup chain.
        if ("changeFirstState".equals(tag)) {
            mFirstOpen = false;
        } else {
            getHomePopView();
        }
    }

    private void getHomePopView() {
        // The first call while logged in requests the appointed game. getAppointDownGame then
        // continues to checkHomePop, so both branches end in the home popup check.
        if (!isGetAppointGame && AccountUtils.isLogin()){
            isGetAppointGame = true;
            getMainViewModel().requestAppointGame();
        }else {
            checkHomePop();
        }
    }

    @Override
    public void initViewProperty() {
        // The handler and the banner task are created here, and every later post and remove of the
        // banner task goes through this pair.
        handler = new WeakHandler(this);
        run = new RecommendRefreshTask(new WeakReference<MainActivity>(this));
        manager = DownloadController.getInstance(this);
        // The task manager is obtained and bound off the main thread, so the download controller
        // can't use it until this thread finishes.
        new Thread(() -> {
            downloadManager = DownloadTaskManager.getInstance(this);
            manager.bind(downloadManager);
        }).start();
        //底部菜单栏点击事件
        mBinding.rlHome.setOnClickListener(v -> {
            EventReporter.trackSimpleEvent("home_pageview_count", "首页浏览量");
            selectNavigation(0);
        });
        mBinding.rlClassify.setOnClickListener(v -> selectNavigation(1));
        mBinding.rlWelfare.setOnClickListener(v -> {
            //取消福利中心Tip
            mBinding.tvWelfareTips.setVisibility(View.GONE);
            selectNavigation(2);
        });
        mBinding.rlMy.setOnClickListener(v -> selectNavigation(3));
        mBinding.rlActivity.setOnClickListener(v -> selectNavigation(4));
        // Drops any fragments the manager already holds, such as ones it re-created from saved
        // state, before fresh factory fragments are added.
        removeFragments();
        // The classify fragment is added first. The switch to home is posted so it runs after this
        // setup pass, and adds the home fragment if it is not yet attached.
        initFragment(1);
        TaskUtils.Companion.post(() -> {
            selectNavigation(0);
        });
        initWelfareNavImg();
        initNavigator();
    }

    /**
     * Observes navigation config once per instance. Each result restyles the bar through
     * setConfigNavigation.
     */
    private void initNavigator() {
        if (isInitNavigator) {
            return;
        }
        NavigatorHelper.getInstance().getNavigatorLiveData().observe(this, result -> {
            setConfigNavigation(result);
            //气泡展示5秒后隐藏并请求广告
            if (mBinding.ivBubble.getVisibility() == View.VISIBLE) {
                mBinding.rlActivity.post(() -> TaskUtils.Companion.postDelayed(() -> {
                    mBinding.ivBubble.setVisibility(View.GONE);
                    mainAdvertViewModel.loadAdvert(this);
                }, 5000));
            }
        });
    }


    /**
     * 移除销毁的Fragment
     */
    private void removeFragments() {
        // Uses a plain commit, unlike the commitAllowingStateLoss calls used for tab changes.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            ft.remove(fragment);
        }
        ft.commit();
    }

    //初始化第一个fragment
    private void initFragment(int pos) {
        mFragmentManager = getSupportFragmentManager();

        if (mFragmentManager.isDestroyed()) {
            return;
        }

        // Runs pending transactions first, including those from removeFragments, so isAdded
        // reflects them before the add is decided.
        mFragmentManager.executePendingTransactions();

        if (mFragmentFactory != null) {
            Fragment fragment = mFragmentFactory.getFragment(pos);
            if (!fragment.isAdded()) {
                // A remove is committed before the add, so any stale entry for the same fragment
                // is dropped before it is placed in the container.
                mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.add(R.id.fl_fragment, fragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * True when either the phone-state or the storage permission is missing.
     */
    private boolean isNotAuthStatus(){
       return !(AccountUtils.isReadPhoneGranted(this) && AccountUtils.isStorageGranted(this));
    }

    /**
     * 改变tab切换
     */
    private void selectNavigation(int pos) {
        //更改首页的广告状态
        if (pos == 0 && AppConstants.isHomeFloatShown){
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
        }else if (pos != 0){
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(false);
        }
        // Recorded before the destroyed-manager check, so tagPosition changes even if the switch
        // is abandoned.
        tagPosition = pos;
        mFragmentManager = getSupportFragmentManager();

        if (mFragmentManager.isDestroyed()) {
            return;
        }

        mFragmentManager.executePendingTransactions();

        // If the chosen fragment isn't attached yet, it is first removed and then added to the
        // container, the same way initFragment does it.
        if (mFragmentFactory != null && !mFragmentFactory.getFragment(tagPosition).isAdded()) {
            mFragmentManager.beginTransaction().remove(mFragmentFactory.getFragment(tagPosition)).commitAllowingStateLoss();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.fl_fragment, mFragmentFactory.getFragment(tagPosition));
            transaction.commitAllowingStateLoss();
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        switch (tagPosition) {
            case 0://首页
                // The banner timer starts only on the home tab. Tabs 1 and 3 stop it, while tabs 2
                // and 4 leave it in whatever state it was.
                if (handler != null && !isPlay) {
                    isPlay = true;
                    handler.postDelayed(run, delayTime);
                }
                transaction.show(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                //首页页面滑动逻辑
                EventBus.getDefault().post(true, "set_float_down_visible");
                EventBus.getDefault().post(0, "main_navigation_pager_select_index");
                break;
            case 1://分类
                if (handler != null && isPlay) {
                    handler.removeCallbacks(run);
                    isPlay = false;
                }
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.show(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                EventBus.getDefault().post("", "slect_class");
                //首页页面滑动逻辑
                EventBus.getDefault().post(false, "set_float_down_visible");
                EventBus.getDefault().post(1, "main_navigation_pager_select_index");
                break;
            case 2://福利活动
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.show(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                // Opening the welfare tab hides its red point. initWelfareNavImg decides whether
                // it is shown again the next day.
                mBinding.setShowWelfareRedPoint(false);
                EventReporter.reportWelfareCenterClick();
                break;
            case 3://个人页面
                if (handler != null && isPlay) {
                    handler.removeCallbacks(run);
                    isPlay = false;
                }
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.show(mFragmentFactory.getFragment(3));
                transaction.hide(mFragmentFactory.getFragment(4));
                StatusBarUtils.setLightStatusBar(this, true);
                ((MyFragment) mFragmentFactory.getFragment(3)).refreshData();
                // Opening the personal tab refreshes its data and clears its red point, both on
                // screen and on the server.
                cleanUnread();
                EventBus.getDefault().post(false, "set_float_down_visible");

                break;
            case 4://活动
                // The activity tab builds its own visibility changes, or none, inside activeJump,
                // using the transaction committed below.
                activeJump(transaction);
                break;
        }
        transaction.commitAllowingStateLoss();
        // For activity types 1 and 2 another screen is opened, so the bottom highlight stays on
        // the previous tab.
        if (tagPosition == 4 && (activitiesType == 1 || activitiesType == 2)) {
            //跳转到其他页面时不切换底部选中状态
            return;
        }
        navCheck(tagPosition, defaultColor, selectColor);
    }

    /**
     * 清理我的页面红点
     */
    private void cleanUnread() {
        mBinding.setShowMyRedPoint(false);
        if (AccountUtils.isLogin() && getMainViewModel().getRedPoint().getValue() != null
                && getMainViewModel().getRedPoint().getValue()) {
            getMainViewModel().clearUnread(11);
        }
    }

    /**
     * Switches to home if needed and returns the position-0 fragment. The null checks in callers
     * guard the factory result.
     */
    private BTBaseFragment selectHomePageFragment() {
        if (!(tagPosition == 0)) {
            selectNavigation(0);
        }
        return mFragmentFactory.getFragment(0);
    }

    /**
     * Types 1 and 2 start another activity and leave the transaction empty, so the current
     * fragment stays visible. Type 3 shows fragment 4 with the url loaded, or shows a toast and
     * returns on an empty url, which also skips the click report. For example, type 2 with url
     * "123" opens game 123.
     */
    private void activeJump(FragmentTransaction transaction) {
        TrackData trackData = createDownloadTrackBottomTab();
        if (activitiesType == 1) {
            GameTopicActivity.Companion.jump(this, activitiesJumpUrl, trackData);
        } else if (activitiesType == 2) {
            GameInfoActivity.jump(this, Integer.valueOf(activitiesJumpUrl), trackData);
        } else if (activitiesType == 3) {
            if (activitiesJumpUrl.isEmpty()) {
                ToastUtils.show(this, "打开页面失败,请重新打开app尝试~");
                return;
            }
            ((FocusActivityFragment) mFragmentFactory.getFragment(4)).loadUrl(activitiesJumpUrl);
            transaction.hide(mFragmentFactory.getFragment(0));
            transaction.hide(mFragmentFactory.getFragment(1));
            transaction.hide(mFragmentFactory.getFragment(2));
            transaction.hide(mFragmentFactory.getFragment(3));
            transaction.show(mFragmentFactory.getFragment(4));
            StatusBarUtils.setLightStatusBar(this, true);
        }
        EventReporter.logActivityClick(activityName);
    }

    private void cleanViewBackground(View view) {
        view.setBackground(null);
    }

    /**
     * 效果处理
     *
     * @param position 位置
     */
    @SuppressLint("ResourceAsColor")
    public void navCheck(int position, int unCheck, int check) {
        checkPosition = position;
        mBinding.ivHome.setEnabled(false);
        mBinding.ivClassify.setEnabled(false);
        //福利活动背景
        if (welfareIconShowStatus()) {
            mBinding.setShowWelfareIcon(true);
        } else {
            mBinding.ivWelfare.setEnabled(false);
        }
        mBinding.ivMy.setEnabled(false);
        mBinding.tvHome.setTextColor(unCheck);
        mBinding.tvClassify.setTextColor(unCheck);
        mBinding.tvWelfare.setTextColor(unCheck);
        mBinding.tvMy.setTextColor(unCheck);
        mBinding.setCheckPosition(position);

        switch (position) {
            case 0://首页
                mBinding.ivHome.setEnabled(true);
                mBinding.tvHome.setTextColor(check);
                break;
            case 1://分类
                mBinding.ivClassify.setEnabled(true);
                mBinding.tvClassify.setTextColor(check);
                break;
            case 2://福利
                if (welfareIconShowStatus()) {
                    mBinding.setShowWelfareIcon(false);
                }
                mBinding.ivWelfare.setEnabled(true);
                mBinding.tvWelfare.setTextColor(check);
                break;
            case 3://个人
                mBinding.ivMy.setEnabled(true);
                mBinding.tvMy.setTextColor(check);
                EventReporter.trackSimpleEvent("personal_pageview_count", "个人中心-浏览量");
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_bottom_tap_item")
    public void setBottomItem(int position) {

        // Positions not below the size of the factory's fragment map, or any position after
        // onDestroy has nulled the factory, are ignored.
        if (mFragmentFactory == null || position >= mFragmentFactory.getFragmentMap().size()) {
            return;
        }
        selectNavigation(position);
    }

    /**
     * Creates the view model once and attaches its observers in the same step. Every caller goes
     * through here, so each observer is registered a single time.
     */
    private InitMainViewModel getMainViewModel() {
        if (mInitMainViewModel == null) {
            mInitMainViewModel = new ViewModelProvider(this).get(InitMainViewModel.class);
            mInitMainViewModel.getRedPoint().observe(this, hasRedPoint -> {
                // This observer only turns the red point on. Turning it off happens in
                // cleanUnread.
                if (hasRedPoint) {
                    mBinding.setShowMyRedPoint(true);
                }
            });
            mInitMainViewModel.getWelfareIcon().observe(this, this::getWelfareIcon);
            mInitMainViewModel.getBubble().observe(this, this::getBubbleResult);
            mInitMainViewModel.getAppoint().observe(this, this::getAppointDownGame);
        }
        return mInitMainViewModel;
    }

    /**
     * On success, the appointed-game download helper receives checkHomePop as its completion
     * callback. On failure the popup check runs directly, so the popup chain continues in both
     * cases.
     */
    private void getAppointDownGame(BaseDataModel<DownloadDefaultBean> model) {
        if (model.isSuccess()){
            AppointGameDownloadHelper.Companion.download(this,model.getData(),()->{
                checkHomePop();
                return null;
            });
        }else {
            checkHomePop();
        }
    }

    /**
     * 气泡数据处理
     * @param bubbleBean
     */
    private void getBubbleResult(MainBubbleBean bubbleBean){
        // An empty bubble description hides the welfare tip. Otherwise the tip shows the text, and
        // the exposure is reported each time a result arrives.
        if (TextUtils.isEmpty(bubbleBean.getBubbleDesc())){
            mBinding.tvWelfareTips.setVisibility(View.GONE);
        }else {
            mBinding.tvWelfareTips.setVisibility(View.VISIBLE);
            mBinding.tvWelfareTips.setText(bubbleBean.getBubbleDesc());
            //上报气泡展示
            EventReporter.reportWelfareBubbleExposure(bubbleBean.getBubbleDesc());
        }
    }


    private void getWelfareIcon(WelfareIconBean welfareIcon) {
        // The icon is reloaded only when its url differs from the cached one. The new url is then
        // stored so initWelfareNavImg can show it on the next start before the request returns.
        String oldUrl = PrefsHelper.getString("welfare_center_activity_icon", "");
        if (!oldUrl.equals(welfareIcon.getIcon())) {
            setWelfareIcon(welfareIcon.getIcon());
        }
        PrefsHelper.putString("welfare_center_activity_icon", welfareIcon.getIcon());
    }

    //主页福利活动icon逻辑
    private void initWelfareNavImg() {
        //当天未展示过则展示福利中心红点
        long updateRedPointTime = PrefsHelper.getLong(this, "welfare_center_red_point_status", 0);
        if (updateRedPointTime != 0 && TimeUtils.isToday(updateRedPointTime)) {
            mBinding.setShowWelfareRedPoint(false);
        } else {
            PrefsHelper.putLong("welfare_center_red_point_status", System.currentTimeMillis());
            mBinding.setShowWelfareRedPoint(true);
        }

        String oldUrl = PrefsHelper.getString("welfare_center_activity_icon", "");
        if (!TextUtils.isEmpty(oldUrl)) {
            setWelfareIcon(oldUrl);
        }
    }

    /**
     * Sets the percent width for all five tab containers. Callers pass 0.2 when the activity tab
     * is shown (five tabs) and 0.25 when it is not (four tabs).
     */
    private void setNavigationLayout(float widthPercent) {
        restartConstraint(mBinding.rlHome, widthPercent);
        restartConstraint(mBinding.rlClassify, widthPercent);
        restartConstraint(mBinding.rlActivity, widthPercent);
        restartConstraint(mBinding.rlWelfare, widthPercent);
        restartConstraint(mBinding.rlMy, widthPercent);
    }

    private void restartConstraint(View view, float percent) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Writes into the view's existing ConstraintLayout params object rather than a new one, so
        // the views must already be children of a ConstraintLayout.
        layoutParams.matchConstraintPercentWidth = percent;
    }

    /**
     * activeVisibility works as a flag rather than a View constant: 1 shows the activity tab and
     * any other value hides it with GONE.
     */
    private void setMenuNavigationVisibility(int visibility, int activeVisibility) {
        mBinding.rlHome.setVisibility(visibility);
        mBinding.rlClassify.setVisibility(visibility);
        if (activeVisibility == 1){
            mBinding.rlActivity.setVisibility(View.VISIBLE);
        }else {
            mBinding.rlActivity.setVisibility(View.GONE);
        }
        mBinding.rlWelfare.setVisibility(visibility);
        mBinding.rlMy.setVisibility(visibility);
    }

    /**
     * 福利icon是否展示
     */
    public boolean welfareIconShowStatus() {
        return mIsWelfareIconShow;
    }

    private void setWelfareIcon(String url) {
        // The remote icon is shown only for a non-empty url while custom navigation is off. In
        // every other case the flag and the binding are cleared, and initConfigUI relies on this
        // by passing "".
        if (!TextUtils.isEmpty(url) && !startCustomNavigation) {
            mIsWelfareIconShow = true;
            mBinding.setShowWelfareIcon(true);
            Glide.with(this).load(url).placeholder(R.drawable.icon_welfare_center_default).error(R.drawable.img_welfare_selector).into(mBinding.ivWelfareActivity);
        } else {
            mIsWelfareIconShow = false;
            mBinding.setShowWelfareIcon(false);
        }
    }

    /**
     * Uses the first template with homePage 1 and linkType "0". Bubble and advert handling runs
     * for each result, but the bar layout is applied only until isInitNavigator is set. No
     * matching template gives a white bar with four tabs; activityStatus 1 adds the activity tab
     * at 0.2 width; itemStatus 1 applies custom icons and background.
     */
    private void setConfigNavigation(RecomTopResult recomTopResult) {
        // Cleared on each result. Only the itemStatus 1 branch below sets it again.
        startCustomNavigation = false;
        //获取气泡对象
        RecomTopResult.HomeItemConfBean bean = null;
        if (recomTopResult != null && recomTopResult.getTemplateList() != null && recomTopResult.getTemplateList().size() > 0) {
            List<RecomTopResult.TemplateListBean> templateList = recomTopResult.getTemplateList();
            for (int i = 0; i < templateList.size(); i++) {
                RecomTopResult.TemplateListBean templateListBean = templateList.get(i);
                if (1 == templateListBean.getHomePage() && "0".equals(templateListBean.getLinkType())) {
                    bean = templateList.get(i).getHomeItemConf();
                    break;
                }
            }
        }
        //气泡图数据处理
        if (bean != null){
            // With no bubble url, the advert is requested at once. Otherwise the bubble is shown,
            // and initNavigator requests the advert after the bubble hides.
            if (TextUtils.isEmpty(bean.getBubbleUrl())) {
                mBinding.ivBubble.setVisibility(View.GONE);
                //请求广告
                mainAdvertViewModel.loadAdvert(this);
            } else {
                mBinding.ivBubble.setVisibility(View.VISIBLE);
                Glide.with(this).load(bean.getBubbleUrl()).error(R.drawable.ic_loading).into(mBinding.ivBubble);
                //气泡展示
                EventReporter.reportActivityBubbleView(bean.getActivityName(),bean.getActivityType(),
                        bean.getBubbleType());
            }
        }else {
            mainAdvertViewModel.loadAdvert(this);
        }
        if (isInitNavigator){
            return;
        }
        if (bean == null) {
            mBinding.ivNavigationBg.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            setMenuNavigationVisibility(View.VISIBLE, 0);
            initDefaultUI();
            return;
        }
        // The activity type, url and name are stored only for activityStatus 1, so activeJump
        // keeps using earlier values or defaults otherwise.
        if (bean.getActivityStatus() == 1) {
            activitiesType = bean.getActivityJumpType();
            activitiesJumpUrl = bean.getActivityJumpUrl();
            activityName = bean.getActivityName();
            Glide.with(this).load(bean.getActivityIcon()).error(R.drawable.me_icon3).into(mBinding.ivActivity);
        }
        if (bean.getActivityStatus() == 1) {
            setNavigationLayout(0.2F);
        } else {
            setNavigationLayout(0.25F);
        }

        if (bean.getItemStatus() == 1) {
            startCustomNavigation = true;
            initConfigUI(bean);
            //背景
            if (bean.getItemBackgroundType() == 1) {
                Glide.with(this).load(bean.getItemBackgroundParam()).error(R.drawable.ic_loading_placeholder)
                        .into(mBinding.ivNavigationBg);
            } else {
                int backgroundColor;
                // The color may come with or without a leading '#'. For example, "FF8800" is
                // formatted to "#FF8800" before parsing.
                if (bean.getItemBackgroundParam().startsWith("#")) {
                    backgroundColor = Color.parseColor(bean.getItemBackgroundParam());
                } else {
                    backgroundColor = Color.parseColor(String.format("#%s", bean.getItemBackgroundParam()));
                }
                mBinding.ivNavigationBg.setBackgroundColor(backgroundColor);
            }
        } else {
            mBinding.ivNavigationBg.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            initDefaultUI();
        }
        // activityStatus is passed as the activity-tab flag, so only 1 makes that tab visible.
        setMenuNavigationVisibility(View.VISIBLE, bean.getActivityStatus());
    }

    /**
     * 初始化配置的底部导航栏
     */
    private void initConfigUI(RecomTopResult.HomeItemConfBean bean) {
        isInitNavigator = true;
        if (bean.getItemNameColor() != null && bean.getItemNameColor().startsWith("#")) {
            defaultColor = Color.parseColor(bean.getItemNameColor());
        } else {
            defaultColor = Color.parseColor(String.format("#%s", bean.getItemNameColor()));
        }

        if (bean.getItemNameSelectColor() != null && bean.getItemNameSelectColor().startsWith("#")) {
            selectColor = Color.parseColor(bean.getItemNameSelectColor());
        } else {
            selectColor = Color.parseColor(String.format("#%s", bean.getItemNameSelectColor()));
        }
        //首页/分类/福利/个人中心icon

        setViewLayoutParams(mBinding.ivHome, 0, 36, 7);
        // Each view's background is cleared before its configured icon loads, so the default
        // selector drawable does not show behind it.
        cleanViewBackground(mBinding.ivHome);
        Glide.with(this).load(bean.getHomeIcon()).error(R.drawable.me_icon3).into(mBinding.ivHome);

        setViewLayoutParams(mBinding.ivClassify, 0, 36, 7);
        cleanViewBackground(mBinding.ivClassify);
        Glide.with(this).load(bean.getClassifyIcon()).error(R.drawable.me_icon3).into(mBinding.ivClassify);

        setViewLayoutParams(mBinding.ivWelfare, 1, 36, 7);
        cleanViewBackground(mBinding.ivWelfare);
        Glide.with(this).load(bean.getWelfareIcon()).error(R.drawable.me_icon3).into(mBinding.ivWelfare);

        setViewLayoutParams(mBinding.ivMy, 1, 36, 7);
        cleanViewBackground(mBinding.ivMy);
        Glide.with(this).load(bean.getMyIcon()).error(R.drawable.me_icon3).into(mBinding.ivMy);
        // An empty url hides the remote welfare icon, because the configured welfare icon replaces
        // it.
        setWelfareIcon("");
        setWelfareTipsParams();
        navCheck(checkPosition, defaultColor, selectColor);
    }

    /**
     * 动态设置布局变量
     *
     * @param view      自身布局
     * @param layoutPos 布局位置 0:RelativeLayout ;1:FrameLayout
     * @param sizeDp    单位
     * @param bottomMarginDp 底部距离dp
     */
    private void setViewLayoutParams(View view, int layoutPos, int sizeDp, int bottomMarginDp) {
        if (layoutPos == 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = DimensionUtils.dp2px(sizeDp, this);
            layoutParams.height = DimensionUtils.dp2px(sizeDp, this);
            layoutParams.bottomMargin = DimensionUtils.dp2px(bottomMarginDp, this);
            view.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = DimensionUtils.dp2px(sizeDp, this);
            layoutParams.height = DimensionUtils.dp2px(sizeDp, this);
            layoutParams.bottomMargin = DimensionUtils.dp2px(bottomMarginDp, this);
            view.setLayoutParams(layoutParams);
        }

    }

    /**
     * Restores the built-in selector drawables as backgrounds at 25dp with a 1dp bottom margin,
     * the counterpart of initConfigUI.
     */
    private void initDefaultUI() {
        //首页/分类/福利/个人中心icon
        setViewLayoutParams(mBinding.ivHome, 0, 25, 1);
        mBinding.ivHome.setBackground(ContextCompat.getDrawable(this, R.drawable.img_recommend_selector));

        setViewLayoutParams(mBinding.ivClassify, 0, 25, 1);
        mBinding.ivClassify.setBackground(ContextCompat.getDrawable(this, R.drawable.img_sort_selector));

        setViewLayoutParams(mBinding.ivWelfare, 1, 25, 1);
        mBinding.ivWelfare.setBackground(ContextCompat.getDrawable(this, R.drawable.img_welfare_selector));

        setViewLayoutParams(mBinding.ivMy, 1, 25, 1);
        setWelfareTipsParams();
        mBinding.ivMy.setBackground(ContextCompat.getDrawable(this, R.drawable.img_user_selector));
        navCheck(checkPosition, defaultColor, selectColor);
    }

    private void setWelfareTipsParams() {
        // Posted so that rlWelfare has been laid out and has a width. The tip's start margin
        // becomes half that width; for example, a 200 px tab gives a 100 px margin.
        mBinding.rlWelfare.post(new Runnable() {
            @Override
            public void run() {
                int width = mBinding.rlWelfare.getWidth();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvWelfareTips.getLayoutParams();
                layoutParams.setMarginStart(width / 2);
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "rank_tag_title")
    private void selectGameTag(String gameId) {
        BTBaseFragment homePageFragment = selectHomePageFragment();
        if (homePageFragment != null) {
            // The second argument is true only when custom navigation is active. Both branches
            // cast to RecommendMainFragment.
            if (homePageFragment instanceof RecommendMainFragment && startCustomNavigation) {
                RecommendMainFragment fragment = (RecommendMainFragment) homePageFragment;
                fragment.selectGameTag(gameId, true);
            } else {
                RecommendMainFragment fragment = (RecommendMainFragment) homePageFragment;
                fragment.selectGameTag(gameId, false);
            }

        }

    }

    /**
     * 跳转分类大类
     *
     * @param bigType 大类ID
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int bigType) {
        // The tab switch comes first, so the classify fragment is added and shown before it is
        // asked to select the big type.
        selectNavigation(1);
        ((ClassFragment) mFragmentFactory.getFragment(1)).selectBigType(bigType);
    }

    /**
     * 跳转分类并定位到标签
     *
     * @param tagId 标签ID
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void jumpClassSubPageByTag(int tagId) {
        // Same order as jumpClassSubPage, but the classify fragment selects a tag instead of a big
        // type.
        selectNavigation(1);
        ((ClassFragment) mFragmentFactory.getFragment(1)).selectTag(tagId);
    }

    // 定时滚动轮播的任务
    public static class RecommendRefreshTask implements Runnable {

        public WeakReference<MainActivity> activityRef;

        public RecommendRefreshTask(WeakReference<MainActivity> activityRef) {
            this.activityRef = activityRef;
        }


        @Override
        public void run() {
            if (activityRef.get() != null) {
                // Reads the factory singleton instead of the activity field, which onDestroy sets
                // to null.
                Map<Integer, BTBaseFragment> map = FragmentFactory.getInstance().getFragmentMap();
                if (!map.isEmpty()) {
                    for (Integer key : map.keySet()) {
                        BTBaseFragment fragment = map.get(key);
                        if (fragment.isVisible() && fragment instanceof RecommendMainFragment) {
                            ((RecommendMainFragment) fragment).scrollBanner();
                        }
                    }
                }

                // Re-posts itself through the activity's handler using its delayTime.
                activityRef.get().handler.postDelayed(this, activityRef.get().delayTime);

            }
        }
    }

    // 处理轮播
    public static class WeakHandler extends Handler {

        public WeakHandler(MainActivity activity) {
            new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_welfare_center")
    public void onWelfareCenter(String msg) {//福利中心
        // Fired under "tab_welfare_center" and takes the same path as tapping the welfare tab.
        selectNavigation(2);
    }

    /**
     * 请求初始化
     */
    private void afterInit() {
        //进入要请求错误率接口
        mReportDErrorViewModel.getData();
        //登陆后 正常完成init 执行此操作
        if (AccountUtils.isLogin()) {
            // A one-shot observer. Null values are skipped and the observer is kept; the first
            // non-null user sets the analytics user id and then removes the observer.
            UserManager.Companion.getInstance().getUserLiveData().observe(this, new Observer<UserData>() {
                @Override
                public void onChanged(UserData userData) {
                    if (userData == null){
                        return;
                    }
                    UserManager.Companion.getInstance().getUserLiveData().removeObserver(this);
                    AbstractGrowingIO.getInstance().setUserId(userData.getId());
                    EventReporter.setUserProfileVariables();
                }
            });
            UserManager.Companion.getInstance().requestUserInfo();
        }
        jumpByChannelInfo();
        deepLinkJump(getIntent());

        //延迟登录IM
        TaskUtils.Companion.postDelayed(() -> {
            initSdkLogin();
        }, 300);
        //启动表情加载map
        initEmoji();

        // Requests the red point, welfare icon, bubble and init-main data, whose results go to the
        // observers set up in getMainViewModel.
        initMainData();
    }

    private void initMainData() {
        initMyRedPoint();
        getMainViewModel().requestWelfareIcon();
        getMainViewModel().requestBubble();
        getMainViewModel().requestInitMain();
    }

    private void initMyRedPoint() {
        //登陆后 正常完成init 执行此操作
        if (AccountUtils.isLogin()) {
            getMainViewModel().requestRedPoint(11);
        }
    }

    /**
     * 登录IM
     */
    private void initSdkLogin() {
        // IM login is attempted only when logged in with both an accid and an IM token present.
        if (AccountUtils.isLogin()) {
            UserData data = AccountUtils.getUserData();
            if (data == null) return;
            if (!TextUtils.isEmpty(data.getAccid()) && !TextUtils.isEmpty(data.getImToken())) {
                NimManager.Companion.getInstance().login(data.getAccid(), data.getImToken());
            }
        }
    }

    @Override
    public void initData() {
        initUnread();
        installReceiver = new AppInstallReceiver();
        installReceiver.register(this);
        mUploadViewModel = new ViewModelProvider(this).get(ReporterEventVM.class);
        mUploadViewModel.getData().observe(this, baseNoDataModel -> {

        });

        mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        mUpdateViewModel.getData().observe(this, checkVerModel -> {
            // The update check is marked done before the result is inspected. A null model or
            // missing data continues the popup chain and may show a pending install dialog.
            ForegroundHelper.INSTANCE.setUpdateChecked(true);
            if (checkVerModel == null) {
                checkPopsView();
                showSilentInstallDialog();
                return;
            }

            if (checkVerModel.getData() == null) {
                checkPopsView();
                showSilentInstallDialog();
                return;
            }

            updateDownloadApk(checkVerModel);
        });

        // Called before the view models below are created.
        AccountUtils.init();
        mReportDErrorViewModel = new ViewModelProvider(this).get(ReportDErrorViewModel.class);
        mPopViewModel = new ViewModelProvider(this).get(PopViewModel.class);
        mPopViewModel.getData().observe(this, popBean -> {
            // Opportunity 1 goes to showPop1 and 2 to showPop2. Any other value is ignored.
            if (popBean.getPopOpportunity() == 1) {
                showPop1(popBean);
            } else if (popBean.getPopOpportunity() == 2) {
                showPop2(popBean);
            }
        });

        // 判断初始化是否完成
        if (!BTApp.isIsInitSucc()) {
            // 未初始化
            // 获取初始化入口
            InitViewModel initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
            // 初始化结果 监听
            initViewModel.getData().observe(this, initModel -> {
                setIsInitSucc(initModel);
            });
            // 启动初始化请求
            initViewModel.requestInit(true);
        } else {
            // 已经完成初始化 直接走之后的流程
            afterInit();
        }

        // 启动心跳
        initHeart();

        // Read here, after afterInit may already have been started above.
        mFirstOpen = PrefsHelper.getBoolean(this, AppConstants.KEY_FIRST_OPEN, true);

        initAdvert();
    }

    /**
     * 首页悬浮轮播图
     */
    private void initAdvert() {
        ClassifyEvent.Companion.getInstance().howHomePagerEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showFloat) {
                if (canShowFloatImage  && showFloat){
                    mBinding.floatFlipper.startFlip();
                    mBinding.flFloatAdvert.setVisibility(View.VISIBLE);
                    AppConstants.isHomeFloatShown = true;
                }else {
                    mBinding.floatFlipper.stopFlipping();
                    mBinding.flFloatAdvert.setVisibility(View.GONE);
                }
            }
        });
        mainAdvertViewModel = new ViewModelProvider(this).get(MainAdvertViewModel.class);
        mainAdvertViewModel.getAdvertLiveData().observe(this, new Observer<AdvertListBean>() {
            @Override
            public void onChanged(AdvertListBean advertListBean) {
                // A non-empty list enables the float and triggers the show event itself. A null or
                // empty list hides it.
                if (advertListBean != null && advertListBean.getResult() != null && advertListBean.getResult().size() > 0){
                    canShowFloatImage = true;
                   ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
                    mBinding.floatFlipper.setUrlList(advertListBean.getResult());
                    mBinding.floatFlipper.setOnItemClickListener(bean -> {
                        TrackData data = createDownloadTrackBottomAD(bean);
                        JumpHelper.Companion.getInstance().jump(MainActivity.this, bean.getLinkType(),bean.getLinkUrl(),data);
                        // After a click the float stays hidden for the rest of this activity's
                        // life, because canShowFloatImage is not set again until a new advert list
                        // arrives.
                        canShowFloatImage = false;
                        mBinding.flFloatAdvert.setVisibility(View.GONE);
                        //上报点击事件
                        EventReporter.reportHomeFloatRailClick(bean.getId(),bean.getAdvertTitle());
                    });
                }else {
                    canShowFloatImage = false;
                    mBinding.flFloatAdvert.setVisibility(View.GONE);
                }
            }
        });
        mBinding.ivCloseFloat.setOnClickListener(v -> {
            canShowFloatImage = false;
            mBinding.flFloatAdvert.setVisibility(View.GONE);
            mBinding.floatFlipper.stopFlipping();
        });
    }

    private TrackData createDownloadTrackBottomAD(AdvertBean advertBean) {
        TrackData trackData = TrackData.home().bottomAdvert();
        trackData.setTitle(advertBean.getAdvertTitle());//广告标题
        // The numeric id is concatenated into a string for the track.
        trackData.setId(advertBean.getId()+"");
        return trackData;
    }

    /**
     * Any positive count shows the personal red point, and a count of 0 never hides it. For
     * example, 0 to 3 shows it, 3 to 3 shows it again, and 3 to 0 leaves it for cleanUnread to
     * clear.
     */
    private void initUnread() {
        GroupSessionManager.Companion.getInstance().getUnreadCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadCount) {
                if (lastCount != unreadCount){
                    if (unreadCount > 0){
                        mBinding.setShowMyRedPoint(true);
                    }
                }else if (unreadCount != 0){
                    mBinding.setShowMyRedPoint(true);
                }
                lastCount = unreadCount;
            }
        });
    }

    private void initHeart() {
        // 心跳
        HeartbeatManager.INSTANCE.start();
    }

    /**
     * The config is stored only for a non-null model with code 0, but afterInit runs in every
     * case. A failed init therefore leaves InitConfigHolder without a config, and later config
     * reads see null.
     */
    private void setIsInitSucc(InitModel initModel) {
        if (initModel != null) {
            if (initModel.getCode() == 0) {
                // initModel 保存管理类
                InitConfigHolder.INSTANCE.setConfig(initModel);
            }
        }

        afterInit();
    }


    /**
     * Handles the first popup opportunity. A missing bean, missing data or a popPage without
     * "home" closes the home popup slot. A ShowPopupOrFloatBall value of 1 opens the popup, and 2
     * closes the slot and posts the bean on "main_pop".
     */
    private void showPop1(PopBean popBean) {
        if (popBean == null) {
            mPopViewModel.closePop(this, "home", 2);
            return;
        }

        PopBean.DataListBean dataListBean = popBean.getData();
        if (dataListBean == null) {
            mPopViewModel.closePop(this, "home", 2);
            return;
        }
        if (dataListBean.getPopPage().contains("home")) {
            if (dataListBean.getShowPopupOrFloatBall() == 1) {
                openHomeActPopup(popBean, 1);
            } else if (dataListBean.getShowPopupOrFloatBall() == 2) {
                mPopViewModel.closePop(this, "home", 2);
                EventBus.getDefault().post(popBean, "main_pop");
            }
        } else {
            mPopViewModel.closePop(this, "home", 2);
        }
    }


    /**
     * Dialogs from popup actions 1 and 2. destroyDialog dismisses both in onDestroy.
     */
    public NewFishDialog newFishDialog1, newFishDialog2;

    private void destroyDialog() {
        if (newFishDialog1 != null) {
            newFishDialog1.dismiss();
        }

        if (newFishDialog2 != null) {
            newFishDialog2.dismiss();
        }

        newFishDialog1 = null;
        newFishDialog2 = null;
    }

    /**
     * Returns the last created update dialog, or null if none has been shown.
     */
    public Dialog getUpdateDialog() {
        return installApkDialog;
    }


    /**
     * A url ending in "popup=0", such as "…/act?popup=0", opens WebActivity. Otherwise pop types 3
     * and 4 go through ShareElementJumpHelper, and other types open a NewFishDialog, with the bean
     * for action 1 and null for action 2. The page-view report runs in all branches.
     */
    private void openHomeActPopup(PopBean popBean, int action) {
        PopBean.DataListBean dataListBean = popBean.getData();
        String url = dataListBean.getPopUrl();
        TrackData trackData = createDownloadTrackHomePopup(dataListBean);
        if (url.endsWith("popup=0")) { // 跳转webActivity
            WebActivity.jump(this, url, trackData);
        } else {
            if (dataListBean.getPopType() == 3 || dataListBean.getPopType() == 4) {
                ShareElementJumpHelper.getInstance().jump(popBean);
            } else {
                switch (action) {
                    case 1:
                        newFishDialog1 = NewFishDialog.showDialog(this, url, popBean, trackData);
                        break;
                    case 2:
                        newFishDialog2 = NewFishDialog.showDialog(this, url, null, trackData);
                        break;
                }
            }
        }
        EventReporter.reportHomeVoucherPageView(popBean);
    }


    /**
     * Unlike showPop1, missing data just returns without closing the popup slot, and only a
     * ShowPopupOrFloatBall value of 1 is acted on.
     */
    private void showPop2(PopBean popBean) {
        if (popBean == null) {
            return;
        }

        PopBean.DataListBean dataListBean = popBean.getData();
        if (dataListBean == null) {
            return;
        }

        if (dataListBean.getPopPage().contains("home")) {
            if (dataListBean.getShowPopupOrFloatBall() == 1) {
                openHomeActPopup(popBean, 2);
            }

        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        initMyRedPoint();
        EventReporter.setUserProfileVariables();
    }

    public boolean mStateSaved;
    public long exitTime = 0;

    /**
     * Back presses more than 2 seconds apart only show a toast and record the time. A second press
     * within 2 seconds finishes the activity and ends the process. For example, presses at t and
     * t+1500 exit, while t+2500 shows the toast again. Other keys are swallowed while mStateSaved
     * is true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast_("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return true;
        } else {
            if (mStateSaved) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    @Override
    public void onPause() {
        // The banner stops while paused. onResume posts it again since isPlay is cleared here.
        super.onPause();
        isPlay = false;
        handler.removeCallbacks(run);
    }

    /**
     * Clears mStateSaved, restarts the banner and refreshes the personal tab if it is showing. It
     * then either runs the update check or goes straight to the popup chain; before initData has
     * run, mUpdateViewModel is null and both are skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        mStateSaved = false;
        EventReporter.trackSimpleEvent("home_pageview_count", "首页浏览量");
        if (!isPlay) {
            isPlay = true;
            handler.postDelayed(run, delayTime);
        }

        //myFragment刷新页面
        if (tagPosition == 3) {
            ((MyFragment) mFragmentFactory.getFragment(3)).refreshData();
        }

        // 计算是否需要检查app更新
        if (this.mUpdateViewModel != null) {
            if (ForegroundHelper.INSTANCE.needUpdateCheck()) {
                this.mUpdateViewModel.checkUpdate(this);
            } else {
                checkPopsView();
                showSilentInstallDialog();
            }
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On the home tab a drag to the right is the side-swipe to the chat room.
        if (tagPosition == 0 && HomeJumpNimHelper.getInstance().onTouch(this, ev)) {
            return true;
        }
        // Touches on other tabs, or ones the helper does not consume, go through normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mStateSaved is true after this and after onStop, and false again after onStart, onResume
        // and onCreate. onBackPressed and onKeyDown read it.
        mStateSaved = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateSaved = false;
        // Network callbacks arrive at onNetWorkStateChange while registered.
        NetWorkMonitorManager.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mStateSaved = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles only the new intent's data. getIntent() is not replaced here.
        deepLinkJump(intent);
    }

    /**
     * Acts only on intent data with a non-empty path. If any of the three sdk parameters is
     * missing, or the user is logged in as the same user id, the link is handled directly.
     * Otherwise the account is verified and a switch dialog is offered. For example, sdkuserid=42
     * while logged in as 42 jumps directly, while logged in as 7, or logged out with all
     * parameters present, shows the dialog.
     */
    private void deepLinkJump(Intent intent) {
        Uri data = intent.getData();
        if (data != null && !StringUtils.isEmpty(data.getPath())) {
            String sdkGameId = data.getQueryParameter("sdkgameid");
            String userId = data.getQueryParameter("sdkuserid");
            String sdkToken = data.getQueryParameter("sdktoken");
            // The log line includes the game and user ids but not the token.
            LogUtils.log("deepLinkJump", "deepLinkJump sdkgameid " + sdkGameId + " userId " + userId);

            //跳转的时候，要判断缓存。缓存如果有就跳转，没有就登录，
            // 如果登录的userID不同，也需要展示切换
            if (StringUtils.isEmpty(userId) || StringUtils.isEmpty(sdkToken) || StringUtils.isEmpty(sdkGameId)
                    || (AccountUtils.isLogin() && AccountUtils.getUserId().equals(userId))) {
                handDeepLinkJump(intent);
            } else {
                showSwitchDialog(userId, sdkToken, sdkGameId, intent);
            }
        }
    }

    /**
     * 展示切换账号的弹窗
     *
     * @param userId
     * @param gameId
     * @param sdkToken
     */
    private void showSwitchDialog(String userId, String sdkToken, String gameId, Intent intent) {
        LiveData<BaseDataModel<UserData>> verifyAccount = getMainViewModel().verifySwitchAccount(gameId, userId, sdkToken);
        verifyAccount.observe(this, new Observer<BaseDataModel<UserData>>() {
                    @Override
                    public void onChanged(BaseDataModel<UserData> userDataBaseDataModel) {
                        verifyAccount.removeObserver(this);
                        if (userDataBaseDataModel.isFail()) {
                            showToast_(userDataBaseDataModel.getMessage());
                            handDeepLinkJump(intent);
                            return;
                        }

                        accountSwitchDialog = new AccountSwitchDialog(MainActivity.this, userDataBaseDataModel.getData(), switchConfirmed -> {
                            if (switchConfirmed) {
                                boolean isLogin = AccountUtils.isLogin();
                                AccountUtils.clearAccount(MainActivity.this);
                                switchAccount(userId, sdkToken, gameId, intent, isLogin);
                            } else {
                                handDeepLinkJump(intent);
                                accountSwitchDialog.dismiss();
                            }
                            EventReporter.reportSwitchAccountClick(gameId,switchConfirmed);
                            return null;
                        });
                        accountSwitchDialog.show();
                        EventReporter.reportSwitchAccountWindowView(gameId);
                    }
                });
    }

    /**
     * Logs in with the deep-link credentials through a one-shot observer. On failure only a toast
     * is shown: the old account was already cleared and the link is not handled. On success the
     * toast says switched or logged in depending on isLogin, the user is saved, the link handled
     * and the dialog dismissed.
     */
    private void switchAccount(String userId, String sdkToken, String gameId, Intent intent, boolean isLogin) {
        LiveData<BaseDataModel<UserData>> loginAccount = getMainViewModel().loginAccount(gameId, userId, sdkToken);
        loginAccount.observe(this, new Observer<BaseDataModel<UserData>>() {
            @Override
            public void onChanged(BaseDataModel<UserData> userDataBaseDataModel) {
                loginAccount.removeObserver(this);
                if (userDataBaseDataModel.isFail()) {
                    showToast_(userDataBaseDataModel.getMessage());
                    return;
                }

                if (isLogin) {
                    showToast("已切换");
                } else {
                    showToast("登录成功");
                }
                AccountUtils.saveUserData(MainActivity.this, userDataBaseDataModel.getData());
                handDeepLinkJump(intent);

                if (accountSwitchDialog != null && accountSwitchDialog.isShowing()) {
                    accountSwitchDialog.dismiss();
                }
            }
        });
    }

    /**
     * Callers reach this only after deepLinkJump found non-null data. SdkJumpHelper handles the
     * navigation, and the sdk float appears only when sdkfrom is present together with a game id.
     */
    private void handDeepLinkJump(Intent intent) {
        Uri data = intent.getData();

        boolean isFromSdk = !StringUtils.isEmpty(data.getQueryParameter("sdkfrom"));
        String sdkGameId = data.getQueryParameter("sdkgameid");

        SdkJumpHelper.jump(this, intent);
        if (isFromSdk && !StringUtils.isEmpty(sdkGameId)) {
            SdkFloatHelper sdkFloatHelper = new SdkFloatHelper();
            TaskUtils.Companion.post(() -> {
                sdkFloatHelper.showFloat(MainActivity.this, sdkGameId);
            });
        }
    }

    /**
     * States are compared by enum name. WIFI and GPRS resume all downloads, NONE pauses them and
     * broadcasts an error for each entry with status 14, and any other state only marks the app
     * connected.
     */
    public void onNetWorkStateChange(NetWorkState netWorkState) {
        LogUtils.log(TAG, "nnnnnnn---" + netWorkState.name());
        if ("WIFI".equals(netWorkState.name()) || "GPRS".equals(netWorkState.name())) {
            BTApp.isConnect = true;
            DownloadTaskManager.getInstance(this).resumeAll();
        } else if ("NONE".equals(netWorkState.name())) {
            BTApp.isConnect = false;
            DownloadTaskManager.getInstance(this).pauseAll();
            //通知下载出错的任务
            List<DownloadEntity> downloadList = DownloadTaskManager.getInstance(this).getDownloadList();
            for (DownloadEntity entity : downloadList) {
                if (entity.getStatus() == 14) {
                    sendBroadCastNetError(entity);
                }
            }
        } else {
            BTApp.isConnect = true;
        }
    }

    /**
     * The broadcast is limited to this app's package with setPackage. It carries the platform id,
     * game id and actionType 3 as extras.
     */
    private void sendBroadCastNetError(DownloadEntity entity) {
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putInt("platformid", entity.getPlatformId());
        bundle.putInt("pfgameid", entity.getGameId());
        bundle.putInt("actionType", 3);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    //上报下载异常
    @Subscriber(mode = ThreadMode.MAIN, tag = "shagnbaoxiazaiyichang")
    public void reportDownloadError(DownloadErrorEvent event) {
        if (mReportDErrorViewModel != null)
            mReportDErrorViewModel.reportError(event);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private void onReportEvent(ReportEvent reportEvent) {
        if (reportEvent != null) {
            mUploadViewModel.reportEvent(reportEvent.getEventId(), reportEvent.getHappenPage(),
                    reportEvent.getPageId(), reportEvent.getHappenTime(), reportEvent.getContinuedTimes());
        }
    }

    // 初始化表情数据
    private void initEmoji() {
        // Loads the emoji definitions from the emoji/emoji.xml asset.
        EmojiXmlLoader.Companion.getInstance().load(this, "emoji/emoji.xml");
    }

    /**
     * Asks the pop view model for the "home" popup after a 100 ms delay. The answer comes back
     * through the observer set in initData and goes to showPop1 or showPop2.
     */
    private void checkHomePop(){
        TaskUtils.Companion.postDelayed(()->{
            mPopViewModel.checkPop(this, "home");
        },100);
    }


    // 安装更新
    private void showSilentInstallDialog() {
        // Shows the ready-to-install dialog only when a silent download has finished and its data
        // was stored. The flag is cleared first, so the dialog appears once, and with dismiss
        // false closing it does not re-run the popup chain.
        if (showSilentInstallDialog) {
            if (mCheckVerData != null) {
                showSilentInstallDialog = false;
                showUpdateDialog(mCheckVerData, true, false);
            }
        }
    }

    /**
     * A forced update (must 1) shows the dialog at once. An already cached apk shows a ready
     * dialog built from the cached version. Online, the popup chain continues now and the apk
     * downloads silently, arming the install dialog for a later onResume or update result.
     * Offline, a not-ready dialog is shown.
     */
    private void updateDownloadApk(CheckVerBean checkVerModel) {
        if (checkVerModel.getData().getMust() == 1) {
            // 强制更新直接展示更新弹窗
            showUpdateDialog(checkVerModel.getData(), false, true);
            return;
        }

        // 判断是否已经存在下载的apk
        long cachedVersionCode = UpdateManager.Companion.getInstance().getCachedVersionCode(checkVerModel);
        if (cachedVersionCode > 0) {
            // 已经存在apk了
            showUpdateDialog(UpdateManager.Companion.getInstance().buildCheckVerData(cachedVersionCode), true, true);
            return;
        }

        // 计算是否可以静默下载
        if (NetworkUtils.isNetworkAvailable(this)) {
            checkPopsView();
            // 静默下载
            UpdateManager.Companion.getInstance().downloadAndNotify(checkVerModel.getData(), () -> {
                showSilentInstallDialog = true;
                mCheckVerData = checkVerModel.getData();
                return null;
            });
        } else {
            showUpdateDialog(checkVerModel.getData(), false, true);
        }
    }

    /**
     * Does nothing if finishing. When the init config has a launch dialog type, the single-game
     * dialog event is posted, and on a first open without a small-game type the home popups are
     * skipped. Otherwise the appointed-game and home popup chain runs.
     */
    private void checkPopsView() {
        if (isFinishing()) {
            return;
        }

        InitModel model = InitConfigHolder.INSTANCE.getConfig();
        if (model != null && model.hasLaunchDialogType()) {
            EventBus.getDefault().post("", "single_game_dialog");
            if (!model.hasSmallGameType() && mFirstOpen) {
                return;
            }
        }
        getHomePopView();

    }

    /**
     * A request that arrives while an update dialog is showing is dropped. When dismiss is true,
     * closing the dialog re-enters checkPopsView so the popup chain continues.
     */
    private void showUpdateDialog(CheckVerData data, boolean isReady, boolean dismiss) {
        if (installApkDialog != null && installApkDialog.isShowing()) {
            return;
        }

        // A raw Kotlin Function1 is used for the callback; it stays null when no action on dismiss
        // is wanted.
        Function1 onDismiss = null;
        if (dismiss) {
            onDismiss = o -> {
                checkPopsView();
                return null;
            };
        }

        installApkDialog = new UpdateApkDialog(this, data, isReady, onDismiss);
        installApkDialog.show();
    }


}
