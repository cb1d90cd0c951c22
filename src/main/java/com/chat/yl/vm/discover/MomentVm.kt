/*
 * Holds the LiveData of the moments screen and calls the api. Paging uses feedId as a cursor:
 * apiPullMoment with null replaces data, with a cursor it appends, and either way it stores the
 * next cursor. Likes and comments are posted or deleted; the one moment is then re-fetched and
 * swapped in place, so the list only ever holds server copies. unreadCount must be read once to
 * start its database collection.
 */
package com.chat.yl.vm.discover

import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.Collect
import com.chat.yl.bean.Comment
import com.chat.yl.bean.Moment
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.MomentMessage
import com.chat.yl.database.momentDao
import com.chat.yl.ui.msg.dialog.CollectSuccessDialog
import com.chat.yl.utils.Sp
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.SmartState
import kotlinx.coroutines.flow.collectLatest

/**
 * The moments feed: pages of moments, likes, comments and the cover image, plus the bar of unread
 * moment messages.
 */
open class MomentVm : BaseViewModel() {
    val data = MomentLiveList()
    /**
     * Starts from the cover saved in Sp, which apiPushMomentBg updates after a successful upload.
     */
    val bgUrl = LiveString(Sp.momentBg)
    val smartState = Live<SmartState>()
    val hasMore = LiveBool(true)
    val showTitle = LiveBool()
    val showInput = LiveBool()
    val showBottom = LiveBool()
    val sendEnabled = LiveBool()
    val sendMsg = LiveString()
    val momentMessage = Live<MomentMessage>()
    val momentMessageContent = LiveString()
    val momentNumText = LiveString()
    val momentUnreadCount = LiveInt(0)

    /** Cursor of the next page: the feedId the last page ended with. */
    var feedId: String? = null

    /** Read once to start following the unread moment messages. */
    val unreadCount by lazy {
        // The lazy delegate runs io only on the first read, so later reads do not start a second
        // collection.
        io {
            // collectLatest cancels the previous block when a new count arrives, so the last
            // unread message is queried again for every count.
            momentDao.getUnreadCount().collectLatest {
                val last = momentDao.getLastUnreadMsg()
                main {
                    momentUnreadCount(it)
                    // Counts above 99 show as "99+"; for example, 120 gives "99+" and 7 gives "7".
                    momentNumText(if (it > 99) "99+" else "$it")
                    momentMessageContent(str(R.string.new_msg_count_x, it))
                    momentMessage(last)
                }
            }
        }
    }

    /** A null feedId loads the first page; user limits the feed to one user's moments. */
    fun apiPullMoment(feedId: String?, user: String? = null) {
        // Pages hold 10 moments each.
        val flowable = api.pullMoment(feedId, 10, user).bind(this)
        // The first page drives smartState's refresh state, and a cursor page drives its load-more
        // state.
        subscribex(if (feedId == null) flowable.withRefresh(smartState) else flowable.withLoadMore(smartState)) {
            if (feedId == null) data(it?.moments) else data.addAll(it?.moments)
            // The server's feedId is preferred, with the last moment's feedId as the fallback. A
            // null response or an empty page without a feedId leaves the cursor null.
            this.feedId = it?.feedId ?: it?.moments?.lastOrNull()?.feedId
            hasMore(it?.hasMore == true)
        }
    }

    fun apiPullOneMoment(feedId: String?) {
        subscribex(api.pullOneMoment(feedId).bind(this)) {
            // A null result is dropped, leaving the listed moment unchanged.
            updateOneMoment(it ?: return@subscribex)
        }
    }

    /** Replaces the listed moment with the same feedId; one not listed is ignored. */
    fun updateOneMoment(moment: Moment) {
        val index = data.indexOfFirst { it.feedId == moment.feedId }
        if (index >= 0) {
            (data() as MutableList<Moment>)[index] = moment
            data.notifyChangeAt(index)
        }
    }

    fun apiPostLike(item: Moment) {
        // Type 1 posts a like; apiPostComment uses type 0 for a text comment.
        val comment = Comment(type = 1, feedId = item.feedId)
        api.postComment(comment).bind(this).subscribex {
            apiPullOneMoment(item.feedId)
        }
    }

    fun apiDeleteLike(item: Moment) {
        // Returns when the current user has no like on this moment, so nothing is deleted.
        val meLike = item.meLike() ?: return
        api.deleteComment(meLike.commentId, item.feedId).bind(this).subscribex {
            apiPullOneMoment(item.feedId)
        }
    }

    fun apiPostComment(moment: Moment, replyComment: Comment?, realText: String) {
        // A null replyComment posts a top-level comment with null reply fields.
        val comment = Comment(type = 0, feedId = moment.feedId, replyId = replyComment?.commentId, replyTo = replyComment?.sender, text = realText)
        api.postComment(comment).bind(this).subscribex {
            apiPullOneMoment(moment.feedId)
        }
    }

    fun apiDeleteMoment(item: Moment) {
        api.deleteMoment(item.feedId).bind(this).withLoading(loading).subscribex {
            // The moment leaves the local list only after the server confirms the delete.
            data.remove(item)
        }
    }

    fun apiCollect(item: Moment) {
        // Only the moment's text is sent, as a text item, together with the sender's avatar, id
        // and timestamp.
        val collect = Collect(
            avatar = item.senderAvatar, userId = item.sender, timestamp = item.timestamp?.value,
            type = MsgType.Text, data = item.text)
        api.addCollect(collect).bind(this).withLoading(loading).subscribex {
            // The dialog needs a lifecycle; without one, the collect succeeds with no dialog
            // shown.
            lifecycle?.let { CollectSuccessDialog(it).show() }
        }
    }

    fun apiPushMomentBg(url: String?) {
        api.pushMomentBg(url).bind(this).withLoading(loading).subscribex {
            // Saved to Sp, so a later MomentVm starts with the new cover.
            Sp.momentBg = url
            bgUrl(url)
        }
    }
}
