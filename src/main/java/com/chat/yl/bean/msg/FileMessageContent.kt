/*
 * Builds a File-type message from a Uri by looking up the file's details, keeping them in fileInfo
 * and sending them as JSON with a bracketed file label as searchable text.
 */
package com.chat.yl.bean.msg

import android.net.Uri
import com.a.yim.models.MessageContentProto
import com.chat.yl.utils.FileUtils
import kotlin.Log
import kotlin.getGson
import kotlin.trys

class FileMessageContent(val uri: Uri) : MessageContent() {
    var fileInfo: FileInfo? = null

    override fun toMessageContent(): MessageContentProto.MessageContent.Builder? {
        try{
            Log.d("socket","发送文件-->"+uri)
            val info = FileUtils.getFileInfo(uri)
            // Set before the builder is returned, so callers can read the details afterwards; it
            // stays null if the lookup finds nothing.
            fileInfo = info
            // An empty string is sent when there is no info or when trys yields null.
            val content = info?.let { trys { getGson().toJson(it, FileInfo::class.java) } } ?: ""
            Log.d("socket","发送文件-->"+content)
            return    MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.File.code).setContent(content)
                .setMediaType(MsgMediaType.File)
                .setSearchableContent("["+MsgType.File.desc+"]")
                .setPersistFlag(PersistFlag.Persist_And_Count.code)
        }catch (e:Exception){
            Log.e("socket", e)
            return null
        }
    }

}
