package com.dalsalor.yiyuan.bean.chart

class RecEnvelopeResultBean
