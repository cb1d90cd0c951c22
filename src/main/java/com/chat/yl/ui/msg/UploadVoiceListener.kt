/*
 * Drives the state shown for an outgoing voice message from upload callbacks. Start records the
 * time and marks the message as uploading. Success marks it as successful. Both failure callbacks
 * go through error, which holds back the error state until 2000 ms have passed since start.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.SendState
import com.chat.yl.databinding.ItemChatVoiceMeBinding
import com.chat.yl.socket.UploadSendListener
import kotlin.delay
import kotlin.now
import kotlin.time

class UploadVoiceListener (private val binding: ItemChatVoiceMeBinding
): UploadSendListener {

    /**
     * Set by onUploadStart and read by error to measure the time elapsed since the upload began.
     */
    var start =0L

    override fun onUploadStart() {
        start = now
        binding.content.send = SendState.State_Upload_ing
    }

    override fun onUploadFail() {
        error()
    }

    override fun onSendFail() {
        error()
    }

    override fun onSendSucess() {
        binding.content.send = SendState.State_Upload_Success
    }

    // Keeps the sending state visible for at least two seconds before showing the failure
    private fun error(){
        // For example, a failure at 500 ms waits 1500 ms more before showing the error, while a
        // failure at 2500 ms shows it at once.
        if (time(start)>2000){
            binding.content.send = SendState.State_Upload_error
        }else{
            delay(2000-time(start)){
                binding.content.send = SendState.State_Upload_error
            }
        }
    }
}
