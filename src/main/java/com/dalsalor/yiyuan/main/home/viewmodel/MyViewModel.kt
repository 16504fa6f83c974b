package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The "my" page's state that its layout observes. */
class MyViewModel : ViewModel() {
    /** True while the login entry is opened; the page then hides its signed-in login entry. */
    val isOpenLogin = ObservableField(false)
}
