package com.dalsalor.yiyuan.bean.chart

/** An @ mention typed into the input: its text ("@name ") and the cursor position where it ends. */
class AitBean(var curPos: Int, var text: String)
