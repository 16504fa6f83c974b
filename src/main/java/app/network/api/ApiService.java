/*
 * Declares the Retrofit interface through which the app reaches its backend, one annotated method
 * per HTTP endpoint. GET methods mostly pass a caller-built parameter map as the query string,
 * while POST methods mostly send a RequestBody the caller has already encoded. Each call returns
 * an RxJava Observable, so no request is sent until something subscribes. Relative paths resolve
 * against the base URL of the Retrofit instance that creates the interface, and the absolute-URL
 * methods go straight to their own host. The interface holds no state and imposes no call order,
 * and a few paths are bound by more than one method with different result types.
 */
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into an implementation, and every method becomes one HTTP
 * call. The interface has no fields, so every input of a request travels in the method arguments.
 * Through the RxJava 2 call adapter, each subscription to a returned Observable makes a new
 * request, and subscribing twice sends the request twice.
 */
public interface ApiService {
    /**
     * Each map entry is added as a query parameter. Retrofit rejects a null key or value with an
     * exception before anything is sent, so callers must leave absent values out of the map. The
     * data comes back as a list of MessageCenterBean.
     */
    @GET("messageType/getMessageTypeList")
    Observable<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> params);

    /**
     * Reads the command entries as a list of MessageConfigBean. Changes to them are written
     * through updateMessageCommand, which sits under the same messageType path group.
     */
    @GET("messageType/getMessageCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getMessageCommands(@QueryMap Map<String, Object> params);

    /**
     * The RequestBody is sent exactly as the caller built it, content type included, so the
     * encoding is chosen where the body is created. The data field is typed as Integer.
     */
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageCommand(@Body RequestBody body);

    /**
     * The return type is the raw BaseDataModel, so no payload type is bound and callers can
     * inspect only the envelope of the response.
     */
    @POST("messageType/readAllMessages")
    Observable<BaseDataModel> readAllMessages(@Body RequestBody body);

    /**
     * Although this call deletes, it is typed to return a single MessageCenterBean in its data
     * rather than a bare result.
     */
    @POST("messageType/deleteMessagesType")
    Observable<BaseDataModel<MessageCenterBean>> deleteMessagesType(@Body RequestBody body);

    /* 下面为新用户登录相关*/
    /**
     * 用户登录[用户名]
     *
     * @param body 请求体
     */
    @POST("user/applogin/username/new")
    Observable<LoginBean> loginByUsername(@Body RequestBody body);

    /**
     * 用户登录[手机号]
     *
     * @param body 请求体
     */
    @POST("user/applogin/mobile/new")
    Observable<LoginBean> loginByMobile(@Body RequestBody body);

    /**
     * 一键登录
     *
     * @param body 请求体
     */
    @POST("user/applogin/onekey/new")
    Observable<LoginBean> loginByOneKey(@Body RequestBody body);

    /**
     * 全平台检测回调token接口
     *
     * @param body 请求体
     */
    @POST("user/getapptokenbyst")
    Observable<BaseDataModel<LoginData>> getAppTokenBySt(@Body RequestBody body);

    /**
     * 根据跨平台获取用户信息
     *
     * @param body 请求体
     */
    @POST("user/getuserinfobyst")
    Observable<BaseDataModel<UserData>> getUserInfoBySt(@Body RequestBody body);

    /*
     * 下面为SDK登录相关
     * */

    /**
     * 注册账号
     *
     * @param body 请求体
     */
    @POST("user/appreg/username/new")
    Observable<LoginBean> registerByUsername(@Body RequestBody body);

    /**
     * 登录凭证接口
     *
     * @param body 请求体
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> getSdkLoginToken(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 验证图片验证码
     *
     * @param body 请求体
     */
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 绑定手机号
     *
     * @param body 请求体
     */
    @POST("user/mobile/bind")
    Observable<BaseResult> bindMobile(@Body RequestBody body);

    /**
     * 绑定账号
     *
     * @param body 请求体
     */
    @POST("user/bdaccount")
    Observable<LoginBean> bindAccount(@Body RequestBody body);

    /**
     * 注销账号
     *
     * @param body 请求体
     */
    @POST("user/accountlogoff")
    Observable<BaseDataModel<LogoutResultBean>> logOffAccount(@Body RequestBody body);

    /**
     * 登录发送短信[登录]
     *
     * @param body 请求体
     */
    @POST("sms/applogin/getcode")
    Observable<BaseResult> sendLoginSmsCode(@Body RequestBody body);

    /**
     * 发送短信验证码
     *
     * @param body 请求体
     */
    @POST("sms/app/getcode")
    Observable<BaseResult> getAppSmsCode(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 修改登录密码
     *
     * @param body 请求体
     */
    @POST("user/login/password/update")
    Observable<BaseResult> updateLoginPassword(@Body RequestBody body);

    /**
     * 检测短信验证码
     *
     * @param body 请求体
     */
    @POST("user/sms/check")
    Observable<CheckBean> checkSmsCode(@Body RequestBody body);

    /**
     * 发送短信语音验证码
     *
     * @param body 请求体
     */
    @POST("sms/app/sendVoiceVerifyCode")
    Observable<BaseResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> params, @Body RequestBody body);


    /**
     * 用户注册检测接口
     *
     * @param body 请求体
     */
    @POST("user/regCheck")
    Observable<BaseDataModel<UserRegcheckBean>> checkRegister(@Body RequestBody body);

    /**
     * The page comes back as a PageData of NewMessageDetailBean inside BaseDataModel. The page
     * number and page size are whatever keys the caller puts into the map, because this interface
     * fixes no paging parameters.
     */
    @GET("messageType/getSpecificMessageTypeList")
    Observable<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypes(@QueryMap Map<String, Object> params);

    /**
     * The version check is sent as a POST body rather than as query parameters, and the response
     * is parsed directly into CheckVerBean without a generic wrapper.
     */
    @POST("version/check")
    Observable<CheckVerBean> checkVersion(@Body RequestBody body);

    /**
     * Uses the V2 popup path, and the response maps straight onto PopBean.
     */
    @GET("popup/getAppPopupV2")
    Observable<PopBean> getAppPopup(@QueryMap Map<String, Object> params);

    /**
     * Returns the list of GameTagBean for the category tag group. getTagGamePage reads the game
     * pages under the same category/tag path.
     */
    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getTagList(@QueryMap Map<String, Object> params);

    /**
     * Returns a PageData page of CategoryGameBean. getStartTestGamePage, getServiceGamePage and
     * getKcGamePage return the same shape, so one list adapter can consume all four.
     */
    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getTagGamePage(@QueryMap Map<String, Object> params);

    /**
     * The init response is parsed directly into InitModel rather than into one of the generic Base
     * wrappers.
     */
    @POST("user/init")
    Observable<InitModel> initUser(@Body RequestBody body);

    /**
     * The icon data arrives as a WelfareIconBean wrapped in BaseDataModel. The request parameters
     * are posted in a body.
     */
    @POST("welfare/geticon")
    Observable<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody body);

    /**
     * Unlike getWelfareIcon, this welfare call is a GET, so its parameters travel in the query
     * string.
     */
    @GET("welfare/getWfcBubble")
    Observable<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> params);

    /**
     * 图片上传接口
     *
     * @param body 请求体
     */
    @POST("upload/images")
    Observable<BaseDataListModel<String>> uploadImageList(@Body RequestBody body);

    /**
     * 图片上传接口
     *
     * @param body 请求体
     */
    @POST("upload/imagesv2")
    Observable<UserUploadResult> uploadImages(@Body RequestBody body);

    /**
     * 协议接口
     *
     * @param body 请求体
     */
    @POST("version/ysversion")
    Observable<ProtocolBean> getPrivacyVersion(@Body RequestBody body);

    /**
     * 上传设备信息
     *
     * @param body 请求体
     */
    @POST("appdevice/init")
    Observable<BaseDataModel<AppDeviceInitBean>> initAppDevice(@Body RequestBody body);

    /**
     * Reports the app id with the common parameters; the result is not read.
     */
    @GET("appdevice/reportappid")
    Observable<BaseDataModel> reportAppId(@QueryMap Map<String, String> params);

    /**
     * 其他地方的登录凭证接口
     */
    @POST("user/tokenencode")
    Observable<GDTokenBean> encodeToken(@Body RequestBody body);

    /**
     * Returns the raw BaseDataModel, so callers get no typed data back and can check only whether
     * the update succeeded.
     */
    @POST("membersinfo/updatemembersdesc")
    Observable<BaseDataModel> updateMemberDesc(@Body RequestBody body);

    /**
     * The response is parsed straight into UserTypeBean with no envelope type around it.
     */
    @GET("members/getusertype")
    Observable<UserTypeBean> getUserType(@QueryMap Map<String, Object> params);

    /**
     * The comments come back paged in BasePageModel. The map must carry whichever user and page
     * keys the server expects.
     */
    @GET("membersinfo/getuserpublishcommentlist")
    Observable<BasePageModel<PersonalPublishCommentResult>> getUserPublishComments(@QueryMap Map<String, Object> params);

    /**
     * Uses the same paged BasePageModel shape as getUserPublishComments, but holds
     * PersonalPublishArticleResult items.
     */
    @GET("membersinfo/getuserpublisharticlelist")
    Observable<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticles(@QueryMap Map<String, Object> params);

    /**
     * The follow action is posted as a body, and only the common BaseResult comes back.
     */
    @POST("membersinfo/focusmembers")
    Observable<BaseResult> focusMembers(@Body RequestBody body);

    /**
     * 获取用户基本信息
     *
     * @param body 请求体
     */
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> getUserMemberInfo(@Body RequestBody body);

    /**
     * 上报客户端启动时长
     *
     * @param body 请求体
     */
    @POST("user/appheartbeat")
    Observable<BaseResult> sendAppHeartbeat(@Body RequestBody body);

    /**
     * 获取本地用户信息
     *
     * @param body 请求体
     */
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody body);

    /**
     * The signed-in user's information, refreshed by UserManager.
     */
    @POST("user/memberInfo")
    Observable<BaseDataModel<UserData>> getUserInfo(@Body RequestBody body);

    /**
     * 用户更新信息接口
     *
     * @param body 请求体
     */
    @POST("user/updateappuser")
    Observable<BaseDataModel> updateAppUser(@Body RequestBody body);

    /**
     * 实名认证
     *
     * @param body 请求体
     */
    @POST("user/realnameauth")
    Observable<BaseResult> realNameAuth(@Body RequestBody body);

    /**
     * This name-auth change sits beside realNameAuth and returns the same BaseResult. The encoding
     * of its body is decided by the caller.
     */
    @POST("user/change/nameauth")
    Observable<BaseResult> changeNameAuth(@Body RequestBody body);

    /**
     * 埋点数据上报
     */
    @POST("statistics/collectburiedpoint")
    Observable<BaseDataModel> collectBuriedPoint(@Body RequestBody body);


    /**
     * 游戏详情接口
     *
     * @param params 请求参数
     */
    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> params);

    /**
     * The data is typed as GameInfoResult.DataBean, the nested type inside the getGameDetail
     * response. Reserve data and detail data can therefore be handled by the same code.
     */
    @GET("game/getGameReserve")
    Observable<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> params);

    /**
     * The follow action is issued as a GET, so its parameters travel in the URL query string
     * rather than in a body.
     */
    @GET("game/follow")
    Observable<FollowGameResult> followGame(@QueryMap Map<String, Object> params);

    /**
     * Returns a list of GameWelfareCommunityBean in BaseDataListModel, the list wrapper rather
     * than a paged one.
     */
    @GET("game/gameDetail/getActivityList")
    Observable<BaseDataListModel<GameWelfareCommunityBean>> getGameActivityList(@QueryMap Map<String, Object> params);

    /**
     * 游戏详情页- 大家都在玩
     *
     * @param params 请求参数
     */
    @GET("game/getGroupGames")
    Observable<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> params);

    /**
     * 根据游戏id获取推广游戏
     *
     * @param params 请求参数
     */
    @GET("game/getSingleSpreadGame")
    Observable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> params);

    /**
     * 获得游戏开服
     *
     * @param params 请求参数
     */
    @GET("gamedetail/getnewopenserverlist")
    Observable<OpenServerBean> getNewOpenServerList(@QueryMap Map<String, Object> params);

    /**
     * 获取推荐游戏列表
     *
     * @param params 请求参数
     */
    @GET("home/getTemplates")
    Observable<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> params);

    /**
     * 获取推荐游戏列表（需要分页）
     *
     * @param body 请求体
     */
    @POST("home/gethomecardpage")
    Observable<RecommendListResult> getHomeCardPage(@Body RequestBody body);

    /**
     * 获取精选配置
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigs(@QueryMap Map<String, Object> params);

    /**
     * 获取接口配置
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeSettings(@QueryMap Map<String, Object> params);

    /**
     * 首页数据
     *
     * @param body 请求体
     */
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getHomePageData(@Body RequestBody body);

    /**
     * 精选页--模板
     *
     * @param params 请求参数
     * @return 页面内容
     */
    @GET("chosenCard/getChosenCards")
    Observable<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> params);

    /**
     * Returns a single AdvertDataBean for the position given in the map. getAdvertList returns the
     * list form as AdvertListBean.
     */
    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getAdvertByPos(@QueryMap Map<String, Object> params);

    /**
     * Unlike getAdvertByPos, this returns the AdvertListBean container inside BaseDataModel rather
     * than a single advert.
     */
    @GET("appadvert/getadvertlist")
    Observable<BaseDataModel<AdvertListBean>> getAdvertList(@QueryMap Map<String, Object> params);

    /**
     * 社区头像框接口
     *
     * @param params 请求参数
     */
    @GET("user/getframe")
    Observable<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> params);

    /**
     * The data field is a plain String, so callers read the channel value directly with no bean
     * mapping.
     */
    @GET("spread/getAndroidChannel")
    Observable<BaseDataModel<String>> getAndroidChannel(@QueryMap Map<String, Object> params);

    /**
     * Like getAndroidChannel, the data is typed as a bare String.
     */
    @GET("spread/getSpreadChannelInfo")
    Observable<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String, Object> params);

    /**
     * The event data is sent as a caller-built body, and only the common BaseResult comes back.
     */
    @POST("spread/reportsdkevent")
    Observable<BaseResult> reportSdkEvent(@Body RequestBody body);

    /**
     * 社区头像气泡框接口
     *
     * @param params 请求参数
     */
    @GET("user/getUserBubbleFrame")
    Observable<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> params);

    /**
     * 设置头像框接口
     *
     * @param body 请求体
     */
    @POST("user/setframe")
    Observable<BaseDataModel> setUserFrame(@Body RequestBody body);

    /**
     * 设置单个用户气泡框接口
     *
     * @param body 请求体
     */
    @POST("user/setUserBubbleFrame")
    Observable<BaseDataModel> setUserBubbleFrame(@Body RequestBody body);

    /**
     * 社区原有消息通知列表接口
     * 广场消息列表接口
     *
     * @param params 请求参数
     */
    @GET("message/listv2")
    Observable<MessageBean> getMessageList(@QueryMap Map<String, Object> params);

    /**
     * 消息列表重构
     *
     * @param params 请求参数
     */
    @GET("message/listv3")
    Observable<MessageBean> getMessageListV3(@QueryMap Map<String, Object> params);

    /**
     * The detail maps directly onto MessageDetailBean, while the list and remove calls around it
     * return MessageBean.
     */
    @GET("message/get")
    Observable<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> params);

    /**
     * 删除用户消息推送
     *
     * @param params 请求参数
     */
    @GET("message/remove")
    Observable<MessageBean> removeMessage(@QueryMap Map<String, Object> params);

    /**
     * 预约游戏
     *
     * @param params 请求参数
     */
    @GET("game/reserve")
    Observable<ReserveRusult> reserveGame(@QueryMap Map<String, Object> params);

    /**
     * 获取充值页面数据
     *
     * @param body 请求体
     */
    @POST("recharge/ttblist")
    Observable<TBBListBean> getTtbList(@Body RequestBody body);

    /**
     * 订单状态查询(客户端获取最新订单状态)
     *
     * @param params 请求参数
     */
    @GET("recharge/ttborderstatus")
    Observable<BaseResult> getTtbOrderStatus(@QueryMap Map<String, Object> params);

    /**
     * Returns RechargeData, the same result type as buyInvestCard and receiveInvestCardAward. Code
     * that reads the payment result can serve all three.
     */
    @POST("recharge/appttb")
    Observable<RechargeData> rechargeTtb(@Body RequestBody body);

    /**
     * The data is typed as Object, so the payload is not bound to a bean and callers must inspect
     * its structure themselves.
     */
    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 获得个人信息
     *
     * @param params 请求参数
     */
    @GET("membersinfo/details")
    Observable<BaseDataModel<PersonalDetailResult>> getMemberDetails(@QueryMap Map<String, Object> params);

    /**
     * 获取用户档案列表
     *
     * @param params 请求参数
     */
    @GET("membersinfo/getmembersinforecordlist")
    Observable<BaseDataModel<PersonalFilesResult>> getMemberInfoRecordList(@QueryMap Map<String, Object> params);

    /**
     * 获取投票详情
     *
     * @param params 请求参数
     */
    @GET("vote/getVoteDetail")
    Observable<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> params);

    /**
     * 增加服务器用户投票数接口
     *
     * @param body 请求参数
     */
    @POST("vote/increaseUserVote")
    Observable<BaseDataModel<VoteInfoBean>> increaseUserVote(@Body RequestBody body);

    /**
     * 撤销服务器用户投票数接口
     *
     * @param body 请求参数
     */
    @POST("vote/cancelUserVote")
    Observable<BaseDataModel<VoteInfoBean>> cancelUserVote(@Body RequestBody body);

    /**
     * Returns the share content as a ShareInfoResult inside BaseDataModel. getShareText and
     * checkShareStatus sit under the same appShare path.
     */
    @GET("appShare/get")
    Observable<BaseDataModel<ShareInfoResult>> getShareInfo(@QueryMap Map<String, Object> params);

    /**
     * The share text arrives as a bare String in the data field.
     */
    @GET("appShare/getShareText")
    Observable<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> params);

    /**
     * Returns the raw BaseDataModel, so only the status in the envelope carries meaning for
     * callers.
     */
    @GET("appShare/checkShareStatus")
    Observable<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> params);

    /**
     * 获取绑定的游戏列表
     *
     * @param params 请求参数
     */
    @GET("user/getGameUsers")
    Observable<GetAccountResult> getGameUsers(@QueryMap Map<String, Object> params);

    /**
     * 设置游戏账号(1/默认)
     *
     * @param params 请求参数
     */
    @GET("user/setGameUsers/default")
    Observable<BaseDataModel> setDefaultGameUser(@QueryMap Map<String, Object> params);

    /**
     * 获取小号
     *
     * @param params 请求参数
     */
    @GET("user/getGameUsers/default")
    Observable<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> params);

    /**
     * 获得充值代金券
     *
     * @param params 请求参数
     */
    @GET("voucher/qvoucherlist")
    Observable<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String, Object> params);

    /**
     * 获取代金券
     *
     * @param body 请求参数
     */
    @POST("voucher/getvoucher/new")
    Observable<BaseDataModel> getNewVoucher(@Body RequestBody body);

    /**
     * 我的代金券
     *
     * @param params 请求参数
     */
    @GET("voucher/getmyvoucher")
    Observable<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> params);

    /**
     * 代金券详情
     *
     * @param params 请求参数
     */
    @GET("voucher/getvoucherdetail")
    Observable<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> params);

    /**
     * Shares the Voucher data type with getVoucherDetail, but reads from the user-specific voucher
     * detail path.
     */
    @GET("voucher/getmyvoucherdetail")
    Observable<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> params);

    /**
     * 礼包
     *
     * @param body 请求体
     */
    @POST("gift/getGift/new")
    Observable<GetGiftBean> getGift(@Body RequestBody body);

    /**
     * The gift list request is posted as a body even though it only reads data, and the response
     * maps directly onto GiftBean.
     */
    @POST("gift/list")
    Observable<GiftBean> getGiftList(@Body RequestBody body);

    /**
     * 定制礼包详情接口
     *
     * @param body 请求体
     */
    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> getGiftDetail(@Body RequestBody body);

    /**
     * 根据游戏所有者查询各个账号
     *
     * @param params 请求参数
     */
    @GET("gift/getGiftUserAccounts")
    Observable<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> params);

    /**
     * 根据关键词搜索游戏
     *
     * @param params 请求参数
     */
    @GET("search/searchgame")
    Observable<BasePageModel<SearchBean>> searchGame(@QueryMap Map<String, Object> params);

    /**
     * 首页热门搜索
     *
     * @param params 请求参数
     */
    @GET("search/hotgame")
    Observable<BasePageModel<SearchBean>> getHotGames(@QueryMap Map<String, Object> params);

    /**
     * 648礼包查询
     *
     * @param params 请求参数
     */
    @GET("activity/getGameAuthActivity")
    Observable<BaseDataModel<Gift648InfoBean>> getGameAuthActivity(@QueryMap Map<String, Object> params);

    /**
     * 新人礼包
     *
     * @param params 请求参数
     */
    @GET("activity/getnewpersongift")
    Observable<BaseDataModel<NewUserGiftBean>> getNewPersonGift(@QueryMap Map<String, Object> params);

    /**
     * 648礼包领取
     *
     * @param body 请求体
     */
    @POST("activity/joinauthactivityv2")
    Observable<BaseDataModel<Gift648Code>> joinAuthActivity(@Body RequestBody body);

    /**
     * 获取快捷栏列表
     *
     * @param params 请求参数
     */
    @GET("yunXinImApp/getShortcutBarList")
    Observable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> params);

    /**
     * Returns a NimTeamMemberBean inside BaseDataModel for the room the query identifies.
     */
    @GET("yunXinImApp/getImUserRoomInfo")
    Observable<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取最新消息红点数量
     *
     * @param params 请求参数
     */
    @GET("messageType/getRedPoint")
    Observable<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> params);

    /**
     * 免费领取接口
     *
     * @param body 请求体
     */
    @POST("activity/drawnewpersongift")
    Observable<BaseDataModel> drawNewPersonGift(@Body RequestBody body);

    /**
     * 获取游戏回收列表 (账号)
     *
     * @param params 请求体
     */
    @GET("gameuser/recyclelist")
    Observable<XHBean> getRecycleList(@QueryMap Map<String, Object> params);

    /**
     * 用户游戏账号回收
     *
     * @param body 请求体
     */
    @POST("gameuser/recycle")
    Observable<BaseResult> recycleGameUser(@Body RequestBody body);

    /**
     * 获取列表
     *
     * @param params 请求体
     */
    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGameList(@QueryMap Map<String, Object> params);

    /**
     * 预约游戏列表
     *
     * @param params 请求体
     */
    @GET("gamesort/myreserve")
    Observable<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> params);

    /**
     * 关注游戏列表
     *
     * @param params 请求体
     */
    @GET("gamesort/getfollowgamelist")
    Observable<BasePageModel<MyFollowGamesResult>> getFollowGameList(@QueryMap Map<String, Object> params);

    /**
     * 评论点赞
     *
     * @param params 请求参数
     */
    @GET("comment/praise")
    Observable<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> params);

    /**
     * 文章点赞
     *
     * @param params 请求参数
     */
    @GET("subjectfront/praise")
    Observable<TopicLikeBean> praiseSubject(@QueryMap Map<String, Object> params);

    /**
     * 检查内容类型接口
     *
     * @param params 请求参数
     */
    @GET("spread/contentTypeCheck")
    Observable<BaseDataModel> checkContentType(@QueryMap Map<String, Object> params);

    /**
     * 帖子正文接口
     *
     * @param params 请求参数
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> getSubjectRelated(@QueryMap Map<String, Object> params);

    /**
     * 游戏评论接口
     *
     * @param params 请求参数
     */
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getGameComments(@QueryMap Map<String, Object> params);

    /**
     * 帖子评论接口
     *
     * @param params 请求参数
     */
    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> params);

    /**
     * 评论发送
     *
     * @param body 请求体
     */
    @POST("comment/addorupdatecomment")
    Observable<BaseResult> addOrUpdateComment(@Body RequestBody body);

    /**
     * 评论回复
     *
     * @param params 请求参数
     */
    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> params);

    /**
     * 删除评论
     *
     * @param params 请求体
     */
    @GET("comment/deletecomment")
    Observable<BaseResult> deleteComment(@QueryMap Map<String, Object> params);

    /**
     * 搜索引擎上传点击的游戏数据到后台
     *
     * @param body 请求体
     */
    @POST("search/reportclickevent")
    Observable<BaseResult> reportSearchClick(@Body RequestBody body);

    /**
     * 推荐游戏闪屏
     *
     * @param params 请求体
     */
    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getADScreen(@QueryMap Map<String, Object> params);

    /**
     * 上传游戏下载记录接口
     *
     * @param body 请求体
     */
    @POST("gamedownload/savegamedownrecord")
    Observable<BaseResult> saveGameDownloadRecord(@Body RequestBody body);

    /**
     * 游戏相关搜索游戏
     *
     * @param params 请求参数
     */
    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> getHotGameSearch(@QueryMap Map<String, Object> params);

    /**
     * 查询WIKI协议拦截
     *
     * @param params 请求参数
     */
    @GET("gameWiki/getProtocol")
    Observable<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> params);

    /**
     * 查询指定游戏下的Wiki弹窗
     *
     * @param params 请求参数
     */
    @GET("gameWiki/getGameWikiPopUp")
    Observable<BaseDataModel<WikiData>> getWikiPopUp(@QueryMap Map<String, Object> params);

    /**
     * WIKI点击弹窗
     *
     * @param body 请求体
     */
    @POST("gameWiki/clickPopUp")
    Observable<BaseResult> clickWikiPopUp(@Body RequestBody body);

    /**
     * WIKI弹窗识别
     *
     * @param body 请求体
     */
    @POST("gameWiki/identifyUrl")
    Observable<UriIdentifyResult> identifyWikiUrl(@Body RequestBody body);

    /**
     * 查看用户是否有此Wiki的收藏
     *
     * @param params 请求参数
     */
    @GET("gameWiki/checkCollect")
    Observable<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> params);

    /**
     * 用户收藏Wiki
     *
     * @param body 请求体
     */
    @POST("gameWiki/wikiUserCollect")
    Observable<BaseResult> collectWiki(@Body RequestBody body);

    /**
     * 投资卡主页接口
     *
     * @param params 请求参数
     */
    @GET("investcard/getmemberinfonew")
    Observable<BaseDataModel<MoneyCardMemberInfoBean>> getInvestCardMemberInfo(@QueryMap Map<String, Object> params);

    /**
     * 投资卡列表
     *
     * @param body 请求体
     */
    @POST("investcard/getinvestcard")
    Observable<BasePageModel<MoneyCardBean>> getInvestCards(@Body RequestBody body);

    /**
     * 投资卡获得优惠信息
     *
     * @param body 请求体
     */
    @POST("investcard/getInvestCardList")
    Observable<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody body);

    /**
     * 投资卡兑换订单状态查询接口
     *
     * @param body 请求体
     */
    @POST("investcard/investCardOrderStatus")
    Observable<BaseResult> getInvestCardOrderStatus(@Body RequestBody body);

    /**
     * 投资卡余额兑换额度获取奖励接口
     *
     * @param body 请求体
     */
    @POST("investcard/investCardBuy")
    Observable<RechargeData> buyInvestCard(@Body RequestBody body);

    /**
     * 投资卡用户信息
     *
     * @param params 请求参数
     */
    @GET("investcard/getuserinfo")
    Observable<BaseDataModel<UserCardBean>> getInvestCardUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 投资卡领取奖励
     *
     * @param body 请求体
     */
    @POST("investcard/receiveaward")
    Observable<RechargeData> receiveInvestCardAward(@Body RequestBody body);

    /**
     * Returns the limit activity detail as MoneyCardLimitActivitiesBean. drawLottery posts to the
     * same investCardLimit path group.
     */
    @GET("investCardLimit/getActivityDetail")
    Observable<BaseDataModel<MoneyCardLimitActivitiesBean>> getLimitActivityDetail(@QueryMap Map<String, Object> params);

    /**
     * The draw is a POST, and each subscription sends a separate request, so resubscribing draws
     * again. The result comes back as MoneyCardLuckyDrawBean.
     */
    @POST("investCardLimit/drawLottery")
    Observable<BaseDataModel<MoneyCardLuckyDrawBean>> drawLottery(@Body RequestBody body);

    /**
     * 上报社区事件
     *
     * @param params 请求参数
     */
    @GET("community/appstat/time")
    Observable<BaseResult> reportCommunityStatTime(@QueryMap Map<String, Object> params);

    /**
     * 上报活动事件
     *
     * @param params 请求参数
     */
    @GET("activity/reportevent")
    Observable<BaseResult> reportActivityEvent(@QueryMap Map<String, Object> params);

    /**
     * The path is an absolute URL, so Retrofit ignores the base URL for this call and sends the
     * request to that host instead. The response maps directly onto CheckPriceResult.
     */
    @GET("https://api.service.example/api/activity/validateAmount")
    Observable<CheckPriceResult> validateAmount(@QueryMap Map<String, Object> params);

    /**
     * 查询折扣代金卷对应的游戏
     *
     * @param params 请求参数
     */
    @GET("gameconversion/getgameshow")
    Observable<BaseDataModel<DisCountBean>> getConversionGameShow(@QueryMap Map<String, Object> params);

    /**
     * 折扣兑换领取奖励
     *
     * @param body 请求体
     */
    @POST("gameconversion/receiveaward")
    Observable<BaseDataModel> receiveConversionAward(@Body RequestBody body);

    /**
     * 上传游戏下载错误信息
     *
     * @param body 请求体
     */
    @POST("gamedownload/error/msg")
    Observable<BaseResult> reportDownloadError(@Body RequestBody body);

    /**
     * 存储的模板点击上传
     *
     * @param body 请求体
     */
    @POST("redPoint/clearTemplateRedPoint")
    Observable<BaseResult> clearTemplateRedPoint(@Body RequestBody body);

    /**
     * 红点更新上传
     *
     * @param body 请求体
     */
    @POST("redPoint/updateAppRedPoint")
    Observable<BaseResult> updateAppRedPoint(@Body RequestBody body);

    /**
     * 红点展示
     *
     * @param body 请求体
     */
    @POST("redPoint/appRedPointShow")
    Observable<RedPointBean> showAppRedPoint(@Body RequestBody body);

    /**
     * 自动下载游戏列表
     *
     * @param params 请求参数
     */
    @GET("autoDownloadGame/getDownloadData")
    Observable<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(@QueryMap Map<String, Object> params);


    /**
     * 获取手游排行榜的标签列表
     *
     * @param params 请求参数
     */
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankTagList(@QueryMap Map<String, Object> params);

    /**
     * 获取标签下的应用列表
     *
     * @param params 请求参数
     */
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankTagGamePage(@QueryMap Map<String, Object> params);


    /**
     * 开测游戏分页
     *
     * @param params 请求参数
     */
    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGamePage(@QueryMap Map<String, Object> params);

    /**
     * 开服游戏分页
     *
     * @param params 请求参数
     */
    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getServiceGamePage(@QueryMap Map<String, Object> params);

    /**
     * Returns the same PageData of CategoryGameBean as the tag, start-test and start-service page
     * methods, under the category/kc path.
     */
    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getKcGamePage(@QueryMap Map<String, Object> params);

    /**
     * 小号赎回
     *
     * @param body 请求体
     */
    @POST("gameuser/redeem")
    Observable<BaseResult> redeemGameUser(@Body RequestBody body);

    /**
     * 小号回收记录
     *
     * @param params 请求体
     */
    @GET("gameuser/recordlist")
    Observable<XHHSBean> getGameUserRecords(@QueryMap Map<String, Object> params);


    /**
     * 更新用户在玩游戏展示
     *
     * @param body 请求体
     */
    @POST("membersinfo/updateUserPlayGameShow")
    Observable<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody body);

    /**
     * 我的礼包列表
     *
     * @param params 请求体
     */
    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> params);

    /**
     * 更新用户上次上线时间
     */
    @POST("user/updateopenonlinetime")
    Observable<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();

    /**
     * 退出登录
     *
     * @param body 请求体
     */
    @POST("user/loginout")
    Observable<BaseDataModel> logout(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 修改密码
     *
     * @param body 请求体
     */
    @POST("user/password/update")
    Observable<BaseResult> updatePassword(@QueryMap Map<String, Object> params, @Body RequestBody body);

    /**
     * 查询黑名单列表
     */
    @POST("game/getAppTtbBlackdata")
    Observable<BaseDataModel<BlackDataBean>> getAppTtbBlackData(@Body RequestBody body);

    /**
     * 黑名单规则
     */
    @POST("game/getTtbBlackdata")
    Observable<MoneyCardRuleBean> getTtbBlackData(@Body RequestBody body);

    /**
     * Uses an absolute URL like the other activity endpoints here, so the base URL is bypassed.
     * The roles come back as a list of RoleBean.
     */
    @GET("https://api.service.example/api/activity/getRoleInfo")
    Observable<BaseDataListModel<RoleBean>> getRoleInfo(@QueryMap Map<String, Object> params);

    /**
     * Absolute URL, so the request bypasses the base URL. The data is a single
     * JoinRebateInfoResult.
     */
    @GET("https://api.service.example/api/activity/applyDetail")
    Observable<BaseDataModel<JoinRebateInfoResult>> getApplyDetail(@QueryMap Map<String, Object> params);

    /**
     * The absolute URL bypasses the base URL, and the response maps straight onto
     * GameWelfareResult with no envelope.
     */
    @GET("https://api.service.example/api/activity/activityWelfareYiYuanList")
    Observable<GameWelfareResult> getActivityWelfareList(@QueryMap Map<String, Object> params);

    /**
     * This is a POST with only a query map. Retrofit places the parameters in the URL and sends an
     * empty request body.
     */
    @POST("https://api.service.example/api/activity/userApplyPage")
    Observable<RebateListResult> getUserApplyPage(@QueryMap Map<String, Object> params);

    /**
     * The absolute URL bypasses the base URL, and the response is parsed into RebateInfoResult.
     */
    @GET("https://api.service.example/api/activity/checkWelfareMsg")
    Observable<RebateInfoResult> checkWelfareMessage(@QueryMap Map<String, Object> params);

    /**
     * The absolute URL bypasses the base URL. The response maps onto CheckApplyInfoResult.
     */
    @GET("https://api.service.example/api/activity/judge")
    Observable<CheckApplyInfoResult> judgeApplyInfo(@QueryMap Map<String, Object> params);

    /**
     * A GET on the absolute activity host whose only result is the common BaseResult.
     */
    @GET("https://api.service.example/api/activity/applyAgain")
    Observable<BaseResult> applyAgain(@QueryMap Map<String, Object> params);

    /**
     * A POST to the absolute activity host. The encoded body goes out unchanged, and the result is
     * parsed into CommitRebateResult.
     */
    @POST("https://api.service.example/api/activity/applyWelfare")
    Observable<CommitRebateResult> applyWelfare(@Body RequestBody body);

    /**
     * Posts to the V2 choice-award path on the absolute host. receiveChoiceAward below uses the
     * other path, and both return BaseResult.
     */
    @POST("https://api.service.example/api/activity/choiceAwardV2")
    Observable<BaseResult> receiveChoiceAwardV2(@Body RequestBody body);

    /**
     * Same body and result types as receiveChoiceAwardV2, but posted to the older choiceAward
     * path.
     */
    @POST("https://api.service.example/api/activity/choiceAward")
    Observable<BaseResult> receiveChoiceAward(@Body RequestBody body);

    /**
     * A POST with only a query map, like getUserApplyPage. The parameters go in the URL and the
     * body is empty.
     */
    @POST("https://api.service.example/api/activity/checkOpenserverTime")
    Observable<CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> params);

    /**
     * Returns a page of NimNoticeBean inside PageData, and paging is controlled by the keys in the
     * map.
     */
    @GET("yunXinImApp/getRoomNoticeList")
    Observable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> params);

    /**
     * Sent as a POST body, even though it returns a list of AnswerCountBean in BaseDataListModel.
     */
    @POST("yunXinImApp/getQuestionAnswerCount")
    Observable<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCounts(@Body RequestBody body);

    /**
     * Another POST with only a query map. Retrofit sends an empty body, and the data is a
     * GetImGameCardBean.
     */
    @POST("yunXinImApp/imGameCard")
    Observable<BaseDataModel<GetImGameCardBean>> getImGameCard(@QueryMap Map<String, Object> params);

    /**
     * The response is parsed directly into ClassifyModel rather than into a yunXinImApp-specific
     * bean.
     */
    @GET("yunXinImApp/imGoodRecommend")
    Observable<ClassifyModel> getImGoodRecommend(@QueryMap Map<String, Object> params);

    /**
     * Returns a ChartRoomTypeBean for the tid given in the map.
     */
    @GET("yunXinImApp/getRoomDetailByTid")
    Observable<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> params);


    /**
     * The data is a bare Integer count.
     */
    @GET("yunXinImApp/getATAllCount")
    Observable<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> params);

    /**
     * The data is a List of String, so each entry is an opaque string the caller interprets.
     */
    @GET("yunXinImApp/getUserRoomTid")
    Observable<BaseDataModel<List<String>>> getUserRoomTids(@QueryMap Map<String, Object> params);

    /**
     * Returns a NimOnlineUserListBean inside BaseDataModel for the room named in the parameters.
     */
    @GET("yunXinImApp/getImRoomOnlineUsers")
    Observable<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(@QueryMap Map<String, Object> params);

    /**
     * Like getUserRoomTids, the data is a List of String rather than a bean.
     */
    @GET("yunXinImApp/getHbRedPoint")
    Observable<BaseDataModel<List<String>>> getRedEnvelopeRedPoint(@QueryMap Map<String, Object> params);

    /**
     * The response maps directly onto TopRedEnvelopeTipsBean, not onto a BaseDataModel envelope.
     */
    @GET("yunXinImApp/getImHbList")
    Observable<TopRedEnvelopeTipsBean> getImRedEnvelopeList(@QueryMap Map<String, Object> params);


    /**
     * Returns a RedEnvelopeDetailsBean inside BaseDataModel. getImRedEnvelopeDetail below returns
     * the single-item RedEnvelopeBean.
     */
    @GET("yunXinImApp/getImHbRecord")
    Observable<BaseDataModel<RedEnvelopeDetailsBean>> getImRedEnvelopeRecords(@QueryMap Map<String, Object> params);

    /**
     * 获得单个红包详情
     */
    @GET("yunXinImApp/getImHbDetail")
    Observable<BaseDataModel<RedEnvelopeBean>> getImRedEnvelopeDetail(@QueryMap Map<String, Object> params);

    /**
     * Returns a VisitorBean inside BaseDataModel. The path spells its segment as getVistorInfo,
     * and it must be kept exactly so to match the server.
     */
    @GET("yunXinImApp/getVistorInfo")
    Observable<BaseDataModel<VisitorBean>> getVisitorInfo(@QueryMap Map<String, Object> params);

    /**
     * 获得群聊信息
     */
    @GET("yunXinImApp/getRoomDetail")
    Observable<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> params);

    /**
     * Posts a body and gets back a CheckInRoomBean inside BaseDataModel.
     */
    @POST("yunXinImApp/checkImRoomVisitor")
    Observable<BaseDataModel<CheckInRoomBean>> checkImRoomVisitor(@Body RequestBody body);

    /**
     * Posts the room entry request, and the response maps directly onto EnterChartBean rather than
     * a generic envelope.
     */
    @POST("yunXinImApp/enterRoom")
    Observable<EnterChartBean> enterRoom(@Body RequestBody body);

    /**
     * Sends the body as-is and receives a ReportAitAllBean in the data.
     */
    @POST("yunXinImApp/ATAllReport")
    Observable<BaseDataModel<ReportAitAllBean>> reportImATAll(@Body RequestBody body);

    /**
     * Returns the raw BaseDataModel, so callers learn only the status of the update.
     */
    @POST("yunXinImApp/updateYunXinExt")
    Observable<BaseDataModel> updateYunXinExt(@Body RequestBody body);

    /**
     * Posted under the activity path rather than yunXinImApp, and returns the raw BaseDataModel
     * with no typed data.
     */
    @POST("activity/downgameevent")
    Observable<BaseDataModel> reportDownloadGameEvent(@Body RequestBody body);

    /**
     * The result comes back as a RecEnvelopeResultBean. Each subscription posts again, so callers
     * must not resubscribe to retry blindly.
     */
    @POST("yunXinImApp/receiveImHb")
    Observable<BaseDataModel<RecEnvelopeResultBean>> receiveImRedEnvelope(@Body RequestBody body);

    /**
     * Posts the recall request, and only the common BaseResult comes back.
     */
    @POST("yunXinImApp/messageRecall")
    Observable<BaseResult> recallMessage(@Body RequestBody body);

    /**
     * The data is typed as a bare String.
     */
    @POST("yunXinImApp/setHbRemind")
    Observable<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody body);

    /**
     * The count is posted as a body, and the reply carries only BaseResult.
     */
    @POST("yunXinImApp/roomMessageCount")
    Observable<BaseResult> countRoomMessages(@Body RequestBody body);

    /**
     * Mute changes are posted as a body, and only BaseResult comes back.
     */
    @POST("yunXinImApp/userMuteManagement")
    Observable<BaseResult> manageUserMute(@Body RequestBody body);

    /**
     * Sends the report body unchanged and returns the common BaseResult.
     */
    @POST("yunXinImApp/reportUser")
    Observable<BaseResult> reportUser(@Body RequestBody body);

    @GET
    Observable<BaseDataModel<GiftCodeBean>> getGiftCodeByUrl(@Url String url);

}
