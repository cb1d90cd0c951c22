/*
 * Holds the state of one moment's detail screen as observable fields and keeps it in step with the
 * server. setMomentData spreads a Moment out into the sender check, media, likes and comments.
 * Each like, comment and delete action first edits the moment's comment list in place and
 * republishes it, then calls the API. On success it refetches the moment through apiPullOneMoment,
 * and on error it restores a copied backup. apiPullOneMoment can emit a cached response before the
 * network one, and posts each fetched moment on the event bus keyed by the Moment class name.
 */
package com.chat.yl.vm.discover

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.Collect
import com.chat.yl.bean.Comment
import com.chat.yl.bean.Media
import com.chat.yl.bean.Moment
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.ui.msg.dialog.CollectSuccessDialog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlinx.coroutines.GlobalScope

class MomentDetailVm: BaseViewModel() {
    val user = Live(UserSp.getMemberInfo())
    val isSelf = LiveBool()
    val moment = Live<Moment>()
    val mediaList = LiveList<Media>()
    val likes = LiveList<Comment>()
    val comments = LiveList<Comment>()
    val showBottom = LiveBool()
    val showInput = LiveBool()
    val sendEnabled = LiveBool()
    val sendMsg = LiveString()
    val replyComment = Live<Comment>()
    val postCommentSuccess = LiveBool()
    val delMomentSuccess = LiveBool()
    /**
     * A null moment is ignored, so the current screen state stays as it was.
     */
    fun setMomentData(data: Moment?){
        data?:return
        isSelf(data.sender == user()?.userId)
        moment(data)
        mediaList(data.medias)
        likes(data.likes())
        comments(data.commentList())
        if (localUser() == null){
            apiLocalUser(data.sender)
        }
    }

    fun apiPostLike(){
        // The backup copies the comments into a new list because the next lines mutate the live
        // moment's list in place; without that copy, a rollback would restore the already edited
        // list.
        val backup = moment()?.copy(comments = moment()?.comments?.toMutableList())
        // When the moment has no comment list yet, a fresh one is created and attached to the
        // moment below.
        val reverse = moment()?.comments?: arrayListOf()
        // This local placeholder carries only the sender and type 1, the same type sent to the
        // server for the like below.
        reverse.add(Comment(sender = UserSp.getMemberInfo()?.userId, type = 1))
        moment()?.comments = reverse
        setMomentData(moment())
        // The request object is separate from the placeholder and carries only the type and the
        // feedId.
        val comment = Comment()
        comment.type = 1
        comment.feedId = moment()?.feedId
        // A successful post triggers a refetch, so server data replaces the optimistic
        // placeholder.
        api.postComment(comment).bind(this).subscribex({
            apiPullOneMoment(comment.feedId)
        }).err { setMomentData(backup) }
    }

    fun apiDeleteLike() {
        val backup = moment()?.copy(comments = moment()?.comments?.toMutableList())
        val meLike = moment()?.meLike()
        moment()?.comments?.remove(meLike)
        setMomentData(moment())
        api.deleteComment(meLike?.commentId, meLike?.feedId).bind(this).subscribex({
            apiPullOneMoment(meLike?.feedId)
        }).err { setMomentData(backup) }
    }

    /**
     * No optimistic change or rollback here; delMomentSuccess is set only after the server
     * confirms.
     */
    fun apiDeleteMoment() {
        api.deleteMoment(moment()?.feedId).bind(this).subscribex({
            delMomentSuccess(true)
        })
    }

    fun apiPostComment(replyComment: Comment?, realText: String) {
        val backup = moment()?.copy(comments = moment()?.comments?.toMutableList())
        val reverse = moment()?.comments?: arrayListOf()
        // With no replyComment, replyId and replyTo are null and the comment is a top-level one.
        val comment = Comment(type = 0, feedId = moment()?.feedId, replyId = replyComment?.commentId, replyTo = replyComment?.sender, text = realText)
        reverse.add(comment)
        moment()?.comments = reverse
        setMomentData(moment())
        api.postComment(comment).bind(this).subscribex({
            postCommentSuccess(true)
            apiPullOneMoment(comment.feedId)
        }).err {
            handleError(it)
            setMomentData(backup) }
    }

    fun apiDeleteComment(comment: Comment?) {
        comment?:return
        val backup = moment()?.copy(comments = moment()?.comments?.toMutableList())
        // Removal finds the element by equality, so the passed comment must match an entry in the
        // current list.
        moment()?.comments?.remove(comment)
        setMomentData(moment())
        api.deleteComment(comment.commentId, comment.feedId).bind(this).subscribex({
            apiPullOneMoment(comment.feedId)
        }).err {
            handleError(it)
            setMomentData(backup)
        }
    }

    /**
     * With useCache false, only the plain network request runs.
     */
    fun apiPullOneMoment(feedId: String?, useCache: Boolean = false){
        var flowable = api.pullOneMoment(feedId)
        if (useCache) {
            val cacheKey = CacheManage.buildKey("/yl/moments/feed/pullOne", "feedId" to feedId)
            // Emit the cached response first, then the network one, caching it when it succeeds
            flowable = Flowable.create(FlowableOnSubscribe<Response<Moment>> { emitter ->
                val file = File(CacheManage.cacheDir, cacheKey)
                var cached: Response<Moment>? = null
                if (file.exists()) {
                    val text = file.readText()
                    if (!text.not()) {
                        cached = trys { gson.fromJson<Response<Moment>>(text, object : TypeToken<Response<Moment>>() {}.type) }
                    }
                }
                if (cached != null) {
                    Log.d("withCache", "\u53d1\u5c04\u7f13\u5b58\u6570\u636e,\u5f53\u524d\u7ebf\u7a0b->" + Thread.currentThread())
                    emitter.onNext(cached)
                }
                // Completing here lets concatWith start the network request only after the cache
                // read ends; with no usable cache, only the network response is emitted.
                emitter.onComplete()
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .concatWith(flowable.map {
                    if (it.isOk()) {
                        // The cache is written on a background coroutine, so the response passes
                        // downstream without waiting for the write.
                        GlobalScope.io {
                            Log.d("withCache", "\u5b58\u50a8\u7f13\u5b58\u6570\u636e \u7ebf\u7a0b->" + Thread.currentThread())
                            CacheManage.saveResponseToCache(cacheKey, it)
                        }
                    }
                    it
                })
        }
        // Every emission, cached or network, runs this block, so setMomentData can run twice for
        // one call.
        flowable.bind(this).subscribex {
            val type = Moment::class.java.name
            if (it != null) {
                LiveEventBus.get<Moment>(type).post(it)
            }
            setMomentData(it) }
    }

    fun apiCollect() {
        // The collect entry takes the author's avatar and uid from localUser and the moment's text
        // with type Text; the moment's media are not included.
        val collect = Collect(
            avatar = localUser()?.avatar, userId = localUser()?.uid, timestamp = moment()?.timestamp?.value,
            type = MsgType.Text, data = moment()?.text)
        api.addCollect(collect).bind(this).withLoading(loading).subscribex({
            // The success dialog is shown only when a lifecycle is available.
            lifecycle?.let { CollectSuccessDialog(it).show() }
        })
    }
}
