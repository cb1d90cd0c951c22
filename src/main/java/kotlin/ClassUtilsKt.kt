package kotlin

import dalvik.system.DexFile
import java.io.IOException

/**
 * 获取某个类的所有实现类
 */
@Throws(IOException::class)
fun <T> Class<T>.allImplement(packageName: String? = `package`?.name): List<Class<T>> {
    val list = ArrayList<Class<T>>()
    packageName ?: return list
    if (packageName.isEmpty()) return list
    // Only interfaces are scanned; otherwise the list comes back empty.
    if (!isInterface) return list

    // Lists class names from the app's own code file.
    val df: DexFile =
        DexFile(app.packageCodePath)
    val enumeration = df.entries()
    try {
        while (enumeration.hasMoreElements()) {
            val className: String = enumeration.nextElement()
            if (className.startsWith(packageName)) {
                Log.d("route", "class->$className")
                val interClass = try {
                    // forName loads and initializes every class under the package.
                    Class.forName(className)
                } catch (e: ClassNotFoundException){
                    continue
                }
                interClass ?: continue
                // The interface is assignable from itself, so it is skipped.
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
