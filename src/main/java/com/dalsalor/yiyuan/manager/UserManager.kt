/*
 * Holds the current login and user profile in memory and mirrors both as JSON in PrefsHelper under
 * AppConstants.LOGIN_KEY and USER_KEY. Construction reloads both from prefs, so the singleton
 * starts with whatever was last saved. User data is exposed through LiveData, and each write uses
 * setValue on the main thread and postValue elsewhere. requestUserInfo fetches a fresh profile and
 * routes it through updateUserData, while logout clears memory and prefs and sets
 * AppConstants.needRefresh.
 */
package com.dalsalor.yiyuan.manager

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AppConstants
import app.core.utils.AccountUtils
import app.core.utils.DisposeUtils
import app.core.utils.PrefsHelper
import app.core.utils.report.ErrorReporter
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.utils.GsonUtils
import io.reactivex.disposables.Disposable
import java.util.HashMap

class UserManager private constructor(){
    /**
     * A null value means not logged in; it changes only through loadLoginData, saveLoginData and
     * logout.
     */
    private var loginData: LoginData? = null
    private val userLiveData = MutableLiveData<UserData>()

    /**
     * Holds the in-flight getUserInfo subscription, so that requestUserInfo can tell a request is
     * already running.
     */
    private var disposable: Disposable? = null


    init {
        loadLoginData()
        loadUserData()
    }

    fun getLoginData() = loginData
    fun getUserData() = userLiveData.value
    fun getUserLiveData():LiveData<UserData> = userLiveData

    fun isLoggedIn(): Boolean {
        // The user counts as logged in only when login data exists and its token is non-empty.
        return loginData?.let {
            !TextUtils.isEmpty(it.token)
        } ?: false
    }

    fun loadLoginData() {
        val loginInfo = PrefsHelper.getString(AccountUtils.getCurrentContext(), AppConstants.LOGIN_KEY)
        // An empty stored string leaves loginData unchanged, which is null right after
        // construction.
        if (!TextUtils.isEmpty(loginInfo)) {
            loginData = GsonUtils.fromJson(loginInfo,LoginData::class.java)
        }
    }

    fun loadUserData() {
        val userInfo = PrefsHelper.getString(AccountUtils.getCurrentContext(), AppConstants.USER_KEY)
        if (!TextUtils.isEmpty(userInfo)) {
            // setValue works only on the main thread. postValue delivers later, so getUserData may
            // still return the old value right after a background call.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                userLiveData.value = GsonUtils.fromJson(userInfo,UserData::class.java)
            } else {
                userLiveData.postValue(GsonUtils.fromJson(userInfo,UserData::class.java))
            }
        }
    }

    fun logout() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            userLiveData.value = null
        } else {
            userLiveData.postValue(null)
        }
        loginData = null
        // Keys are overwritten with empty strings, which the load methods treat as absent.
        PrefsHelper.putString(AccountUtils.getCurrentContext(), AppConstants.LOGIN_KEY, "")
        PrefsHelper.putString(AccountUtils.getCurrentContext(), AppConstants.USER_KEY, "")
        AppConstants.needRefresh = true
    }

    fun requestUserInfo() {
        // A live subscription makes this call a no-op, so repeated calls do not stack requests.
        if (disposable != null && !disposable!!.isDisposed) {
            return
        }
        DisposeUtils.dispose(disposable)
        disposable = BTApp.getInstances().httpServer.getUserInfo(BasePresenter.buildParams(HashMap()))
            .subscribe({
                // Only code 0 updates the user. Other codes are ignored, and errors go to
                // ErrorReporter.
                if (it.code == 0) {
                    updateUserData(it.data)
                }
            }, {
                t:Throwable -> ErrorReporter.report(t)
            })
    }

    fun saveLoginData(loginData: LoginData) {
        this.loginData = loginData
        PrefsHelper.putString(BTApp.getContext(), AppConstants.LOGIN_KEY, GsonUtils.toJson(loginData))
        // The refresh flag is set on both login and logout.
        AppConstants.needRefresh = true
    }

    fun updateUserData(userData: UserData) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            userLiveData.value = userData
        } else {
            userLiveData.postValue(userData)
        }
        // Persisting the profile lets loadUserData restore it the next time the manager is
        // constructed.
        PrefsHelper.putString(BTApp.getContext(), AppConstants.USER_KEY, GsonUtils.toJson(userData))
    }


    companion object {
        val instance:UserManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserManager() }
    }

}
