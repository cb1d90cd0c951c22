/*
 * Robolectric shadow of Resources that replaces two methods. getClassLoader returns the loader
 * that loaded this class. getDrawableInflater builds a DrawableInflater from the real Resources
 * and that loader, and hands back the same inflater on later calls.
 */
package com.chat.yl.host;

import android.content.res.Resources;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;

/**
 * A Resources made with the public (assets, metrics, config) constructor, as the app's
 * kotlin.MResource is, loads drawable classes through the system class loader. On a device that
 * loader holds the framework; under Robolectric it holds a second, unsandboxed copy of it, so framework
 * drawables named by class (a ProgressBar's spinner) fail to cast. Here they load from the sandbox:
 * getDrawableInflater reads the loader from a field, so it is given the sandbox's too.
 * Registered in robolectric.properties.
 */
@Implements(Resources.class)
public class SandboxResources extends ShadowResources {
    /**
     * The shadowed Resources instance, which the inflater is built with.
     */
    @RealObject private Resources real;
    private DrawableInflater inflater;

    @Implementation
    protected ClassLoader getClassLoader() {
        return SandboxResources.class.getClassLoader();
    }

    @Implementation
    protected DrawableInflater getDrawableInflater() {
        // Made on first use and kept, one inflater per shadowed Resources.
        if (inflater == null) inflater = new DrawableInflater(real, getClassLoader());
        return inflater;
    }
}
