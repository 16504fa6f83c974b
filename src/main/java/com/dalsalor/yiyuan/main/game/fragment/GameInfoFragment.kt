/*
 * Shows a game's detail page: welfare text, owner welfare and community lists, a trimmed comment
 * preview with star ratings, related games, and entry points for gifts, coupons, rebates and
 * server openings. Data arrives through GameInfoVM LiveData observers registered in initData. Host
 * code pushes comment and game data in through showComment and showGameInfo. The scroll position
 * drives the title bar alpha and the delegate's mode, but only while the fragment is marked
 * visible. Most click handlers do nothing until showGameInfo has stored gameInfo.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventReporter
import app.core.utils.ui.ClickUtils
import app.core.module.main.game.adapter.listener.CommentActionListener
import app.core.utils.AccountUtils
import app.core.utils.DimensionUtils
import app.core.utils.PrefsHelper
import app.core.module.utils.recycler.RecyclerUtils
import app.core.utils.ui.ToastUtils
import app.core.module.visibility.VisibilityListener
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.bean.details.Gift648Code
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean
import com.dalsalor.yiyuan.bean.details.TopicLikeBean
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.dialog.GameIntroductionDialog
import com.dalsalor.yiyuan.dialog.GiftCopyDialog
import com.dalsalor.yiyuan.dialog.GiftGuideTipKnowDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameInfoRelateAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameOwnerWelfareAdapter
import com.dalsalor.yiyuan.main.game.adapter.GameWelfareContentAdapter
import com.dalsalor.yiyuan.main.game.view.MarginVerticalDecoration
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.home.view.BottomDecoration
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.TaskUtils
import com.qlbs.youxiaofudy05.R
import okhttp3.internal.toImmutableList

class GameInfoFragment : BTBaseFragment() , VisibilityListener{
    /**
     * Set in onCreateView and never cleared here; showComment and showGameInfo treat null as not
     * yet inflated.
     */
    private var binding: FragmentGameInfoBinding? = null
    private var relateAdapter: GameInfoRelateAdapter? = null
    private var commentAdapter: GameCommentAdapter? = null
    /**
     * Views of the comment row whose like button was tapped last, so handleLike can restyle that
     * row when the like result arrives.
     */
    private var likeTextView: TextView? = null
    private var likeIcon: ImageView? = null
    /**
     * The comment preview list: at most the first three server results, rebuilt on each
     * showComment call.
     */
    private var comments: ArrayList<GameCommentBean.Data.DataPage.Result>? = null
    /**
     * Read from the "mGameId" argument in initData; stays 0 when the fragment has no arguments.
     */
    private var gameId: Int = 0
    /**
     * Null until showGameInfo runs, so the click handlers that guard on it ignore taps before
     * then.
     */
    private var gameInfo: GameInfoResult.DataBean? = null
    /**
     * 0 means owner welfare has not loaded yet; communityObserver moves it to 1 after the first
     * successful community list.
     */
    private var commentPage = 0

    /**
     * Receives changeMode calls from updateTitleAlpha; set by the visibility host through
     * setModeDelegate.
     */
    private var delegate: VisibilityListener.ModeDelegate?=null

    companion object {
        @JvmStatic
        fun newInstance(gameId: Int): GameInfoFragment {
            val fragment = GameInfoFragment()
            val bundle = Bundle()
            bundle.putInt("mGameId", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Re-applies the title alpha for the current scroll, since scrolling while invisible did not
     * update it; the view check covers calls made before the view exists.
     */
    override fun onVisible() {
        visible = true
        if (view == null) return
        updateTitleAlpha(requireBinding().scrollView.scrollY)
    }

    override fun onInvisible() {
        visible = false
    }

    override fun setModeDelegate(delegate: VisibilityListener.ModeDelegate) {
        this.delegate = delegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before the init calls below, because they dereference it. The
        // scroll setup runs first, then the observers and first load, then the click listeners.
        binding = FragmentGameInfoBinding.inflate(inflater, container, false)
        initScrollListener()
        initData()
        initClick()
        return binding!!.root
    }

    private fun requireBinding(): FragmentGameInfoBinding {
        return binding!!
    }

    private fun initScrollListener() {
        with(binding!!) {
            // Comments render inside the NestedScrollView, so the list's own nested scrolling is
            // off and the outer view does all the scrolling.
            rvComment.layoutManager = LinearLayoutManager(requireActivity())
            rvComment.setHasFixedSize(true)
            rvComment.isNestedScrollingEnabled = false
        }
        requireBinding().scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            updateTitleAlpha(
                scrollY
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets the initial title alpha once the view is attached, in case the scroll view starts away
     * from the top.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitleAlpha(requireBinding().scrollView.scrollY)
    }

    /**
     * A code of 0 means success, and data.type picks the style: type 0 gets the grey colour and
     * the plain icon, anything else the app colour and the filled icon. A code of -1 shows a fixed
     * error toast, and any other code shows the server message.
     */
    private fun handleLike(bean: TopicLikeBean) {
        when (bean.code) {
            0 -> {
                if (likeTextView != null) {
                    likeTextView!!.text = bean.data.likeShow
                    likeTextView!!.setTextColor(
                        if (bean.data.type == 0) ContextCompat.getColor(
                            requireContext(),
                            R.color.color_8A8A8F
                        ) else ContextCompat.getColor(requireContext(), R.color.appColor)
                    )
                }
                if (likeIcon != null) {
                    likeIcon!!.setImageResource(if (bean.data.type == 0) R.drawable.iv_agree else R.drawable.iv_agree_choice)
                }
            }
            -1 -> ToastUtils.show(requireActivity(), "系统错误")
            else -> ToastUtils.show(requireContext(), bean.message)
        }
    }

    /**
     * Alpha is scroll distance over title bar height. With a 200 px bar, scrolling 50 px gives
     * 0.25, so changeMode(true); scrolling 30 px gives 0.15, so changeMode(false). A bar of height
     * 0, before layout, yields alpha 0.
     */
    private fun updateTitleAlpha(scrollY: Int) {
        if (!visible) {
            return
        }
        val titleHeight = requireBinding().titleBar.height
        val alpha = if (titleHeight == 0) 0f else scrollY.toFloat() / titleHeight
        requireBinding().titleBar.alpha = alpha
        delegate?.changeMode(alpha > 0.2)

    }

    /**
     * Toggled only by onVisible and onInvisible, so it starts false until the host reports
     * visibility.
     */
    private var visible = false

    /**
     * Stores the 648 gift status on the welfare layout's binding variable; the tvGift648 click
     * handler reads it back from there.
     */
    private val giftObserver = Observer<BaseDataModel<Gift648InfoBean>> {
        binding?.layoutHeader?.layoutWelfare?.canGift648 = it.data
    }

    /**
     * On success, shows the code in a copy dialog whose callback reports the copy event. It then
     * refreshes the gift status so the header reflects the claim; on failure it toasts the server
     * message.
     */
    private val giftCodeObserver : Observer<BaseDataModel<Gift648Code>> = Observer {
        if (it.isSuccess) {
            GiftCopyDialog(requireActivity(), it.data.giftCode){
                val gameIdText = gameInfo?.gameId.toString()
                val gameName = gameInfo?.gameName
                EventReporter.reportCopyGiftCodeClick(gameIdText, gameName)
            }.show()
            viewModel.refreshUserGift(gameId)
        } else {
            ToastUtils.show(it.message)
        }
    }

    /**
     * The first successful list, while commentPage is 0, fills the owner welfare section and then
     * requests page 1. Every later success fills the community section. Failed results are
     * ignored.
     */
    private val communityObserver = Observer<BaseDataListModel<GameWelfareCommunityBean>> {
        if (it.isSuccess) {
            if (commentPage == 0) {
                showOwnerWelfare(it.dataList)
                commentPage = 1
                viewModel.loadComments(gameId, commentPage)
            } else {
                showCommunity(it.dataList)
            }
        }
    }

    /**
     * Empty lists leave the section hidden. The community entry row also depends on the game's
     * showCommunity flag.
     */
    private fun showCommunity(dataList: List<GameWelfareCommunityBean>) {
        if (dataList.isEmpty()) return
        binding?.run {
            tvTitleCommunity.visibility = View.VISIBLE
            setWelfareAdapter(rvCommunity, dataList)
            llCommunity.visibility = if (this@GameInfoFragment.gameInfo?.showCommunity() == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * The user observer removes itself on its first emission, so it triggers at most one gift
     * refresh.
     */
    private fun observeUser() {
        UserManager.instance.getUserLiveData().observe(viewLifecycleOwner,object : Observer<UserData>{
            override fun onChanged(userData: UserData?) {
                UserManager.instance.getUserLiveData().removeObserver(this)
                if (userData != null) {
                    viewModel.refreshUserGift(gameId)
                }
            }

        })
        binding?.run {
            layoutHeader.layoutWelfare.tvGift648.setOnAntiClickListener {
                // Taps do nothing until gift status has arrived and canDrawstatus equals 1.
                val canGift648Result = layoutHeader.layoutWelfare.canGift648 ?: return@setOnAntiClickListener
                if (canGift648Result.canDrawstatus != 1) return@setOnAntiClickListener
                // checkLogin gates the flow. An authenticated user gets a confirmation dialog, and
                // only the confirm choice sends receiveGift; an unauthenticated user is sent to ID
                // verification.
                if (AccountUtils.checkLogin(requireActivity())) {
                    val userData = UserManager.instance.getUserData()
                    if (userData != null) {
                        if (userData.isAuth){
                           CommonTwoOptionDialog(
                               requireActivity(),
                               "确认提醒",
                               "您选择的游戏是" + (this@GameInfoFragment.gameInfo?.gameName ?: "") + ",确认领取该游戏的648礼包福利吗？",
                               "取消", "确认"
                           ) {
                               if(it){
                                   viewModel.receiveGift(gameId)
                                   val gameName = this@GameInfoFragment.gameInfo?.gameName ?: ""
                                   EventReporter.reportGift648ButtonClick(this@GameInfoFragment.gameInfo?.gameId.toString(), gameName)
                               }
                           }.show()
                           // Reported as soon as the dialog is shown, regardless of which option
                           // the user later picks.
                           EventReporter.reportGift648DialogShow(
                               this@GameInfoFragment.gameInfo?.gameId.toString(),
                               this@GameInfoFragment.gameInfo?.gameName ?: ""
                           )
                       }else {
                            VerifyIDActivity.jump(requireActivity(), 1)
                       }

                    }
                }
            }
        }
        // Loads gift status right away, independent of the one-shot user observer above.
        viewModel.refreshUserGift(gameId)
    }

    /**
     * Scoped to this fragment, so the observers and calls here share one instance.
     */
    private val viewModel: GameInfoVM by viewModels()

    private fun initData() {
        val bundle = arguments
        if (bundle != null) {
            // Missing arguments leave gameId at 0.
            gameId = bundle.getInt("mGameId")
        }
        viewModel.data.observe(viewLifecycleOwner) {
            handleRelateResult(it)
        }
        viewModel.topicLike.observe(viewLifecycleOwner) { bean: TopicLikeBean ->
            this.handleLike(
                bean
            )
        }
        viewModel.gift648Info.observe(viewLifecycleOwner, giftObserver)
        viewModel.giftCode.observe(viewLifecycleOwner, giftCodeObserver)
        viewModel.communityList.observe(viewLifecycleOwner, communityObserver)
        observeUser()
        // Starts the first load with commentPage 0; the result handling continues in
        // communityObserver.
        viewModel.loadComments(gameId, commentPage)
    }

    /**
     * Reposts itself every 500 ms until the binding exists, so data that arrives before inflation
     * is not lost.
     */
    fun showComment(bean: GameCommentBean, type: Int, tag: String?) {
        if (binding == null) {
            TaskUtils.postDelayed({ showComment(bean, type, tag) }, 500)
            return
        }
        val result = bean.data.dataPage.result
        // Keeps at most three comments. With 5 results, items 0 to 2 are kept, and item 2 gets no
        // divider and the "look more" entry. With 2 results, both are kept and item 1 is marked.
        if (result.size > 0) {
            comments = ArrayList()
            if (result.size > 3) {
                for (i in 0 until 3) {
                    comments!!.add(result[i])
                }
            } else {
                comments!!.addAll(result)
            }
            comments!![comments!!.size - 1].notShowSplit = true
            comments!![comments!!.size - 1].showLookMore = true
            if (binding!!.llComment != null) {
                if (comments!!.size > 0) {
                    binding!!.llComment.visibility = View.VISIBLE
                    // Destructuring takes data's fifth and sixth components, the overall score and
                    // the per-star ratios.
                    val (_, _, _, _, score, starVos) = bean.data
                    binding!!.tvScore.text = score
                    binding!!.tvCommentRule.setOnClickListener {
                        WebActivity.jump(activity, "https://share.example/protocol/comment/rule")
                    }
                    // Fills the five star bars from starVos in index order, so the list must hold
                    // at least five entries.
                    binding!!.pbStar1.progress = starVos[0].ratio
                    binding!!.pbStar2.progress = starVos[1].ratio
                    binding!!.pbStar3.progress = starVos[2].ratio
                    binding!!.pbStar4.progress = starVos[3].ratio
                    binding!!.pbStar5.progress = starVos[4].ratio
                } else {
                    binding!!.llComment.visibility = View.GONE
                }
            }
            val adapter = GameCommentAdapter(comments!!, 0, type, tag)
            commentAdapter = adapter
            // Likes require login. The tapped row's views are kept so handleLike can update them
            // when topicLike emits.
            adapter.setActionListener(object : CommentActionListener {
                override fun onLikeClick(position: Int, textView: TextView, img: ImageView) {
                    if (!AccountUtils.checkLogin(requireContext())) {
                        return
                    }
                    likeTextView = textView
                    likeIcon = img
                    viewModel.likeComment(comments!![position].commentId)
                }

                override fun onItemClick(position: Int) {}

                override fun onReplyClick(bean: MessageReplayBean.Data) {}
            })
            if (binding!!.rvComment != null) {
                binding!!.rvComment.adapter = commentAdapter
            }
        } else {
            if (binding!!.llComment != null) {
                binding!!.llComment.visibility = View.GONE
            }
        }
    }

    fun showGameInfo(dataBean: GameInfoResult.DataBean) {
        // Same 500 ms repost as showComment, until the view is inflated.
        if (binding == null) {
            TaskUtils.postDelayed({ showGameInfo(dataBean) },500)
            return
        }
        gameInfo = dataBean
        val welfareName = dataBean.welfareName
        val welfareContent = dataBean.welfareContent
        // The welfare block shows only when both name and content are non-empty. The content is
        // split into one list row per line.
        if (!TextUtils.isEmpty(welfareName) && !TextUtils.isEmpty(welfareContent)) {
                val descSplitList = splitLines(welfareContent )
                if(descSplitList!=null){
                    binding!!.tvWelfareName.text =welfareName
                    showWelfareContent(descSplitList)
                }else{
                    binding!!.rlWelfare.visibility = View.GONE
                }

        } else {
            binding!!.rlWelfare.visibility = View.GONE
        }
        // Loads related games using the "gameId" extra of the host activity's intent, with -1 when
        // that extra is absent, rather than the argument-based gameId.
        viewModel.loadGameRelate(requireActivity().intent.getIntExtra("gameId", -1))
        // Feeds the data-binding variable that the layout and openServer read.
        binding?.gameInfo = gameInfo
    }

    private fun splitLines(welfareContent: String): ArrayList<String >? {
        // Splits on newline: "a\nb" gives two rows, and a trailing newline adds an empty last row.
        val result = welfareContent.split("\n").toImmutableList()
        return if(result.isEmpty()) null else ArrayList(result)
    }

    private fun handleRelateResult(result: GameRelateResult?) {
        if (result == null) return
        // Shows related games in a three-column grid with 17 dp of bottom spacing; an empty page
        // hides the section.
        if (result.dataPage.result.isNotEmpty()) {
            relateAdapter =
                GameInfoRelateAdapter(result.dataPage.result, requireActivity())
            binding!!.run {
                llRelate.visibility = View.VISIBLE
                rvRelate.layoutManager = GridLayoutManager(context,3)
                rvRelate.addItemDecoration(BottomDecoration(DimensionUtils.dp(requireActivity(),17)))
                rvRelate.adapter = relateAdapter
            }
        } else {
            binding!!.llRelate.visibility = View.GONE
        }
    }

    /**
     * Tags tracking with this class's simple name plus a source label naming the entry point.
     */
    private fun createTrackData(source:String):TrackData{
        return TrackData.create(GameInfoFragment::class.java.simpleName, source)
    }

    private fun resetRecyclerHeight(recyclerview: RecyclerView) {
        // Switches the list from its laid-out height to wrap content. The cast requires the parent
        // to be a RelativeLayout.
        val params = recyclerview.layoutParams as RelativeLayout.LayoutParams
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        recyclerview.layoutParams = params
        recyclerview.postInvalidate()
    }

    /**
     * A giftOpenType of 0 opens the native gift screen, and any other value opens the gift web
     * page for gameId. Nothing happens while gameInfo is null.
     */
    private fun jumpGiftPage() {
        gameInfo?.let {
            if (it.giftOpenType == 0) {
                GiftMainActivity.start(requireActivity(), gameId, it.gameName)
            } else {
                val trackData = createTrackData("jumpGiftPage")
                WebActivity.jump(requireActivity(), "https://share.example/game/my/gift/" + gameId, trackData)
            }
        }
    }

    // Ignores clicks that come within [time] ms of the previous one, except on checkable views
    private inline fun <T : View> T.setOnAntiClickListener(time: Long = 800L, crossinline block: (T) -> Unit) {
        // The last click time is keyed by the receiver view, so each view throttles on its own.
        // The receiver is passed to block.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickUtils.getLastClickTime(this) > time || this is Checkable) {
                ClickUtils.setLastClickTime(this, currentTimeMillis)
                block(this)
            }
        }
    }

    private fun initClick() {
        binding?.run {
            /**
             * 游戏简介
             */
            layoutHeader.tvIntroduction.setOnAntiClickListener {
               gameInfo?.let{info->
                   val gameInstructionDialog = GameIntroductionDialog(requireActivity(), info)
                   gameInstructionDialog.show()
                   EventReporter.reportIntroductionPopupView(gameId.toString(),  info.gameName,info.gameProfile)
               }
            }

            //游戏社区
            llCommunity.setOnAntiClickListener {
                gameInfo?.let { game ->
                    game.switchList?.firstOrNull {
                        it.switchType == 1 && it.switchStats == 1
                    }?.let {
                        val trackData = createTrackData("llCommunity")
                        WebActivity.jump(requireActivity(), it.switchUrl,trackData)
                        val game = gameInfo ?: return@setOnAntiClickListener
                        EventReporter.reportCommunityActivityClick(gameId.toString(),game.gameName)
                    }
                }
            }

            //返利
            layoutHeader.layoutWelfare.clRebate.setOnAntiClickListener {
                gameInfo?.let {
                    EventReporter.reportRebateEntryClick(it.gameName, gameId, it.rebateCount)
                    // The entry click is reported even when the count is empty; navigation happens
                    // only when there are rebates.
                    if (!it.emptyRebateCount()) {
                        WelfareListActivity.jump(requireActivity(), gameId, it.gameName)
                    }
                }
            }
            //领代金券
            layoutHeader.layoutWelfare.clCoupon.setOnAntiClickListener {
                gameInfo?.let {
                    EventReporter.reportCouponEntryClick(it.gameName, gameId, it.couponCount)
                    // Same pattern as rebates: the click is always reported, and the voucher list
                    // opens only when coupons exist.
                    if (!it.emptyCouponCount()) {
                        VoucherListActivity.start(requireActivity(), gameId)
                    }
                }
            }

            //领取游戏激活码
            layoutHeader.layoutWelfare.clGift.setOnAntiClickListener {
                // With gameInfo null the count check is skipped, but jumpGiftPage then does
                // nothing.
                gameInfo?.let {
                    EventReporter.reportGiftEntryClick(it.gameName, gameId, it.giftCount)
                    if (it.emptyGiftCount()) {
                        return@setOnAntiClickListener
                    }
                }
                // The guide dialog appears only while the tip view is visible and the
                // "is_first_open_gift" preference is unset or true; its confirm leads to the same
                // gift page.
                if (layoutHeader.layoutWelfare.vGiftTip.visibility == View.VISIBLE && PrefsHelper.getBoolean("is_first_open_gift", true)) {
                    GiftGuideTipKnowDialog(requireActivity(), object : GiftGuideTipKnowDialog.OnKnowListener {
                        override fun onKnow() {
                            jumpGiftPage()
                        }
                    }).show()
                } else {
                    jumpGiftPage()
                }
            }

            //开服
            layoutHeader.tvOpenServer.setOnAntiClickListener {
                // The text and the icon both open the server list through the same handler.
                openServer(this@run)
            }

            layoutHeader.ivOpenServer.setOnAntiClickListener {
                openServer(this@run)
            }

        }
    }

    private fun openServer(binding: FragmentGameInfoBinding) {

        // Reads the data-binding copy of gameInfo, so it acts only after showGameInfo has set it.
        binding.gameInfo?.let {
            EventReporter.reportOpenServerClick(gameId, it.gameName)
            OpenServerActivity.start(requireActivity(), gameId)
        }
    }

    private fun setWelfareAdapter(view: RecyclerView, dataList: List<GameWelfareCommunityBean>) {
        RecyclerUtils.configure(view)
        // The cast requires dataList to be an ArrayList at runtime, or it throws.
        view.adapter = GameOwnerWelfareAdapter(dataList as ArrayList<GameWelfareCommunityBean>?, gameInfo)
    }

    /**
     * Empty lists keep the owner welfare title and list hidden.
     */
    private fun showOwnerWelfare(dataList: List<GameWelfareCommunityBean>) {
        if (dataList.isEmpty()) return
        binding?.run {
            tvTitleOwnerWelfare.visibility = View.VISIBLE
            setWelfareAdapter(rvWelfare, dataList)
        }
    }

    private fun showWelfareContent(data : ArrayList<String>){
        with(binding!!) {
            // Configures the list only once, while it has no adapter, so repeated showGameInfo
            // calls add no duplicate decorations.
            rvWelfareContent.takeIf{it.adapter == null}?.run{
                val welfareContentAdapter = GameWelfareContentAdapter(data)
                layoutManager = LinearLayoutManager(activity)
                adapter = welfareContentAdapter
                isNestedScrollingEnabled = false
                addItemDecoration(MarginVerticalDecoration(
                    DimensionUtils.dp(activity,10),
                    DimensionUtils.dp(activity,17),
                    DimensionUtils.dp(activity,17)))

                // Runs after layout so visibility can be measured. With 6 rows and index 3 as the
                // last visible one, 3 < 5 means rows are cut off, so the "more" control shows and
                // expands the list on tap. When everything fits, the list switches to wrap content
                // at once.
                post {
                    if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < data.size - 1) {
                        layoutMore.root.visibility = View.VISIBLE
                        layoutMore.tvMore.setOnClickListener {
                            resetRecyclerHeight(this)
                            layoutMore.root.visibility = View.GONE
                            this@GameInfoFragment.gameInfo?.let {
                                EventReporter.reportMoreWelfareClick(gameId, it.gameName)
                            }
                        }
                    } else {
                        resetRecyclerHeight(this)
                    }
                }
            }


        }
    }
}
