/*
 * Holds an advert's id, title, link type and link URL.
 */
package com.dalsalor.yiyuan.bean.advert

data class AdvertBean(var id: Int = 0, var advertTitle: String = "", var linkType: Int = 0, var linkUrl: String = "")
