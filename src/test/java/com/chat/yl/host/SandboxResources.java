package com.chat.yl.host;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A Resources made with the public (assets, metrics, config) constructor, as the app's
 * kotlin.MResource is, loads drawable classes through the system class loader. On a device that
 * loader holds the framework; under Robolectric it holds a second, unsandboxed copy of it, so framework
 * drawables named by class (a ProgressBar's spinner) fail to cast. Here such a Resources gets the
 * sandbox's loader when it is made (its drawable inflater reads the field, not getClassLoader()).
 * Registered in robolectric.properties.
 */
@Implements(Resources.class)
public class SandboxResources extends ShadowResources {
    @RealObject private Resources real;

    @Implementation
    protected void __constructor__(ClassLoader classLoader) {
        Shadow.invokeConstructor(Resources.class, real, ClassParameter.from(ClassLoader.class,
                classLoader == null ? SandboxResources.class.getClassLoader() : classLoader));
    }
}
