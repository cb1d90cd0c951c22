package com.chat.yl.host;

import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-host shadow. The app's activities read resources through kotlin.MResource, built with the
 * Resources(assets, metrics, config) constructor, whose class loader is the system one. On a device
 * that loader holds the framework; under Robolectric it holds the un-sandboxed android-all jar (or
 * nothing), so a drawable named by class (the default ProgressBar's AnimationScaleListDrawable) fails
 * with "Class is not a Drawable". This loads such classes from the sandbox, as the device would.
 */
@Implements(className = "android.graphics.drawable.DrawableInflater", isInAndroidSdk = false)
public class SandboxDrawableInflater {
    @Implementation
    protected Drawable inflateFromClass(String className) throws ReflectiveOperationException {
        return Class.forName(className, true, Drawable.class.getClassLoader()).asSubclass(Drawable.class)
                .getConstructor().newInstance();
    }
}
