package com.dalsalor.yiyuan.bean.chart

class VisitorBean
