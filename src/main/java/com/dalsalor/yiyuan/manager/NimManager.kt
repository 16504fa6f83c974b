package com.dalsalor.yiyuan.manager

import android.content.Context
import app.core.utils.AccountUtils
import app.core.utils.report.ErrorReporter
import app.core.utils.ui.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.chart.SysMsgBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.netease.nimlib.sdk.team.TeamService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The IM session of the group chat: signing in to the IM service, the room being shown (its tid,
 * room id and name, game), visitor and guest states, and sending and receiving the room's messages.
 * The room's server calls (reserve, red packets, @ reports) go to the app's server.
 */
class NimManager private constructor() {

    interface LoginCallback {
        fun onSuccess()
    }

    interface OnKickOutListener {
        fun onKickOut()
    }

    /** Takes the messages of the current room that arrive, and a message whose state changed. */
    interface ReceiveListener {
        fun onReceive(messages: List<IMMessage>)

        fun onRefresh(message: IMMessage)
    }

    class GameInfo(var gameId: Int = 0, var gameName: String = "")

    /** What a wiki click in the room is reported with: the wiki entry, the room's game and group. */
    class WikiPostData(
        var baikeId: Int = 0,
        var baikeTitle: String = "",
        var gameId: Int = 0,
        var gameName: String = "",
        var groupId: String = "",
        var groupName: String = ""
    )

    private var initialized = false
    private var loginState = UNLOGIN
    private var account: String? = null
    private var token: String? = null
    private var loginCallback: LoginCallback? = null
    private val loginActions = mutableListOf<() -> Unit>()
    private val loginStateActions = mutableListOf<() -> Unit>()
    private var kickOutListener: OnKickOutListener? = null
    private var receiveListener: ReceiveListener? = null

    private var currentTid: String? = null
    private var roomId = ""
    private var roomName = ""
    private val gameInfo = GameInfo()
    private val wikiPostData = WikiPostData()
    private var enterChartBean: EnterChartBean? = null
    private var visitor = false
    private var guestMode = false
    private var jumpByTid = false
    private var jumpByActivity = false

    private val receiveObserver = Observer<List<IMMessage>> { deliver(it) }

    /** A red-packet notice (type 3) pushed to the current room goes to the room's red-packet observers. */
    private val notificationObserver = Observer<CustomNotification> { notification ->
        if (notification.sessionId != currentTid) return@Observer
        val sysMsg = Gson().fromJson(notification.content, JsonObject::class.java)
        if (sysMsg.get("sys_custom_type")?.asInt == 3) {
            val data = Gson().fromJson(sysMsg.get("sys_custom_data"), RedEnvelopeStatusNotificationBean::class.java)
            ClassifyEvent.getInstance().setChartRoomSystemMsgData(SysMsgBean(data, 3))
        }
    }

    /** Registers the custom message parser and the receivers of incoming messages and notices, once. */
    fun init() {
        if (initialized) return
        initialized = true
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java).observeCustomNotification(notificationObserver, true)
    }

    /**
     * Signs the account in (another one signed in is signed out first). On success the login
     * callback and the actions waiting for login run; a sign-in without an app account is a guest's.
     */
    fun login(accid: String, token: String) {
        if (loginState != UNLOGIN) {
            NIMClient.getService(AuthService::class.java).logout()
        }
        visitor = false
        account = accid
        this.token = token
        guestMode = !AccountUtils.isLogin()
        changeLoginState(LOGINING)
        NIMClient.getService(AuthService::class.java).login(LoginInfo(accid, token))
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    changeLoginState(LOGINED)
                    loginCallback?.onSuccess()
                    val actions = loginActions.toList()
                    loginActions.clear()
                    actions.forEach { it() }
                }

                override fun onFailed(code: Int) {
                    signedOut()
                }

                override fun onException(exception: Throwable?) {
                    signedOut()
                }
            })
    }

    /** Signs in again with the account and token, then runs onDone. */
    fun reLogin(accid: String, token: String, onDone: () -> Unit) {
        loginActions.add(onDone)
        login(accid, token)
    }

    fun setLoginCallback(callback: LoginCallback?) {
        loginCallback = callback
    }

    /** Runs the action now when signed in, else after the next successful sign-in. */
    fun doOnLogin(action: () -> Unit) {
        if (isNimLogin()) action() else loginActions.add(action)
    }

    /** Runs the action once, at the next change of the sign-in state. */
    fun doOnLoginStateChange(action: () -> Unit) {
        loginStateActions.add(action)
    }

    fun isNimLogin(): Boolean = loginState == LOGINED

    /** Signed in, with the custom message parser registered. */
    fun isNimLoginReady(): Boolean = isNimLogin() && initialized

    fun isReady(): Boolean = isNimLoginReady()

    fun getAccount(): String? = account

    fun getToken(): String? = token

    /** Signs out and forgets the room. */
    fun resetNim() {
        if (loginState != UNLOGIN) {
            NIMClient.getService(AuthService::class.java).logout()
            signedOut()
        }
        currentTid = null
        setRoomInfo("", "")
        enterChartBean = null
        visitor = false
        guestMode = false
    }

    fun setKickOutListener(listener: OnKickOutListener?) {
        kickOutListener = listener
    }

    fun isVisitor(): Boolean = visitor

    /** Leaves the visitor state, signing the visitor out. */
    fun quitVisitor() {
        if (!visitor) return
        visitor = false
        resetNim()
    }

    fun isGuestMode(): Boolean = guestMode

    /** Signs a guest out. */
    fun exitGuestMode() {
        if (!guestMode) return
        resetNim()
    }

    /** Signs a group's visitor account in: the group is shown to someone who has not joined it. */
    fun visit(accid: String, token: String) {
        login(accid, token)
        visitor = true
    }

    /**
     * The user is not a member of the group (enter result 109): the room is shown to a visitor,
     * signed in with the account the result carries; without one the server's message is shown.
     */
    fun handleNotJoined(context: Context, bean: EnterChartBean) {
        enterChartBean = bean
        val room = bean.dataList?.firstOrNull()
        if (room == null || room.accid.isEmpty()) {
            ToastUtils.show(context, bean.message ?: "")
        } else if (room.accid != account) {
            login(room.accid, room.token)
        }
        visitor = true
    }

    fun setJumpByTid(jumpByTid: Boolean) {
        this.jumpByTid = jumpByTid
    }

    fun setJumpByActivity(jumpByActivity: Boolean) {
        this.jumpByActivity = jumpByActivity
    }

    /** The room slides in and out with its own animation when it was opened by a swipe or a link. */
    fun useNimTransition(): Boolean = jumpByTid || jumpByActivity

    /** The room closes: the wiki entry picked in it is forgotten. */
    fun onChatRoomFinish() {
        wikiPostData.baikeId = 0
        wikiPostData.baikeTitle = ""
    }

    fun setCurrentTid(tid: String?) {
        currentTid = tid
    }

    fun getCurrentTid(): String? = currentTid

    fun setRoomInfo(roomId: String, roomName: String?) {
        this.roomId = roomId
        this.roomName = roomName ?: ""
    }

    fun getTrackRoomId(): String = roomId

    fun getTrackRoomName(): String = roomName

    fun getAccountId(): String = roomId

    fun getTeamName(): String = roomName

    fun getImId(): String = roomId

    fun getImName(): String = roomName

    /** The room id, as the reports name it. */
    @get:JvmName("accountIdValue")
    val accountId: String
        get() = roomId

    val userId: String
        get() = roomId

    /** The room name, as the reports name it. */
    val sessionId: String
        get() = roomName

    fun setGameInfo(gameId: Int, gameName: String) {
        gameInfo.gameId = gameId
        gameInfo.gameName = gameName
    }

    fun getGameInfo(): GameInfo = gameInfo

    fun setEnterChartBean(bean: EnterChartBean?) {
        enterChartBean = bean
    }

    fun getWikiPostData(): WikiPostData = wikiPostData.also {
        it.gameId = gameInfo.gameId
        it.gameName = gameInfo.gameName
        it.groupId = roomId
        it.groupName = roomName
    }

    /** A text message whose remote extension is an empty map, ready for the room's extras. */
    fun createTextMessage(tid: String, type: SessionTypeEnum, text: String): IMMessage =
        MessageBuilder.createTextMessage(tid, type, text).also { it.remoteExtension = HashMap() }

    fun sendMessage(message: IMMessage, callback: RequestCallback<Void>) {
        NIMClient.getService(MsgService::class.java).sendMessage(message, false).setCallback(callback)
    }

    fun setReceiveListener(listener: ReceiveListener?) {
        receiveListener = listener
    }

    /** Hands the current room's messages among these to the receive listener. */
    internal fun deliver(messages: List<IMMessage>) {
        val roomMessages = messages.filter { it.sessionId == currentTid }
        if (roomMessages.isNotEmpty()) {
            receiveListener?.onReceive(roomMessages)
        }
        if (messages.size > roomMessages.size) {
            GroupSessionManager.getInstance().addUnread(messages.size - roomMessages.size)
        }
    }

    /** Stores the message's changed state and shows it again. */
    fun refreshMessage(message: IMMessage?) {
        if (message == null) return
        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
        receiveListener?.onRefresh(message)
    }

    /** Reports a message with @ mentions sent to the current room. */
    fun notifyAit() {
        val tid = currentTid ?: return
        val params = hashMapOf<String, Any>("tid" to tid, "accid" to (account ?: ""))
        BTApp.getInstances().httpServer.reportImATAll(BasePresenter.buildParams(params))
            .subscribe({}, { ErrorReporter.report(it) })
    }

    /** Only a signed-in member may write; a visitor is told to join first. */
    fun checkCanChat(context: Context): Boolean {
        if (!isNimLogin()) {
            ToastUtils.show(context, "请先登录")
            return false
        }
        if (visitor) {
            ToastUtils.show(context, "加入群聊后才能发言")
            return false
        }
        return true
    }

    /** Whether the signed-in member is muted in the current room. */
    fun isMuted(): Boolean {
        val tid = currentTid ?: return false
        if (!isNimLogin()) return false
        return NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(tid, account)?.isMute == true
    }

    fun isChatEnabled(): Boolean = !visitor

    suspend fun reserveGame(gameId: String): ReserveRusult = withContext(Dispatchers.IO) {
        val params = HashMap<String, String>()
        BasePresenter.addCommonParams(params)
        params["gameId"] = gameId
        try {
            BTApp.getInstances().httpServer.reserveGame(HashMap<String, Any>(params)).blockingFirst()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            ReserveRusult().apply {
                code = -1
                message = e.message
            }
        }
    }

    /** The signed-in account grabs the red packet; null when the server can't be reached. */
    suspend fun receiveRedPacket(id: Int, pollingId: String): BaseDataModel<RecEnvelopeResultBean>? =
        withContext(Dispatchers.IO) {
            val params = hashMapOf<String, Any>("id" to id, "pollingId" to pollingId, "accid" to (account ?: ""))
            try {
                BTApp.getInstances().httpServer.receiveImRedEnvelope(BasePresenter.buildParams(params)).blockingFirst()
            } catch (e: Exception) {
                ErrorReporter.report(e)
                null
            }
        }

    private fun signedOut() {
        account = null
        token = null
        changeLoginState(UNLOGIN)
    }

    private fun changeLoginState(state: Int) {
        loginState = state
        val actions = loginStateActions.toList()
        loginStateActions.clear()
        actions.forEach { it() }
    }

    companion object {
        private const val UNLOGIN = 0
        private const val LOGINING = 1
        private const val LOGINED = 2

        @get:JvmName("instanceValue")
        val instance: NimManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NimManager() }

        fun getInstance(): NimManager = instance
    }
}
