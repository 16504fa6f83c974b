/*
 * Holds a list of AdvertBean items in result, empty by default.
 */
package com.dalsalor.yiyuan.bean.advert

data class AdvertListBean(var result: List<AdvertBean> = emptyList())
