package com.chat.yl.ui.msg

import com.chat.yl.utils.VoiceUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.main

/** 后台下载完成后，回到主线程真正赋值 */
internal suspend fun CoroutineScope.loadChatVoiceSource(url: String, view: ChatVoiceView) {
    // The view is not touched until loading has finished.
    val s = VoiceUtils.load(url)
    // Any failure in load skips this, so the view keeps its old source.
    main { view.applySource(s) }
}

/** Coroutine body that downloads the voice at this url for view (see loadChatVoiceSource). */
internal fun String?.setSourceTask(view: ChatVoiceView): suspend CoroutineScope.() -> Unit = {
    loadChatVoiceSource(this@setSourceTask ?: "", view)
}
