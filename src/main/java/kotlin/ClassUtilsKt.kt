/*
 * Finds the classes that implement an interface by listing class names and loading those in a
 * package. The app's dex file supplies the names. If reading it throws, classNamesOnClassPath
 * lists names from the context class loader's directories or jars instead. Each name with the
 * package prefix is loaded with Class.forName and kept if the interface is assignable from it.
 */
package kotlin

import dalvik.system.DexFile
import java.io.File
import java.io.IOException
import java.net.JarURLConnection
import java.util.Collections

/**
 * 获取某个类的所有实现类
 */
@Throws(IOException::class)
fun <T> Class<T>.allImplement(packageName: String? = `package`?.name): List<Class<T>> {
    val list = ArrayList<Class<T>>()
    // A null or empty package name, or a receiver that is not an interface, yields an empty list.
    packageName ?: return list
    if (packageName.isEmpty()) return list
    if (!isInterface) return list

    // Lists class names from the app's own code file.
    // Off a dex (for example on the JVM) the class names come from the class loader instead.
    val enumeration = try {
        Collections.enumeration(DexFile(app.packageCodePath).entries().toList())
    } catch (e: Throwable) {
        Collections.enumeration(classNamesOnClassPath(packageName))
    }
    try {
        while (enumeration.hasMoreElements()) {
            val className: String = enumeration.nextElement()
            // The check is a plain prefix match, so sub-packages also pass, and so does any name
            // that merely begins with the same text: for package com.a, com.ab.X is included.
            if (className.startsWith(packageName)) {
                Log.d("route", "class->$className")
                val interClass = try {
                    Class.forName(className)
                } catch (e: ClassNotFoundException){
                    continue
                }
                interClass ?: continue
                // An interface is assignable from itself, so without this skip it would appear in
                // its own result.
                if (this == interClass) {
                    continue
                }
                if (isAssignableFrom(interClass)) { // 判断是否实现了该接口
                    list.add(interClass as Class<T>)
                }
            }
        }
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return list
}

/**
 * 从类加载器的目录或jar中列出包下(不含子包)的类名
 */
private fun classNamesOnClassPath(packageName: String): List<String> {
    val path = packageName.replace('.', '/')
    // A missing context class loader gives an empty list. Jar entries are kept only when they sit
    // directly under the path with no further slash, which excludes sub-packages. Directory
    // listings also return subdirectory names, which the final .class filter drops.
    return (Thread.currentThread().contextClassLoader ?: return listOf()).getResources(path).toList().flatMap { url ->
        when (url.protocol) {
            "file" -> File(url.toURI()).list()?.map { "$packageName.$it" } ?: listOf()
            "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList().map { it.name }
                .filter { it.startsWith("$path/") && it.indexOf('/', path.length + 1) < 0 }.map { it.replace('/', '.') }
            else -> listOf()
        }
    }.filter { it.endsWith(".class") }.map { it.removeSuffix(".class") }
}
