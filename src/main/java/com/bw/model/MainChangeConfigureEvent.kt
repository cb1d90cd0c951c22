package com.bw.model

// 主页改变配置事件
class MainChangeConfigureEvent
