/*
 * Declares DownloadDefaultBean with no members, so its instances hold no data.
 */
package com.dalsalor.yiyuan.bean.download

class DownloadDefaultBean
