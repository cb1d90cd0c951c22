/*
 * Turns millisecond timestamps and second counts into short display strings for chat lists, online
 * status and countdowns. The two relative-time formatters share one scheme: they convert both the
 * timestamp and the shared now value to seconds, compute today's start, and test ranges from
 * newest to oldest in a when, so the first matching range wins where bounds touch. Strings come
 * from resources through getStr, str and getText.
 */
package com.chat.yl.utils

import com.chat.yl.R
import java.util.Calendar

object TimeEx {

    fun castTimeToSimple(timestamp: Long?): String {
        if (timestamp == null) return "-"
        val thatTime = timestamp
        val now = now / 1000
        val diff = now - timestamp / 1000
        val curTodayStamp = getDayStart(now * 1000) / 1000
        val thatStamp = thatTime / 1000 // 毫秒转秒
        val curYearStart = Calendar.getInstance().get(Calendar.YEAR)
        // Example at 00:30: a stamp from 23:00 yesterday is now minus 5400, so it misses the first
        // two ranges. The today range would run from 00:00 back to 23:30 yesterday, which is
        // empty, so the stamp falls to yesterday. Future stamps land in the first range.
        return when (thatStamp) {
            // 一分钟前-至今
            in now - 60..Long.MAX_VALUE -> getStr(R.string.just_now)   //  刚刚；
            // 一小时前-一分钟前
            in now - 3600..now - 60 -> str(R.string.before_x_minute,diff / 60)
            // 以每日00:00：00开始为界限：当天-一小时前
            in curTodayStamp..now - 3600 -> formatTime(thatTime, "HH:mm")
            // 昨天
            in curTodayStamp - 24 * 60 * 60..curTodayStamp -> getStr(R.string.yestoday)
            // 一周前
            in curTodayStamp - 24 * 60 * 60 * 7..curTodayStamp - 24 * 60 * 60 -> str(R.string.before_x_day,diff / 24 / 3600)
            else -> {
                // For stamps older than a week, the format includes the year only when the stamp
                // lies in another calendar year.
                if (curYearStart != getCalendar(thatTime).get(Calendar.YEAR)) {
                    formatTime(thatTime, getStr(R.string.ymd_simple))
                } else {
                    formatTime(thatTime, getStr(R.string.md_simple))
                }
            }
        }
    }

    fun castTimeToSimple2(timestamp: Long?): String {
        if (timestamp == null) return "-"
        return formatTime(timestamp, "HH:mm")
    }

    fun getOnlineStatus(timestamp: Long?): CharSequence {
        if(timestamp==null) return "-"
        val thatTime = timestamp
        val now = now / 1000
        val diff = now - timestamp / 1000
        val curTodayStamp = getDayStart(now * 1000) / 1000
        val thatStamp = thatTime / 1000 // 毫秒转秒
        val curYearStart = Calendar.getInstance().get(Calendar.YEAR)
        // Uses the same ranges as castTimeToSimple but with a 30-second online window; the today
        // branch swaps any literal AM or PM text in the formatted result for localized strings.
        return when (thatStamp) {
            // 三十秒前-至今
            in now - 30..Long.MAX_VALUE -> getText(R.string.online)
            // 一小时前-三十秒前
            in now - 3600..now - 30 -> str(R.string.before_x_minute,diff / 60)
            // 以每日00:00：00开始为界限：当天-一小时前
            in curTodayStamp..now - 3600 -> formatTime(thatTime, "aH:mm")
                .replace("AM", getStr(R.string.am))
                .replace("PM", getStr(R.string.pm))
            // 昨天
            in curTodayStamp - 24 * 60 * 60..curTodayStamp -> getStr(R.string.yestoday)
            // 一周前
            in curTodayStamp - 24 * 60 * 60 * 7..curTodayStamp - 24 * 60 * 60 -> str(R.string.before_x_day,diff / 24 / 3600)
            else -> {
                if (curYearStart != getCalendar(thatTime).get(Calendar.YEAR)) {
                    formatTime(thatTime, getStr(R.string.ymd_simple))
                } else {
                    formatTime(thatTime, getStr(R.string.md_simple))
                }
            }
        }
    }


    @JvmStatic
    fun secondToZhTimeStr(seconds: Int): String {
        // Units truncate, so 90 gives one minute and 7200 gives two hours. Zero maps to the close
        // string, and negative values reach the empty else.
        val result = when {
            seconds == 0 -> getStr(R.string.close)
            seconds in 0..59 ->  str(R.string.x_second,seconds)
            seconds in 60..3599 ->  str(R.string.x_minute,seconds / 60)
            seconds in 3600 until Int.MAX_VALUE ->  str(R.string.x_hour,seconds / 3600)
            else -> ""
        }
        return result
    }
    @JvmStatic
    fun secondToEnTimeStr(seconds: Int): String {
        val result = when {
            // Unlike the Chinese variant, zero yields an empty string here.
            seconds == 0 -> ""
            seconds in 0..59 -> "${seconds}s"
            seconds in 60..3599 -> "${seconds / 60}m"
            seconds in 3600 until Int.MAX_VALUE -> "${seconds / 3600}h"
            else -> ""
        }
        return result
    }
    @JvmStatic
    fun secondToCutdownStr(seconds:Int):String{
        val result = when {
            seconds == 0 -> ""
            seconds in 0..59 -> "${seconds}s"
            // A plus marks a dropped remainder: 120 gives 2m, 90 gives 1m+ and 3700 gives 1h+.
            seconds in 60..3599 -> {
                if (seconds % 60 == 0) {
                    "${seconds / 60}m"
                } else {
                    "${seconds / 60}m+"
                }
            }
            seconds in 3600 until Int.MAX_VALUE -> {
                if (seconds % 3600 == 0) {
                    "${seconds / 3600}h"
                } else {
                    "${seconds / 3600}h+"
                }
            }
            else -> ""
        }
        return result
    }

    fun getOnlineStrByLastSeen(lastSeen:Long):CharSequence{
        // Long.MAX_VALUE is the sentinel for currently online, which isOnlineByLastSeen also
        // tests.
        if(lastSeen==Long.MAX_VALUE) return getText(R.string.online)
        val diff = now - lastSeen
        return when {
            diff <= 1000 * 60 * 60 * 24 * 7 -> getStr(R.string.recent_online) // 7天
            // The 30-day bound needs a Long literal because 2,592,000,000 exceeds Int, while the
            // 7-day product 604,800,000 still fits. A lastSeen ahead of now gives a negative diff
            // and counts as recent.
            diff <= 1000L * 60 * 60 * 24 * 30 -> getStr(R.string.month_online) // 30天
            else -> getStr(R.string.long_time_no_see)
        }
    }
    fun isOnlineByLastSeen(lastSeen:Long) = lastSeen==Long.MAX_VALUE

}
