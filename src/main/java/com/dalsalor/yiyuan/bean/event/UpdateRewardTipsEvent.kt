package com.dalsalor.yiyuan.bean.event

/** Posted on the event bus when the user's rewards changed (a red packet grabbed). */
class UpdateRewardTipsEvent
