// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by any registry): a
// vertical picker drawn from a WheelAdapter. Dragging moves the items; on release it settles on the
// nearest one and tells the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws every item flat at full size, unlike the library, which shrinks and squeezes items away
 * from the middle as if on a turning drum.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private boolean alphaGradient;
    private String label = "";
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private int currentItem;
    /** Drag distance in pixels, positive when the items moved up. */
    private float scrollOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(1f);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /**
     * Shows exactly count rows, made odd, unlike the library, which adds two more rows to the
     * visible count.
     */
    public void setItemsVisibleCount(int count) {
        // an odd count keeps one item in the middle
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(multiplier, 1f);
        requestLayout();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /**
     * Clamps the index into the list, unlike the library, which stores it as given.
     */
    public void setCurrentItem(int index) {
        int count = itemCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return (item == null ? "" : item.toString()) + label;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float width = getWidth();
        if (count > 0) {
            int shift = (int) Math.floor(scrollOffset / h);
            float rest = scrollOffset - shift * h;
            int half = itemsVisibleCount / 2 + 1;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            for (int i = -half; i <= half; i++) {
                int index = currentItem + shift + i;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                float y = centerY + i * h - rest;
                float distance = Math.abs(y - centerY);
                if (distance > centerY + h) {
                    continue;
                }
                textPaint.setColor(distance < h / 2 ? textColorCenter : textColorOut);
                if (alphaGradient) {
                    float fraction = Math.max(0f, 1f - distance / (centerY + h / 2));
                    textPaint.setAlpha((int) (255 * fraction));
                }
                String text = textAt(index);
                float textWidth = textPaint.measureText(text);
                float x;
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                    x = getPaddingLeft();
                } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                    x = width - getPaddingRight() - textWidth;
                } else {
                    x = (width - textWidth) / 2f;
                }
                canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2f, textPaint);
            }
        }
        float left = 0f;
        float right = width;
        if (dividerType == DividerType.WRAP && count > 0) {
            float textWidth = textPaint.measureText(textAt(currentItem));
            left = (width - textWidth) / 2f - h / 4;
            right = (width + textWidth) / 2f + h / 4;
        }
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, dividerPaint);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, dividerPaint);
    }

    /**
     * Has no fling and no tap handling: the wheel stops where the finger lifts, and a tap settles
     * back on the current item. The library's wheel coasts on after a flick and scrolls a tapped
     * item to the middle.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = itemCount();
        if (count == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                if (!cyclic) {
                    float h = itemHeight();
                    scrollOffset = Math.max(-currentItem * h, Math.min(scrollOffset, (count - 1 - currentItem) * h));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Jumps into place and tells the listener at once, unlike the library, which scrolls there
     * smoothly and tells the listener from a posted task a moment later.
     */
    private void settle() {
        int count = itemCount();
        int moved = Math.round(scrollOffset / itemHeight());
        int index = currentItem + moved;
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        currentItem = index;
        scrollOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }
}
