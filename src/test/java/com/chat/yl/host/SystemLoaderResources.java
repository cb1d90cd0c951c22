package com.chat.yl.host;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadow.api.Shadow;

/**
 * Resources built without a class loader (the app's MResource) take the system class loader, which on a
 * device holds the framework. On the test JVM it holds an unsandboxed copy of the framework, so drawables
 * named in XML (a ProgressBar's) would load as foreign classes; here they load from the sandbox instead.
 */
@Implements(Resources.class)
public class SystemLoaderResources extends ShadowResources {
    @RealObject private Resources real;

    @Implementation
    protected void __constructor__(ClassLoader classLoader) {
        Shadow.invokeConstructor(Resources.class, real,
                ClassParameter.from(ClassLoader.class, classLoader == null ? Resources.class.getClassLoader() : classLoader));
    }
}
