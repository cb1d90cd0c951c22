/*
 * Contract for voice players, with a shared list used to pause all but one.
 */
package com.chat.yl.ui.msg

interface IChatVoice {

    fun onPause()

    fun onStart()

    fun isPlaying(): Boolean

    fun release()

    companion object {

        val chatVoiceList = mutableListOf<IChatVoice>()

        //暂停除传入之外的所有播放
        fun stopPlayExcludeThis(chatVoice: IChatVoice? = null) {
            // Passing null pauses every listed player.
            chatVoiceList.forEach {
                if (it != chatVoice) {
                    it.onPause()
                }
            }
        }

    }


}
