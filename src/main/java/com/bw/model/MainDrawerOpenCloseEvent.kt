package com.bw.model

// 抽屉打开关闭事件
class MainDrawerOpenCloseEvent(val toOpen: Boolean)
