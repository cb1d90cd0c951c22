/*
 * Parses the JSON string into a FileInfo on invocation, via gson and a TypeToken, and returns it
 * as Any?.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.FileInfo
import com.google.gson.reflect.TypeToken

class FileInfoParser(val json:String) :()->Any? {
    override fun invoke(): Any? {
        return gson.fromJson<FileInfo>(json, object : TypeToken<FileInfo>() {}.type)
    }
}
