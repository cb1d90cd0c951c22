// Stand-in for EasyPhotos' PressedImageView (com.huantansheng.easyphotos, not served by any registry): a plain
// AppCompatImageView that turns half as opaque while pressed.
package com.huantansheng.easyphotos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PressedImageView extends AppCompatImageView {
    private static final float PRESSED_ALPHA = 0.5f;
    private float releasedAlpha = 1f;
    private boolean shownPressed;

    public PressedImageView(Context context) {
        super(context);
    }

    public PressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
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
