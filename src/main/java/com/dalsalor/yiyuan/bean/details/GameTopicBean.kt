package com.dalsalor.yiyuan.bean.details

class GameTopicBean {

    class DataBeanX {

        class ContentListBean {

            /** A game in a topic; reserve 1 is reserved, 0 not. */
            data class DataBean(var isAppointGame: Boolean = false, var status: Int = 0, var reserve: Int = 0, var downloadUrl: String? = null)
        }
    }
}
