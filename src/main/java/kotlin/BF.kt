/*
 * A layout inflater factory with extra setup for created views. It reads a glide_src resource from
 * each view's attributes. When the parent factory builds nothing, it directly constructs five
 * known widget classes. It then loads the resource into ImageViews through glideSrc and passes
 * TextView text and hint through decypt. The three-argument path only consults the intercept
 * factories, f2 first, and touches text alone.
 */
package kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bw.R
import com.bw.widget.DoubleTextView
import com.bw.widget.InfoTextView
import com.bw.widget.InlineEditText
import com.noober.background.BackgroundFactory
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView

class BF(var f1: LayoutInflater.Factory? = null, var f2: LayoutInflater.Factory2? = null) :
    BackgroundFactory() {
    init {
        setInterceptFactory(f1)
        setInterceptFactory2(f2)
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // Read from attrs before creation, and 0 means the attribute is absent, so the glide load
        // below is skipped.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.glide)
        val src = ta.getResourceId(R.styleable.glide_glide_src, 0)
        ta.recycle()

        var view= super.onCreateView(parent, name, context, attrs)
        if (view == null) {
            // The match is on the fully qualified class name, so only tags written with that exact
            // name match. Any other name leaves view null.
            when(name) {
                BLTextView::class.java.name -> view = BLTextView(context, attrs)
                BLButton::class.java.name -> view = BLButton(context, attrs)
                DoubleTextView::class.java.name -> view = DoubleTextView(context, attrs)
                InfoTextView::class.java.name -> view = InfoTextView(context, attrs)
                InlineEditText::class.java.name -> view = InlineEditText(context, attrs)
            }

        }
        if (src != 0 && view is ImageView) {
            view.glideSrc(src)
        }

        if (view is TextView) {
            view.text = view.text?.decypt()
            view.hint = view.hint?.decypt()

        }
        return view
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        var view =f2?.onCreateView(name, context, attrs) ?:f1?.onCreateView(name, context, attrs)

        if(view is TextView) {
            view.text= view.text.decypt()
        }
        return view
    }
}
