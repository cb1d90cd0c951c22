/*
 * Holds one comment on a feed entry, with its sender, reply target and a timestamp, plus two
 * LocalUser fields that the constructor does not set. getShowTime turns the millisecond timestamp
 * into a relative label, and isPublisher checks the signed-in member against the sender.
 */
package com.chat.yl.bean

import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.bean.common.Time
import com.chat.yl.bean.sql.LocalUser
import java.util.Calendar
import kotlin.getCalendar
import kotlin.getDayStart
import kotlin.getNow
import kotlin.getStr
import kotlin.str

data class Comment(
    var commentId:String? = null,
    var extra:String? = null,
    var feedId:String? = null,
    var replyId:String? = null,
    var replyTo:String? = null,
    var sender:String? = null,
    var text:String? = null,
    var timestamp:Time? = null,
    var type:Int? = null
) {
    var senderLocalUser:LocalUser ? = null
    var replyToLocalUser:LocalUser ?= null

    /**
     * Works in seconds and the first matching range wins, so shared bounds such as now-60 take the
     * earlier label; a null timestamp or any future time reads as just now.
     */
    fun getShowTime():String{
        return timestamp?.let {
            val now = getNow()/1000L //单位秒
            val disToNow = now - it.value/1000L
            val dayStart = getDayStart(now * 1000L)/1000L//0点时间
            val target = it.value/1000L
            if(now-60L<=target && target <=Long.MAX_VALUE) {
                getStr(R.string.just_now)
            } else if(now-3600L<= target && target <= now - 60L ) {
                // For example, 300 seconds ago gives 300/60 = 5 minutes.
                str(R.string.before_x_minute,disToNow/60L)
            } else if(dayStart<=target && target <= now - 3600L) {
                it.fmt("HH:mm")
            } else if(dayStart-24*3600L<=target && target <= dayStart) {
                getStr(R.string.yestoday)
            } else if(dayStart-24*3600L*7L<=target && target <= dayStart-24*3600L) {
                // Days are counted back from now, not from midnight, so 50 hours ago gives 2.
                str(R.string.before_x_day,disToNow/24/3600L)
            } else if(getCalendar(now * 1000L).get(Calendar.YEAR) != getCalendar(it.value).get(
                    Calendar.YEAR)) {
                // Past a week, the year is shown only when it differs from the current year.
                it.fmt(getStr(R.string.ymd_simple))
            } else {
                it.fmt(getStr(R.string.md_simple))
            }

        } ?: getStr(R.string.just_now)
    }

    /**
     * Read from UserSp on every access.
     */
    val uid get() = UserSp.getMemberInfo()?.userId

    fun isPublisher () = uid == sender
}
