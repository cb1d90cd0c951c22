// Stand-in for EasyPhotos' PressedTextView (com.huantansheng.easyphotos, not served by any registry): a plain
// AppCompatTextView that turns half as opaque while pressed.
package com.huantansheng.easyphotos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PressedTextView extends AppCompatTextView {
    private static final float PRESSED_ALPHA = 0.5f;
    private float releasedAlpha = 1f;
    private boolean shownPressed;

    public PressedTextView(Context context) {
        super(context);
    }

    public PressedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed && !shownPressed) {
            releasedAlpha = getAlpha();
            shownPressed = true;
            setAlpha(releasedAlpha * PRESSED_ALPHA);
        } else if (!pressed && shownPressed) {
            shownPressed = false;
            setAlpha(releasedAlpha);
        }
    }
}
