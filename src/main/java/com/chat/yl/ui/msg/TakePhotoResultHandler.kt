/*
 * Turns the isVideo and filePath extras of a capture result Intent into a sendMessageByFilePath
 * call on the fragment.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

class TakePhotoResultHandler(private val fragment:MenuFragment): (Intent?) -> Unit{
    override fun invoke(i: Intent?) {
        // A null Intent sends nothing.
        i?: return
        val b = i.extras
        val v = if(b != null && b.containsKey("isVideo")){
            val s = b.getString("isVideo")
            if(s != null && !s.not()) trys {
                gson.fromJson<Boolean?>(s, object : TypeToken<Boolean>() {}.type)
            } else null
        }else null
        // An absent extra, a null string or a null parse result all end as false.
        val isVideo = v ?: false
        var filePath = ""
        if(b != null && b.containsKey("filePath")){
            filePath = b.getString("filePath") ?: ""
        }
        // An absent filePath is still sent, as an empty string.
        fragment.sendMessageByFilePath(filePath,isVideo)
    }

}
