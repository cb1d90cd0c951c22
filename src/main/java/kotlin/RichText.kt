/*
 * Builds styled text for a TextView from an ordered list of pieces: plain or styled strings,
 * images given by path, drawable resource or drawable, and views rendered into bitmaps. The append
 * methods and plus operators only add to that list. getText walks the list on every call and
 * returns a new SpannableStringBuilder, so pieces added later show up in the next build. target
 * binds one TextView and retires any RichText bound to it before. show writes the current text,
 * and load then fetches path images with Glide and rewrites the text as each one arrives.
 */
package kotlin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide

class RichText constructor(any: Any? =null) {

    /**
     * Pieces in display order; a non-null constructor argument becomes the first piece.
     */
    val list: MutableList<Any> = mutableListOf<Any>().also {
        any?.let(it::add)
    }

    /**
     * Rebuilt on every read; JvmName exposes it to Java as text().
     */
    val text @JvmName("text") get() = getText()

    fun getText(): SpannableStringBuilder {

        val result = SpannableStringBuilder()

        list.forEach {
            if (it != null) {
                when (it) {
                    is SpannableString -> {
                        if (_forceVertical) {
                            // The span is set on the stored SpannableString itself, so the piece
                            // keeps it after this build.
                            it.setSpan(VerticalAlignTextSpan(), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        result.append(it)
                    }
                    is Image -> result.append(it.toSpanable())
                    is CharSequence -> if (_forceVertical) {
                        // The start argument is read before append runs, so the span covers
                        // exactly the new text: with 5 characters already built and "abc"
                        // appended, it spans 5 to 8.
                        result.setSpan(VerticalAlignTextSpan(), result.length, result.append(it).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else result.append(it)

                    else -> result.append(it.toString())
                }
            }
        }

        return result
    }

    /**
     * Read only inside getText, so it also applies to text pieces appended before verticalCenter
     * was called, but never to images.
     */
    private var _forceVertical = false
    fun verticalCenter(): RichText {
        _forceVertical = true
        return this
    }
    fun append(ss: CharSequence): RichText {
        list.add(ss)
        return this
    }

    fun append(ss: Image): RichText {
        list.add(ss)
        return this
    }

    fun appendColorText(text:String?, @ColorInt color:Int? = null, size:Number? = null, underline:Boolean = false, deleteLine:Boolean = false, click:(() -> Unit)? = null): RichText {
        // A null text becomes an empty piece, on which the spans below cover zero characters.
        val span = SpannableString(text ?: "")

        color?.let {
            span.setSpan(
                ForegroundColorSpan(it),
                0,
                span.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (underline) {
            span.setSpan(
                UnderlineSpan(),
                0,
                span.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (deleteLine) {
            span.setSpan(
                StrikethroughSpan(),
                0,
                span.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The callback fires only when the TextView passes touches to clickable spans, as
        // LinkMovementMethod does.
        click?.let {
            span.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        it()
                    }
                },
                0,
                span.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return plus(span)
    }

    fun appendImage(path: String?, width:Number? = null, height:Number? = null, left:Number = 0F, right:Number = 0F, @ColorInt tint:Int? = null) : RichText {
        // A null or blank path adds nothing and returns this unchanged.
        return if (path.isNullOrBlank()) this
        else {
            // Missing sizes are passed as -2; left and right go into a two-element array in that
            // order.
            val img = Image(path, width?.toInt() ?: -2, height?.toInt() ?: -2, floatArrayOf(left.toFloat(), right.toFloat()))
            if (tint != null) img.tint = tint
            plus(img)
        }

    }

    fun append(drawable: Drawable): RichText {
        return append(Image(drawable))
    }

    fun appendDrawable(@DrawableRes res:Int, width:Number? = null, height:Number? = null, left:Number = 0F, right:Number = 0F, @ColorInt tint:Int? = null) : RichText {
        val img = Image(res, width?.toInt() ?: -2, height?.toInt() ?: -2, floatArrayOf(left.toFloat(), right.toFloat()))
        if (tint != null) img.tint = tint
        return plus(img)
    }

    fun appendLayout(@LayoutRes res : Int ,context: Context = getApp()): RichText {
        val view = View.inflate(context, res, FrameLayout(context))
        return appendView(view)
    }

    fun appendView(v:View, lp: MarginLayoutParams? = null): RichText {

        // Explicit params win, then the view's own MarginLayoutParams, then its plain params
        // copied with zero margins, and last WRAP_CONTENT (-2) for both sizes.
        val p = lp ?: v.layoutParams as? MarginLayoutParams ?: v.layoutParams?.let {MarginLayoutParams(it.width, it.height)} ?: MarginLayoutParams(-2, -2)

        v.measure(makeViewMeasure(p.width), makeViewMeasure(p.height))

        val pw = v.measuredWidth
        val ph = v.measuredHeight

        // Laying out at the measured size lets draw render the view into the bitmap.
        v.layout(0, 0, pw, ph)

        // A view that measures to zero width or height makes createBitmap throw, so it adds nothing.
        if (pw <= 0 || ph <= 0) return this
        val b = Bitmap.createBitmap(pw, ph, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))

        // The view's margins become the image's left and right spacing, as left and right do in
        // appendDrawable.
        return append(Image(BitmapDrawable(b), pw, ph, floatArrayOf(p.leftMargin.toFloat(), p.rightMargin.toFloat())))
    }

    /**
     * Dropping textView stops pending load callbacks from writing to the view.
     */
    fun destroy() {
        list.clear()
        textView = null
    }
    private var textView: TextView? = null
    fun target(textView: TextView): RichText{
        this.textView = textView
        (textView.getTag(key_richtext_tag) as? RichText)?.destroy()
        // Any RichText previously tagged on this view is destroyed first, so its late image loads
        // cannot overwrite this text.
        textView.setTag(key_richtext_tag, this)
        return this
    }

    /**
     * The text is shown at once; each path image that finishes loading rebuilds and reassigns the
     * whole text and calls block, so block runs once per loaded image and never without images or
     * a target.
     */
    fun load(block:(CharSequence) -> Unit = {}) {

        show()

        textView?.let { textView ->

            val context = textView.context

            list.forEach {
                if (it is Image && !not(it.path)) {

                    Glide.with(context).load(it.path).into { resource ->

                        it.drawable = resource

                        val text = getText()

                        // Read through the property, not the captured view, so a destroy in
                        // between makes this a no-op.
                        this@RichText.textView?.text = text

                        block(text)

                    }
                }
            }
        }
    }

    /**
     * Only stores the loaded drawables; nothing is redrawn until the next getText, show or load.
     */
    fun perLoad() {

        list.forEach {
            if (it is Image && !it.path.isNullOrBlank()) {

                Glide.with(Utils.getApp()).load(it.path).into { resource ->

                    it.drawable = resource

                }
            }
        }
    }

    fun show() {
        textView?.text = getText()
    }

    operator fun plus(ss: Image): RichText {
        return append(ss)
    }

    operator fun plus(ss: CharSequence): RichText {
        return append(ss)
    }

    operator fun plus(d: Drawable): RichText {
        return append(d)
    }

    operator fun plus(a: Any?): RichText? {
        // A null argument returns null instead of this.
        return a?.toString()?.let { append(it) }
    }

}
