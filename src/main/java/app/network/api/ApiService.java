package app.network.api;

import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.card.MoneyCardBean;
import com.dalsalor.yiyuan.bean.card.UserCardBean;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.CheckInRoomBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean;
import com.dalsalor.yiyuan.bean.chart.VisitorBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.dalsalor.yiyuan.bean.details.Gift648Code;
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.BlackDataBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.LoginData;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.userinfo.UserUploadResult;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.web.DisCountBean;
import com.dalsalor.yiyuan.bean.web.GiftCodeBean;
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult;
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult;
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.welfare.RoleBean;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.bean.wiki.WikiData;
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;

import app.client.core.model.BaseResult;

import j.b.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @GET("messageType/getMessageTypeList")
    l_2<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> params);

    @GET("messageType/getMessageCommand")
    l_2<BaseDataListModel<MessageConfigBean>> getMessageCommands(@QueryMap Map<String, Object> params);

    /**
     * The response data is a boxed Integer, so callers must allow for null when the server sends
     * no data.
     */
    @POST("messageType/updateMessageCommand")
    l_2<BaseDataModel<Integer>> updateMessageCommand(@Body RequestBody body);

    /**
     * The raw BaseDataModel gives the data payload no compile-time type, so a caller can only use
     * it after an unchecked cast.
     */
    @POST("messageType/readAllMessages")
    l_2<BaseDataModel> readAllMessages(@Body RequestBody body);

    /**
     * The response carries a MessageCenterBean, the same model getMessageTypeList returns per
     * item. A change to that bean affects both calls.
     */
    @POST("messageType/deleteMessagesType")
    l_2<BaseDataModel<MessageCenterBean>> deleteMessagesType(@Body RequestBody body);

    /* 下面为新用户登录相关*/
    /**
     * 用户登录[用户名]
     *
     * @param body 请求体
     */
    @POST("user/applogin/username/new")
    l_2<LoginBean> loginByUsername(@Body RequestBody body);

    /**
     * 用户登录[手机号]
     *
     * @param body 请求体
     */
    @POST("user/applogin/mobile/new")
    l_2<LoginBean> loginByMobile(@Body RequestBody body);

    /**
     * 一键登录
     *
     * @param body 请求体
     */
    @POST("user/applogin/onekey/new")
    l_2<LoginBean> loginByOneKey(@Body RequestBody body);

    /**
     * 全平台检测回调token接口
     *
     * @param body 请求体
     */
    @POST("user/getapptokenbyst")
    l_2<BaseDataModel<LoginData>> getAppTokenBySt(@Body RequestBody body);

    /**
     * 根据跨平台获取用户信息
     *
     * @param body 请求体
     */
    @POST("user/getuserinfobyst")
    l_2<BaseDataModel<UserData>> getUserInfoBySt(@Body RequestBody body);

    /*
     * 下面为SDK登录相关
     * */

    /**
     * 注册账号
     *
     * @param body 请求体
     */
    @POST("user/appreg/username/new")
    l_2<LoginBean> registerByUsername(@Body RequestBody body);

    /**
     * 登录凭证接口
     *
     * @param body 请求体
     */
    @POST("user/getsdklogintoken")
    l_2<TokenBean> getSdkLoginToken(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 验证图片验证码
     *
     * @param body 请求体
     */
    @POST("captcha/verify")
    l_2<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 绑定手机号
     *
     * @param body 请求体
     */
    @POST("user/mobile/bind")
    l_2<BaseResult> bindMobile(@Body RequestBody body);

    /**
     * 绑定账号
     *
     * @param body 请求体
     */
    @POST("user/bdaccount")
    l_2<LoginBean> bindAccount(@Body RequestBody body);

    /**
     * 注销账号
     *
     * @param body 请求体
     */
    @POST("user/accountlogoff")
    l_2<BaseDataModel<LogoutResultBean>> logOffAccount(@Body RequestBody body);

    /**
     * 登录发送短信[登录]
     *
     * @param body 请求体
     */
    @POST("sms/applogin/getcode")
    l_2<BaseResult> sendLoginSmsCode(@Body RequestBody body);

    /**
     * 发送短信验证码
     *
     * @param body 请求体
     */
    @POST("sms/app/getcode")
    l_2<BaseResult> getAppSmsCode(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 修改登录密码
     *
     * @param body 请求体
     */
    @POST("user/login/password/update")
    l_2<BaseResult> updateLoginPassword(@Body RequestBody body);

    /**
     * 检测短信验证码
     *
     * @param body 请求体
     */
    @POST("user/sms/check")
    l_2<CheckBean> checkSmsCode(@Body RequestBody body);

    /**
     * 发送短信语音验证码
     *
     * @param body 请求体
     */
    @POST("sms/app/sendVoiceVerifyCode")
    l_2<BaseResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 用户注册检测接口
     *
     * @param body 请求体
     */
    @POST("user/regCheck")
    l_2<BaseDataModel<UserRegcheckBean>> checkRegister(@Body RequestBody body);

    /**
     * Paging here comes as BaseDataModel<PageData<...>>, not as BasePageModel. The two page shapes
     * are separate types, and a caller written for one cannot read the other.
     */
    @GET("messageType/getSpecificMessageTypeList")
    l_2<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypes(@QueryMap Map<String, Object> params);

    /**
     * The version check posts a body and gets back CheckVerBean directly, with no BaseDataModel
     * wrapper around it.
     */
    @POST("version/check")
    l_2<CheckVerBean> checkVersion(@Body RequestBody body);

    /**
     * The popup endpoint is the V2 path. The response model PopBean has to match what that path
     * returns.
     */
    @GET("popup/getAppPopupV2")
    l_2<PopBean> getAppPopup(@QueryMap Map<String, Object> params);

    /**
     * This gets the tag list. getTagGamePage below returns the games under one tag, one page at a
     * time.
     */
    @GET("category/tag/list")
    l_2<BaseDataListModel<GameTagBean>> getTagList(@QueryMap Map<String, Object> params);

    /**
     * The result is paged through PageData inside BaseDataModel, the same shape as the other
     * category game pages further down.
     */
    @GET("category/tag/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getTagGamePage(@QueryMap Map<String, Object> params);

    /**
     * The result is read as InitModel directly, with no BaseDataModel wrapper.
     */
    @POST("user/init")
    l_2<InitModel> initUser(@Body RequestBody body);

    @POST("welfare/geticon")
    l_2<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody body);

    @GET("welfare/getWfcBubble")
    l_2<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> params);

    /**
     * 图片上传接口
     *
     * @param body 请求体
     */
    @POST("upload/images")
    l_2<BaseDataListModel<String>> uploadImageList(@Body RequestBody body);

    /**
     * 图片上传接口
     *
     * @param body 请求体
     */
    @POST("upload/imagesv2")
    l_2<UserUploadResult> uploadImages(@Body RequestBody body);

    /**
     * 协议接口
     *
     * @param body 请求体
     */
    @POST("version/ysversion")
    l_2<ProtocolBean> getPrivacyVersion(@Body RequestBody body);

    /**
     * 上传设备信息
     *
     * @param body 请求体
     */
    @POST("appdevice/init")
    l_2<BaseDataModel<AppDeviceInitBean>> initAppDevice(@Body RequestBody body);

    /**
     * 其他地方的登录凭证接口
     */
    @POST("user/tokenencode")
    l_2<GDTokenBean> encodeToken(@Body RequestBody body);

    /**
     * Raw BaseDataModel, so any data payload is untyped for callers.
     */
    @POST("membersinfo/updatemembersdesc")
    l_2<BaseDataModel> updateMemberDesc(@Body RequestBody body);

    @GET("members/getusertype")
    l_2<UserTypeBean> getUserType(@QueryMap Map<String, Object> params);

    @GET("membersinfo/getuserpublishcommentlist")
    l_2<BasePageModel<PersonalPublishCommentResult>> getUserPublishComments(@QueryMap Map<String, Object> params);

    @GET("membersinfo/getuserpublisharticlelist")
    l_2<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticles(@QueryMap Map<String, Object> params);

    @POST("membersinfo/focusmembers")
    l_2<BaseResult> focusMembers(@Body RequestBody body);

    /**
     * 获取用户基本信息
     *
     * @param body 请求体
     */
    @POST("user/memberInfo")
    l_2<BaseDataModel<UserData>> getUserMemberInfo(@Body RequestBody body);

    /**
     * 上报客户端启动时长
     *
     * @param body 请求体
     */
    @POST("user/appheartbeat")
    l_2<BaseResult> sendAppHeartbeat(@Body RequestBody body);

    /**
     * 获取本地用户信息
     *
     * @param body 请求体
     */
    @POST("user/memberInfo")
    l_2<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody body);

    /**
     * 用户更新信息接口
     *
     * @param body 请求体
     */
    @POST("user/updateappuser")
    l_2<BaseDataModel> updateAppUser(@Body RequestBody body);

    /**
     * 实名认证
     *
     * @param body 请求体
     */
    @POST("user/realnameauth")
    l_2<BaseResult> realNameAuth(@Body RequestBody body);

    /**
     * This posts the body to the change-name-auth path, which is separate from realNameAuth above.
     * The two calls are not interchangeable.
     */
    @POST("user/change/nameauth")
    l_2<BaseResult> changeNameAuth(@Body RequestBody body);

    /**
     * 埋点数据上报
     */
    @POST("statistics/collectburiedpoint")
    l_2<BaseDataModel> collectBuriedPoint(@Body RequestBody body);


    /**
     * 游戏详情接口
     *
     * @param params 请求参数
     */
    @GET("game/getGameDetail")
    l_2<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> params);

    /**
     * This reuses GameInfoResult.DataBean, the nested model of the game detail response. Changing
     * that class changes how both this call and getGameDetail are parsed.
     */
    @GET("game/getGameReserve")
    l_2<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> params);

    /**
     * Following a game goes over GET, so every input has to be in the query map.
     */
    @GET("game/follow")
    l_2<FollowGameResult> followGame(@QueryMap Map<String, Object> params);

    /**
     * The result is a list, one GameWelfareCommunityBean per activity entry.
     */
    @GET("game/gameDetail/getActivityList")
    l_2<BaseDataListModel<GameWelfareCommunityBean>> getGameActivityList(@QueryMap Map<String, Object> params);

    /**
     * 游戏详情页- 大家都在玩
     *
     * @param params 请求参数
     */
    @GET("game/getGroupGames")
    l_2<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> params);

    /**
     * 根据游戏id获取推广游戏
     *
     * @param params 请求参数
     */
    @GET("game/getSingleSpreadGame")
    l_2<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> params);

    /**
     * 获得游戏开服
     *
     * @param params 请求参数
     */
    @GET("gamedetail/getnewopenserverlist")
    l_2<OpenServerBean> getNewOpenServerList(@QueryMap Map<String, Object> params);

    /**
     * 获取推荐游戏列表
     *
     * @param params 请求参数
     */
    @GET("home/getTemplates")
    l_2<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> params);

    /**
     * 获取推荐游戏列表（需要分页）
     *
     * @param body 请求体
     */
    @POST("home/gethomecardpage")
    l_2<RecommendListResult> getHomeCardPage(@Body RequestBody body);

    /**
     * 获取精选配置
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigs(@QueryMap Map<String, Object> params);

    /**
     * 获取接口配置
     */
    @GET("setting/getByCode")
    l_2<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeSettings(@QueryMap Map<String, Object> params);

    /**
     * 首页数据
     *
     * @param body 请求体
     */
    @POST("home/gethomepagedata")
    l_2<RecomTopResult> getHomePageData(@Body RequestBody body);

    /**
     * 精选页--模板
     *
     * @param params 请求参数
     * @return 页面内容
     */
    @GET("chosenCard/getChosenCards")
    l_2<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> params);

    /**
     * This returns one AdvertDataBean, chosen by the parameters sent in the query map.
     */
    @GET("appadvert/getadvertbypos")
    l_2<BaseDataModel<AdvertDataBean>> getAdvertByPos(@QueryMap Map<String, Object> params);

    /**
     * This returns an AdvertListBean inside BaseDataModel, unlike the single-item getAdvertByPos.
     */
    @GET("appadvert/getadvertlist")
    l_2<BaseDataModel<AdvertListBean>> getAdvertList(@QueryMap Map<String, Object> params);

    /**
     * 社区头像框接口
     *
     * @param params 请求参数
     */
    @GET("user/getframe")
    l_2<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> params);

    /**
     * The data is a bare String. Callers get null when the server sends no data.
     */
    @GET("spread/getAndroidChannel")
    l_2<BaseDataModel<String>> getAndroidChannel(@QueryMap Map<String, Object> params);

    /**
     * This also returns a bare String in data, so callers must handle null the same way as
     * getAndroidChannel.
     */
    @GET("spread/getSpreadChannelInfo")
    l_2<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String, Object> params);

    /**
     * This is an event report. Only the BaseResult status comes back.
     */
    @POST("spread/reportsdkevent")
    l_2<BaseResult> reportSdkEvent(@Body RequestBody body);

    /**
     * 社区头像气泡框接口
     *
     * @param params 请求参数
     */
    @GET("user/getUserBubbleFrame")
    l_2<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> params);

    /**
     * 设置头像框接口
     *
     * @param body 请求体
     */
    @POST("user/setframe")
    l_2<BaseDataModel> setUserFrame(@Body RequestBody body);

    /**
     * 设置单个用户气泡框接口
     *
     * @param body 请求体
     */
    @POST("user/setUserBubbleFrame")
    l_2<BaseDataModel> setUserBubbleFrame(@Body RequestBody body);

    /**
     * 社区原有消息通知列表接口
     * 广场消息列表接口
     *
     * @param params 请求参数
     */
    @GET("message/listv2")
    l_2<MessageBean> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * 消息列表重构
     *
     * @param params 请求参数
     */
    @GET("message/listv3")
    l_2<MessageBean> getMessageListV3(@QueryMap Map<String, Object> params);

    /**
     * MessageDetailBean is read directly, with no BaseDataModel wrapper.
     */
    @GET("message/get")
    l_2<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> params);

    /**
     * 删除用户消息推送
     *
     * @param params 请求参数
     */
    @GET("message/remove")
    l_2<MessageBean> removeMessage(@QueryMap Map<String, Object> params);

    /**
     * 预约游戏
     *
     * @param params 请求参数
     */
    @GET("game/reserve")
    l_2<ReserveRusult> reserveGame(@QueryMap Map<String, Object> params);

    /**
     * 获取充值页面数据
     *
     * @param body 请求体
     */
    @POST("recharge/ttblist")
    l_2<TBBListBean> getTtbList(@Body RequestBody body);

    /**
     * 订单状态查询(客户端获取最新订单状态)
     *
     * @param params 请求参数
     */
    @GET("recharge/ttborderstatus")
    l_2<BaseResult> getTtbOrderStatus(@QueryMap Map<String, Object> params);

    /**
     * RechargeData is also the response type of buyInvestCard and receiveInvestCardAward. Changing
     * that model affects all three calls.
     */
    @POST("recharge/appttb")
    l_2<RechargeData> rechargeTtb(@Body RequestBody body);

    /**
     * The data is declared as Object, so its runtime type depends on the converter. Callers must
     * check it before using it.
     */
    @GET("members/qyuserinfo2")
    l_2<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 获得个人信息
     *
     * @param params 请求参数
     */
    @GET("membersinfo/details")
    l_2<BaseDataModel<PersonalDetailResult>> getMemberDetails(@QueryMap Map<String, Object> params);

    /**
     * 获取用户档案列表
     *
     * @param params 请求参数
     */
    @GET("membersinfo/getmembersinforecordlist")
    l_2<BaseDataModel<PersonalFilesResult>> getMemberInfoRecordList(@QueryMap Map<String, Object> params);

    /**
     * 获取投票详情
     *
     * @param params 请求参数
     */
    @GET("vote/getVoteDetail")
    l_2<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> params);

    /**
     * 增加服务器用户投票数接口
     *
     * @param body 请求参数
     */
    @POST("vote/increaseUserVote")
    l_2<BaseDataModel<VoteInfoBean>> increaseUserVote(@Body RequestBody body);

    /**
     * 撤销服务器用户投票数接口
     *
     * @param body 请求参数
     */
    @POST("vote/cancelUserVote")
    l_2<BaseDataModel<VoteInfoBean>> cancelUserVote(@Body RequestBody body);

    /**
     * ShareInfoResult comes back inside BaseDataModel. getShareText below returns plain text for
     * the same share feature.
     */
    @GET("appShare/get")
    l_2<BaseDataModel<ShareInfoResult>> getShareInfo(@QueryMap Map<String, Object> params);

    /**
     * The data is a bare String. It is null when the server sends none.
     */
    @GET("appShare/getShareText")
    l_2<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> params);

    /**
     * Raw BaseDataModel, so callers get no typed data, only the wrapper.
     */
    @GET("appShare/checkShareStatus")
    l_2<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> params);

    /**
     * 获取绑定的游戏列表
     *
     * @param params 请求参数
     */
    @GET("user/getGameUsers")
    l_2<GetAccountResult> getGameUsers(@QueryMap Map<String, Object> params);

    /**
     * 设置游戏账号(1/默认)
     *
     * @param params 请求参数
     */
    @GET("user/setGameUsers/default")
    l_2<BaseDataModel> setDefaultGameUser(@QueryMap Map<String, Object> params);

    /**
     * 获取小号
     *
     * @param params 请求参数
     */
    @GET("user/getGameUsers/default")
    l_2<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> params);

    /**
     * 获得充值代金券
     *
     * @param params 请求参数
     */
    @GET("voucher/qvoucherlist")
    l_2<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String, Object> params);

    /**
     * 获取代金券
     *
     * @param body 请求参数
     */
    @POST("voucher/getvoucher/new")
    l_2<BaseDataModel> getNewVoucher(@Body RequestBody body);

    /**
     * 我的代金券
     *
     * @param params 请求参数
     */
    @GET("voucher/getmyvoucher")
    l_2<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> params);

    /**
     * 代金券详情
     *
     * @param params 请求参数
     */
    @GET("voucher/getvoucherdetail")
    l_2<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> params);

    /**
     * This returns the same Voucher model as getVoucherDetail above. Both calls are parsed by that
     * one class.
     */
    @GET("voucher/getmyvoucherdetail")
    l_2<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> params);

    /**
     * 礼包
     *
     * @param body 请求体
     */
    @POST("gift/getGift/new")
    l_2<GetGiftBean> getGift(@Body RequestBody body);

    /**
     * The gift list is fetched with POST and a body, not with query parameters like most list
     * calls here.
     */
    @POST("gift/list")
    l_2<GiftBean> getGiftList(@Body RequestBody body);

    /**
     * 定制礼包详情接口
     *
     * @param body 请求体
     */
    @POST("gift/getgiftdetail")
    l_2<GiftDetailBean> getGiftDetail(@Body RequestBody body);

    /**
     * 根据游戏所有者查询各个账号
     *
     * @param params 请求参数
     */
    @GET("gift/getGiftUserAccounts")
    l_2<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> params);

    /**
     * 根据关键词搜索游戏
     *
     * @param params 请求参数
     */
    @GET("search/searchgame")
    l_2<BasePageModel<SearchBean>> searchGame(@QueryMap Map<String, Object> params);

    /**
     * 首页热门搜索
     *
     * @param params 请求参数
     */
    @GET("search/hotgame")
    l_2<BasePageModel<SearchBean>> getHotGames(@QueryMap Map<String, Object> params);

    /**
     * 648礼包查询
     *
     * @param params 请求参数
     */
    @GET("activity/getGameAuthActivity")
    l_2<BaseDataModel<Gift648InfoBean>> getGameAuthActivity(@QueryMap Map<String, Object> params);

    /**
     * 新人礼包
     *
     * @param params 请求参数
     */
    @GET("activity/getnewpersongift")
    l_2<BaseDataModel<NewUserGiftBean>> getNewPersonGift(@QueryMap Map<String, Object> params);

    /**
     * 648礼包领取
     *
     * @param body 请求体
     */
    @POST("activity/joinauthactivityv2")
    l_2<BaseDataModel<Gift648Code>> joinAuthActivity(@Body RequestBody body);

    /**
     * 获取快捷栏列表
     *
     * @param params 请求参数
     */
    @GET("yunXinImApp/getShortcutBarList")
    l_2<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> params);

    /**
     * This returns one NimTeamMemberBean for the user's room information.
     */
    @GET("yunXinImApp/getImUserRoomInfo")
    l_2<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取最新消息红点数量
     *
     * @param params 请求参数
     */
    @GET("messageType/getRedPoint")
    l_2<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> params);

    /**
     * 免费领取接口
     *
     * @param body 请求体
     */
    @POST("activity/drawnewpersongift")
    l_2<BaseDataModel> drawNewPersonGift(@Body RequestBody body);

    /**
     * 获取游戏回收列表 (账号)
     *
     * @param params 请求体
     */
    @GET("gameuser/recyclelist")
    l_2<XHBean> getRecycleList(@QueryMap Map<String, Object> params);

    /**
     * 用户游戏账号回收
     *
     * @param body 请求体
     */
    @POST("gameuser/recycle")
    l_2<BaseResult> recycleGameUser(@Body RequestBody body);

    /**
     * 获取列表
     *
     * @param params 请求体
     */
    @GET("gamesort/mygamelist")
    l_2<BasePageModel<MyGameResult>> getMyGameList(@QueryMap Map<String, Object> params);

    /**
     * 预约游戏列表
     *
     * @param params 请求体
     */
    @GET("gamesort/myreserve")
    l_2<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> params);

    /**
     * 关注游戏列表
     *
     * @param params 请求体
     */
    @GET("gamesort/getfollowgamelist")
    l_2<BasePageModel<MyFollowGamesResult>> getFollowGameList(@QueryMap Map<String, Object> params);

    /**
     * 评论点赞
     *
     * @param params 请求参数
     */
    @GET("comment/praise")
    l_2<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> params);

    /**
     * 文章点赞
     *
     * @param params 请求参数
     */
    @GET("subjectfront/praise")
    l_2<TopicLikeBean> praiseSubject(@QueryMap Map<String, Object> params);

    /**
     * 检查内容类型接口
     *
     * @param params 请求参数
     */
    @GET("spread/contentTypeCheck")
    l_2<BaseDataModel> checkContentType(@QueryMap Map<String, Object> params);

    /**
     * 帖子正文接口
     *
     * @param params 请求参数
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    l_2<GameTopicBean> getSubjectRelated(@QueryMap Map<String, Object> params);

    /**
     * 游戏评论接口
     *
     * @param params 请求参数
     */
    @GET("comment/getgamecomment")
    l_2<GameCommentBean> getGameComments(@QueryMap Map<String, Object> params);

    /**
     * 帖子评论接口
     *
     * @param params 请求参数
     */
    @GET("comment/getsubjectcomment")
    l_2<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> params);

    /**
     * 评论发送
     *
     * @param body 请求体
     */
    @POST("comment/addorupdatecomment")
    l_2<BaseResult> addOrUpdateComment(@Body RequestBody body);

    /**
     * 评论回复
     *
     * @param params 请求参数
     */
    @GET("comment/getcommentdetail")
    l_2<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> params);

    /**
     * 删除评论
     *
     * @param params 请求体
     */
    @GET("comment/deletecomment")
    l_2<BaseResult> deleteComment(@QueryMap Map<String, Object> params);

    /**
     * 搜索引擎上传点击的游戏数据到后台
     *
     * @param body 请求体
     */
    @POST("search/reportclickevent")
    l_2<BaseResult> reportSearchClick(@Body RequestBody body);

    /**
     * 推荐游戏闪屏
     *
     * @param params 请求体
     */
    @GET("screen/getscreen")
    l_2<BaseDataModel<ADData>> getADScreen(@QueryMap Map<String, Object> params);

    /**
     * 上传游戏下载记录接口
     *
     * @param body 请求体
     */
    @POST("gamedownload/savegamedownrecord")
    l_2<BaseResult> saveGameDownloadRecord(@Body RequestBody body);

    /**
     * 游戏相关搜索游戏
     *
     * @param params 请求参数
     */
    @GET("/appapi/search/hotgame")
    l_2<GameRelateResult> getHotGameSearch(@QueryMap Map<String, Object> params);

    /**
     * 查询WIKI协议拦截
     *
     * @param params 请求参数
     */
    @GET("gameWiki/getProtocol")
    l_2<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> params);

    /**
     * 查询指定游戏下的Wiki弹窗
     *
     * @param params 请求参数
     */
    @GET("gameWiki/getGameWikiPopUp")
    l_2<BaseDataModel<WikiData>> getWikiPopUp(@QueryMap Map<String, Object> params);

    /**
     * WIKI点击弹窗
     *
     * @param body 请求体
     */
    @POST("gameWiki/clickPopUp")
    l_2<BaseResult> clickWikiPopUp(@Body RequestBody body);

    /**
     * WIKI弹窗识别
     *
     * @param body 请求体
     */
    @POST("gameWiki/identifyUrl")
    l_2<UriIdentifyResult> identifyWikiUrl(@Body RequestBody body);

    /**
     * 查看用户是否有此Wiki的收藏
     *
     * @param params 请求参数
     */
    @GET("gameWiki/checkCollect")
    l_2<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> params);

    /**
     * 用户收藏Wiki
     *
     * @param body 请求体
     */
    @POST("gameWiki/wikiUserCollect")
    l_2<BaseResult> collectWiki(@Body RequestBody body);

    /**
     * 投资卡主页接口
     *
     * @param params 请求参数
     */
    @GET("investcard/getmemberinfonew")
    l_2<BaseDataModel<MoneyCardMemberInfoBean>> getInvestCardMemberInfo(@QueryMap Map<String, Object> params);

    /**
     * 投资卡列表
     *
     * @param body 请求体
     */
    @POST("investcard/getinvestcard")
    l_2<BasePageModel<MoneyCardBean>> getInvestCards(@Body RequestBody body);

    /**
     * 投资卡获得优惠信息
     *
     * @param body 请求体
     */
    @POST("investcard/getInvestCardList")
    l_2<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody body);

    /**
     * 投资卡兑换订单状态查询接口
     *
     * @param body 请求体
     */
    @POST("investcard/investCardOrderStatus")
    l_2<BaseResult> getInvestCardOrderStatus(@Body RequestBody body);

    /**
     * 投资卡余额兑换额度获取奖励接口
     *
     * @param body 请求体
     */
    @POST("investcard/investCardBuy")
    l_2<RechargeData> buyInvestCard(@Body RequestBody body);

    /**
     * 投资卡用户信息
     *
     * @param params 请求参数
     */
    @GET("investcard/getuserinfo")
    l_2<BaseDataModel<UserCardBean>> getInvestCardUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 投资卡领取奖励
     *
     * @param body 请求体
     */
    @POST("investcard/receiveaward")
    l_2<RechargeData> receiveInvestCardAward(@Body RequestBody body);

    /**
     * The data is a MoneyCardLimitActivitiesBean. drawLottery below acts on the same limit
     * activity.
     */
    @GET("investCardLimit/getActivityDetail")
    l_2<BaseDataModel<MoneyCardLimitActivitiesBean>> getLimitActivityDetail(@QueryMap Map<String, Object> params);

    /**
     * Each call posts one draw request and gets one MoneyCardLuckyDrawBean back.
     */
    @POST("investCardLimit/drawLottery")
    l_2<BaseDataModel<MoneyCardLuckyDrawBean>> drawLottery(@Body RequestBody body);

    /**
     * 上报社区事件
     *
     * @param params 请求参数
     */
    @GET("community/appstat/time")
    l_2<BaseResult> reportCommunityStatTime(@QueryMap Map<String, Object> params);

    /**
     * 上报活动事件
     *
     * @param params 请求参数
     */
    @GET("activity/reportevent")
    l_2<BaseResult> reportActivityEvent(@QueryMap Map<String, Object> params);

    /**
     * This uses an absolute URL, so it goes to that host whatever base URL the Retrofit instance
     * has. Changing the base URL does not move this call.
     */
    @GET("https://api.service.example/api/activity/validateAmount")
    l_2<CheckPriceResult> validateAmount(@QueryMap Map<String, Object> params);

    /**
     * 查询折扣代金卷对应的游戏
     *
     * @param params 请求参数
     */
    @GET("gameconversion/getgameshow")
    l_2<BaseDataModel<DisCountBean>> getConversionGameShow(@QueryMap Map<String, Object> params);

    /**
     * 折扣兑换领取奖励
     *
     * @param body 请求体
     */
    @POST("gameconversion/receiveaward")
    l_2<BaseDataModel> receiveConversionAward(@Body RequestBody body);

    /**
     * 上传游戏下载错误信息
     *
     * @param body 请求体
     */
    @POST("gamedownload/error/msg")
    l_2<BaseResult> reportDownloadError(@Body RequestBody body);

    /**
     * 存储的模板点击上传
     *
     * @param body 请求体
     */
    @POST("redPoint/clearTemplateRedPoint")
    l_2<BaseResult> clearTemplateRedPoint(@Body RequestBody body);

    /**
     * 红点更新上传
     *
     * @param body 请求体
     */
    @POST("redPoint/updateAppRedPoint")
    l_2<BaseResult> updateAppRedPoint(@Body RequestBody body);

    /**
     * 红点展示
     *
     * @param body 请求体
     */
    @POST("redPoint/appRedPointShow")
    l_2<RedPointBean> showAppRedPoint(@Body RequestBody body);

    /**
     * 自动下载游戏列表
     *
     * @param params 请求参数
     */
    @GET("autoDownloadGame/getDownloadData")
    l_2<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(@QueryMap Map<String, Object> params);


    /**
     * 获取手游排行榜的标签列表
     *
     * @param params 请求参数
     */
    @GET("rankinglist/tag/list")
    l_2<RankTagBean> getRankTagList(@QueryMap Map<String, Object> params);

    /**
     * 获取标签下的应用列表
     *
     * @param params 请求参数
     */
    @GET("rankinglist/tag/gamepage")
    l_2<RankListBean> getRankTagGamePage(@QueryMap Map<String, Object> params);


    /**
     * 开测游戏分页
     *
     * @param params 请求参数
     */
    @GET("category/starttest/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGamePage(@QueryMap Map<String, Object> params);

    /**
     * 开服游戏分页
     *
     * @param params 请求参数
     */
    @GET("category/startservice/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getServiceGamePage(@QueryMap Map<String, Object> params);

    /**
     * This has the same response shape as getStartTestGamePage and getServiceGamePage. Only the
     * path differs.
     */
    @GET("category/kc/gamepage")
    l_2<BaseDataModel<PageData<CategoryGameBean>>> getKcGamePage(@QueryMap Map<String, Object> params);

    /**
     * 小号赎回
     *
     * @param body 请求体
     */
    @POST("gameuser/redeem")
    l_2<BaseResult> redeemGameUser(@Body RequestBody body);

    /**
     * 小号回收记录
     *
     * @param params 请求体
     */
    @GET("gameuser/recordlist")
    l_2<XHHSBean> getGameUserRecords(@QueryMap Map<String, Object> params);


    /**
     * 更新用户在玩游戏展示
     *
     * @param body 请求体
     */
    @POST("membersinfo/updateUserPlayGameShow")
    l_2<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody body);

    /**
     * 我的礼包列表
     *
     * @param params 请求体
     */
    @GET("gift/getgiftlist")
    l_2<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> params);

    /**
     * 更新用户上次上线时间
     */
    @POST("user/updateopenonlinetime")
    l_2<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();

    /**
     * 退出登录
     *
     * @param body 请求体
     */
    @POST("user/loginout")
    l_2<BaseDataModel> logout(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 修改密码
     *
     * @param body 请求体
     */
    @POST("user/password/update")
    l_2<BaseResult> updatePassword(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 查询黑名单列表
     */
    @POST("game/getAppTtbBlackdata")
    l_2<BaseDataModel<BlackDataBean>> getAppTtbBlackData(@Body RequestBody body);

    /**
     * 黑名单规则
     */
    @POST("game/getTtbBlackdata")
    l_2<MoneyCardRuleBean> getTtbBlackData(@Body RequestBody body);

    /**
     * Like the other activity calls down to checkOpenServerTime, this names its host in full.
     * Changing the shared base URL does not redirect these calls, and each one has to be edited on
     * its own.
     */
    @GET("https://api.service.example/api/activity/getRoleInfo")
    l_2<BaseDataListModel<RoleBean>> getRoleInfo(@QueryMap Map<String, Object> params);

    /**
     * The response is JoinRebateInfoResult inside BaseDataModel. Most of the other absolute-URL
     * calls return their result types directly.
     */
    @GET("https://api.service.example/api/activity/applyDetail")
    l_2<BaseDataModel<JoinRebateInfoResult>> getApplyDetail(@QueryMap Map<String, Object> params);

    /**
     * GameWelfareResult is read directly, with no BaseDataModel wrapper.
     */
    @GET("https://api.service.example/api/activity/activityWelfareYiYuanList")
    l_2<GameWelfareResult> getActivityWelfareList(@QueryMap Map<String, Object> params);

    /**
     * This is a POST with only query parameters. Retrofit sends an empty body, so everything the
     * server reads must be in the map.
     */
    @POST("https://api.service.example/api/activity/userApplyPage")
    l_2<RebateListResult> getUserApplyPage(@QueryMap Map<String, Object> params);

    /**
     * The parameters go in the query string, and RebateInfoResult is read directly.
     */
    @GET("https://api.service.example/api/activity/checkWelfareMsg")
    l_2<RebateInfoResult> checkWelfareMessage(@QueryMap Map<String, Object> params);

    /**
     * This is a GET to an absolute URL. CheckApplyInfoResult holds the outcome.
     */
    @GET("https://api.service.example/api/activity/judge")
    l_2<CheckApplyInfoResult> judgeApplyInfo(@QueryMap Map<String, Object> params);

    /**
     * Only the BaseResult status comes back, with no data payload.
     */
    @GET("https://api.service.example/api/activity/applyAgain")
    l_2<BaseResult> applyAgain(@QueryMap Map<String, Object> params);

    /**
     * This is one of the few absolute-URL calls that sends a JSON body instead of a query map.
     */
    @POST("https://api.service.example/api/activity/applyWelfare")
    l_2<CommitRebateResult> applyWelfare(@Body RequestBody body);

    /**
     * The V2 path sits next to receiveChoiceAward below. The two paths are separate endpoints on
     * the server.
     */
    @POST("https://api.service.example/api/activity/choiceAwardV2")
    l_2<BaseResult> receiveChoiceAwardV2(@Body RequestBody body);

    /**
     * This is the path without V2. It also takes a body and returns BaseResult.
     */
    @POST("https://api.service.example/api/activity/choiceAward")
    l_2<BaseResult> receiveChoiceAward(@Body RequestBody body);

    @POST("https://api.service.example/api/activity/checkOpenserverTime")
    l_2<CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> params);

    /**
     * Notices are paged through PageData inside BaseDataModel.
     */
    @GET("yunXinImApp/getRoomNoticeList")
    l_2<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> params);

    /**
     * The input goes in the body, and the data is a list with one AnswerCountBean per entry.
     */
    @POST("yunXinImApp/getQuestionAnswerCount")
    l_2<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCounts(@Body RequestBody body);

    @POST("yunXinImApp/imGameCard")
    l_2<BaseDataModel<GetImGameCardBean>> getImGameCard(@QueryMap Map<String, Object> params);

    /**
     * ClassifyModel is read directly, with no BaseDataModel wrapper.
     */
    @GET("yunXinImApp/imGoodRecommend")
    l_2<ClassifyModel> getImGoodRecommend(@QueryMap Map<String, Object> params);

    /**
     * This returns a ChartRoomTypeBean for the room named in the query parameters.
     */
    @GET("yunXinImApp/getRoomDetailByTid")
    l_2<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> params);


    /**
     * The count comes back as a boxed Integer. It can be null when the server sends no data.
     */
    @GET("yunXinImApp/getATAllCount")
    l_2<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> params);

    /**
     * The data is a list of strings. It may be null as well as empty.
     */
    @GET("yunXinImApp/getUserRoomTid")
    l_2<BaseDataModel<List<String>>> getUserRoomTids(@QueryMap Map<String, Object> params);

    /**
     * The online users come back in one NimOnlineUserListBean.
     */
    @GET("yunXinImApp/getImRoomOnlineUsers")
    l_2<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(@QueryMap Map<String, Object> params);

    /**
     * The data is a list of strings, and callers must allow for null.
     */
    @GET("yunXinImApp/getHbRedPoint")
    l_2<BaseDataModel<List<String>>> getRedEnvelopeRedPoint(@QueryMap Map<String, Object> params);

    /**
     * TopRedEnvelopeTipsBean is read directly, with no BaseDataModel wrapper.
     */
    @GET("yunXinImApp/getImHbList")
    l_2<TopRedEnvelopeTipsBean> getImRedEnvelopeList(@QueryMap Map<String, Object> params);


    /**
     * The records come back in one RedEnvelopeDetailsBean inside BaseDataModel.
     */
    @GET("yunXinImApp/getImHbRecord")
    l_2<BaseDataModel<RedEnvelopeDetailsBean>> getImRedEnvelopeRecords(@QueryMap Map<String, Object> params);

    /**
     * 获得单个红包详情
     */
    @GET("yunXinImApp/getImHbDetail")
    l_2<BaseDataModel<RedEnvelopeBean>> getImRedEnvelopeDetail(@QueryMap Map<String, Object> params);

    /**
     * The path segment is spelled "getVistorInfo" and has to match the server exactly.
     */
    @GET("yunXinImApp/getVistorInfo")
    l_2<BaseDataModel<VisitorBean>> getVisitorInfo(@QueryMap Map<String, Object> params);

    /**
     * 获得群聊信息
     */
    @GET("yunXinImApp/getRoomDetail")
    l_2<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> params);

    /**
     * The body is posted and a CheckInRoomBean comes back in data.
     */
    @POST("yunXinImApp/checkImRoomVisitor")
    l_2<BaseDataModel<CheckInRoomBean>> checkImRoomVisitor(@Body RequestBody body);

    /**
     * EnterChartBean is read directly, with no BaseDataModel wrapper.
     */
    @POST("yunXinImApp/enterRoom")
    l_2<EnterChartBean> enterRoom(@Body RequestBody body);

    /**
     * This reports an @-all and gets back a ReportAitAllBean in data.
     */
    @POST("yunXinImApp/ATAllReport")
    l_2<BaseDataModel<ReportAitAllBean>> reportImATAll(@Body RequestBody body);

    /**
     * Raw BaseDataModel, so any data payload is untyped for callers.
     */
    @POST("yunXinImApp/updateYunXinExt")
    l_2<BaseDataModel> updateYunXinExt(@Body RequestBody body);

    /**
     * This uses the activity path prefix, not the yunXinImApp one, even though it sits among the
     * chat calls.
     */
    @POST("activity/downgameevent")
    l_2<BaseDataModel> reportDownloadGameEvent(@Body RequestBody body);

    /**
     * The outcome comes back as a RecEnvelopeResultBean in data.
     */
    @POST("yunXinImApp/receiveImHb")
    l_2<BaseDataModel<RecEnvelopeResultBean>> receiveImRedEnvelope(@Body RequestBody body);

    /**
     * Only the BaseResult status comes back.
     */
    @POST("yunXinImApp/messageRecall")
    l_2<BaseResult> recallMessage(@Body RequestBody body);

    /**
     * The data is a bare String and may be null.
     */
    @POST("yunXinImApp/setHbRemind")
    l_2<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody body);

    /**
     * This posts a body and gets back only the BaseResult status.
     */
    @POST("yunXinImApp/roomMessageCount")
    l_2<BaseResult> countRoomMessages(@Body RequestBody body);

    /**
     * Only the BaseResult status comes back. The body decides what action is taken.
     */
    @POST("yunXinImApp/userMuteManagement")
    l_2<BaseResult> manageUserMute(@Body RequestBody body);

    /**
     * This posts the report body and returns only BaseResult.
     */
    @POST("yunXinImApp/reportUser")
    l_2<BaseResult> reportUser(@Body RequestBody body);

    /**
     * There is no path in the annotation, so the caller passes the whole target in url. A relative
     * value is resolved against the base URL and an absolute one replaces it. Retrofit rejects a
     * null url.
     */
    @GET
    l_2<BaseDataModel<GiftCodeBean>> getGiftCodeByUrl(@Url String url);

}
