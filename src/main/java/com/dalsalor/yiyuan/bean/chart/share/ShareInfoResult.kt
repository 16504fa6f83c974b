/*
 * Carries what a share screen needs for one post: title, text, picture and link pieces, the rooms
 * it can be shared to, vote and media flags, and optional wiki or game details. The two members
 * below derive a display name and a visibility check from these fields.
 */
package com.dalsalor.yiyuan.bean.chart.share

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.wiki.UriIdentify
import app.common.config.AccessSwitch
import app.core.utils.StringUtils

/**
 * voteDetail and wikiShareBean have no default, so every constructor call must pass them, even if
 * only as null.
 */
data class ShareInfoResult(
        var shareStatus: Int,                                //分享状态
        var shareTitle: String = "",                         //帖子标题（分享内容拼接）
        var shareText: String = "",                          //帖子内容（分享内容拼接）
        var sharePicture: String = "",                       //帖子图片（分享内容拼接）
        var commentUrl: String = "",                         //帖子分享url
        var roomList: ArrayList<ShareGroupInfo> = arrayListOf(),                                //分享圈子列表
        var shareGroup: String = "",                         //所属游戏名
        var shareUser: String = "",                          //分享用户
        var linkId: String = "",                             //关联ID
        var voteStatus: Int = 0,                             //投票状态
        var voteDetail: VoteInfoBean?,             //投票详情
        var threeStatus: Int = 0,                            //是否是三图评论
        var haveVideo: Int = 0,                              //是否有视频
        var shareSource: String = "",                        //分享类型
        var wikiShareBean: UriIdentify?,                           //分享wiki信息
        var gameInfo: GameInfoResult.DataBean? = null
) {

    /**
     * Falls back to a fixed label when StringUtils.isEmpty reports shareGroup empty, so an empty
     * group name is replaced.
     */
    val gameNameByEmpty: String
        get() = if (StringUtils.isEmpty(shareGroup)) "资讯" else shareGroup

    /**
     * Both conditions must hold: two rooms with AccessSwitch off gives false, and the switch on
     * with an empty roomList also gives false.
     */
    fun hasGroupShare(): Boolean = roomList.size > 0 && AccessSwitch.isEnabled()
}
