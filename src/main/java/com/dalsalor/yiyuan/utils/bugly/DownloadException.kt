/*
 * Defines a runtime exception for download failures, with a companion that builds diagnostic text.
 * getDiagnosticInfo gathers the user name, whether the download path equals the external path, and
 * the storage permission flag, then appends the path and free space from getStorageInfo.
 */
package com.dalsalor.yiyuan.utils.bugly

import com.dalsalor.yiyuan.app.BTApp
import app.analytics.events.AppConstants
import app.core.utils.AccountUtils
import app.base.core.utils.StorageUtils

class DownloadException(message: String?) : RuntimeException(message){

    companion object {

        fun getDiagnosticInfo(): String {
            val downloadPath = AppConstants.downloadPath
            // 是否使用外置SD存储
            val useExternal = downloadPath == AppConstants.externalPath

            // 是否有存储权限
            val hasStoragePermission = AccountUtils.hasStoragePermission(BTApp.getContext())

            // 获取当前用户信息
            val currentUser = AccountUtils.getUserData()?.username ?: ""
            // Every field begins with a semicolon, so the result can be appended straight onto
            // another message. A user without data gives an empty account field.
            return String.format(
                ";账号：%s;是否是外置存储：%s;是否有存储权限：%s%s",
                currentUser, useExternal, hasStoragePermission, getStorageInfo()
            )
        }


        fun getStorageInfo(): String {
            val downloadPath = AppConstants.downloadPath
            // 获取下载目录的剩余空间
            val freeSpace: Long = StorageUtils.getFreeSpace(downloadPath)
            return String.format(";下载路径：%s;存储剩余空间大小：%s", downloadPath, freeSpace)
        }
    }
}
