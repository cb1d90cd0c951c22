/*
 * Describes a main tab's resources and badge count; the shown text caps at "99+".
 */
package com.chat.yl.bean.common

data class MainTab(
    val res: Int,
    val name:Int,
    val resUn:Int,
    var num:Int=0
){
    fun getNumText():String{
        if(num>99){
            return "99+"
        }
        return "$num"
    }
}
