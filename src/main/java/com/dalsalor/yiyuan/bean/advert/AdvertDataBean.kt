/*
 * Declares AdvertDataBean, an empty class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.advert

class AdvertDataBean
