// Stand-in for the BackgroundLibrary's BackgroundFactory (com.noober.background, not served by any
// registry): an inflater factory that hands each tag to the intercepting factories first and gives the
// view it gets the background its bl_ attributes describe (solid colour, corner radius, stroke).
package com.noober.background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

public class BackgroundFactory implements LayoutInflater.Factory2 {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private LayoutInflater.Factory mViewCreateFactory;
    private LayoutInflater.Factory2 mViewCreateFactory2;

    public void setInterceptFactory(LayoutInflater.Factory factory) {
        mViewCreateFactory = factory;
    }

    public void setInterceptFactory2(LayoutInflater.Factory2 factory) {
        mViewCreateFactory2 = factory;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        if (mViewCreateFactory2 != null) {
            view = mViewCreateFactory2.onCreateView(parent, name, context, attrs);
        }
        if (view == null && mViewCreateFactory != null) {
            view = mViewCreateFactory.onCreateView(name, context, attrs);
        }
        if (view != null) {
            setViewBackground(context, attrs, view);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    /** Sets a rounded, filled and stroked background when the tag carries any bl_ attribute. */
    public static void setViewBackground(Context context, AttributeSet attrs, View view) {
        if (attrs == null || view == null) {
            return;
        }
        Integer solid = color(context, attrs, "bl_solid_color");
        Integer strokeColor = color(context, attrs, "bl_stroke_color");
        float radius = dimension(context, attrs, "bl_corners_radius");
        float strokeWidth = dimension(context, attrs, "bl_stroke_width");
        if (solid == null && strokeColor == null && radius <= 0f) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solid == null ? Color.TRANSPARENT : solid);
        if (radius > 0f) {
            drawable.setCornerRadius(radius);
        }
        if (strokeColor != null && strokeWidth > 0f) {
            drawable.setStroke(Math.round(strokeWidth), strokeColor);
        }
        view.setBackground(drawable);
    }

    private static Integer color(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getResources().getColor(res, context.getTheme());
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null || !value.startsWith("#")) {
            return null;
        }
        return Color.parseColor(value);
    }

    private static float dimension(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return 0f;
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = value;
        if (value.endsWith("dip") || value.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = value.substring(0, value.indexOf('d'));
        } else if (value.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            number = value.substring(0, value.length() - 2);
        } else if (value.endsWith("px")) {
            number = value.substring(0, value.length() - 2);
        }
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(number),
                    context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
