/*
 * Downloads, caches and installs an update APK, and remembers the last download in PrefsHelper.
 * Each download is written to a path derived from its URL under AppConstants.apkDir, so the same
 * URL always maps to the same file. After a notified download succeeds, the URL, version name,
 * description and wifi flag are saved under "down_load_*" keys. buildCheckVerData and
 * getCachedVersionCode read those keys back, so they only see a new download after
 * saveCheckVerData has run. Saving a different URL deletes the APK cached for the previous one.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.analytics.events.AppConstants
import app.analytics.events.EventReporter
import app.core.utils.ui.ToastUtils
import app.core.data.download.DownloadCallback
import app.core.data.download.DownloadHelper
import app.core.data.download.DownloadListener
import app.core.net.util.UrlUtils
import app.core.utils.ApkUtils
import app.core.utils.FileUtils
import app.core.utils.PrefsHelper
import app.core.utils.StringUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerBean
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.provider.YYFileProvider
import okhttp3.Request
import java.io.File

class UpdateManager {

    //删除缓存的apk
    private fun deleteCachedApk(url: String) {
        // Without a URL there is no path to derive, so nothing is deleted.
        if (StringUtils.isEmpty(url)){
            return
        }
        val apkFile = File(getApkPath(url))
        if (apkFile.exists()) {
            apkFile.delete()
        }
    }

    //直接下载apk
    private fun downloadFile(url:String,callback: DownloadListener){
        val request = Request.Builder().url(url).build()
        // DownloadCallback gets the target path, so the body lands in the same file that
        // getApkPath later yields for lookups and installs.
        DownloadHelper.enqueue(request, DownloadCallback(callback,getApkPath(url)))
    }

    //下载apk，成功后保存更新信息、回调并上报
    fun downloadAndNotify(checkVerData: CheckVerData, downSuccessCallback: () -> Unit){
        // This flag is persisted by saveCheckVerData only when the download succeeds.
        checkVerData.isWifiStatus = true
        val callback = object :DownloadListener{
            override fun onSuccess(tag: Any?) {
                // Prefs are saved before downSuccessCallback runs, so the callback already sees
                // the new URL through buildCheckVerData or getCachedVersionCode.
                saveCheckVerData(checkVerData)
                downSuccessCallback()
                EventReporter.reportVersionDownloadComplete(checkVerData)
            }

            // On failure nothing is saved, so the earlier prefs entry and its cached file stay as
            // they were.
            override fun onFailure(tag: Any?) {
            }

            override fun onProgress(progress: Int) {
            }

        }
        downloadFile(checkVerData.url, callback)
    }

    //直接下载
    fun download(url:String,callback: DownloadListener){
        downloadFile(url, callback)
    }

    /**
     * Rebuilds update info from the saved prefs; the caller supplies the version code, for example
     * the value returned by getCachedVersionCode, and must is always set to 2.
     */
    fun buildCheckVerData(versionCode: Long): CheckVerData {
        val checkVerData = CheckVerData()

        checkVerData.url = PrefsHelper.getString("down_load_url")
        checkVerData.desc = PrefsHelper.getString("down_load_apk_des")
        checkVerData.versionName = PrefsHelper.getString("down_load_apk_version")
        checkVerData.must = 2
        checkVerData.versionCode = versionCode.toInt()
        checkVerData.isWifiStatus = PrefsHelper.getBoolean("down_load_apk_wifi_status")
        return checkVerData
    }


    private fun getApkPath(url:String):String{
        // The URL is encoded into the file name, so distinct URLs get separate files and a
        // repeated URL overwrites its own file.
        return AppConstants.apkDir + File.separator + UrlUtils.encodeName(url) +".apk"
    }

    //返回本地是否有下载好的apk，如果有比服务器版本高或相同返回对应版本号，否则返回0
    fun getCachedVersionCode(checkVerBean: CheckVerBean): Long {
        val data = checkVerBean.data
        val url = PrefsHelper.getString("down_load_url")
        // Checks the local file only when the server code passes isVersionCodeValid and a URL was
        // saved. For example, with server 30 and local APK 31 it returns 31, and with local APK 29
        // it falls through to 0.
        if (isVersionCodeValid(data.versionCode) && StringUtils.isNotEmpty(url)) {
            val localPath = getApkPath(url)
            val file = File(localPath)
            if (file.exists()) {
                val localCode = ApkUtils.getVersionCode(localPath)
                if (localCode >= data.versionCode) {
                    return localCode
                }
            }
        }
        return 0
    }

    //安装apk
    fun installApk(context: Context,localPath:String){
        //安装包过小
        val file = File(localPath)
        // A missing file, or one whose FileUtils size is at most 10*1024, shows a toast and is not
        // installed.
        if (!file.exists() || FileUtils.getFileSize(file) <= 10*1024) {
            ToastUtils.showToast("文件有误,请重新下载-2")
            return
        }

        val install = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is needed because the context may be the application context, as in
        // installCachedApk.
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本7.0以上
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(YYFileProvider.getUriForFile(context.applicationContext, file), "application/vnd.android.package-archive")
        } else {
            install.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive")
        }
        context.startActivity(install)
    }


    /**
     * Installs the file previously downloaded for this URL, using the application context.
     */
    fun installCachedApk(url:String){
        val context = BTApp.getContext()
        installApk(context,getApkPath(url))
    }

    //保存下载更新信息
    fun saveCheckVerData(checkVerData: CheckVerData) {
        // With an empty URL nothing is saved, and the earlier prefs and cached APK are left
        // untouched.
        if (StringUtils.isEmpty(checkVerData.url)){//可能为空
            return
        }

        //删除之前下载的apk
        val cachedUrl = PrefsHelper.getString("down_load_url")
        if (StringUtils.isNotEmpty(cachedUrl)) {
            // The file for the old URL is deleted before the new URL replaces it in prefs, because
            // after that it could no longer be found through getApkPath.
            if (cachedUrl != checkVerData.url){//如果两个url一样，就不删；不一样就删
                deleteCachedApk(cachedUrl)
            }
        }
        PrefsHelper.putString("down_load_url", checkVerData.url)

        // A null name or description is stored as an empty string.
        PrefsHelper.putString("down_load_apk_version", checkVerData.versionName ?: "")
        PrefsHelper.putString("down_load_apk_des", checkVerData.desc ?: "")
        PrefsHelper.putBoolean("down_load_apk_wifi_status", checkVerData.isWifiStatus)
    }

    private fun isVersionCodeValid(versionCode: Int): Boolean {
        // Any code of 26 or below counts as invalid, so getCachedVersionCode returns 0 for it.
        return versionCode > 26
    }

    companion object {
        /**
         * One shared instance is created on first access under a lock.
         */
        val instance: UpdateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UpdateManager() }
    }

}
