/*
 * Shows the question list by emitting a locally cached response first and then the network
 * response, so the list can update twice. apiGetQuestionsList reads and parses the cache file in a
 * Flowable on the io scheduler, then concatenates the API Flowable after it. Each ok network
 * response is saved back under the same key on a background coroutine. Every emitted response goes
 * to data, and the chain is bound to this activity.
 */
package com.chat.yl.ui.mine

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.mine.Question
import com.chat.yl.databinding.ActivityQuestionListBinding
import com.chat.yl.databinding.ItemQuestionBinding
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.BindAdapter
import kotlin.Log
import kotlin.LiveList
import kotlin.Route
import kotlin.bind
import kotlin.gson
import kotlin.io
import kotlin.not
import kotlin.subscribex
import kotlin.trys
import kotlinx.coroutines.GlobalScope

@Route(path = "questions")
class QuestionsActivity : VMActivity<ActivityQuestionListBinding, BaseViewModel>() {

    val adapter: BindAdapter<ItemQuestionBinding, Question> by lazy {
        object : BindAdapter<ItemQuestionBinding, Question>({}) {}
    }

    val data = LiveList<Question>()

    override fun initLiveData() {
        apiGetQuestionsList()
    }

    fun apiGetQuestionsList() {
        val questionsList = api.getQuestionsList() as Flowable<Response<List<Question>>>
        val cacheKey = CacheManage.buildKey("/yl/questions/list")
        // Emits the cached response (if any) first, then the network response, which is cached when ok
        Flowable.create(FlowableOnSubscribe<Response<List<Question>>> { emitter ->
            object : TypeToken<Response<List<Question>>>() {}.type
            val file = File(CacheManage.cacheDir, cacheKey)
            var cache: Response<List<Question>>? = null
            if (file.exists()) {
                val text = file.readText()
                if (!text.not()) {
                    cache = trys {
                        gson.fromJson<Response<List<Question>>>(
                            text,
                            object : TypeToken<Response<List<Question>>>() {}.type
                        )
                    }
                }
            }
            // With no usable cache nothing is emitted here, and the stream moves straight on to
            // the network response.
            if (cache != null) {
                Log.d(
                    "withCache",
                    "\u53d1\u5c04\u7f13\u5b58\u6570\u636e,\u5f53\u524d\u7ebf\u7a0b->" + Thread.currentThread()
                )
                emitter.onNext(cache)
            }
            // concatWith subscribes to the network Flowable only after this source completes, so
            // without onComplete the API would never be called.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .concatWith(questionsList.map {
                if (it.isOk()) {
                    GlobalScope.io {
                        Log.d("withCache", "\u5b58\u50a8\u7f13\u5b58\u6570\u636e \u7ebf\u7a0b->" + Thread.currentThread())
                        CacheManage.saveResponseToCache(cacheKey, it)
                    }
                }
                it
            })
            .bind(this)
            .subscribex {
                // This runs once for the cached response, if any, and again for the network
                // response.
                data.invoke(it)
            }
    }
}
