/*
 * Opens GameInfoActivity for a game id under Robolectric, reaches the data binding of the fragment
 * placed in fl_content, and checks the page's blocks, entries, dialogs and buttons. Page data
 * loads asynchronously, so waitFor idles the main looper and sleeps 10 ms per pass, for up to 30
 * seconds, until the awaited view state appears. signIn saves the user before a page is opened.
 * claimGift drives the 648 gift dialogs and returns the code shown. RecyclerViews are laid out by
 * hand before their rows are read.
 */
package com.dalsalor.yiyuan.main.game

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.core.utils.PrefsHelper
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.qlbs.youxiaofudy05.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.ServerRule

/** The game page on the server stand-in's data, through GameInfoActivity and its GameInfoFragment. */
@RunWith(RobolectricTestRunner::class)
class GameInfoActivityTest {
    @get:Rule
    val server = ServerRule()


    @Test
    fun pageShowsTheGameItsWelfareCommentsAndRelatedGames() {
        val page = open(101)
        val binding = binding(page)
        // The blocks load asynchronously, so the test waits for the related and comment sections
        // before reading any text.
        waitFor { binding.llRelate.visibility == View.VISIBLE && binding.llComment.visibility == View.VISIBLE }
        with(binding.layoutHeader) {
            assertEquals("星海远征", prefixView.text.toString())
            assertEquals("9.2", scoreView.text.toString())
            assertEquals("策略 · 太空 · 多人", tagsView.text.toString())
            // Each welfare entry names itself, and the entries lie clear of the game's name.
            assertEquals("3 礼包, 1 代金券, 2 返利", with(layoutWelfare) {
                "${giftCount.text} ${giftLabel.text}, ${voucherCount.text} ${voucherLabel.text}, ${rebateCount.text} ${rebateTitle.text}"
            })
            // inHeader maps both rectangles into the header root's coordinates, so intersects
            // compares them on one plane and any overlap fails.
            assertFalse(Rect.intersects(inHeader(prefixView), inHeader(layoutWelfare.root)))
        }
        assertEquals("上线福利", binding.tvWelfareName.text.toString())
        assertEquals(5, binding.rvWelfareContent.adapter!!.itemCount)
        assertEquals("9.2", binding.tvScore.text.toString())
        assertEquals(70, binding.pbStar1.progress)
        assertEquals(2, binding.pbStar5.progress)
        assertEquals(3, binding.rvComment.adapter!!.itemCount)
        // text() lays the list out first, because a RecyclerView binds no rows until it has been
        // measured and laid out.
        assertEquals("星际旅人", text(binding.rvComment, 0, R.id.tv_name))
        assertEquals("山河旅记", text(binding.rvRelate, 0, R.id.name_text))
        waitFor { binding.tvTitleCommunity.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.tvTitleOwnerWelfare.visibility)
        assertEquals(View.VISIBLE, binding.llCommunity.visibility)
        assertEquals("新版本星舰图鉴", text(binding.rvCommunity, 0, R.id.tv_content))

        // Five welfare lines do not fit the block: "more" shows them all.
        waitFor { binding.layoutMore.root.visibility == View.VISIBLE }
        // Checked right after the click with no wait, so hiding the bar and switching the list to
        // WRAP_CONTENT must happen within the click itself.
        binding.layoutMore.tvMore.performClick()
        assertEquals(View.GONE, binding.layoutMore.root.visibility)
        assertEquals(RecyclerView.LayoutParams.WRAP_CONTENT, binding.rvWelfareContent.layoutParams.height)

        // Scrolling fades the title in and darkens the page's bar.
        binding.scrollView.scrollTo(0, binding.titleBar.height)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.titleBar.alpha > 0.2f)
        assertEquals(android.graphics.Color.BLACK, page.findViewById<TextView>(R.id.tv_back).currentTextColor)
    }

    @Test
    fun aGameWithoutWelfareOrCommentsHidesThoseBlocks() {
        val binding = binding(open(102))
        waitFor { binding.llRelate.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.rlWelfare.visibility)
        assertEquals(View.GONE, binding.llComment.visibility)
        assertEquals("星海远征", text(binding.rvRelate, 0, R.id.name_text))
    }

    @Test
    fun verifiedUsersClaimThe648GiftEachTheirOwnCodeAndTheUnverifiedAreSentToVerification() {
        signIn("token-main-user", "7001", true)
        // The first claim returns XH648-0001, and the same code is put on the clipboard.
        assertEquals("XH648-0001", claimGift())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("XH648-0001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        signIn("token-sdk-user", "7002", false)
        val page = open(101)
        val gift = binding(page).layoutHeader.layoutWelfare
        waitFor { gift.canGift648?.canDrawstatus == 1 }
        // For a user saved as unverified, this tap starts VerifyIDActivity instead of opening the
        // claim dialog.
        gift.tvGift648.performClick()
        val verify = shadowOf(page).nextStartedActivity
        assertEquals(VerifyIDActivity::class.java.name, verify.component!!.className)

        // Verified there, the user can claim.
        val form = Robolectric.buildActivity(VerifyIDActivity::class.java, verify).setup().get()
        form.findViewById<TextView>(R.id.et_name).text = "李明"
        form.findViewById<TextView>(R.id.et_id_card).text = "11010519900307123X"
        form.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { form.isFinishing }
        assertTrue(UserManager.instance.getUserData()!!.isAuth)
        assertEquals("XH648-0002", claimGift())
    }

    @Test
    fun likingACommentRaisesItsCount() {
        signIn("token-main-user", "7001", true)
        val binding = binding(open(101))
        waitFor { binding.rvComment.adapter != null }
        // The list is laid out before row 0 is requested, because that holder is null until bound.
        // The like count then updates asynchronously.
        layOut(binding.rvComment)
        val row = binding.rvComment.findViewHolderForAdapterPosition(0)!!.itemView
        val like = row.findViewById<TextView>(R.id.tv_like)
        assertEquals("12", like.text.toString())
        like.performClick()
        waitFor { like.text.toString() == "13" }
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.appColor), like.currentTextColor)
    }

    @Test
    fun entriesOpenTheirScreens() {
        val page = open(101)
        val binding = binding(page)
        // Waits for both the game data and the gift tip, so the entries have their data before
        // they are tapped.
        waitFor { binding.gameInfo != null && binding.layoutHeader.layoutWelfare.vGiftTip.visibility == View.VISIBLE }
        val welfare = binding.layoutHeader.layoutWelfare

        // assertStarted pops the next recorded start, so the checks must follow the taps in the
        // same order. Each screen must receive gameId 101.
        welfare.clRebate.performClick()
        assertStarted(page, WelfareListActivity::class.java)
        welfare.clCoupon.performClick()
        assertStarted(page, VoucherListActivity::class.java)
        // The coupon tap also tracks an analytics event, and its game_voucher_amount property must
        // be 1.
        val couponReport = AbstractGrowingIO.getInstance().trackedEvents.last { it.name == "detailspage_voucher_button_click_count" }
        assertEquals(1, couponReport.properties.getInt("game_voucher_amount"))
        binding.layoutHeader.tvOpenServer.performClick()
        assertStarted(page, OpenServerActivity::class.java)

        // The gift entry first shows its guide once; after "知道了" it goes straight to the gift screen.
        welfare.clGift.performClick()
        clickPositive()
        assertStarted(page, GiftMainActivity::class.java)
        assertEquals(false, PrefsHelper.getBoolean("is_first_open_gift", true))
        // The sleep puts 900 ms of wall-clock time between the two taps. The second tap must open
        // the gift screen with no dialog to confirm.
        Thread.sleep(900)
        welfare.clGift.performClick()
        assertStarted(page, GiftMainActivity::class.java)

        binding.tvCommentRule.performClick()
        assertEquals("https://share.example/protocol/comment/rule", shadowOf(page).nextStartedActivity.getStringExtra("url"))
        binding.llCommunity.performClick()
        assertEquals("https://share.example/community/101", shadowOf(page).nextStartedActivity.getStringExtra("url"))

        page.findViewById<View>(R.id.tv_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.ll_menu)).getChildAt(0).performClick()
        // The first menu entry starts a chooser. The shared intent is read from the chooser's
        // EXTRA_INTENT and carries the game name and the link.
        val share = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("星海远征 https://share.example/game/101", share.getStringExtra(Intent.EXTRA_TEXT))
        // A choice closes the menu; 复制链接 puts the link on the clipboard and says so.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        page.findViewById<View>(R.id.tv_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.ll_menu)).getChildAt(5).performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://share.example/game/101", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(page).nextStartedActivity)

        binding.layoutHeader.tvIntroduction.performClick()
        assertEquals("驾驶星舰探索未知星域的太空策略游戏。", latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /**
     * Opens a new page 101 and waits for canGift648 to report status 1. It then taps the gift,
     * confirms the first dialog, reads the next message starting with XH648 as the code, confirms
     * again and waits for status 2. Every wait reads this page's binding.
     */
    private fun claimGift(): String {
        val page = open(101)
        val gift = binding(page).layoutHeader.layoutWelfare
        waitFor { gift.canGift648?.canDrawstatus == 1 }
        assertEquals("领取648礼包", gift.tvGift648.text.toString())
        gift.tvGift648.performClick()
        clickPositive()
        // Because of ?. and == true, a dialog without a message, or with other text, keeps the
        // wait going instead of failing.
        waitFor { latestDialog().findViewById<TextView>(android.R.id.message)?.text?.startsWith("XH648") == true }
        val code = latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        clickPositive()
        waitFor { gift.canGift648?.canDrawstatus == 2 }
        return code
    }

    private fun signIn(token: String, id: String, verified: Boolean) {
        UserManager.instance.saveLoginData(LoginData(token))
        UserManager.instance.updateUserData(UserData(id = id, isAuth = verified))
    }

    @Test
    fun bottomButtonDownloadsAReleasedGameAndReservesAComingOneWhosePageThenSaysSo() {
        // 101 downloads through to 安装, and 102 reserves to 已预约. A newly opened page for 102 must
        // then start at 已预约, so the reservation outlives the page that made it.
        signIn("token-main-user", "7001", true)
        val button = open(101).findViewById<com.dalsalor.yiyuan.main.download.DownloadButton>(R.id.download_button)
        waitFor { button.visibility == View.VISIBLE && button.tv.text.toString() == "下载" }
        button.performClick()
        waitFor { button.tv.text.toString() == "安装" }
        val reserve = open(102).findViewById<com.dalsalor.yiyuan.main.download.DownloadButton>(R.id.download_button)
        waitFor { reserve.tv.text.toString() == "预约" }
        reserve.performClick()
        waitFor { reserve.tv.text.toString() == "已预约" }
        val reopened = open(102).findViewById<com.dalsalor.yiyuan.main.download.DownloadButton>(R.id.download_button)
        waitFor { reopened.tv.text.toString() == "已预约" }
    }

    /**
     * setup drives the activity to resumed with gameId as an int extra. Each call makes a new
     * instance.
     */
    private fun open(gameId: Int): GameInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameInfoActivity::class.java).putExtra("gameId", gameId)
        return Robolectric.buildActivity(GameInfoActivity::class.java, intent).setup().get()
    }

    /** The view's bounds in the game page's header. */
    private fun com.dalsalor.yiyuan.databinding.GameinfoItemBinding.inHeader(view: View) =
        Rect().also { view.getDrawingRect(it); (root as android.view.ViewGroup).offsetDescendantRectToMyCoords(view, it) }

    /**
     * The fragment's binding is found as the data binding of fl_content's first child. The !!
     * fails if that view has none.
     */
    private fun binding(page: GameInfoActivity): FragmentGameInfoBinding =
        androidx.databinding.DataBindingUtil.getBinding(page.findViewById<View>(R.id.fl_content).let { (it as android.view.ViewGroup).getChildAt(0) })!!

    private fun text(list: RecyclerView, position: Int, id: Int): String {
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    /**
     * An exact width of 1080 and an unspecified height let the list lay out all its rows, so
     * holder lookups by position do not return null.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    /**
     * Clicks the latest dialog's positive button, then idles so its effects run before the caller
     * goes on.
     */
    private fun clickPositive() {
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Pops the next recorded start. A missing gameId extra reads as -1 and fails the check, and a
     * missing component fails at the !!.
     */
    private fun assertStarted(page: GameInfoActivity, screen: Class<*>) {
        val next = shadowOf(page).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        assertEquals(101, next.getIntExtra("gameId", -1))
    }

    /**
     * Idles before sleeping, so a condition met by work already queued passes on the next check.
     * Throws AssertionError after 30 000 ms.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
