/*
 * Holds the data for one share action, made either by the data-class constructor or by the nested
 * Builder. Each Builder setter writes one field on a single shared instance and returns the
 * Builder so calls can chain. build then returns that instance once fromType has been set to
 * something other than -1.
 */
package com.dalsalor.yiyuan.bean.share

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult

data class ShareBean (
        var id: String = "",
        var groupInfo: GroupInfo? = null,
        var enableGroup: Boolean = false,
        var url: String = "",
        var fromType: Int = -1,
        var clickType: Int = 4,
        var shareGroupListInfo: ShareInfoResult? = null,
        var isFollowed: Boolean = false,
        var enableTool: Boolean = false
){
    class Builder{
        /**
         * Created once per Builder and returned as-is by build, so setters called after build
         * still change the returned bean.
         */
        val shareBean: ShareBean = ShareBean()

        fun enableGroup(enable: Boolean): Builder {
            shareBean.enableGroup = enable
            return this
        }

        fun setUrl(url: String): Builder {
            shareBean.url = url
            return this
        }

        fun setFromType(fromType: Int): Builder {
            shareBean.fromType = fromType
            return this
        }

        fun setClickType(clickType: Int): Builder {
            shareBean.clickType = clickType
            return this
        }

        fun setShareGroup(shareGroupListInfo: ShareInfoResult?): Builder {
            shareBean.shareGroupListInfo = shareGroupListInfo
            return this
        }

        fun setFollowed(show: Boolean): Builder {
            shareBean.isFollowed = show
            return this
        }

        fun setEnableTool(show: Boolean): Builder {
            shareBean.enableTool = show
            return this
        }

        fun setId(id: String): Builder {
            shareBean.id = id
            return this
        }

        fun setGroupInfo(groupInfo: GroupInfo?): Builder {
            shareBean.groupInfo = groupInfo
            return this
        }

        fun build(): ShareBean {
            // -1 is the constructor default, so a Builder that never called setFromType throws
            // here; for example, setFromType(2).build() passes.
            if (shareBean.fromType == -1)
                throw NullPointerException("fromType must not be -1")
            return shareBean
        }
    }

    /**
     * Optional group details attached through setGroupInfo; every field defaults to an empty
     * string.
     */
    data class GroupInfo(
            var title: String = "",
            var desc: String = "",
            var img: String = "",
            var tid: String = "",
            var shareNimName : String = "",
            var group : String = ""//团队名称 设置群昵称
    )
}
