/*
 * Runs the chat room's bottom input area: the text box, the paged emoji panel, the kit panel, the
 * horizontal quick bar and the recommend-game icon, and turns typed text into a team text message.
 * Construction calls init(), which always loads emoji assets and builds their pages and indicator
 * dots, but wires the input box, kit, quick bar and game-discussion observer only when chat is
 * enabled. Panel switching shares the flags keyboardShown, isKeyboardMode and isScrolling with the
 * keyboard callbacks, so hiding the keyboard to open a panel does not bring the quick bar back.
 * Sending adds reply, question, game and @ data to the message and clears the input only when the
 * send succeeds. setReceiverModel must be called before layout changes can reach the message list.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.EmojiBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.KitBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.bean.collect.RecommendGameCollectBean
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostBean
import com.dalsalor.yiyuan.bean.wiki.WikiData
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.databinding.NimChartEmojiBinding
import com.dalsalor.yiyuan.databinding.NimChartInputBarBinding
import com.dalsalor.yiyuan.databinding.NimChartKitBinding
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.adapter.KitAdapter
import com.dalsalor.yiyuan.main.chat.adapter.QuickAdapter
import com.dalsalor.yiyuan.main.chat.fragment.EmojiSubFragment
import com.dalsalor.yiyuan.main.chat.helper.WikiPopViewHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.chat.model.helper.InputHelper
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.model.view.NimScrollRoot
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.GsonUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R
import app.analytics.events.AppConstants
import app.analytics.events.EventReporter
import app.base.common.util.GlideEngine
import app.analytics.events.SdkJumpHelper
import app.core.utils.ui.ToastUtils
import app.base.module.chat.view.callback.WikiPopListener
import app.base.module.chat.view.listener.EmojiSelectListener
import app.core.yiyuan.collect.CollectReporter
import app.base.module.helper.floatview.QuestionTipViewHelper
import app.base.module.helper.floatview.RecommendGameTipHelper
import app.core.utils.AccountUtils
import app.core.utils.DimensionUtils
import app.core.utils.LogUtils
import app.base.module.utils.PictureSelectorHelper
import app.core.utils.PrefsHelper
import app.core.utils.StringUtils
import app.shared.core.util.ColorUtils
import app.base.module.utils.keyboard.KeyboardUtils
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 聊天输入模块：表情面板、功能面板、快捷栏、输入框、@ 提醒、提问、回复与消息发送。
 */
class ChartInputModel(
    private val tid: String,
    accountId: String,
    private val actBinding: ActNimChartRoomBinding,
    private val activity: AppCompatActivity,
    private val mViewModel: ChartRoomViewModel,
    private val groupInfo: EnterChartBean.DataList?,
) : EmojiSelectListener {
    /** 讨论游戏时选中的游戏，发送时写入消息扩展 */
    private var gameInfo: GameInfoBean? = null
    /** 表情分页数 */
    private var pageCount = 0

    /**
     * Created in initQuickBar, which init calls only when chat is enabled, so nothing may touch it
     * before that.
     */
    private lateinit var quickAdapter: QuickAdapter
    /**
     * Set to true at the start of scrollShowEmoji and scrollShowMoreKit, and set back to false
     * after their delay (300 ms, or 1000 ms the first time the emoji panel opens). While it is
     * true, onKeyboardHide leaves the quick bar and scroll position alone, because the keyboard is
     * being hidden to make room for a panel.
     */
    private var isScrolling = false
    /** 软键盘是否弹出 */
    private var keyboardShown = false
    /**
     * True while the emoji button shows the keyboard icon, that is, after onEmojiClick opened the
     * emoji panel. The next emoji click then reopens the keyboard instead of the panel.
     */
    private var isKeyboardMode = false
    /**
     * Set just before the message is handed to NimManager. It is cleared by resetInput on success
     * or by either failure callback, so taps on send during a pending request are dropped.
     */
    private var isSending = false
    /**
     * Set in beforeTextChanged whenever an edit removes more characters than it adds;
     * afterTextChanged passes it to both InputHelper handlers.
     */
    private var isDeleting = false
    /**
     * Start offset of the last text change, written by onTextChanged; onAtMemberListener also uses
     * it to place AitBean positions.
     */
    private var cursor = 0
    /**
     * Number of characters inserted by the last change, written by onTextChanged and read in
     * afterTextChanged, which runs after it for the same edit.
     */
    private var changeCount = 0
    /**
     * Null until setReceiverModel is called; until then notifyReceiverLayout does nothing.
     */
    private var receiverModel: ChartReceiverModel? = null
    /** 输入框上次测量的高度 */
    private var inputHeight = 0

    /**
     * Sub-bindings taken once from the activity binding. The emoji and kit panels both sit under
     * nimChartBottom and share flPanel as their height container.
     */
    private val nimChartInputBarBinding: NimChartInputBarBinding = actBinding.nimChartInputBar
    private val nimChartEmojiBinding: NimChartEmojiBinding = actBinding.nimChartBottom.nimChartEmoji
    private val nimChartKitBinding: NimChartKitBinding = actBinding.nimChartBottom.nimChartKit
    /**
     * One EmojiSubFragment per page, filled by setupEmojiPages and handed to the ViewPager
     * adapter.
     */
    private val emojiFragment by lazy { ArrayList<BTBaseFragment>() }
    /**
     * Emoji beans sorted by their numeric index; setupEmojiPages chooses each bean's page from
     * that index.
     */
    private val emojiList by lazy { ArrayList<EmojiBean>() }
    /** 每页表情数（不含删除键） */
    private val pageSize = 27
    /**
     * Height of the emoji panel, 264 dp. It is also the scroll offset that onInputTouch applies to
     * the scroll root when it opens the keyboard.
     */
    private val emojiHeight = DimensionUtils.dp2px(264, activity)
    /**
     * Shared by the quick adapter, the click listener and the first-item checks. It is filled once
     * from the server response in initQuickBar.
     */
    private val quickList by lazy { ArrayList<NimQuickBean>() }
    /**
     * Read by the quick bar's layout manager on every scroll attempt; turned off while the wiki
     * pop is shown.
     */
    private var quickScrollEnable = true
    /**
     * Height of the kit panel, 226 dp, used as the start or end height when switching away from or
     * back to that panel.
     */
    private val ll_more_height = DimensionUtils.dp2px(226, activity)
    /**
     * Makes only the first emoji-panel opening keep isScrolling true for 1000 ms; later openings
     * use 300 ms.
     */
    private var needShowDelay = true
    /**
     * A no-argument Handler binds to the looper of the thread that builds this model. It is used
     * only to retry the recommend tip every 100 ms.
     */
    private val handler = Handler()

    /**
     * Runs during construction, after the properties declared above it are set; recommendRunnable,
     * declared below, is assigned only after init() returns.
     */
    init {
        init()
    }

    /**
     * The same Runnable is passed to every postDelayed retry, so each retry reruns
     * checkShowRecommend.
     */
    private val recommendRunnable = Runnable { checkShowRecommend() }

    /**
     * 绑定回复关闭、输入框触摸及表情/功能/发送按钮事件
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initInputListener() {
        // Closing the reply bar clears the reply bean and, in one question state, removes the
        // question text as well.
        nimChartInputBarBinding.ivReplayClose.setOnClickListener {
            onReplayCancelClick()
        }
        // onInputTouch always returns false, so the EditText still gets the touch for focus and
        // cursor placement.
        nimChartInputBarBinding.etContent.setOnTouchListener { _, event -> onInputTouch(event) }
        nimChartInputBarBinding.setListener(object : InputBarListener {
            override fun onMoreClick() {
                // In guest mode the click goes on only when checkLogin returns true; the same gate
                // guards send and emoji clicks.
                if (NimManager.getInstance().isGuestMode() && !AccountUtils.checkLogin(activity)) {
                    return
                }
                // If the kit panel is already open, the click does nothing, so the open animation
                // does not restart.
                if (nimChartKitBinding.getRoot().visibility == View.VISIBLE) {
                    return
                }
                // The panel animation starts before the keyboard is hidden. This sets isScrolling
                // first, so the keyboard-hide callback does not show the quick bar again under the
                // panel.
                dismissFloatViewAction()
                setKeyboardMode(false)
                setQuickBarVisible(false)
                scrollShowMoreKit()
                KeyboardUtils.hideSoftInput(activity)
            }

            override fun onSendClick() {
                if (NimManager.getInstance().isGuestMode() && !AccountUtils.checkLogin(activity)) {
                    return
                }
                sendMessage()
            }

            override fun onEmojiClick() {
                if (NimManager.getInstance().isGuestMode() && !AccountUtils.checkLogin(activity)) {
                    return
                }
                dismissFloatViewAction()
                // When isKeyboardMode is true the emoji panel was the last thing opened, so this
                // click switches back to the soft keyboard and resets the icon.
                if (isKeyboardMode) {
                    // 表情面板已显示时切回键盘
                    KeyboardUtils.showSoftInput(nimChartInputBarBinding.etContent)
                    setKeyboardMode(false)
                    return
                }
                setQuickBarVisible(false)
                // 弹出表情面板
                scrollShowEmoji()
                setKeyboardMode(true)
                KeyboardUtils.hideSoftInput(activity)
            }
        })
    }

    /** 群的游戏 id（进群结果带回），推荐游戏图标按它选择 */
    fun setGameId(gameId: Int) {
        // Does nothing when groupInfo is null. It does not reload the icon; the new gameId only
        // affects later calls to showRecommendIcon and loadRecommendIcon.
        groupInfo?.gameId = gameId
    }

    /**
     * 功能面板或表情面板是否可见
     * @return true表示至少有一个面板未隐藏
     */
    fun isPanelVisible(): Boolean {
        // Because this compares against GONE, a panel that is INVISIBLE also counts as visible.
        return nimChartEmojiBinding.getRoot().visibility != View.GONE || nimChartKitBinding.getRoot().visibility != View.GONE
    }


    /**
     * 读取 assets 中的表情文件并按序号加入列表
     */
    private fun loadEmojis() {
        // The numeric index is the text between the first "_" and the first "." of each file name;
        // for example "e_12.png" gives 12. A name without a number in that place makes parseInt
        // throw during init. Files whose names contain "delete" are skipped, because
        // setupEmojiPages adds its own delete key to each page.
        val emojiFiles = ArrayList<EmojiBean>()
        val assetManager = activity.assets
        val emojiPath = "emoji/default"
        val fileNames = assetManager.list(emojiPath)
        fileNames?.forEach { fileName ->
            if (!fileName.contains("delete")) {
                val start = fileName.indexOf("_")
                val end = fileName.indexOf(".")
                val index = Integer.parseInt(fileName.subSequence(start + 1, end).toString())
                emojiFiles.add(EmojiBean(fileName, index))
            }
        }
        // Beans are appended in ascending index order, so page slots follow the file numbering and
        // not the order of the asset listing.
        emojiList += emojiFiles.sortedBy { it.index }
    }

    /**
     * 在输入框光标处插入 @ 某用户，成员无账号信息时插入 @所有人
     * @param addAtSign 为 true 时插入内容带 @ 前缀并记录光标位置
     */
    override fun onAtMemberListener(memberInfo: MemberInfo, addAtSign: Boolean) {
        // Default text for a member without a user: "所有人 " is 4 characters, so its AitBean
        // position is cursor + 4 + 1.
        var insertStr = "所有人 "
        val aitBean = AitBean(cursor + 4 + 1, "@" + "所有人 ")
        // The keyboard is reopened after a 200 ms delay, while the insert below happens at once.
        activity.lifecycleScope.launch {
            delay(200)
            KeyboardUtils.showSoftInput(nimChartInputBarBinding.etContent)
        }
        if (memberInfo.nimUser == null) {
            AitManager.getAitMap().put(aitBean, memberInfo)
        } else {
            insertStr = memberInfo.nickOrName + " "
            // For a nick "Tom", the text "Tom " is 4 characters, so the position is cursor + 5.
            // When addAtSign is true, the position is counted from the end of the current text
            // instead, and "@" is put in front of the inserted text.
            val bean = AitBean(cursor + insertStr.length + 1, "@" + insertStr)
            if (addAtSign) {
                bean.curPos = nimChartInputBarBinding.etContent.text.toString().length + insertStr.length + 1
                insertStr = "@" + insertStr
            }
            // AitManager keeps this bean-to-member map until send: attachAit reads it, and
            // resetInput clears it after a successful send.
            AitManager.getAitMap().put(bean, memberInfo)
        }
        // 插入文本
        nimChartInputBarBinding.etContent.editableText.insert(nimChartInputBarBinding.etContent.selectionStart, insertStr)
    }

    /**
     * 初始化方法
     * 绑定数据、加载表情，群聊可用时初始化输入框、功能面板、快捷栏与游戏讨论监听
     */
    fun init() {
        // Gives the view model to both data-bound layouts before any other setup.
        actBinding.nimChartBottom.setVm(mViewModel)
        nimChartInputBarBinding.setVm(mViewModel)
        initEmojiKit()
        // When chat is disabled, only the emoji pages and the recommend icon are set up: the input
        // box has no watcher or listeners, and the quick bar and kit panel stay empty.
        if (NimManager.getInstance().isChatEnabled()) {
            setupInput()
            initKit()
            initQuickBar()
            observeDiscussGame()
        }
        // Always starts from type 0; showRecommendIcon can switch the icon later.
        loadRecommendIcon(0)
    }

    /**
     * 记录当前百科的 id 与标题
     */
    fun setWikiBaike(data: WikiData) {
        // Writes into the wiki post object shared through NimManager. The quick-bar click path
        // also reads this object for its wiki report.
        NimManager.getInstance().getWikiPostData().baikeId = data.id
        NimManager.getInstance().getWikiPostData().baikeTitle = data.title
    }

    /**
     * 键盘弹出：记录状态并通知接收区域调整布局
     * @param height 软键盘高度
     */
    override fun onKeyboardShow(height: Int) {
        // keyboardShown tells scrollShowEmoji and scrollShowMoreKit to animate from the full panel
        // height, and allows hideKeyboardIfShown to act.
        keyboardShown = true
        notifyReceiverLayout()
    }

    /**
     * 键盘收起：未在切换面板时显示快捷栏并滚回顶部
     * @param height 软键盘高度
     */
    override fun onKeyboardHide(height: Int) {
        // While a panel is opening, the quick bar stays hidden and the scroll offset set by
        // onInputTouch is kept.
        if (!isScrolling) {
            setQuickBarVisible(true)
            // Undoes the emojiHeight scroll that onInputTouch applies when it raises the keyboard.
            activity.findViewById<NimScrollRoot>(R.id.ll_scroll).scrollTo(0, 0)
        }
        keyboardShown = false
    }

    /**
     * 非游戏群且数量大于 0 时切换推荐游戏按钮的图标
     * @param count 数量
     */
    fun showRecommendIcon(count: Int) {
        // Groups with a non-zero gameId keep the icon that loadRecommendIcon already chose. A
        // count of 0 or less changes nothing, and a positive count switches to the icon for
        // non-zero types.
        if (groupInfo != null && groupInfo.gameId != 0) return
        if (count <= 0) return
        loadRecommendIcon(count)
    }

    /**
     * 在推荐游戏图标绘制后检查是否展示推荐提示
     */
    private fun checkShowRecommend() {
        // Posted to the icon view, so the tip is anchored only after the view has been laid out.
        nimChartInputBarBinding.ivRecommendGameIcon.post { showRecommendGameTip() }
    }

    /**
     * 状态为 1 时稍后重试；状态为 2 且未展示过时，展示推荐游戏提示
     */
    private fun showRecommendGameTip() {
        // A destroyed activity also ends the 100 ms retry loop.
        if (activity.isDestroyed) return
        val status = AppConstants.recommendStatus
        // Status 1 keeps rescheduling the same runnable every 100 ms until the status changes or
        // the activity is destroyed.
        if (status == 1) {
            handler.postDelayed(recommendRunnable, 100)
            return
        }
        // The preference flag is set after the tip is added, so the tip appears at most once per
        // stored preferences.
        if (status == 2 && !PrefsHelper.getBoolean("config_chat_recommend")) {
            Glide.with(activity)
                .load(R.drawable.recommend_game_first_show_icon)
                .placeholder(R.drawable.recommend_game_first_show_icon)
                .into(nimChartInputBarBinding.ivRecommendGameIcon)
            val tipHelper = RecommendGameTipHelper(activity, nimChartInputBarBinding.ivRecommendGameIcon, groupInfo)
            NimFloatViewHelper.getInstance().addFloatView(tipHelper)
            PrefsHelper.putBoolean("config_chat_recommend", true)
        }
        // Reached for every status except 1, so the recommend step is marked as handled even when
        // no tip was shown.
        AppConstants.recommendHandled = true
    }

    /**
     * 显示问题tip
     */
    private fun showQuestionTip() {
        // Anchors to the first quick-bar row. If that row is not laid out, nothing is shown and
        // the preference is not set, so a later check can try again.
        val firstView =
            (nimChartInputBarBinding.rvQuick.layoutManager as LinearLayoutManager).findViewByPosition(
                0
            ) ?: return
        val tipView = QuestionTipViewHelper(activity, firstView)
        // The tip is offset by 17 dp horizontally and 10 dp vertically from the anchor row.
        tipView.setHorizontalOffset(DimensionUtils.dip2px(activity, 17))
        tipView.setVerticalOffset(DimensionUtils.dip2px(activity, 10))
        NimFloatViewHelper.getInstance().addFloatView(tipView)
        PrefsHelper.putBoolean("config_chat_question", true)
    }

    /**
     * 存在 @ 成员时通知 NimManager
     */
    private fun clearAitIfNeeded() {
        // Must run before resetInput, which clears the AitManager map that hasAit checks.
        if (AitManager.hasAit()) {
            NimManager.getInstance().notifyAit()
        }
    }

    /**
     * 记录百科数据，并在快捷栏首项上展示百科提示
     */
    fun onWikiData(data: WikiData) {
        setWikiBaike(data)
        // Posted to the quick bar so the first row is laid out before showWikiPop looks for it.
        nimChartInputBarBinding.rvQuick.post { showWikiPop(data) }
    }

    /**
     * 上报提问点击事件
     * @param type 1功能面板提问点击 2提问消息点击
     * @param message 被点击的消息
     */
    private fun reportQuestionClickData(type: Int, message: IMMessage?) {
        if (type == 1) {
            // Type 1 comes from the kit panel and reports without any message data.
            EventReporter.reportQuestionKitClick(getAccountId(), getTeamName())
        } else if (type == 2) {
            // A question stored in QuestionHelper takes priority over the clicked message; nothing
            // is reported if neither exists.
            val questionMessage = QuestionHelper.getInstance().getQuestionMessage() ?: message
            if (questionMessage != null) {
                // getUserInfo is called from a coroutine. The report is skipped if it returns
                // null, and it uses the member nick when one exists, otherwise the user name.
                activity.lifecycleScope.launch {
                    val userInfo = ReceiverUtil.getInstance().getUserInfo(questionMessage.fromAccount)
                    if (userInfo != null) {
                        EventReporter.reportQuestionClick(
                            getAccountId(),
                            getTeamName(),
                            questionMessage.uuid,
                            questionMessage.fromAccount,
                            ReceiverUtil.getInstance().getMemberNick(questionMessage.fromAccount) ?: userInfo.name
                        )
                    }
                }

            }
        }
    }

    /**
     * 请求当前群的百科数据
     * @return 百科数据或空
     */
    private suspend fun requestWikiData(): WikiData? {
        // Without an account id, or without groupInfo, no request is made and the result is null.
        if (!StringUtils.isNotEmpty(NimManager.getInstance().getAccountId())) {
            return null
        }
        val info = groupInfo ?: return null
        // The first-entry flag is sent to the server as 1 or 0.
        val firstEntry = if (info.firstEnterGameRoom) 1 else 0
        val model = mViewModel.requestWikiData(
            NimManager.getInstance().getAccountId(),
            firstEntry
        )
        return model?.data
    }

    fun setReceiverModel(chartReceiverModel: ChartReceiverModel) {
        this.receiverModel = chartReceiverModel
    }

    /**
     * 重置 @ 成员、回复信息与输入框状态
     */
    private fun resetInput() {
        // Runs only after a successful send. It clears @ data, the send lock, the reply and the
        // question, and restores long-click, which onGameInfoChanged turns off.
        AitManager.getAitMap().clear()
        isSending = false
        mViewModel.getReplayBean().set(ReplayBean())
        // setText("") fires the TextWatcher, so hasContent and sendEnable also become false.
        nimChartInputBarBinding.etContent.setText("")
        nimChartInputBarBinding.etContent.setLongClickable(true)
        QuestionHelper.getInstance().clearQuestion()
    }

    /**
     * 更换表情按钮图标，并记录表情面板模式
     * @param isOpen true表示表情面板已打开，按钮显示为键盘
     */
    private fun setKeyboardMode(isOpen: Boolean) {
        // isOpen true means the emoji panel is up, so the button offers the keyboard; false
        // restores the emoji icon.
        if (isOpen) {
            nimChartInputBarBinding.ivEmoji.setImageResource(R.drawable.nim_ic_keyboard)
        } else {
            nimChartInputBarBinding.ivEmoji.setImageResource(R.drawable.nim_ic_emoji)
        }
        this.isKeyboardMode = isOpen
    }

    /**
     * 未展示过时展示提问提示
     */
    private fun checkQuestionTip() {
        // Posted to the input bar root so showQuestionTip runs after layout, when the first
        // quick-bar row can be found.
        if (!PrefsHelper.getBoolean("config_chat_question")) {
            nimChartInputBarBinding.getRoot().post { showQuestionTip() }
        }
    }

    /**
     * 展示表情面板，并处理切换 panel 时的动画
     */
    private fun scrollShowEmoji() {
        // The animation starts from the height of whatever currently holds the space. With the
        // keyboard up it runs from 264 dp to 264 dp; from the open kit panel it runs from 226 dp
        // to 264 dp; with nothing open it runs from 0 to 264 dp.
        isScrolling = true
        var prev = 0
        if (nimChartKitBinding.getRoot().visibility == View.VISIBLE) {
            nimChartKitBinding.getRoot().visibility = View.GONE
            prev = ll_more_height
        }
        setPanelHeight(if (keyboardShown) emojiHeight else prev, emojiHeight)
        setViewVisible(nimChartEmojiBinding.getRoot(), true)
        // Clears isScrolling only after the keyboard-hide callback has had time to arrive. The
        // first opening waits 1000 ms and later ones wait 300 ms.
        activity.lifecycleScope.launch {
            if (needShowDelay) {
                needShowDelay = false
                delay(1000)
            } else {
                delay(300)
            }
            isScrolling = false
        }
    }

    /**
     * 展示功能面板，并处理切换 panel 时的动画
     */
    private fun scrollShowMoreKit() {
        // Mirrors scrollShowEmoji for the kit panel: from the open emoji panel the animation runs
        // from 264 dp to 226 dp, and with the keyboard up it stays at 226 dp.
        isScrolling = true
        var prev = 0
        if (nimChartEmojiBinding.getRoot().visibility == View.VISIBLE) {
            nimChartEmojiBinding.getRoot().visibility = View.GONE
            prev = emojiHeight
        }
        setPanelHeight(if (keyboardShown) ll_more_height else prev, ll_more_height)
        setViewVisible(nimChartKitBinding.getRoot(), true)
        activity.lifecycleScope.launch {
            delay(300)
            isScrolling = false
        }
    }

    /**
     * 异步检测是否需要展示百科提示
     */
    private fun checkShowWikiPop() {
        // Runs on the activity's lifecycle scope, so the request is cancelled when the activity is
        // destroyed. A null result shows nothing.
        activity.lifecycleScope.launch {
            val wikiData = requestWikiData()
            withContext(Dispatchers.Main) {
                if (wikiData != null) {
                    onWikiData(wikiData)
                }
            }
        }
    }

    /**
     * 通知接收区域重新调整布局
     */
    private fun notifyReceiverLayout() {
        receiverModel?.scrollToBottom()
    }

    /**
     * 点击提问，准备并填入输入框，同时上报点击事件
     * @param type 1功能面板提问 2提问消息
     * @param message 被点击的消息
     */
    fun clickQuestion(type: Int, message: IMMessage? = null) {
        // Float views are closed first. The keyboard opens after 100 ms, while the question is
        // filled in and reported at once.
        dismissFloatViewAction()
        activity.lifecycleScope.launch {
            delay(100)
            KeyboardUtils.showSoftInput(nimChartInputBarBinding.etContent)
        }
        QuestionHelper.getInstance().fillQuestion(nimChartInputBarBinding.etContent, type)
        reportQuestionClickData(type, message)
    }

    /**
     * 调整底部面板的高度（键盘、表情等切换时更新）
     * @param prevHeight 前一个panel高度
     * @param panelHeight 目标panel高度
     */
    private fun setPanelHeight(prevHeight: Int, panelHeight: Int) {
        // The panel container gets its final height directly, while llInputRoot is animated from
        // the previous height to the new one over 300 ms.
        actBinding.flPanel.getLayoutParams().height = panelHeight

        actBinding.llInputRoot.animateHeight(prevHeight, panelHeight, 300)
    }

    /**
     * 更新表情分页的指示器样式
     * @param selectedIndex 选中的分页（从 1 开始）
     */
    private fun updateEmojiTabs(selectedIndex: Int) {
        // Dots carry 1-based tags from setupEmojiIndex; only the dot whose tag equals
        // selectedIndex stays enabled.
        for (i in 0 until nimChartEmojiBinding.llIndex.childCount) {
            val view = nimChartEmojiBinding.llIndex.getChildAt(i)
            if (view != null) {
                view.isEnabled = (nimChartEmojiBinding.llIndex.getChildAt(i)?.tag as Int == selectedIndex)
            }
        }
    }

    /**
     * 点击回复，准备被回复用户信息和内容数据并展示
     * @param message 被回复的消息对象
     */
    @SuppressLint("SetTextI18n")
    fun clickReplay(message: IMMessage) {
        // Reply data is built on the IO dispatcher, and each view update switches to Main.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val model = ReplayBean()
            // A sender nick gets a full-width colon appended. Otherwise the user-info name gets an
            // ASCII colon, and without user info nickName is never assigned.
            if (message.fromNick != null) {
                model.nickName = message.fromNick + "："
            } else {
                val userInfo =
                    ReceiverUtil.getInstance().getUserInfo(message.fromAccount)
                userInfo?.let {
                    model.nickName = userInfo.name + ":"
                }
            }
            model.id = message.fromAccount
            // 区分文本/图片/其它（链接等）类型
            when (message.msgType) {
                // Text replies show the nick followed by the content with emoji spans. Only the
                // first 60 characters are stored, so a 100-character message keeps characters 0 to
                // 59.
                MsgTypeEnum.text -> {
                    val sb = SpannableStringBuilder()
                    sb.append(model.nickName).append(
                        EmojiReplaceUtil.replaceEmoji(
                            activity,
                            SpannableString(message.content)
                        )
                    )
                    withContext(Dispatchers.Main) {
                        nimChartInputBarBinding.tvReplay.text = sb
                    }
                    // 内容缩略
                    model.txtContent = if (message.content.length > 60) message.content.subSequence(0, 60).toString() else message.content
                }
                // Image replies store the thumbnail URL and use it as the detail URL when the full
                // URL is empty. The reply bar text is not changed here.
                MsgTypeEnum.image -> {
                    // 处理图片缩略图
                    if (message.attachment is ImageAttachment) {
                        val attachment = message.attachment as ImageAttachment
                        model.imgContent = attachment.thumbUrl
                        val imgDetailUrl = attachment.url
                        model.imgDetailUrl = if (TextUtils.isEmpty(imgDetailUrl)) model.imgContent else imgDetailUrl
                    }
                }
                else -> {
                    // Only link messages are accepted among the other types. Any other type
                    // returns without changing the reply bean.
                    if (ReceiverUtil.getInstance().isLinkMessage(message)) {
                        var txtDesc = ""
                        if (message.attachment is LinkAttachment) {
                            val attachment = message.attachment as LinkAttachment
                            txtDesc = attachment.title.toString()
                            model.linkUrl = attachment.link
                        } else if (message.attachment is WikiAttachment) {
                            val attachment = message.attachment as WikiAttachment
                            txtDesc = attachment.title.toString()
                            model.linkUrl = attachment.link
                        }
                        // The preview is the link tip string followed by the attachment title. It
                        // is cut to 60 characters in the same way as text replies.
                        val totalStr = activity.getString(R.string.string_link_tip) + txtDesc
                        withContext(Dispatchers.Main) {
                            nimChartInputBarBinding.tvReplay.setText(model.nickName + totalStr)
                        }
                        model.txtContent = if (totalStr.length > 60) totalStr.subSequence(0, 60).toString() else totalStr
                    } else {
                        return@launch
                    }
                }
            }
            // 回复模型赋值
            mViewModel.getReplayBean().set(model)
        }
    }

    /**
     * 打开系统相册选择一张图片
     */
    private fun openGallery() {
        // A muted user, a failed chat check or a missing permission stops the picker before the
        // click is reported.
        if (NimManager.getInstance().isMuted()) return
        if (!NimManager.getInstance().checkCanChat(activity)) {
            return
        }
        if (!FlavorsUtil.checkPermission(activity, true)) {
            return
        }
        EventReporter.reportPhotoKitClick(getAccountId(), getTeamName())

        // Allows a single image. The result comes back to the activity under request code 188.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.create())
            .setMaxSelectNum(1)
            .setCompressEngine(PictureSelectorHelper.getCompressEngine())
            .setPermissionsInterceptListener(PictureSelectorHelper.getPermissionInterceptor())
            .forResult(188)
    }

    /**
     * 发送消息前检测，校验文本合法性与组装NIM消息对象
     */
    private fun sendMessage() {
        // Checks run in this order: chat allowed, non-empty text, minimum question length, no send
        // in progress, not muted. Only after all of them is the send lock taken.
        if (!NimManager.getInstance().checkCanChat(activity)) {
            return
        }
        val content = nimChartInputBarBinding.etContent.text.toString()
        if (TextUtils.isEmpty(content)) {
            return
        }
        if (QuestionHelper.getInstance().isQuestionMode()) {
            // In question mode, content of 3 characters or fewer is rejected with a toast; 4
            // characters pass.
            if (content.length <= 3) {
                ToastUtils.show(activity, activity.getString(R.string.string_question_none))
                return
            }
        }
        if (isSending) return
        if (NimManager.getInstance().isMuted()) return
        isSending = true
        EventReporter.reportSendClick(getAccountId(), getTeamName())
        // Builds a team-session text message addressed to tid with the raw edit text.
        val message =
            NimManager.getInstance().createTextMessage(tid, SessionTypeEnum.Team, content)
        // Reply, question, game data and mentioned accounts are added to the message, in this order, before it is
        // sent.
        attachReplay(message)
        QuestionHelper.getInstance().attachQuestion(message)
        // 如果点击了游戏推荐,在消息扩展中加入游戏信息
        attachGameRecommend(message, content)
        AitManager.attachAit(message, content)
        NimManager.getInstance().sendMessage(message, object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                // On success the question state is finished, the message is added to the local
                // list, @ data is announced and then cleared, and the chosen game is forgotten.
                QuestionHelper.getInstance().onSendSuccess()
                ReceiverUtil.getInstance().addMessage(message)
                clearAitIfNeeded()
                resetInput()
                gameInfo = null
            }

            override fun onException(exception: Throwable?) {
                // On failure only the lock is released; the typed text, reply and game stay, so
                // the user can resend.
                isSending = false
                LogUtils.e("NimManager", "发送失败 code:" + exception?.message)
                ToastUtils.show(activity, activity.getString(R.string.string_nim_system_error))
            }

            override fun onFailed(code: Int) {
                isSending = false
                // A muted team gets its own toast; any other failure shows the generic error
                // followed by the numeric code.
                if (ReceiverUtil.getInstance().isTeamMute(tid)) {
                    ToastUtils.show(activity, activity.getString(R.string.string_group_away_mute))
                    return
                }
                ToastUtils.show(activity, activity.getString(R.string.string_nim_code_error) + code)
            }
        })
    }

    /**
     * 设置快捷项列表区域是否允许滑动切换
     */
    fun setQuickScrollEnabled(enabled: Boolean) {
        // Read by the quick bar layout manager through isQuickScrollEnabled.
        this.quickScrollEnable = enabled
    }

    /**
     * 创建快捷跳转上报数据
     * @return 已填充账号与群名称的TrackData
     */
    private fun createTrackData(): TrackData {
        // Built fresh on each quick-bar click, with the team name as title and the account id as
        // id.
        val trackData = TrackData.newBuilder().build()
        trackData.setTitle(getTeamName())
        trackData.setId(getAccountId())
        return trackData
    }

    /**
     * 控制快捷栏可见
     * @param visible 是否显示快捷条
     * @param notifyReceiver 是否通知接收区域调整布局
     */
    private fun setQuickBarVisible(visible: Boolean, notifyReceiver: Boolean = true) {
        // With an empty quick list the bar is always hidden and the receiver is never notified,
        // whatever the arguments say.
        if (quickList.size < 1) {
            nimChartInputBarBinding.rvQuick.visibility = View.GONE
        } else {
            if (visible) {

                nimChartInputBarBinding.rvQuick.visibility = View.VISIBLE
            } else {
                nimChartInputBarBinding.rvQuick.visibility = View.GONE
            }
            // The receiver is notified only when the list is non-empty, because only then can the
            // bar change the space left for messages.
            if (notifyReceiver) {
                notifyReceiverLayout()
            }
        }
    }

    /**
     * 监听讨论游戏事件,在主线程把游戏名填入输入框
     * @return 回调
     */
    private fun discussGame(): Observer<GameInfoBean> {
        // LiveData delivers on the main thread, so runOnUiThread runs the handler at once instead
        // of queuing it.
        return Observer { data: GameInfoBean ->
            activity.runOnUiThread { onGameInfoChanged(data) }
        }
    }

    private fun onGameInfoChanged(data: GameInfoBean) {
        // Kept until a send succeeds; attachGameRecommend reads it while the message is built.
        gameInfo = data
        activity.lifecycleScope.launch {
            delay(300)
            KeyboardUtils.showSoftInput(nimChartInputBarBinding.etContent)
        }
        // 以 "#游戏名 " 填充输入框并着色
        val editText = nimChartInputBarBinding.etContent
        // A synthetic ACTION_UP at (0,0) goes through the OnTouchListener set in
        // initInputListener. That runs onInputTouch's keyboard path, which hides panels and the
        // quick bar.
        val now = System.currentTimeMillis()
        editText.dispatchTouchEvent(
            MotionEvent.obtain(
                now,
                now,
                MotionEvent.ACTION_UP,
                0f,
                0f,
                0
            )
        )
        // Long-click stays off until resetInput turns it back on after a send.
        editText.setLongClickable(false)
        editText.setText("")
        val foregroundColorSpan =
            ForegroundColorSpan(ColorUtils.getColor(R.color.appColor))
        editText.editableText?.let {
            it.append("#" + data.gameName + " ")
            // For a game named "Go" the text is "#Go " and the span covers offsets 0 to 3, which
            // is "#Go" without the trailing space.
            it.setSpan(
                foregroundColorSpan,
                0,
                data.gameName.length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The cursor goes to the end, after the game tag and space.
        editText.setSelection(editText.editableText.length)
    }

    /**
     * 根据群类型与类型值加载推荐游戏按钮图标
     */
    private fun loadRecommendIcon(type: Int) {
        // A group with a non-zero gameId always gets the no-game icon, whatever the type.
        if (groupInfo != null && groupInfo.gameId != 0) {
            Glide.with(activity)
                .load(R.drawable.recommend_game_nogame_show_icon_test)
                .placeholder(R.drawable.recommend_game_nogame_show_icon_test)
                .into(
                    nimChartInputBarBinding.ivRecommendGameIcon
                )
            return
        }
        // For other groups, type 0 shows the default recommend icon and any other type shows the
        // no-game icon.
        if (type == 0) {
            Glide.with(activity)
                .load(R.drawable.recommend_game_show_icon_test)
                .placeholder(R.drawable.recommend_game_show_icon_test)
                .into(
                    nimChartInputBarBinding.ivRecommendGameIcon
                )
        } else {
            Glide.with(activity)
                .load(R.drawable.recommend_game_nogame_show_icon_test)
                .placeholder(R.drawable.recommend_game_nogame_show_icon_test)
                .into(
                    nimChartInputBarBinding.ivRecommendGameIcon
                )
        }
    }

    /**
     * 显示或隐藏指定 View（统一控制VISIBLE/GONE）
     * @param target 目标View
     * @param visible true显示, false隐藏
     */
    private fun setViewVisible(target: View, visible: Boolean) {
        if (visible) {
            target.visibility = View.VISIBLE
        } else {
            target.visibility = View.GONE
        }
    }

    /**
     * 表情点击后回调填充/删除
     * @param bean 当前点击的表情对象
     */
    override fun onEmojiSelected(bean: EmojiBean) {
        // The title is looked up in the XML emoji map; a missing map or entry ignores the tap.
        val emojiMap = EmojiXmlLoader.getInstance().getEmojiMap() ?: return
        val text = emojiMap[bean.title] ?: return
        // The delete cell maps to a marker text and is sent as a KEYCODE_DEL key-down, so it
        // deletes the same way a hardware key would, including any @ handling in the watcher.
        if (text == "\\delete") {
            nimChartInputBarBinding.etContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            // 发送表情
            EventReporter.reportEmojiClick(getAccountId(), getTeamName())
            // Inserted emoji text replaces the current selection; a selectionStart of -1, meaning
            // no selection, is raised to 0.
            var selectStart = nimChartInputBarBinding.etContent.selectionStart
            val selectEnd = nimChartInputBarBinding.etContent.selectionEnd
            if (selectStart < 0) selectStart = 0
            val editableText = nimChartInputBarBinding.etContent.text
            editableText?.replace(selectStart, selectEnd, text)
        }
    }


    /**
     * 关闭类型为 4 的浮层
     */
    private fun dismissFloatViewAction() {
        NimFloatViewHelper.getInstance().removeFloatView(4)
    }

    /**
     * 正文以 "#游戏名" 开头时把讨论的游戏写入消息扩展，并上报游戏提及
     * @param message 待发送的消息对象
     * @param txt 用户编辑内容
     * @return 扩展后的message
     */
    private fun attachGameRecommend(message: IMMessage, txt: String?): IMMessage {
        // The game is written into the extension only when the text still begins with "#" plus its
        // name. For a game "Go", "#Go hi" gets the extension and "hi" does not.
        val game = gameInfo
        if (game != null) {
            if (txt != null && StringUtils.isNotEmpty(game.gameName)) {
                val gamePrefix = "#" + game.gameName
                if (txt.startsWith(gamePrefix)) {
                    val remoteExtension = message.remoteExtension
                    // Without a remote extension map, nothing is attached.
                    if (remoteExtension != null) {
                        remoteExtension.put(
                            "nim_discuss_game_recommend",
                            GsonUtils.toJson(game)
                        )
                        message.remoteExtension = remoteExtension
                    }
                }
            }
            // 游戏提及上报
            CollectReporter.report(
                RecommendGameCollectBean(
                    NimManager.getInstance().getAccountId(),
                    NimManager.getInstance().getTeamName(),
                    game.gameId,
                    game.gameName,
                    30
                )
            )
        }
        return message
    }

    /**
     * 如果有回复内容，则把回复相关实体及内容写入扩展字段
     * @param message 待发送消息
     * @return 填充后的消息对象
     */
    private fun attachReplay(message: IMMessage): IMMessage {
        val replay: ReplayBean? = mViewModel.getReplayBean().get()
        // Only a bean that reports haveReplay is serialized with Gson under "replay_message".
        if (replay != null && replay.haveReplay()) {
            val remoteExtension = message.remoteExtension
            if (remoteExtension != null) {
                remoteExtension.put("replay_message", GsonUtils.toJson(replay))
                message.remoteExtension = remoteExtension
            }
        }
        return message
    }

    /** @return 快捷栏 RecyclerView 是否允许横向滚动 */
    private fun isQuickScrollEnabled(): Boolean = quickScrollEnable

    /**
     * @return 当前账号 id
     */
    private fun getAccountId(): String = NimManager.getInstance().getAccountId()

    /**
     * @return 群/房间名称，用于上报
     */
    private fun getTeamName(): String = NimManager.getInstance().getTeamName()

    /**
     * 统一管理 emoji、功能面板、快捷栏三者的显示和隐藏
     * @param hideAll 是否直接隐藏面板（不调整高度）
     * @param force 为 true 时即使面板均已隐藏也继续处理
     * @param notifyReceiver 面板均已隐藏时，显示快捷栏是否通知接收区域
     */
    fun updatePanels(hideAll: Boolean = false, force: Boolean = false, notifyReceiver: Boolean = true) {
        // When both panels are already gone and force is false, only the quick bar is restored and
        // the panel collapses to 0 height.
        if (nimChartEmojiBinding.getRoot().visibility == View.GONE && nimChartKitBinding.getRoot().visibility == View.GONE && !force) {
            // Passing the caller's flag lets callers restore the quick bar without also scrolling
            // the message list.
            setQuickBarVisible(true, notifyReceiver)
            setPanelHeight(0, 0)
            return
        }
        // The animation starts from the height of the visible panel: 226 dp if the kit is open,
        // otherwise 264 dp for the emoji panel.
        var prevPanel = emojiHeight
        if (nimChartKitBinding.getRoot().visibility == View.VISIBLE) {
            prevPanel = ll_more_height
        }
        // hideAll hides both panels without touching the height or the quick bar; onInputTouch
        // uses it while the keyboard takes over the space.
        if (hideAll) {
            nimChartEmojiBinding.getRoot().visibility = View.GONE
            nimChartKitBinding.getRoot().visibility = View.GONE
        } else {
            // Otherwise the quick bar returns and the panel shrinks from its current height to 0
            // before both are hidden.
            setQuickBarVisible(true)
            setPanelHeight(prevPanel, 0)
            nimChartEmojiBinding.getRoot().visibility = View.GONE
            nimChartKitBinding.getRoot().visibility = View.GONE
        }
        // The emoji button goes back to the emoji icon in every branch that gets this far.
        setKeyboardMode(false)
    }

    /**
     * 软键盘弹出时将其收起
     */
    fun hideKeyboardIfShown() {
        // keyboardShown is true only between onKeyboardShow and onKeyboardHide, so this hides the
        // keyboard only when it is up.
        if (!keyboardShown) {
            return
        }
        // Uses the same keyboard hide as the kit and emoji buttons.
        KeyboardUtils.hideSoftInput(activity)
    }

    /**
     * 加载表情并初始化指示器与分页
     */
    private fun initEmojiKit() {
        // The order is required: loadEmojis fills the list, setupEmojiIndex derives pageCount from
        // it, and setupEmojiPages loops over pageCount.
        loadEmojis()
        setupEmojiIndex()
        setupEmojiPages()
    }

    /**
     * 按分页方式向 ViewPager 装载表情数据，添加退格键占位
     */
    private fun setupEmojiPages() {
        for (i in 0 until pageCount) {
            val pageEmojis = ArrayList<EmojiBean>()
            for (item in emojiList) {
                // Page i takes indices from 27*i to 27*(i+1) - 1, so page 1 holds indices 27 to
                // 53.
                if (item.index >= pageSize * i && item.index < pageSize * (i + 1)) {
                    pageEmojis.add(item)
                }
            }
            // 每页补足 27 个占位
            while (pageEmojis.size < pageSize) {
                pageEmojis.add(
                    EmojiBean(
                        "",
                        -2
                    )
                )
            }
            // 最后一格为退格键
            pageEmojis.add(EmojiBean("emoji_delete.png", -1))
            val fragment: EmojiSubFragment = EmojiSubFragment.newInstance(pageEmojis)
            // Every page reports taps back to onEmojiSelected on this model.
            fragment.setEmojiSelectListener(this)
            emojiFragment.add(fragment)
        }
        val fragmentManager = activity.supportFragmentManager
        val adapter = FragmentAdapter(fragmentManager, emojiFragment)
        // An offscreen limit equal to the page count keeps every emoji page alive once created.
        nimChartEmojiBinding.viewPager.offscreenPageLimit = pageCount
        nimChartEmojiBinding.viewPager.adapter = adapter
        nimChartEmojiBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // ViewPager positions start at 0 while the dot tags start at 1, hence the +1.
            override fun onPageSelected(position: Int) {
                // 改变导航指示
                updateEmojiTabs(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 快捷栏加载完成后检查推荐提示；首项为百科入口时延迟检查提问与百科提示
     */
    private fun showQuickBar() {
        // The handled flag is reset before each check, so checkShowRecommend reports this round's
        // outcome.
        AppConstants.recommendHandled = false
        checkShowRecommend()
        // When the first item has linkType 16, the question and wiki checks run after 100 ms.
        // showWikiPop then shows the float views itself, so this branch returns early.
        if (quickList.size > 0 && quickList[0].linkType == 16) {
            nimChartInputBarBinding.rvQuick.postDelayed({
                onQuickBarReady()
            }, 100)
            return
        }
        // Without that first item, queued float views are shown at once.
        NimFloatViewHelper.getInstance().showFloatView()
    }

    /**
     * 输入框相关配置：输入类型、文本监听与事件
     */
    fun setupInput() {
        // A text class with the multi-line flag lets Enter insert a newline.
        nimChartInputBarBinding.etContent.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        // The watcher is attached before the listeners, and both only when chat is enabled.
        setupTextWatcher()
        initInputListener()
    }

    /**
     * 加载功能面板的按钮数据，绑定适配器&事件
     */
    fun setupKit() {
        // The adapter holds two items, photo then question; the click handler maps positions 0 and
        // 1 to them.
        val adapter = KitAdapter(
            listOf<KitBean>(
                KitBean(
                    "相片",
                    R.drawable.nim_ic_photo_kit
                ),
                KitBean(
                    "提问",
                    R.drawable.ic_question_green
                ),
            )
        )
        adapter.setOnItemClickListener { _: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, _: View, position: Int ->
            when (position) {
                0 -> openGallery()
                1 -> clickQuestion(1, null)
            }
        }
        // Four columns, so both items share one row.
        nimChartKitBinding.rvKit.setLayoutManager(GridLayoutManager(activity, 4))
        nimChartKitBinding.rvKit.setAdapter(adapter)
    }

    /**
     * 初始化功能面板
     */
    fun initKit() {
        setupKit()
    }

    /**
     * 根据表情数量计算分页数并创建指示器view
     */
    fun setupEmojiIndex() {

        // Each page holds 27 emoji plus the delete key, so the page count is the emoji count
        // divided by 27 and rounded up. For example, 60 emoji give ceil(60 / 27.0) = 3 pages and 3
        // indicator dots.
        pageCount = ceil(emojiList.size / pageSize.toDouble()).toInt()
        // 动态创建多个指示器
        for (i in 1..pageCount) {
            val indicatorDot = TextView(activity)
            val layoutParams =
                LinearLayout.LayoutParams(
                    DimensionUtils.dp2px(4, activity),
                    DimensionUtils.dp2px(
                        4,
                        activity
                    )
                )
            // The 1-based tag is what updateEmojiTabs compares against.
            indicatorDot.setTag(i)
            // Each 4 dp dot gets a 6 dp left margin.
            layoutParams.setMargins(DimensionUtils.dp2px(6, activity), 0, 0, 0)
            indicatorDot.setLayoutParams(layoutParams)
            indicatorDot.background = ContextCompat.getDrawable(
                activity,
                R.drawable.nim_shape_emoji_index
            )
            nimChartEmojiBinding.llIndex.addView(indicatorDot, layoutParams)
        }
        // The first page starts selected, matching the ViewPager's initial position.
        updateEmojiTabs(1)
    }

    /**
     * 监听游戏讨论事件
     */
    private fun observeDiscussGame() {
        if (activity == null) {
            return
        }
        // The activity is the lifecycle owner, so the observer stops when the activity is
        // destroyed.
        ClassifyEvent.getInstance().discussLiveData.observe(activity, discussGame())
    }

    /**
     * 初始化快捷栏：拉取快捷入口列表并绑定点击跳转
     */
    fun initQuickBar() {
        quickAdapter = QuickAdapter(quickList)
        nimChartInputBarBinding.rvQuick.setLayoutManager(object : LinearLayoutManager(
            activity,
            RecyclerView.HORIZONTAL, false
        ) {
            // Checked on every scroll attempt, so setQuickScrollEnabled takes effect at once.
            override fun canScrollHorizontally(): Boolean {
                return isQuickScrollEnabled()
            }
        })
        nimChartInputBarBinding.rvQuick.adapter = (quickAdapter)
        // Code 0 with data appends the items and shows the bar. A non-zero code toasts the server
        // message, and a null response toasts a generic error. showQuickBar runs in every case.
        activity.lifecycleScope.launch {
            val model = mViewModel.requestQuickList(tid)
            if (model != null) {
                if (model.code == 0) {
                    if (model.data.isNotEmpty()) {
                        quickList += model.data
                        setQuickBarVisible(true)
                        quickAdapter.notifyDataSetChanged()
                    }
                } else {
                    ToastUtils.show(activity, model.message)
                }
            } else {
                ToastUtils.show(activity, "系统错误")
            }
            showQuickBar()
        }
        quickAdapter.setOnItemClickListener { _, _, position ->
            EventReporter.reportQuickClick(
                getAccountId(),
                getTeamName(),
                quickList[position].title
            )
            // linkType 16 items also send a wiki collect report built from the shared wiki post
            // data.
            if (quickList[position].linkType == 16) {
                val data = NimManager.getInstance().getWikiPostData()
                CollectReporter.report(
                    WikiPostBean(
                        data.gameId,
                        data.gameName,
                        data.groupId,
                        data.groupName, 4
                    )
                )
            }
            val trackData = createTrackData()
            // Every item then jumps using its own link type, URL and subject type.
            SdkJumpHelper.jump(
                activity,
                quickList[position].linkType,
                quickList[position].jumpurl,
                quickList[position].subjectType,
                trackData
            )
        }
    }

    /**
     * 监听输入框布局与文本变化
     */
    fun setupTextWatcher() {
        nimChartInputBarBinding.etContent.viewTreeObserver
            .addOnGlobalLayoutListener {
                // Called on every layout pass; onInputLayout filters for real height changes.
                onInputLayout()
            }
        nimChartInputBarBinding.etContent.addTextChangedListener(object : TextWatcher {
            /**
             * 编辑框内容改变后，更新是否有内容并处理 @ 与样式
             * @param s 编辑框当前文本内容
             */
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // hasContent is true for any text, even whitespace, while sendEnable in
                    // onTextChanged needs non-blank text.
                    mViewModel.getHasContent().set(s.toString().isNotEmpty())
                    // Both handlers use cursor and changeCount, which onTextChanged set for this
                    // same edit.
                    InputHelper.handleAitInput(
                        isDeleting,
                        activity,
                        s,
                        cursor,
                        changeCount
                    )
                    InputHelper.handleSpanInput(
                        s,
                        cursor,
                        isDeleting,
                        nimChartInputBarBinding.etContent
                    )
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // Deleting one character gives count 1 and after 0, which counts as deleting;
                // replacing 2 characters with 2 does not.
                if (count > after) {
                    isDeleting = true // 用户正在删除
                } else {
                    isDeleting = false // 用户正在添加
                }
                // AitManager sees the text before the change only for deletions.
                if (isDeleting) AitManager.onBeforeTextChanged((s))
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                cursor = start
                changeCount = count
                // Whitespace-only text keeps send disabled.
                mViewModel.getSendEnable().set(StringUtils.isNotBlank(nimChartInputBarBinding.etContent.text.toString()))
            }
        })
    }


    /**
     * 关闭回复框事件方法
     */
    private fun onReplayCancelClick() {
        mViewModel.getReplayBean().set(ReplayBean())
        // Question state 2 also removes the question text from the input; other states leave it.
        if (QuestionHelper.getInstance().getQuestionState() == 2) {
            InputHelper.removeQuestion(nimChartInputBarBinding.etContent)
        }
    }

    /**
     * 输入框触摸方法
     * 抬起时若软键盘未弹出，则收起面板、关闭浮层并弹出键盘
     * @param event 当前触摸事件对象
     */
    private fun onInputTouch(event: MotionEvent): Boolean {
        // A guest who is not logged in is stopped: ACTION_DOWN goes through checkLogin, and every
        // other action returns at once. As a result, ACTION_UP never reaches the panel logic for
        // such a user.
        if (NimManager.getInstance().isGuestMode() && !AccountUtils.isLogin() &&
            (event.action != MotionEvent.ACTION_DOWN || !AccountUtils.checkLogin(activity))
        ) {
            return false
        }
        if (event.action == MotionEvent.ACTION_UP) {
            // With the keyboard already up, only the message list and the emoji icon are updated.
            if (AccountUtils.isSoftInputShown(activity)) {
                notifyReceiverLayout()
                setKeyboardMode(false)
            } else {
                // Otherwise the root is scrolled by the emoji height and the keyboard opens.
                // Panels are hidden without animating the height (force keeps updatePanels from
                // returning early), the quick bar is hidden and float views are closed.
                activity.findViewById<NimScrollRoot>(R.id.ll_scroll).scrollTo(0, emojiHeight)
                KeyboardUtils.showSoftInput(nimChartInputBarBinding.etContent)
                setKeyboardMode(false)
                updatePanels(
                    hideAll = true,
                    force = true
                )
                setQuickBarVisible(false)
                dismissFloatViewAction()
            }
            // Runs on every ACTION_UP that gets this far, whether or not the keyboard was up.
            InputHelper.onInputClick(
                activity,
                nimChartInputBarBinding.etContent
            )
        }
        // Always false, so the EditText's own touch handling continues.
        return false
    }

    /**
     * 输入框高度变化时，通知接收区域更新布局
     */
    private fun onInputLayout() {
        // Acts only when the measured height changes, for example when a new line grows the box,
        // so layout passes do not keep scrolling the list.
        if (nimChartInputBarBinding.etContent.measuredHeight != inputHeight) {
            inputHeight =
                nimChartInputBarBinding.etContent.measuredHeight
            notifyReceiverLayout()
        }
    }

    /**
     * 检查提问提示，非访客模式下检查百科提示
     */
    private fun onQuickBarReady() {
        checkQuestionTip()
        // The wiki request is skipped in guest mode, while the question tip check always runs.
        if (!NimManager.getInstance().isGuestMode()) {
            checkShowWikiPop()
        }
    }

    /**
     * 在快捷栏首项上展示百科攻略提示
     * @param wikiData 百科攻略数据
     */
    private fun showWikiPop(wikiData: WikiData) {
        // Anchored to the first quick-bar row; if it is not laid out, no pop is added.
        val anchorView =
            (nimChartInputBarBinding.rvQuick.layoutManager as LinearLayoutManager).findViewByPosition(
                0
            ) ?: return
        NimFloatViewHelper.getInstance().addFloatView(
            WikiPopViewHelper(
                activity, anchorView, actBinding.messageActivityLayout,
                wikiData,
                object : WikiPopListener {
                    // Quick-bar scrolling is turned off while the pop is shown and turned back on
                    // when it closes.
                    override fun show() {
                        setQuickScrollEnabled(false)
                    }

                    override fun close() {
                        setQuickScrollEnabled(true)
                    }
                })
        )
        // Shows the float views immediately; showQuickBar does not do this when linkType 16 comes
        // first.
        NimFloatViewHelper.getInstance().showFloatView()
    }

    /**
     * 输入栏按钮回调
     */
    interface InputBarListener {
        /**
         * Implemented inline in initInputListener and handed to the input bar binding through
         * setListener.
         */
        fun onMoreClick()

        fun onSendClick()

        fun onEmojiClick()
    }
}
