package com.bw.model

// 启动页完成事件
class LauncherFinishEvent
