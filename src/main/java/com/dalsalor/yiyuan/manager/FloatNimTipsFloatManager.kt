package com.dalsalor.yiyuan.manager

/** The chat's float tips over other pages; they are not in this build, so init sets up nothing yet. */
class FloatNimTipsFloatManager private constructor() {

    fun init() {
    }

    companion object {
        val instance: FloatNimTipsFloatManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FloatNimTipsFloatManager() }
    }
}
