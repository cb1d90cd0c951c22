/*
 * Places up to nine moment images in a FrameLayout using absolute margins. Each image loads from a
 * network URL, a local content or file URI, or the app assets. Assigning medias rebuilds the child
 * ImageViews. onMeasure repeats the same column rule so the measured size covers every child. One
 * image keeps its aspect ratio, two or four use two columns, and any other count uses three.
 */
package com.chat.yl.ui.moments

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.util.Pair
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chat.yl.bean.Media
import com.chat.yl.bean.Moment
import io.reactivex.functions.Consumer
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.now
import kotlin.toGildeUrl

/**
 * 朋友圈 imageView
 */
class MomentImageViews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle){

    var moment : Moment? = null
    var medias : List<Media> = emptyList()
        set(value) {
            // Identical lists are ignored so views are not rebuilt; any other list is trimmed to
            // its first nine entries.
            if (field == value) return
            field = value.take(9)
            removeAllViews()
            createImageViews()
            requestLayout()
        }

    val imgW = SizeUtils.dp2px(107f)
    val space = SizeUtils.dp2px(2f)

    private val imageViews = arrayListOf<ImageView>()
    /**
     * Runs on each image tap; an exception from it is logged and does not stop the viewer from
     * opening.
     */
    var onMediaClick : Consumer<Media> = Consumer{}

    init {
        setWillNotDraw(true)
    }

    private fun createImageViews(){
        imageViews.clear()
        if (medias.isEmpty()) return

        // This must match the column rule in onMeasure. For example, five images give col 3, so
        // index 4 sits at x = 1, y = 1.
        val col = when(medias.size){
            1 -> 1 //一排一个
            4, 2  -> 2 //固定两排
            else -> 3 //一排三个 最多三排
        }
        val row = ceil(medias.size / col.toFloat()).toInt() //总排数
        val singleW = if (medias.size == 1) {
            val w = medias[0].mediaWidth ?: imgW
            val h = medias[0].mediaHeight ?: imgW
            min(w, 2 * imgW)
        } else imgW
        medias.forEachIndexed { i, media ->
            val imageView = ImageView(context).apply {
                id = generateViewId()
                // The click handler finds sibling views through this feedId_index tag when it
                // builds the shared-element pairs.
                tag = "${(moment?.feedId ?: "local")}_$i"
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val x = i % col
            val y = i / col

            val left = x * ( singleW + space)
            val top = y * (imgW + space)

            // Keeps the media's aspect ratio, capped at 2 * imgW. With imgW at 321 px, an 800 x
            // 600 image gives singleW = min(800, 642) = 642 and singleH = min(481, 642) = 481.
            val singleH = if (medias.size == 1) {
                val w = medias[0].mediaWidth ?: imgW
                val h = medias[0].mediaHeight ?: imgW
                min((singleW * (h / w.toFloat())).toInt(), 2 * imgW)
            } else imgW

            val lp = LayoutParams(singleW, singleH).apply {
                leftMargin = left
                topMargin = top
            }
            imageView.layoutParams = lp
            loadImage(imageView, media)
            imageView.setOnClickListener{


                try {
                    onMediaClick.accept(media)
                } catch (e: Exception) {
                    Log.e("MomentImageViews", "点击处理异常", e)
                }

                moment?.let {
                    // Every image of the moment is paired with the name imageContent plus its
                    // index and passed to MomentImgActivity with the tapped index and drawable.
                    val pairs = medias.mapIndexed { i, _ ->
                        Pair(this@MomentImageViews.findViewWithTag<View>("${it.feedId}_$i"), "imageContent$i")
                    }.toTypedArray()
                    MomentImgActivity.showMomentImage(imageView.context, it, i, true, imageView.drawable, *pairs)
                }
            }
            addView(imageView)
            imageViews.add(imageView)
        }
    }

    private fun loadImage(imageView: ImageView, media: Media){
        val url = media.mediaUrl ?: return
        // A string that is neither a content or file URI nor an http URL is opened as a path in
        // the app assets. A null URL leaves the view empty.
        if (url.startsWith("content://") || url.startsWith("file://")) {
            loadLocalImage(imageView, media)
        } else if (url.startsWith("http")) {
            Glide.with(context).load(url.toGildeUrl).centerCrop().into(imageView)
        } else {
            val assetManager = context.assets
            try {
                val inputStream = assetManager.open(url)
                imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream))
            } catch (e: Exception) {
                Log.e("MomentImageViews", "加载assets图片失败", e)
            }
        }
    }

    private fun loadLocalImage(imageView: ImageView, media: Media){
        val imgUrl = media.mediaUrl ?: return
        val uri = Uri.parse(imgUrl)
        try {
            if (isGif(uri)){
                Glide.with(context).asGif().load(uri).into(imageView)
            } else {
                val w = media.mediaWidth ?: 0
                val h = media.mediaHeight ?: 0
                // Integer division by 512 sets the sample size. For example, 1600 x 1200 gives
                // max(3, 2) = 3. Missing dimensions, or both under 512, give 0, which is raised to
                // 1, so the image decodes at full size.
                val scale = max(w / 512, h / 512)
                val realScale = if (scale < 1) 1 else scale
                val bitmapFactoryOptions = BitmapFactory.Options()
                bitmapFactoryOptions.inSampleSize = realScale
                bitmapFactoryOptions.inJustDecodeBounds = false
                val start = now
                imageView.setImageBitmap(BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri), null, bitmapFactoryOptions))
                Log.d("MomentImageViews", "显示本地图片-->${bitmapFactoryOptions.outWidth},${bitmapFactoryOptions.outHeight},cost->${now - start}")
            }
        } catch (e: Exception) {
            Log.e("MomentImageViews", "加载本地图片失败", e)
        }
    }

    private fun isGif(uri: Uri): Boolean{
        return try {
            // Reads the first six bytes from its own stream and compares them with the two GIF
            // header signatures; any error counts as not a GIF.
            val stream = context.contentResolver.openInputStream(uri)
            val bytes = ByteArray(6)
            stream?.read(bytes)
            stream?.close()
            String(bytes) == "GIF89a" || String(bytes) == "GIF87a"
        } catch (e: Exception){
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An empty list measures to zero so the view takes no space.
        if (medias.isEmpty()){
            setMeasuredDimension(0, 0)
            return
        }
        val col = when(medias.size){
            1 -> 1
            2, 4 -> 2
            else -> 3
        }
        val row = ceil(medias.size / col.toFloat()).toInt()

        if (medias.size == 1){
            val width = medias[0].mediaWidth ?: imgW
            val height = medias[0].mediaHeight ?: imgW
            val singleW = min(width, 2 * imgW)
            val singleH = min((singleW * (height / width.toFloat())).toInt(), 2 * imgW)

            setMeasuredDimension(singleW, singleH)
        } else {
            // Five images give 3 columns and 2 rows: 3 * imgW + 2 * space wide, 2 * imgW + space
            // tall.
            setMeasuredDimension(imgW * col + (col - 1) * space, imgW * row + (row - 1) * space)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }
}
