package com.bw.http.apicode

import com.bw.R
import kotlin.getStr

const val SERVER_ERROR_LESS_MIN_BET = 35000 //存款控端限制最小下注额度无法提款

const val NO_NETWORK = 1985

const val NET_CODE_ERROR = 39321   // 网络错误
const val NET_CODE_NOT_CONNECT = 39320 // 当前无网络
const val NET_CODE_SERVICE_ERROR = 600 // 服务异常
const val NET_CODE_SOCKET_TIMEOUT = 402 // 网络连接超时
const val NET_CODE_UNKNOWN_HOST = 401 // 域名问题
const val NET_CODE_CONNECT = 400 // 网络连接失败
const val NET_CODE_SUCCESS = 0 // 成功
const val DENY_AREA_IP = 403 // IP 地域不在白名单
const val DENY_NOT_FIND = 404 // 未配置黑白名单
const val DENY_BLACKLIST = 406 // 您的 IP 在黑名单
const val DENY_DEVICE = 407 // 您的 IP 异常, 请选择已进入会场的设备重新扫码
const val DENY_DEVICE_MODEL = 408 // 您的IP异常, 请选择正确的设备型号
const val DENY_VENUE_IP = 409 // 您的 IP 异常, 场馆 IP 不匹配
const val WITHDRAW_ERROR_FLOWING_WATER = -200029 //账变失败，有流水未上报
const val WITHDRAW_ERROR_IN_REVIEW = -200098 //您有提款进行中，请耐心等待
const val WITHDRAW_ERROR_BALANCE = -200099 //余额不足
const val USER_DISABLED = 40007 //用户被锁定
/**
 * All three token constants equal 13, so a code check cannot tell invalid, expired and kicked
 * tokens apart.
 */
const val TOKEN_INVALID = 13 // 无效的 token
const val TOKEN_EXPIRE = 13 // token 过期
const val TOKEN_KICK = 13 // 异地踢线
const val DENY_MAINTAIN = 503 // 系统维护中
/**
 * Connect, timeout and host failures share one message; these getters are evaluated on every
 * access.
 */
val CONNECT_EXCEPTION get() = R.string.network_error.str  // 网络连接失败
val SOCKET_TIMEOUT_EXCEPTION get() = R.string.network_error.str  // 网络连接超时
val UNKNOWN_HOST_EXCEPTION get() = R.string.network_error.str  // 域名问题
val SERVICE_EXCEPTION get() = R.string.service_error_retry.str // 服务异常
