/*
 * One chat menu entry: an icon id, a title and the callback run when it is chosen.
 */
package com.chat.yl.bean.msg

data class ChatMenu(val icon:Int,val title:String,val action:()->Unit)
