package com.chat.yl.host;

import android.content.res.Resources;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;

/**
 * A Resources made with the public (assets, metrics, config) constructor, as the app's
 * kotlin.MResource is, inflates drawables named by class through the system class loader. On a
 * device that loader holds the framework; under Robolectric it holds a second, unsandboxed copy, so
 * such framework drawables (a ProgressBar's spinner) fail to cast. Here they load from the sandbox.
 * Registered in robolectric.properties.
 */
@Implements(Resources.class)
public class SandboxResources extends ShadowResources {
    @RealObject
    private Resources real;
    private DrawableInflater inflater;

    @Implementation
    protected DrawableInflater getDrawableInflater() {
        if (inflater == null) inflater = new DrawableInflater(real, SandboxResources.class.getClassLoader());
        return inflater;
    }
}
