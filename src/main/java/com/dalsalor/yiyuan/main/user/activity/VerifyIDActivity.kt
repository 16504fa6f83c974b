/*
 * When submit is tapped, sends the typed real name and ID number to the server with the common
 * parameters, and handles the reply on the main thread. On success the stored user is marked as
 * verified and the screen closes. A refusal shows the server's message, and a network error shows
 * a fixed notice. The pending request is disposed in onDestroy.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import app.core.utils.ui.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.manager.UserManager
import com.qlbs.youxiaofudy05.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/** ID verification: the real name and ID number go to the server; on success the user is verified and the screen closes. */
class VerifyIDActivity : BaseActivity() {
    private var request: Disposable? = null

    override fun initViewProperty() = setContentView(R.layout.activity_verify_id)

    override fun initData() {
        findViewById<android.view.View>(R.id.tv_submit).setOnClickListener { submit() }
    }

    private fun submit() {
        val params = hashMapOf<String, Any>(
            "realName" to findViewById<EditText>(R.id.et_name).text.toString(),
            "idCard" to findViewById<EditText>(R.id.et_id_card).text.toString())
        // Each tap starts a new request and overwrites request, so only the latest one is disposed
        // on destroy.
        request = BTApp.getInstances().httpServer.realNameAuth(BasePresenter.buildParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // copy keeps every other field of the user. With no stored user nothing is
                    // updated, but the toast and finish still follow.
                    UserManager.instance.getUserData()?.let { user -> UserManager.instance.updateUserData(user.copy(isAuth = true)) }
                    ToastUtils.show(this, "认证成功")
                    finish()
                } else {
                    ToastUtils.show(this, it.message)
                }
            }, { ToastUtils.show(this, "网络异常，请稍后再试") })
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity, type: Int) = activity.startActivity(Intent(activity, VerifyIDActivity::class.java).putExtra("type", type))
    }
}
