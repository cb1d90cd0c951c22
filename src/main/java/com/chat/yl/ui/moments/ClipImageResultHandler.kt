package com.chat.yl.ui.moments

import android.content.Intent

import com.chat.yl.utils.ClipImageAction

import java.io.File

import kotlin.Log

class ClipImageResultHandler(
    private val action: ClipImageAction
) : (Boolean, Intent?) -> Unit {
    override fun invoke(resultOk: Boolean, data: Intent?) {
        // A failed or cancelled crop calls fail without reading data.
        if (!resultOk) {
            action.fail()
            return
        }
        Log.d("clipImage", "裁剪得到的uri->${data?.data}")
        // skip the first 7 characters of the uri string to get a file path
        val file = data?.data?.toString()?.substring(7)?.let { File(it) }
        // A missing intent or uri also ends in fail.
        if (file != null) {
            action.success(file)
        } else {
            action.fail()
        }
    }
}
