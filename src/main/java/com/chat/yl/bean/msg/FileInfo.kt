package com.chat.yl.bean.msg

import com.chat.yl.utils.FileUtils

// Short field names are the JSON keys: s = size, n = name, e = extension, t = type
data class FileInfo(val s:Long=0,val n:String?,val e:String?,val t:String?){
    /**
     * Formatting of s is left entirely to FileUtils.castFileSizeToStr.
     */
    fun getSizeStr():String{
        return FileUtils.castFileSizeToStr(s)
    }
}
