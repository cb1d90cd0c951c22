@file:JvmName("UiKt")
@file:JvmMultifileClass

package kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.regex.Pattern
import kotlin.reflect.KClass

/**
 *@desc 反射方法,调用方法的快速写法
 */
// a Pair argument is taken as (parameter type, value), any other argument uses its own runtime class
private fun parseObjToArgs(vararg objs:Any)= objs.map { (it as? Pair<Class<*>, Any?>).or(it at it::class)!! }

/**
 * Only the direct superclass is read. This throws ClassCastException when that superclass has no
 * type arguments, or when the chosen argument is itself generic rather than a plain Class.
 */
fun Any.genericType(index:Int=0): Class<*> = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>

fun Any.getGenericType(): Class<*> = genericType()

fun <R> Class<*>.call(method:String, vararg params: Any):R?{
    val args = parseObjToArgs(*params)
    // Unpaired arguments use their runtime class, and getDeclaredMethod needs an exact match.
    // Parameters declared as a supertype or primitive therefore need an explicit Pair.
    val argsClzs:Array<Class<*>> = args.map { it.first }.toTypedArray()
    val argsValues:Array<Any?> = args.map { it.second }.toTypedArray()
    var result:Any? = null
    try {
        val declareMethod = this.getDeclaredMethod(method, *argsClzs)
        // The null receiver means only static methods work. Failures are logged and the method
        // returns null.
        result = declareMethod.invoke(null,*argsValues)
    } catch (e: Exception) {
        Log.e("反射出错,class->${this.name},方法名$method,参数类型${argsClzs.asList()},参数值${argsValues.asList()}")
        Log.e("该class基本情况打印如下")
        this.print()
        // Unwraps the exception thrown inside the invoked method.
        if(e is InvocationTargetException) Log.e(e.targetException) else Log.e(e)
    }
    return result as  R
}

fun <R> Any.call(clz:Class<*>,method:String, vararg params: Any):R?{
    val list = parseObjToArgs(*params)
    val result = trys {
        val argsClzs:Array<Class<*>> = list.map { it.first }.toTypedArray()
        val argsValues:Array<Any?> = list.map { it.second }.toTypedArray()
        // Only methods declared on clz itself are found, not inherited ones.
        val declareMethod = clz.getDeclaredMethod(method, *argsClzs)
        declareMethod.isAccessible = true
        declareMethod.invoke(this,*argsValues)
    }
    return result as R?
}

inline fun <reified T> Any.field(field:String,clz:Class<*> = this.javaClass)= trys {
    val declaredField = clz.getDeclaredField(field)
    declaredField.isAccessible = true
    declaredField.get(this) as T
}

inline fun <reified T> Class<*>.staticField(field:String)= trys {
    val declaredField = this.getDeclaredField(field)
    declaredField.isAccessible = true
    declaredField.get(null) as T
}

inline fun <reified T, reified R> staticField(field:String)= trys {
    val declaredField = T::class.java.getDeclaredField(field)
    declaredField.isAccessible = true
    declaredField.get(null) as R
}

fun Any.setField(field:String,any:Any?,clz:Class<*> = this.javaClass){ trys { val declaredField = clz.getDeclaredField(field)
    declaredField.isAccessible = true
    declaredField.set(this, any) } }

inline fun <reified T, R> T?.call(m:String, vararg p: Any):R?{
    // T is the static type at the call site, not the runtime class.
    return if(this == null) null else call<R>(T::class.java,m,*p)
}

infix fun Any?.at(clz:KClass<*>)= clz.java to this

infix fun Any?.at(clz:Class<*>)= clz to this

inline fun<reified T> Any?.at()= T::class.java to this

fun Class<*>.print(){
    Log.d("${this.name}-->")
    val methods = this.declaredMethods
    for(method in methods){
        val params = method.parameterTypes
        val paramStr = params.joinToString{ it.name }
        val returnType = method.returnType?.simpleName?:""
        val staticStr = if(Modifier.isStatic(method.modifiers)) "static" else ""
        Log.d("$staticStr fun ${method.name}($paramStr):${returnType}")
    }
    val fields = declaredFields
    for(field in fields)Log.d("val ${field.name}:${field.type.name}")
    Log.d("<--")
}

fun <T:ViewBinding>Class<*>.inflate(inflater:LayoutInflater):T{
    // !! turns a logged reflection failure into a NullPointerException.
    return call<T>("inflate",inflater at LayoutInflater::class)!!
}

fun <T:ViewBinding>Class<*>.inflate(inflater:LayoutInflater,parent:ViewGroup?,add:Boolean = false):T{
    try {
        // A null value cannot go through the non-null vararg, and the declared types must match
        // exactly, so each argument is paired with its type. Boolean::class.java is primitive
        // boolean.
        return call("inflate",LayoutInflater::class.java to inflater,
            parent at ViewGroup::class,
            add at Boolean::class.java)!!
    }catch (e:Exception){
        Log.e("layout inflate error->${this.name}")
        Log.e(e)
        throw e
    }
}

/**
 *@desc 字符串处理封装
 */
infix fun CharSequence?.match(regex:String) = if(this == null) false else Regex(regex).matches(this)

infix fun CharSequence?.notmatch(regex:String) = !match(regex)

infix fun CharSequence?.find(regex:String) = if(this == null) false else Regex(regex).containsMatchIn(this)

infix fun CharSequence?.notfind(regex:String) = !find(regex)

fun CharSequence?.regex_group(regex:String,index: Int = 1):String?{
    if(this == null) return null
    if(this.isEmpty()) return null
    val p = Pattern.compile(regex)
    val m = p.matcher(this)
    // The whole input must match. An index past groupCount gives null instead of throwing.
    if(m.matches() && index<=m.groupCount()){
        return m.group(index)
    }
    return null
}

fun CharSequence?.formMatPhoneNumber():String?{
    if(this == null) return null
    if(this.isEmpty()) return null
    if(this.length <= 7) return this.toString()
    val p = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
    val m = p.matcher(this)
    // Example: "13812345678" becomes "138****5678".
    return m.replaceAll("$1****$2")
}
