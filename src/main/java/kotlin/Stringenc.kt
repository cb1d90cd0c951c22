/*
 * Turns text that carries shifted segments back into readable text, then swaps colour-tagged URL
 * spans for colour spans. Each segment ends with endTag, and each of its characters is shifted
 * back by 8 within the CJK block or the ASCII letter ranges. The same file also hands out
 * LayoutInflaters with a BF factory installed. Where a Factory2 is already present, reflection
 * resets LayoutInflaterCompat's checked flag and writes BF into both private factory fields.
 */
package kotlin

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import java.lang.reflect.Field

private const val endTag = "龥"
/**
 * Maps each character independently; idx tracks the position so the letter branches can look at
 * the preceding character.
 */
private fun String.decypt(): String {
    var idx = 0
    return this.toCharArray().mapTo(ArrayList(this.length)) {
        var c = it.toInt()
        when {
            // Ideographs are shifted down by 8 and wrapped by adding 0x9fa5 - 0x4e00; for example
            // 0x4e03 becomes 0x4dfb, then 0x9fa0.
            c in 0x4e00..0x9fa6 -> {
                c -= 8
                if (c < 0x4e00) c += 0x9fa5 - 0x4e00
                c.toChar()
            }
            // 前面是反斜杠的字母保持原样
            c in 'a'.toInt() until 'z'.toInt() + 1 -> {
                // A letter preceded by a backslash is left unshifted, so escape sequences such as
                // \n survive for the replacement further down.
                if (idx > 0 && this[idx - 1] == '\\') c.toChar()
                else {
                    // An unwrapped letter simply moves back 8, as 'k' to 'c'; when it falls below
                    // 'a' it is rebased from 'z', so 'c' gives 91 - 97 + 122 = 116, which is 't'.
                    c -= 8
                    if (c < 'a'.toInt()) {
                        c - 'a'.toInt() + 'z'.toInt()
                    } else {
                        c
                    }.toChar()
                }
            }
            c in 'A'.toInt() until 'Z'.toInt() + 1 -> {
                if (idx > 0 && this[idx - 1] == '\\') c.toChar()
                else {
                    c -= 8
                    if (c < 'A'.toInt()) {
                        c - 'A'.toInt() + 'Z'.toInt()
                    } else {
                        c
                    }.toChar()
                }
            }
            else -> c.toChar()
        }.also { idx++ }
    }.run { String(toCharArray()) }
}

/**
 * 解码，加密的从这里进
 * 被加密的字符串尽量以endTag结尾
 * 汉字加密后肯定是unicode字符，不用担心解码导致的越界问题
 * 其他字符没排除特殊字符，如需替换特殊字符，还需要再处理
 */
fun CharSequence.decypt():CharSequence{
    var change = this
    // Text without endTag skips decoding entirely; each non-blank piece is replaced together with
    // its trailing tag, so a final piece that has no tag after it stays unchanged.
    if (contains(endTag)){
        split(endTag).forEach {
            if (it.trim().isNotEmpty())
                change = change.replace(it+endTag,it.decypt())
        }
        // The raw-string patterns are the two-character backslash sequences that the letter rule
        // left alone, turned here into real newline and tab characters.
        change = change.replaceAll("""\n""","\n").replaceAll("""\t""","\t")
    }

    // Colour correction runs on every input, tagged or not.
    change = change.replaceColor()

    return change
}

/**
 * 矫正url span前景色
 */
fun CharSequence.replaceColor(): CharSequence =
    if (this is Spanned) {
        var change = false
        // Edits happen on a copy, and the original object is returned when no span matched.
        val builder = SpannableStringBuilder(this)
        builder.run {
            for (span in getSpans(0,length, URLSpan::class.java)){
                val start = getSpanStart(span)
                val end = getSpanEnd(span)
                val flags = getSpanFlags(span)
                // Only URL spans whose url starts with "@color/" are converted; the text after
                // those 7 characters is looked up as a colour resource name in the app package,
                // and any other span is skipped.
                val color = span?.url?.takeIf { it.startsWith("@color/") }?.run {
                    substring(7,length).run {
                        getColor(app.resources.getIdentifier(this,"color", app.packageName))
                    }
                } ?: continue
                removeSpan(span)
                // The new colour span keeps the removed span's range and flags.
                setSpan(ForegroundColorSpan(color), start, end, flags)
                change = true
            }
        }
        if (change) builder else this
    } else this

/**
 * A fresh inflater gets BF as its Factory2; one that already has a non-BF Factory2 is overwritten
 * through reflection, since setting Factory2 a second time throws IllegalStateException.
 */
fun inject(context: Context): LayoutInflater = ((context as? Activity)?.layoutInflater ?: LayoutInflater.from(context)).also {
    // 反射：设置factory, 否则会报错 java.lang.IllegalStateException:A factory has already been set on this LayoutInflater
    Log.d("test","f1->${it.factory},f2=${it.factory2}")

    if (it.factory2==null)
        it.factory2 = setDelegateFactory(context)
    else if (it.factory2 !is BF)
        forceSetFactory2(it)
}

private fun setDelegateFactory(context: Context?): BF {
    // The context must be an AppCompatActivity, otherwise this cast throws ClassCastException.
    val delegate = (context as AppCompatActivity).delegate
    // View creation is forwarded to the AppCompat delegate with a null parent, so AppCompat widget
    // substitution still applies.
    return BF({ name, c, attrs -> delegate.createView(null, name, c, attrs) })
}

fun inject2(context: Context?) = ((context as? Activity)?.layoutInflater ?: LayoutInflater.from(context))?.also {
    // Unlike inject, this always overwrites the factories through reflection, whatever is already
    // installed.
    forceSetFactory2(it)
}

/**
 * 反射注入布局工厂
 *   - v7 的 LayoutInflaterComPat 的最关键的成员变量 sCheckedField 已经将状态保存了
 *   - 当该变量 sCheckedField 为 false 的时候，会去查找对应的系统 class
 *   - 这里excuse me，防止多次赋值导致异常
 */
private fun forceSetFactory2(it: LayoutInflater) {
    // Only IllegalAccessException and NoSuchFieldException are caught; they are printed and the
    // inflater keeps whatever factories it had.
    try {
        // 1、先拿到 LayoutInflaterCompat 的字节码
        val layoutInflaterClass: Class<LayoutInflaterCompat> = LayoutInflaterCompat::class.java
        // 2、允许c下次反射
        val sCheckedField: Field = layoutInflaterClass.getDeclaredField("sCheckedField")
        sCheckedField.isAccessible = true
        // 3、false标记，make sure认为他没有调用过Factory（兼容包凭什么给别人搞个标记）
        sCheckedField.setBoolean(LayoutInflaterCompat::class.java, false)

        // 4、反射出对象
        val clazz = LayoutInflater::class.java
        // private Factory mFactory
        val mFactory: Field = clazz.getDeclaredField("mFactory")
        mFactory.isAccessible = true
        // private Factory2 mFactory2;
        val mFactory2: Field = clazz.getDeclaredField("mFactory2")
        mFactory2.isAccessible = true

        // 5、mFactory2和mFactory相等，实现同步
        BF(it.factory,it.factory2).run {
            // Both fields point at one BF built from the previous factory and Factory2, so the old
            // factories are handed into it rather than discarded.
            mFactory2.set(it,this)
            mFactory.set(it,this)
        }
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
}
