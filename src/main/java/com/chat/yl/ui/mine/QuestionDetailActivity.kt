/*
 * Routed screen that reads a Question passed as a JSON string extra, parsing it lazily on first
 * access.
 */
package com.chat.yl.ui.mine

import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.mine.Question
import com.chat.yl.databinding.ActivityQuestionDetailBinding
import com.google.gson.reflect.TypeToken
import kotlin.Route
import kotlin.gson
import kotlin.not
import kotlin.trys

@Route(path = "question")
class QuestionDetailActivity : VMActivity<ActivityQuestionDetailBinding, BaseViewModel>() {

    // Parsed from the "question" JSON extra, falling back to an empty Question
    val question: Question by lazy {
        intent?.getStringExtra("question")?.let { json ->
            if (json.not()) {
                null
            } else {
                trys {
                    gson.fromJson<Question>(json, object : TypeToken<Question>() {}.type)
                }
            }
        } ?: Question()
    }
}
