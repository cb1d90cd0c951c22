/*
 * Builds each test's class-loader configuration from Robolectric's default. The kotlin package is
 * put back into the sandbox, and then each class under kotlin/ in the jars holding kotlin.Unit and
 * KClasses is kept out one by one, together with this runner and the stub server package. The
 * classes kept out are loaded once and shared by all sandboxes. server() creates and fills the
 * server on first call, and ProcessStart runs each test's lifecycle.
 */
package com.chat.yl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubs.server.StubServer;

/**
 * Robolectric keeps every class named kotlin.* out of its sandbox, but the app declares its own helper
 * library in package kotlin, whose classes touch Android types. This runner keeps only the Kotlin
 * standard library's own classes outside the sandbox. It also keeps one stand-in server for the whole
 * test run outside the sandboxes (the app's IM port is fixed), with the shipped operator content (stubs/content.json),
 * and starts each test as the system starts the app's process (host/ProcessStart).
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static StubServer server;

    /** The stand-in server, started on first use on a free HTTP port and the app's IM port. */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0, 1888);
            // The content path comes from the stub.content system property and defaults to
            // stubs/content.json, resolved against the working directory.
            server.loadContent(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.content", "stubs/content.json"))), StandardCharsets.UTF_8));
        }
        return server;
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        // Replaces Robolectric's default lifecycle for every test this runner runs.
        return com.chat.yl.host.ProcessStart.class;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // Removing the prefix lets the app's kotlin package be loaded in the sandbox. The loop
        // below then keeps out only the library's classes.
        builder.packagesToNotAcquire.remove("kotlin.");
        // The runner holds the static server, so it must be a single class across sandboxes.
        // Otherwise each sandbox would see its own copy with server still null.
        builder.doNotAcquireClass(AppTestRunner.class.getName());
        builder.doNotAcquirePackage("stubs.server.");
        // The standard library jar and the reflection jar, found through one class each.
        for (Class<?> inJar : new Class<?>[]{kotlin.Unit.class, kotlin.reflect.full.KClasses.class}) {
            File jar = new File(inJar.getProtectionDomain().getCodeSource().getLocation().getPath());
            try (JarFile file = new JarFile(jar)) {
                for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    if (name.startsWith("kotlin/") && name.endsWith(".class")) {
                        // Example: kotlin/collections/CollectionsKt.class becomes
                        // kotlin.collections.CollectionsKt, where 6 is the length of ".class".
                        builder.doNotAcquireClass(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } catch (IOException ex) {
                // A jar that cannot be read stops the run instead of letting the library's classes
                // load inside the sandbox.
                throw new IllegalStateException(ex);
            }
        }
        return builder.build();
    }
}
