/*
 * Holds one feed post with its media and comments, plus derived values for display. Entries in
 * comments with type 1 are likes and type 0 are comments, and every like or comment helper filters
 * on that. The last and next links let the show flags decide whether a date header appears by
 * comparing against the previous post. Posts without a feedId take ids from the companion counter.
 */
package com.chat.yl.bean

import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.bean.common.Time
import com.chat.yl.utils.TimeEx
import kotlin.formatTime
import kotlin.getCount
import kotlin.getStr
import kotlin.gson
import kotlin.now
import kotlin.str
import kotlin.trys

data class Moment(
    var comments: MutableList<Comment>? = null,
    var extra: String? = null,
    var feedId: String? = null,
    var medias: List<Media>? = null,
    var sender: String? = null,
    var senderAvatarThumb: String? = null,
    var senderAvatar: String? = null,
    var text: String? = null,
    var timestamp: Time? = null,
    var type: Int? = null,
    var localId: Int = 0//用于区别不同的朋友圈
) {
    /**
     * Each lazy value is computed once on first read, so later changes to timestamp do not update
     * year, month or day.
     */
    val year: String? by lazy { timestamp?.fmt("yyyy") }
    val month: String? by lazy { timestamp?.fmt("MMM") }
    val day: String? by lazy { timestamp?.fmt("dd") }
    val showTime: String?
        get() = TimeEx.castTimeToSimple(timestamp?.value)

    /**
     * Neighbours are set from outside. A null last makes every last?.x null, so a post with a
     * non-null date always shows its month and day.
     */
    @Transient
    var last: Moment? = null
    @Transient
    var next: Moment? = null

    /**
     * For example, a 2023 post after a 2024 post shows its year, but a post from the current year
     * never does.
     */
    val showYear
        get() = last?.year != year && year != now.formatTime("yyyy")

    val showMonth get() = last?.year != year || last?.month != month

    /**
     * For example, a post on Mar 04 after one on Mar 05 of the same year shows the day but not the
     * month.
     */
    val showDay
        get() = last?.year != year || last?.month != month || last?.day != day


    val firstImage get() = medias?.firstOrNull()?.mediaUrl
    val mediaCount get() = medias.getCount()
    val singleMedia get() = if (isSingle()) medias?.firstOrNull() else null

    //type 为 1 是点赞，为 0 是评论
    val likeCount: Int get() = comments?.filter { it.type == 1 }.getCount()
    val firstLike get() = likes()?.firstOrNull()
    val commonCount: Int get() = comments?.filter { it.type == 0 }.getCount()

    /**
     * Counter ids start above 20, so a post without a feedId but with a counter id counts as
     * local.
     */
    fun isLocal() = feedId.isNullOrEmpty() && localId >= 20

    //单图且不是视频
    fun isSingle() = medias?.size == 1 && type != MomentType.Video.type

    //多张图片
    fun isMultiImage() = medias.getCount() > 1 && type != MomentType.Video.type


    //所有点赞
    fun likes() = comments?.filter { it.type == 1 }

    fun likeTips(): String? {
        val data = likes()
        return if (data.isNullOrEmpty()) R.string.no_like.getStr() else R.string.likes_counts.str(data.size)
    }

    val isSelf get() = sender == UserSp.getMemberInfo()?.userId

    //赞
    val isLike get() = likes()?.any { it.sender == UserSp.getMemberInfo()?.userId } ?: false

    //获取赞对象
    fun meLike() = likes()?.firstOrNull { it.sender == UserSp.getMemberInfo()?.userId }

    //评论列表
    fun commentList() = comments?.filter { it.type == 0 }
    companion object {
        /**
         * The first read of localMomentId returns 21, and each read adds one.
         */
        private var increament = 20
        val localMomentId: Int
            get() {
                increament += 1
                return increament
            }
    }

    /**
     * Only counts are compared for medias, likes and comments, and timestamp is not compared at
     * all. isLike reads the logged-in user, so the result depends on who is signed in.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Moment) return false
        if (other.feedId != feedId) return false
        if (other.extra != extra) return false
        if (other.isLike != isLike) return false
        if (other.likeCount != likeCount) return false
        if (other.commonCount != commonCount) return false
        if (other.mediaCount != mediaCount) return false
        if (other.type != type) return false
        if (other.localId != localId) return false
        if (other.text != text) return false
        if (other.sender != sender) return false
        if (other.senderAvatar != senderAvatar) return false
        if (other.senderAvatarThumb != senderAvatarThumb) return false
        return true
    }

    override fun toString(): String {
        // Returns an empty string when trys yields null.
        return trys { gson.toJson(this, Moment::class.java) } ?: ""
    }
}
