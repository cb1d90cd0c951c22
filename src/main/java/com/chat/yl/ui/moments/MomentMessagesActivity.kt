package com.chat.yl.ui.moments

import android.graphics.BitmapFactory
import android.os.Bundle
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.sql.MomentMessage
import com.chat.yl.databinding.ActivityMomentMseagesBinding
import com.chat.yl.databinding.ItemMomentMsgBinding
import com.chat.yl.vm.discover.MomentMsgVm
import kotlin.Log
import kotlin.Route
import kotlin.io
import kotlin.lazyAdapter
import kotlin.main

@Route(path = "moment/msgs")
class MomentMessagesActivity :
    VMActivity<ActivityMomentMseagesBinding, MomentMsgVm>() {
    override fun initView(savedInstanceState: Bundle?) {
        vm.updateAllRead()
        vm.getAllMsg()

    }

    val adapter by lazyAdapter<ItemMomentMsgBinding, MomentMessage> {
            // Decoding runs off the main thread, and ivImg is touched only inside main, because
            // Android views must be updated on the UI thread.
            io {
                try {
                    it.data?.let {
                        Log.d("ftwwww------>"+String(it))
                        // Bytes that are not a decodable image make decodeByteArray return null,
                        // which clears the image.
                        val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                        main {
                            ivImg.setImageBitmap(bitmap)
                        }
                    }
                }catch (e:Exception){
                    Log.e(e)
                    main {
                        ivImg.setImageDrawable(null)
                    }
                }
            }

    }

}
