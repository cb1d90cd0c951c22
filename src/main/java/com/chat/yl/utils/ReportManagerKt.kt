/*
 * Top-level shortcut that returns the shared ReportManager on every access.
 */
package com.chat.yl.utils

val reportManager get() = ReportManager.instance
