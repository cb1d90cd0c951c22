/*
 * Toast message text plus an integer type that defaults to 0.
 */
package com.bw.model

data class ToastBean(var msg: String? = null, var type: Int = 0)
