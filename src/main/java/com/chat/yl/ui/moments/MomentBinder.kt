/*
 * Binds one Moment to a feed row. Local moments are handed to the activity's bindingLocal; all
 * others get an image grid, a single image or video setup depending on type, then click handlers
 * for like, comment, delete and opening detail. Shared state lives on MomentsActivity: vm holds
 * the moment list and API calls, commentMoment records the moment being replied to, and etSend is
 * the one input field every row drives.
 */
package com.chat.yl.ui.moments

import android.graphics.BitmapFactory
import android.view.View
import androidx.core.util.Pair
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.R
import com.chat.yl.bean.Moment
import com.chat.yl.bean.MomentType
import com.chat.yl.databinding.ItemMomentBinding
import com.chat.yl.databinding.ItemMomentImageBinding
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.utils.ImageUtils
import kotlin.Log
import kotlin.bindClick
import kotlin.getDp
import kotlin.getPosition
import kotlin.getStr
import kotlin.maxLength
import kotlin.onClick

class MomentBinder(val activity:MomentsActivity):((ItemMomentBinding, Moment) -> Unit) {

    override fun invoke(binding: ItemMomentBinding, item: Moment) {
        if(binding.getPosition()==0){
            Log.e("moment","item 加载了--->${item}")
        }
        if(item.isLocal()){
            with(activity) { binding.bindingLocal(item) }
        }else{

        if(item.isMultiImage()){
            val data=item.medias?.maxLength(9)?:listOf()
            // The tag holds the media list last inflated here; the grid is rebuilt only when that
            // list differs by equals or the child count does not match, so rebinding the same
            // moment keeps its image views.
            if(binding.rvImgs.tag!=data||binding.rvImgs.childCount!=data.size){
                binding.rvImgs.removeAllViews()
                binding.rvImgs.setTag(data)
                data.forEachIndexed { index, img ->
                    val imageBinding = ItemMomentImageBinding.inflate(activity.layoutInflater,binding.rvImgs,true)
                    // For example, the third image of feed 42 gets the tag "42_2"; the click
                    // handler below looks views up by this tag.
                    imageBinding.ivImg.setTag("${item.feedId}_$index")
                    with(ImageUtils) { imageBinding.ivImg.loadImageEx(
                        remote = img.mediaUrl,
                        w = img.mediaWidth?:0,
                        h = img.mediaHeight?:0,
                        thumbUrl = img.thumbUrl,
                        local = img.placeHolder,
                    ) }
                    imageBinding.ivImg.onClick {
                        //转场动画
                        val pairs:Array<Pair<View,String>> =  data.mapIndexed { index, media ->
                            binding.rvImgs.findViewWithTag<View?>("${item.feedId}_$index")?.let {

                                return@mapIndexed Pair(it,"imageContent$index")
                            }
                            null
                        }.filterNotNull().toTypedArray()
                        MomentImgActivity.showMomentImage(activity,item,index,true,imageBinding.ivImg.drawable,*pairs)
                    }
                }
            }

        }
        if(item.isSingle()){
            val img=item.singleMedia
            // Prefers the thumbnail, then the full URL, so thumbUrl is never null.
            val thumbUrl =img?.thumbUrl?:img?.mediaUrl?:""
            // Each missing dimension falls back to 130 dp.
            img?.let {  binding.ivSinge.setWidthHeight(it.mediaWidth?:getDp(130),it.mediaHeight?:getDp(130))}
            // Any value without an http prefix is opened as an asset path and decoded directly.
            if (!thumbUrl.startsWith("http")) {
                val stream = activity.assets.open(thumbUrl)
                val bitmap = BitmapFactory.decodeStream(stream)
                binding.ivSinge.setImageBitmap(bitmap)
            } else {
                with(ImageUtils) { binding.ivSinge.loadImageEx(
                    img?.mediaUrl,
                    img?.mediaWidth?:getDp(130),
                    img?.mediaHeight?:getDp(130),
                    thumbUrl =img?.thumbUrl,
                    local = img?.placeHolder) }
            }
        }
        if(item.type== MomentType.Video.type){
            // The flag is true only for the row at the position of the first video moment in
            // vm.data.
            val first = activity.vm.data.indexOfFirst {
                it.type== MomentType.Video.type
            }
            binding.adapterVideo2(item, first==binding.getPosition())
        }

        activity.longClickMenu(binding.tvContent,item)

        binding.ivSinge.onClick {
            //转场动画
            MomentImgActivity.showMomentImage(activity,item,0,true,binding.ivSinge.drawable,
                *arrayOf(Pair(binding.ivSinge,"imageContent${0}")))
        }

        // Closes the input bar and keyboard, then toggles: posts a like when meLike() is null,
        // otherwise deletes it.
        binding.tvLike.onClick {
            activity.vm.showInput(false)
            KeyboardUtils.hideSoftInput(activity.binding.etSend)
            if (item.meLike()==null) {
                activity.vm.apiPostLike(item)
            } else {
                activity.vm.apiDeleteLike(item)
            }
        }
        binding.tvComment.onClick {
            // Records the target moment on the activity before opening the shared input with focus
            // and keyboard.
            activity.commentMoment=item
            activity.vm.showInput(true)
            activity.binding.etSend.requestFocus()
            KeyboardUtils.showSoftInput(activity.binding.etSend)
        }
        binding.ivMore.onClick {
            // Deletion runs only from the dialog's confirm action.
            ConfirmDeleteDialog(activity.that, getStr(R.string.delete_a_moment as Int?))
                .action(getStr(R.string.comfirm_delete)){
                    activity.vm.apiDeleteMoment(item)
                }.show()

        }

        // One handler is attached to both the row root and the text content.
        bindClick({
            //点击空白区域跳转详情页
            activity.gotoDetail(item)
        },binding.root,binding.tvContent)

        }

    }

}
