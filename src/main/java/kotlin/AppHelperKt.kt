/*
 * Collects app-wide helpers: a lazily built Gson whose lenient adapters turn malformed numbers,
 * booleans and strings into defaults, JSON and reflection shortcuts, an emptiness test, and View,
 * text and resource conveniences. The `not` operator is the shared core, and `or`, `default`,
 * `ifn`, `empty` and `fromJson` all use it to decide what counts as missing. Each reflective call
 * describes its arguments as (parameter class, value) pairs, built with `at` or taken from the
 * argument's runtime class, and generated ViewBinding classes are inflated this way. Click helpers
 * combine a tag-driven press animation with DistinctListener. The string helpers build on
 * TextUtils.replace, so styled text keeps its spans.
 */
@file:JvmMultifileClass
@file:JvmName("UiKt")

package kotlin

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.regex.Pattern
import kotlin.reflect.KClass
import android.annotation.SuppressLint
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.bw.R
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.toHexString

/**
 * Built on first use and shared by every JSON helper here. The boxed and primitive class of each
 * number and boolean type get the same adapter, so nullable and non-null Kotlin properties parse
 * the same way.
 */
val gson: Gson by lazy {

    GsonBuilder().apply {
        // 基本类型和字符串使用宽松解析，非基本类型或解析失败时返回默认值
        registerTypeAdapter(Float::class.javaPrimitiveType, gsonFloatAdapter)
        registerTypeAdapter(Float::class.javaObjectType, gsonFloatAdapter)
        registerTypeAdapter(Double::class.javaPrimitiveType, gsonDoubleAdapter)
        registerTypeAdapter(Double::class.javaObjectType, gsonDoubleAdapter)
        registerTypeAdapter(Long::class.javaPrimitiveType, gsonLongAdapter)
        registerTypeAdapter(Long::class.javaObjectType, gsonLongAdapter)
        registerTypeAdapter(Int::class.javaObjectType, gsonIntAdapter)
        registerTypeAdapter(Int::class.javaPrimitiveType, gsonIntAdapter)
        registerTypeAdapter(Boolean::class.javaPrimitiveType, gsonBooleanAdapter)
        registerTypeAdapter(Boolean::class.javaObjectType, gsonBooleanAdapter)
        registerTypeAdapter(String::class.java, gsonStringAdapter)
        registerTypeAdapterFactory(ShrinkFactroy())
        registerTypeHierarchyAdapter(JsonEnum::class.java, JsonEnumAdapter<JsonEnum>())
        // 序列化时跳过名称含 "$" 的字段和 Lazy 类型
        addSerializationExclusionStrategy(object : ExclusionStrategy {
            // Kotlin stores `by` delegated properties in fields named like `name$delegate`, so
            // such fields are dropped from the output. Deserialization is unaffected.
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                return f == null || f.name.contains("$")
            }

            // Skipping the Lazy class keeps Lazy holders out of the JSON whatever their field is
            // named.
            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return clazz == null || clazz == Lazy::class.java
            }
        })
    }.create()

}
/**
 * A string primitive such as "12" parses to 12. Text like "abc" falls back to 0 when trys yields
 * null, and objects and arrays give 0 without any parsing.
 */
private val gsonIntAdapter by lazy {
    JsonDeserializer<Int> { element: JsonElement, _, _ ->
        if (element.isJsonPrimitive) {
            trys { element.asInt } ?: 0
        } else {
            0
        }
    }
}
/**
 * Same fallback pattern as the Int adapter, yielding 0f.
 */
private val gsonFloatAdapter by lazy {
    JsonDeserializer<Float> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asFloat } ?: 0f
        } else {
            0f
        }
    }
}

private val gsonDoubleAdapter by lazy {
    JsonDeserializer<Double> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asDouble } ?: 0.0
        } else {
            0.0
        }
    }
}

private val gsonLongAdapter by lazy {
    JsonDeserializer<Long> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asLong } ?: 0L
        } else {
            0L
        }
    }
}

/**
 * Unlike the numeric adapters, the fallback here is null rather than false. Gson's asBoolean takes
 * a real boolean as it is and otherwise parses the text, so "TRUE" gives true while the number 1
 * gives false.
 */
private val gsonBooleanAdapter by lazy {
    JsonDeserializer<Boolean> { json: JsonElement, _, _ ->
        if (!json.isJsonNull && json.isJsonPrimitive) {
            trys { json.asBoolean }
        } else {
            null
        }
    }
}

/**
 * A number or boolean primitive becomes its text, so 5 gives "5". An object or array becomes its
 * JSON text, so {"a":1} gives "{\"a\":1}".
 */
private val gsonStringAdapter by lazy {
    JsonDeserializer<String> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asString } ?: ""
        } else {
            if (!json.isJsonNull) {
                json.toString()
            } else {
                ""
            }
        }

    }
}

/**
 * Serializes using the static type T's class, so generic arguments are erased. A null receiver
 * gives "", and a String is quoted: "abc" gives "\"abc\"".
 */
inline fun <reified T> T.toJson(): String {
    if (this == null) return ""
    return trys { gson.toJson(this, T::class.java) } ?: ""
}

/**
 * Null or empty input, as judged by `not`, returns null before Gson runs. typeOf keeps generic
 * arguments, so List<User> keeps its element type.
 */
inline fun <reified T> String?.fromJson(): T? {
    if (not()) return null
    return trys { gson.fromJson<T>(this, typeOf<T>()) }
}

/**
 * The anonymous TypeToken subclass records T in its generic superclass, which is how the full
 * parameterized type survives erasure.
 */
inline fun <reified T> typeOf(): Type {
    return object : TypeToken<T>() {}.type
}

/**
 * 序列化
 */
fun Any?.serialize(): String? {

    if (this == null) {
        return null
    }
    // Strings pass through unquoted, so "abc" serializes to abc. deserialize<String> mirrors this
    // by returning the text unparsed.
    if (this is String) {
        return this
    }
    return trys {
        gson.toJson(this)
    }
}

/**
 * 反序列化
 */
inline fun <reified T> String?.deserialize(): T? {
    if (this == null) {
        return null
    }
    // This check runs before the emptiness test, so an empty string deserializes to "" when T is
    // String but to null for any other T.
    if (String::class.java == T::class.java) {
        return this as T
    }
    return if (not()) {
        null
    } else {
        trys { gson.fromJson(this, typeOf<T>()) }
    }
}

/**
 * Falls back whenever the receiver is empty by `not`, not only when it is null: 0.or(5) is 5 and
 * "".or("x") is "x".
 */
infix fun <T> T.or(any: T): T = if (not()) any else this
infix fun <T : Any> T?.default(t: T): T = or(t)!!
/**
 * Runs the block with the receiver only when the receiver is non-empty. Empty strings, zero and
 * empty collections yield null, just as null does.
 */
fun <T : Any, R> T?.ifn(i: T.() -> R): R? = if (not()) null else i(this!!)
/**
 * Keeps the receiver only if it is non-empty and passes the predicate: 5.`if` { it > 3 } is 5,
 * while 0.`if` { true } is null.
 */
fun <T : Any> T?.`if`(i: (T) -> Boolean): T? = if (not() || !i(this!!)) null else this

// null、数值 0、false、空字符串、空集合、空 Map 和空数组视为"空"
operator fun Any?.not(): Boolean {
    if (this == null) {
        return true
    }

    // A zero of any numeric type falls through to the final return true. NaN is unequal to 0.0, so
    // it counts as non-empty.
    if (this is Number) {
        if (this.toDouble() != 0.0) {
            return false
        }
    } else if (this is Boolean) {
        if (this) {
            return false
        }
    } else if (this is CharSequence) {
        if (this.isNotEmpty()) {
            return false
        }
    } else if (this is Collection<*>) {
        return this.isEmpty()
    } else if (this is Map<*, *>) {
        return this.isEmpty()
    } else {
        // Any other object counts as non-empty. Only an empty Array<*> reaches return true, so
        // primitive arrays such as IntArray are never empty here.
        if (this !is Array<*> || this.isNotEmpty()) {
            return false
        }
    }
    return true
}

fun <A : Any> empty(a: A?): Boolean = a.not()

/**
 * True as soon as any argument is empty by `not`, and checking stops at the first empty one.
 */
fun <A : Any, B : Any> empty(a: A?, b: B?): Boolean = a.not() || b.not()

fun <A : Any, B : Any, C : Any> empty(a: A?, b: B?, c: C?): Boolean = a.not() || b.not() || c.not()

fun <A : Any, B : Any, C : Any, D : Any> empty(a: A?, b: B?, c: C?, d: D?): Boolean =
    a.not() || b.not() || c.not() || d.not()

/**
 * Ignores the receiver and returns t.
 */
infix fun <T> Any?.and(t: T) = t

/**
 * Returns the receiver when z is true, otherwise null. if__2 delegates here.
 */
fun <T> T.`if`(z: Boolean): T? = if (z) this else null

fun <T> T.if__2(z: Boolean) = `if`(z)

/**
 *@desc 反射方法,调用方法的快速写法
 */
// a Pair argument is taken as (parameter type, value), any other argument uses its own runtime class
private fun parseObjToArgs(vararg objs:Any)= objs.map { (it as? Pair<Class<*>, Any?>).or(it at it::class)!! }

/**
 * Reads the type arguments of the receiver class's direct superclass: for class A : Base<Foo,
 * Bar>(), genericType(1) is Bar. A non-parameterized superclass, or an argument that is itself
 * generic like List<Foo>, makes a cast throw ClassCastException.
 */
fun Any.genericType(index:Int=0): Class<*> = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>

fun Any.getGenericType(): Class<*> = genericType()

/**
 * Invokes a static method. getDeclaredMethod needs the exact declared parameter types and searches
 * only this class, so use an `at` pair when the value is null or its runtime class is a subclass.
 * On failure it logs the arguments, dumps the class through print and returns null.
 */
fun <R> Class<*>.call(method:String, vararg params: Any):R?{
    val args = parseObjToArgs(*params)
    val argsClzs:Array<Class<*>> = args.map { it.first }.toTypedArray()
    val argsValues:Array<Any?> = args.map { it.second }.toTypedArray()
    var result:Any? = null
    try {
        val declareMethod = this.getDeclaredMethod(method, *argsClzs)
        result = declareMethod.invoke(null,*argsValues)
    } catch (e: Exception) {
        Log.e("反射出错,class->${this.name},方法名$method,参数类型${argsClzs.asList()},参数值${argsValues.asList()}")
        Log.e("该class基本情况打印如下")
        this.print()
        // Unwraps InvocationTargetException so that the log shows the exception thrown by the
        // invoked method itself.
        if(e is InvocationTargetException) Log.e(e.targetException) else Log.e(e)
    }
    return result as  R
}

/**
 * Instance counterpart of Class.call. The method is looked up on clz, which may be a superclass of
 * the receiver, and made accessible so private methods can be called; trys absorbs any failure.
 */
fun <R> Any.call(clz:Class<*>,method:String, vararg params: Any):R?{
    val list = parseObjToArgs(*params)
    val result = trys {
        val argsClzs:Array<Class<*>> = list.map { it.first }.toTypedArray()
        val argsValues:Array<Any?> = list.map { it.second }.toTypedArray()
        val declareMethod = clz.getDeclaredMethod(method, *argsClzs)
        declareMethod.isAccessible = true
        declareMethod.invoke(this,*argsValues)
    }
    return result as R?
}

/**
 * clz defaults to the receiver's runtime class. A field declared on a superclass needs that class
 * passed in, because getDeclaredField does not search upward.
 */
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

/**
 * Writes the field reflectively; errors go through trys, and nothing is returned.
 */
fun Any.setField(field:String,any:Any?,clz:Class<*> = this.javaClass){ trys { val declaredField = clz.getDeclaredField(field)
    declaredField.isAccessible = true
    declaredField.set(this, any) } }

/**
 * Looks the method up on the static type T rather than the runtime class, so the method must be
 * declared on T itself. A null receiver returns null without using reflection.
 */
inline fun <reified T, R> T?.call(m:String, vararg p: Any):R?{
    return if(this == null) null else call<R>(T::class.java,m,*p)
}

/**
 * Builds the (parameter class, value) pair that parseObjToArgs passes through unchanged. For
 * example, parent at ViewGroup::class lets a null parent still name its parameter type.
 */
infix fun Any?.at(clz:KClass<*>)= clz.java to this

infix fun Any?.at(clz:Class<*>)= clz to this

inline fun<reified T> Any?.at()= T::class.java to this

/**
 * Logs each declared method as "static fun name(paramTypes):ReturnType", followed by each declared
 * field. Class.call uses this to show the available signatures after a lookup fails.
 */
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

/**
 * Calls the binding class's static inflate(LayoutInflater). The inflater is tagged with
 * LayoutInflater so that its concrete subclass does not break the exact-signature lookup. A failed
 * call returns null, and `!!` then throws NullPointerException.
 */
fun <T:ViewBinding>Class<*>.inflate(inflater:LayoutInflater):T{
    return call<T>("inflate",inflater at LayoutInflater::class)!!
}

/**
 * Boolean::class.java is the primitive boolean class, which matches inflate(LayoutInflater,
 * ViewGroup, boolean). Class.call logs and returns null rather than throwing, so a failure reaches
 * this catch as the NullPointerException from `!!`, which is logged and rethrown.
 */
fun <T:ViewBinding>Class<*>.inflate(inflater:LayoutInflater,parent:ViewGroup?,add:Boolean = false):T{
    try {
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

/**
 * match requires the whole text to fit the pattern, while find needs only a substring. A null
 * receiver makes match and find false and notmatch and notfind true.
 */
infix fun CharSequence?.notmatch(regex:String) = !match(regex)

infix fun CharSequence?.find(regex:String) = if(this == null) false else Regex(regex).containsMatchIn(this)

infix fun CharSequence?.notfind(regex:String) = !find(regex)

/**
 * Uses Matcher.matches, so the whole input must match. "(\\d+)-(\\d+)" on "12-34" with index 2
 * gives "34", while index 3, a partial match or empty input gives null.
 */
fun CharSequence?.regex_group(regex:String,index: Int = 1):String?{
    if(this == null) return null
    if(this.isEmpty()) return null
    val p = Pattern.compile(regex)
    val m = p.matcher(this)
    if(m.matches() && index<=m.groupCount()){
        return m.group(index)
    }
    return null
}

/**
 * Masks the middle four digits of every run of eleven digits, so "13812345678" becomes
 * "138****5678". Text of seven characters or fewer is returned unchanged.
 */
fun CharSequence?.formMatPhoneNumber():String?{
    if(this == null) return null
    if(this.isEmpty()) return null
    if(this.length <= 7) return this.toString()
    val p = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
    val m = p.matcher(this)
    return m.replaceAll("$1****$2")
}

/**
 * Rounds half up by adding 0.5 before truncating: 2.4 becomes 2 and 2.5 becomes 3. Negative values
 * truncate toward zero, so -2.4 gives -1.
 */
inline val Number?.dp get() = (this.dpf + 0.5f).toInt()

/**
 * A null number counts as 0.
 */
inline val Number?.dpf get() = (this?.toFloat() ?: 0f) * fitDensity

/**
 * Captured once on first access and never refreshed.
 */
val screenWidth by lazy { ScreenUtils.getScreenWidth() }

val screenHeight by lazy { ScreenUtils.getScreenHeight() }

/**
 * 设置点击效果（由 id_tag_clickanim 标签决定）并防止重复点击
 * 需要用到点击事件就直接调用这个方法代替setOnClickListener吧
 */
infix fun View.onClick(c: () -> Unit) {
    this.setClickAnim()
    this.setOnClickListener(DistinctListener(c))
}

/**
 * The suspend block runs through main inside the click handler, so it gets the same animation and
 * listener as onClick.
 */
inline fun View.onClickMain(crossinline c: suspend CoroutineScope.() -> Unit) {
    onClick {
        main {
            c()
        }
    }
}


/**
 * 不设置默认的点击效果。
 */
fun View.onClickNoAnim(c: () -> Unit) {
    this.setOnClickListener(DistinctListener(c))
}


/**
 * Each view gets its own wrapper that forwards to l with that view, so one listener can tell the
 * views apart. Null entries are skipped.
 */
inline fun bindClick(l: View.OnClickListener, vararg views: View?) {
    views.forEach {
        it?.onClick {
            l.onClick(it)
        }
    }
}

inline fun bindClick(block: Runnable, view: View?) {
    view?.onClick {
        block.run()
    }
}

inline fun bindClick(noinline block: () -> Unit, view: View?) {
    view?.onClick(block)
}

inline fun bindClick(view: View?, block: Runnable) {
    bindClick(block, view)
}

inline fun unenable(vararg views: View?) {
    views.forEach { it?.isEnabled = false }
}

inline fun enable(vararg views: View?) {
    views.forEach { it?.isEnabled = true }
}

inline fun gone(vararg views: View?) {
    views.forEach { it?.visibility = View.GONE }
}

inline fun visible(vararg views: View?) {
    views.forEach { it?.visibility = View.VISIBLE }
}

inline fun inVisible(vararg views: View?) {
    views.forEach { it?.visibility = View.INVISIBLE }
}

/**
 * Posted, so the tag is read after the current work finishes, and a tag set right after onClick
 * still selects the effect. With no tag, the default -1 matches no branch. A tag outside these Int
 * values is also ignored.
 */
fun View.setClickAnim() {
    post {
        when (getTag(R.id.id_tag_clickanim) ?: -1) {
            0 -> ClickAnimFactory.setScale(this)
            1 -> ClickAnimFactory.setAlphaChange(this)
            2 -> ClickAnimFactory.setWaterWave(this)
            3 -> ClickAnimFactory.setColorMask(this)
        }
    }
}

/**
 * Masking with ACTION_MASK strips the pointer index, so only the first finger's ACTION_DOWN fires
 * c. Later pointers, moves and ups do not.
 */
inline fun View.onTouch(crossinline c: () -> Unit) {
    this._onTouch { e ->
        if ((e.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            c()
        }
    }
}

inline fun View?.gone() {
    this?.visibility = View.GONE
}

inline fun View?.visable() {
    this?.visibility = View.VISIBLE
}

inline fun View?.invisable() {
    this?.visibility = View.INVISIBLE
}

inline val View.isVisible get() = visibility == View.VISIBLE

inline val View.isGone get() = visibility == View.GONE

inline val View.isInvisble get() = visibility == View.INVISIBLE

/**
 * Each margin reads 0 when the layout params are not MarginLayoutParams.
 */
val View.topMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

val View.bottomMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

val View.leftMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

val View.rightMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

val View?.spaceHeight get() = this?.height ?: 0

/**
 * Width includes the horizontal margins, but spaceHeight is the bare height. Both are 0 for a null
 * view.
 */
val View?.spaceWidth get() = this?.let { it.width + it.leftMargin + it.rightMargin } ?: 0

/**
 * Any index outside 0 until childCount gives null.
 */
inline fun ViewGroup.get(index: Int) : View? {
    if (childCount == 0) {
        return null
    } else if (index >= childCount || index < 0) {
        return null
    }
    return getChildAt(index)
}

private fun getText(@StringRes res: Int, vararg objs: Any?) = getApp().getText(res).format(*objs)

/**
 * 单个参数时同时替换 %s 和 %1$s，多个参数时按 %n$s 依次替换
 */
fun CharSequence?.format(vararg objs: Any?): CharSequence = if (isNullOrEmpty()) "" else when {
    // With one argument, both "%s" and "%1$s" receive it, and a null or empty argument becomes "".
    // With several, "%1$s", "%2$s" and so on are filled in order: ("a", "b") on "%2$s-%1$s" gives
    // "b-a". TextUtils.replace changes only the first occurrence of each placeholder.
    objs.isEmpty() -> this
    objs.size == 1 -> TextUtils.replace(this, arrayOf("%s", "%1\$s"), arrayOf(objs[0]?.toString().or(""), objs[0]?.toString().or("")))
    else -> TextUtils.replace(this, objs.mapIndexed { index, _ -> "%${index + 1}\$s" }.toTypedArray(), objs.map { it.toString().or("") }.toTypedArray())
}

/**
 * str flattens the text to a String and drops spans, while text keeps the CharSequence. A null id
 * gives "".
 */
inline val @receiver:StringRes Int?.str get() = this.text.toString()

/**
 * Null arguments become "" here before formatting.
 */
fun @receiver:StringRes Int?.str(vararg objs: Any?) = this.text(*objs.map { it?.toString() ?: "" }.toTypedArray()).toString()

inline val @receiver:StringRes Int?.text get() = this.text()

fun @receiver:StringRes Int?.text(vararg objs: Any?): CharSequence = if (this == null) "" else getText(this, *objs)

/**
 * `!!` throws NullPointerException when the drawable cannot be loaded.
 */
inline val @receiver:DrawableRes Int.drawable get() = AppCompatResources.getDrawable(getApp(), this)!!

inline val @receiver:ColorRes Int.color get() = ContextCompat.getColor(getApp(), this)

/**
 * Mutates the receiver in place when it is Spannable and returns it; any other CharSequence comes
 * back unchanged. Only ForegroundColorSpans with matching RGB are replaced, keeping their range
 * and flags. The new span uses `to` exactly, including its alpha.
 */
fun CharSequence.replaceColor(color: Int, to: Int): CharSequence {
    // 比较颜色时忽略透明度
    fun Int.noAlpha() = this.toLong().or(0xff000000L).toInt()
    // The Long OR forces the top byte to ff before narrowing back to Int, so 0x80FF0000 and
    // 0x00FF0000 both become 0xFFFF0000.
    val color = color.noAlpha()
    if (this is Spannable) {
        getSpans(0, length, ForegroundColorSpan::class.java).forEach {
            val target = it.foregroundColor.noAlpha()
            Log.d("color->${color.toHexString()},it.foregroundColor->${target.toHexString()},to->${to.toHexString()}")
            if (target == color) {
                Log.d("replace color ${color.toHexString()} -> ${to.toHexString()}")
                val start = getSpanStart(it)
                val end = getSpanEnd(it)
                val flags = getSpanFlags(it)
                this.removeSpan(it)
                this.setSpan(ForegroundColorSpan(to), start, end, flags)
            }
        }
    }
    return this
}

/**
 * Only the first occurrence of from changes, and spans are kept.
 */
fun CharSequence.replace(from: String, to: String) = TextUtils.replace(this, arrayOf(from), arrayOf(to))

fun String.replace(from: String, to: String) = (this as CharSequence).replace(from, to).toString()

/**
 * The loop repeats single replacements until from is gone, so text produced by a replacement is
 * replaced too. "aaa" with "aa" replaced by "a" becomes "aa", then "a".
 */
fun CharSequence.replaceAll(from: String, to: String): CharSequence {
    if (from.isEmpty()) return this
    // When to contains from, each original occurrence is replaced once, since repeating would not end.
    if (to.contains(from)) {
        val out = SpannableStringBuilder(this)
        var i = TextUtils.indexOf(out, from)
        while (i >= 0) {
            out.replace(i, i + from.length, to)
            // Resuming at i + to.length skips the inserted text. "aa" with "a" replaced by "ba"
            // gives "baa", then "baba".
            i = TextUtils.indexOf(out, from, i + to.length)
        }
        return out
    }
    var dst = this
    while (dst.contains(from)) {
        dst = dst.replace(from, to)
    }
    return dst
}

fun String.replaceAll(from: String, to: String) = (this as CharSequence).replaceAll(from, to).toString()

/**
 * Returns a copy, and the receiver keeps its URLSpans. Spans are read from the receiver, but their
 * positions come from the copy, which holds the same span objects. Every link then runs the same
 * callback, whatever its URL.
 */
fun Spanned.setLinkClick(callback: () -> Unit): CharSequence {
    val spans = getSpans(0, length, URLSpan::class.java)
    return SpannableStringBuilder(this).apply {
        for (span in spans) {
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            val flags = getSpanFlags(span)
            removeSpan(span)
            setSpan(ClickSpan(callback), start, end, flags)
        }
    }
}

/**
 * One-shot: the listener removes itself after the first detach. Inside the object, `this` is the
 * listener, hence the labelled receiver. block never runs if the view is never detached.
 */
inline fun View.onDetached(crossinline block: () -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            block()
            this@onDetached.removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) {}
    })
}

inline fun View.startAnim(anim: Int) {
    startAnimation(AnimationUtils.loadAnimation(getApp(), anim))
}

/**
 * A positive size gives an EXACTLY spec, so 120 means exactly 120. Zero or a negative size gives
 * UNSPECIFIED with size 0.
 */
@SuppressLint("WrongConstant")
fun makeViewMeasure(size: Int): Int {
    return if (size > 0) {
        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    } else {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }
}

/**
 * On the main thread, block runs synchronously. From any other thread it is handed to post, so it
 * runs later and the caller does not wait.
 */
fun ensureMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        post(block)
    }
}
