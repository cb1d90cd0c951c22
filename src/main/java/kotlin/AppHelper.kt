@file:JvmName("UiKt")

package kotlin

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope

/** toast 成功 */
const val toast_success = 1
/** toast 警告 */
const val toast_warning = 2
/** toast 危险 */
const val toast_danger = 3
/** toast 正常 */
const val toast_normal = 4
/** toast 网络错误 */
const val toast_networkError = 5

/** 显示一个toast，type取上面的toast_*类型 */
fun toast(textId: Int, type: Int, callback: () -> Unit) = ToastHelper.toast(textId, type, callback)
/**
 * Java callers reach every top-level function in this file as a static method of UiKt, because of
 * the file's JvmName.
 */
fun toast(text: CharSequence, type: Int, callback: () -> Unit) = ToastHelper.toast(text, type, callback)

//##################################################################################################
/** 提升设置全局变量和调用全局变量 */
fun getApp() = ExternHelper.getApp()
/**
 * Counterpart of getApp; both go through ExternHelper.
 */
fun setApp(app: Context) = ExternHelper.setApp(app)


//##################################################################################################
fun isTooFast(target: String, broadTime: Long): Boolean = ExternHelper.isTooFast(target, broadTime)

/** 读取assets中的文本内容 */
fun readAssetsText(path: String): String = ExternHelper.readAssetsText(path)

/** 释放订阅 */
fun release(subscribe: Disposable?) = ExternHelper.release(subscribe)

/** 设置一个周期任务 */
fun interval(lifecycle: LifecycleOwner, delay: Number, time: Number, unit: TimeUnit, isMainThread: Boolean, destroyAfterInterval: Boolean, loop: () -> Unit): Cancellable
        = ExternHelper.interval(lifecycle, delay, time, unit, isMainThread, destroyAfterInterval, loop)

//##################################################################################################

fun onClickMain(view: View, click: suspend CoroutineScope.() -> Unit) = ViewHelper.onClickMain(view, click)

//##################################################################################################
/** 获取集合长度，如果集合为null，则返回长度为0 */
fun Collection<*>?.getCount(): Int = CollectionHelper.getCount(this)

/** 控制一个集合的长度，如果请求控制的长度比当前集合大，返回原集合 */
fun <T> List<T>.maxLength(len: Int): List<T> = CollectionHelper.maxLength(this, len)

//##################################################################################################
/** 延时运行一个方法体，delayIO在IO线程上运行 */
fun delay(ms: Number, function: () -> Unit) = ThreadHelper.delay(ms, function)
fun delayIO(ms: Number, function: () -> Unit) = ThreadHelper.delayIO(ms, function)
/** 将方法体投入IO线程上执行 */
fun <T> rxio(function: () -> T) = ThreadHelper.rxio(function)
/** 通过Handler在主线程运行一个函数 */
fun post(function: () -> Unit) = ThreadHelper.post(function)

fun getMainHandler() = ThreadHelper.getMainHandler()

//##################################################################################################
/** 统一设置时间 */
fun tuningServiceTime(service: Long, loc: Long) = TimeHelper.tuningServiceTime(service, loc)
/** 获取当前服务器时间 */
fun getServerTime() = TimeHelper.getServerTime()
/** 获取当前毫秒时间 */
fun getNow() = TimeHelper.getNow()

fun asTime(content: String, format: String) = TimeHelper.asTime(content, format)
/**
 * time is nullable here, unlike the Calendar and Date overloads below, so an absent value can be
 * passed straight through.
 */
fun formatTime(time: Long?, format: String) = TimeHelper.formatTime(time, format)
/** 运用计时器进行倒计时方式 */
@BindingAdapter("android:cutDown")
fun cd(textView: TextView, format: (Long) -> CharSequence) = TimeHelper.cd(textView, format)
/** 根据一个时间数字来格式化为间距的时间字符串 */
fun Number.getAsCutDown() = TimeHelper.getAsCutDown(this)
/** 判断当前日期与目标时间间隔天数 */
fun acrossDay(time: Long) = TimeHelper.acrossDay(time)
/**
 * String-receiver form of acrossDay.
 */
fun String.acrossDay() = TimeHelper.acrossDay(this)

fun time() = TimeHelper.time()
/**
 * Long-receiver form of time(), passing the receiver to TimeHelper.time.
 */
fun Long.time() = TimeHelper.time(this)

fun Calendar.formatTime(format: String) = TimeHelper.formatTime(this, format)
fun Date.formatTime(format: String) = TimeHelper.formatTime(this, format)
/**
 * getDayStart takes either a Calendar or a nullable Long receiver; both forward to TimeHelper.
 */
fun Calendar.getDayStart() = TimeHelper.getDayStart(this)
fun Long?.getDayStart() = TimeHelper.getDayStart(this)
/**
 * Nullable Long receiver, like getDayStart above.
 */
fun Long?.getCalendar() = TimeHelper.getCalendar(this)


//##################################################################################################
/** 获取当前文件节点下的子文件 */
fun File.getChildrens() = FileHelper.getChildrens(this)
/**
 * findNestChild and forEachFile take a (File) -> Unit callback, so the callback cannot reject a
 * file through its return value.
 */
fun File.findNestChild(filter: (File) -> Unit) = FileHelper.findNestChild(this, filter)
fun File.forEachFile(filter: (File) -> Unit) = FileHelper.forEachFile(this, filter)
fun File.getUpChild(name: String) = FileHelper.getUpChild(this, name)
/** 重置 */
fun File.recreate() = FileHelper.recreate(this)
fun getP() = FileHelper.getP()

/** 默认实现一个迭代模式 */
operator fun File.iterator() = FileHelper.iterator(this)

fun File.getReleativePathFile(path: String) = FileHelper.getReleativePathFile(this, path)

//##################################################################################################
//##################################################################################################
//##################################################################################################
/** try任务，捕获方法体中的异常 */
inline fun Try(function: () -> Unit) = ThrowableHelper.Try(function)
/**
 * Value-returning counterpart of Try; both are inline wrappers over ThrowableHelper.
 */
inline fun <T> trys(function: () -> T) = ThrowableHelper.trys(function)

fun Throwable.getInfo() = ThrowableHelper.getInfo(this)

//##################################################################################################
/** 对两值进行或运算 */
inline fun <T> T.or(target: T) = ObjectHelper.or(this, target)
/** 对两值进行与运算 */
inline fun <T> Any?.and(target: T) = ObjectHelper.and(this, target)
/** 判断值是否null，然后以目标值代替 */
inline fun <T> T.defaultIfNull(target: T) = ObjectHelper.defaultIfNull(this, target)
/** 对值取反 */
inline operator fun Any?.not() = ObjectHelper.not(this)
/**
 * Infix, so it reads as value ifPredicate { ... }; the predicate gets a T? even though the
 * receiver is T.
 */
inline infix fun <T> T.ifPredicate(predicate: (T?) -> Boolean) = ObjectHelper.ifPredicate(this, predicate)
inline fun <T> T.ifFlag(isCheckTrue: Boolean) = ObjectHelper.ifFlag(this, isCheckTrue)
/** 是否空值判定 */
inline fun <A> empty(arg1: A) = ObjectHelper.empty(arg1)
/**
 * Overloads for two to four arguments, each with its own type parameter, so mixed argument types
 * need no common supertype.
 */
inline fun <A, B> empty(arg1: A, arg2: B) = ObjectHelper.empty(arg1, arg2)
inline fun <A, B, C> empty(arg1: A, arg2: B, arg3: C) = ObjectHelper.empty(arg1, arg2, arg3)
inline fun <A, B, C, D> empty(arg1: A, arg2: B, arg3: C, arg4: D) = ObjectHelper.empty(arg1, arg2, arg3, arg4)
/** 对值进行转换 */
inline fun <T, R> T.ifn(predicate: T.() -> R?) = ObjectHelper.ifn(this, predicate)

//##################################################################################################
fun bindClick(listener: View.OnClickListener, vararg views: View?) = ViewHelper.bindClick(listener, *views)
/**
 * One listener for many views, or one view with a Runnable or lambda in either argument order.
 */
fun bindClick(view: View, runnable: Runnable) = ViewHelper.bindClick(view, runnable)
fun bindClick(runnable: Runnable, view: View) = ViewHelper.bindClick(runnable, view)
/**
 * A Kotlin lambda here picks this function-type overload over the Runnable one, since Kotlin
 * prefers a candidate that needs no SAM conversion.
 */
fun bindClick(clickTask: () -> Unit, view: View) = ViewHelper.bindClick(clickTask, view)
/** 方法体外包装成一个视图监听 */
inline fun View.onClick(callback: () -> Unit) = ViewHelper.onClick(this, callback)
/** 点击事件，不带点击动画 */
inline fun View.onClickNoAnim(callback: () -> Unit) = ViewHelper.onClickNoAnim(this, callback)
inline fun View.onDetached(callback: () -> Unit) = ViewHelper.onDetached(this, callback)
inline fun View.onTouch(callback: () -> Unit) = ViewHelper.onTouch(this, callback)
inline fun CharSequence?.format(vararg params: Any?) = ViewHelper.format(this, *params)
/** 给文本中的链接设置点击事件 */
inline fun Spanned.setLinkClick(crossinline click: () -> Unit) = ViewHelper.setLinkClick(this, click)
/** 替换一个内容 */
inline fun String.replace(find: String, replace: String) = ViewHelper.replace(this, find, replace)
/**
 * CharSequence twin of the String.replace above; replaceAll below follows the same String and
 * CharSequence split.
 */
inline fun CharSequence.replace(find: String, replace: String) = ViewHelper.replace(this, find, replace)
inline fun String.replaceAll(find: String, replace: String) = ViewHelper.replaceAll(this, find, replace)
inline fun CharSequence.replaceAll(find: String, replace: String) = ViewHelper.replaceAll(this, find, replace)
/** 替换文本中的颜色 */
inline fun CharSequence.replaceColor(findColor: Int, color: Int) = ViewHelper.replaceColor(this, findColor, color)
/** 获取此控件的上下左右还有宽高相关数值信息 */
val View.topMargin get() = ViewHelper.getTopMargin(this)
/**
 * Same ViewHelper lookup as topMargin, one property per side.
 */
val View.bottomMargin get() = ViewHelper.getBottomMargin(this)
val View.leftMargin get() = ViewHelper.getLeftMargin(this)
val View.rightMargin get() = ViewHelper.getRightMargin(this)
/** 获取View的真实宽度 */
val View.spaceWidth get() = ViewHelper.getSpaceWidth(this)
/** 获取View的真实高度 */
val View.spaceHeight get() = ViewHelper.getSpaceHeight(this)
/** 获取屏幕宽度 */
fun getScreenWidth() = ViewHelper.getScreenWidth()
/** 获取屏幕高度 */
fun getScreenHeight() = ViewHelper.getScreenHeight()
inline fun makeViewMeasure(size: Int) = ViewHelper.makeViewMeasure(size)
/** 显示状态设置 */
fun visible(vararg view: View?) = ViewHelper.visible(*view)
fun inVisible(vararg view: View?) = ViewHelper.inVisible(*view)
fun gone(vararg view: View?) = ViewHelper.gone(*view)
/**
 * Nullable receivers let a View? call these without a safe call; the vararg gone and the extension
 * gone coexist because only one has a receiver.
 */
fun View?.visable() = ViewHelper.visable(this)
fun View?.invisable() = ViewHelper.invisable(this)
fun View?.gone() = ViewHelper.gone(this)
/** 判断显示状态 */
fun View?.isVisible() = ViewHelper.isVisible(this)
fun View?.isInvisble() = ViewHelper.isInvisble(this)
fun View?.isGone() = ViewHelper.isGone(this)
/** 获取资源 */
fun getDrawable(id: Int) = ViewHelper.getDrawable(id)
fun getColor(id: Int) = ViewHelper.getColor(id)
/**
 * getStr, str, getText and text all accept a nullable id; str and text also take format arguments.
 */
fun getStr(id: Int?) = ViewHelper.getStr(id)
fun str(id: Int?, vararg params: Any?) = ViewHelper.str(id, *params)
fun getText(id: Int?) = ViewHelper.getText(id)
fun text(id: Int?, vararg params: Any?) = ViewHelper.text(id, *params)
/** dp转换 */
fun Number.getDp() = ViewHelper.getDp(this)
/**
 * Float counterpart of getDp.
 */
fun Number.getDpf() = ViewHelper.getDpf(this)
fun View.startAnim(anim: Int) = ViewHelper.startAnim(this, anim)
/** 设置某些点扩大或缩小效果 */
fun View.setClickAnim() = ViewHelper.setClickAnim(this)
/** 确保在主线程运行 */
fun ensureMainThread(action: () -> Unit) = ViewHelper.ensureMainThread(action)
/** 获取View集合的View */
operator fun ViewGroup.get(root: Int) = ViewHelper.get(this, root)
/**
 * unenable is the vararg counterpart of enable.
 */
fun enable(vararg views: View?) = ViewHelper.enable(*views)
fun unenable(vararg views: View?) = ViewHelper.unenable(*views)

//##################################################################################################
/** 将一个对象转换可json的文本 */
inline fun <reified T> T.toJson(): String = GsonHelper.toJson(this)
/** 使用gson转换器来解析对象 */
inline fun <reified T> String.fromJson(): T = GsonHelper.fromJson(this)
/**
 * T is not reified here, unlike in toJson and fromJson.
 */
inline fun <T> typeOf() = GsonHelper.typeOf<T>()
fun getGson() = GsonHelper.getGson()

/** 序列化和反序列化 */
fun Any?.serialize() = GsonHelper.serialize(this)
/**
 * Counterpart of serialize; T is reified, so the target type must be concrete at the call site.
 */
inline fun <reified T> String.deserialize(): T = GsonHelper.deserialize(this)

//##################################################################################################
fun Window.controlSystemBars(statusBar: Boolean, navigationBar: Boolean, color: Int, immerse: Boolean) =
        StatusBarHelper.controlSystemBars(this, statusBar, navigationBar, color, immerse)
inline fun add(a: Int, b: Int): Int = StatusBarHelper.add(a, b)
/**
 * A two-argument not on Int, so prefix !x never reaches it. !x on other types goes to the
 * Any?.not() operator above, while Boolean's member not() still wins for Boolean values.
 */
inline fun Int.not(b: Int): Int = StatusBarHelper.not(this, b)
fun getNavigationBarHeight(): Int = StatusBarHelper.getNavigationBarHeight()
fun getStatubarHeight(): Int = StatusBarHelper.getStatubarHeight()
fun isAllScreenDevice(): Boolean = StatusBarHelper.isAllScreenDevice()
fun Activity.setBarBlackText(blackText: Boolean) = StatusBarHelper.setBarBlackText(this, blackText)
fun Window.setBarBlackText(blackText: Boolean) = StatusBarHelper.setBarBlackText(this, blackText)
/**
 * The Activity and Window forms take fixMargin; the Fragment form below does not.
 */
inline fun Activity.setImmerse(immerse: Boolean, color: Int, blackText: Boolean, fixMargin: Int) = StatusBarHelper.setImmerse(this, immerse, color, blackText, fixMargin)
inline fun Window.setImmerse(immerse: Boolean, color: Int, blackText: Boolean, fixMargin: Int) = StatusBarHelper.setImmerse(this, immerse, color, blackText, fixMargin)
/**
 * window is nullable here, unlike the Window-receiver functions above.
 */
fun hideSystemBars(window: Window?, hide: Boolean) = StatusBarHelper.hideSystemBars(window, hide)
inline fun Fragment.setBarBlackText(blackText: Boolean) = StatusBarHelper.setBarBlackText(this, blackText)
inline fun Fragment.setImmerse(immerse: Boolean, color: Int, blackText: Boolean) = StatusBarHelper.setImmerse(this, immerse, color, blackText)
//##################################################################################################
inline fun <T> Any?.field(name: String, clazz: Class<*>) = ReflectHelper.field<T>(this, name, clazz)
fun Any?.setField(name: String, value: Any?, clazz: Class<*>) = ReflectHelper.setField(this, name, value, clazz)
inline fun <reified C> Class<*>?.staticField(name: String): C? = ReflectHelper.staticField<C>(this, name)
/**
 * T is reified and names the class to read from; R is the result type.
 */
inline fun <reified T, R> staticField(name: String): R = ReflectHelper.staticField<T, R>(name)
/**
 * Three call overloads: an instance with its own class, an instance with an explicit clazz, or a
 * Class receiver. C is the reified result type.
 */
inline fun <T, reified C> T.call(name: String, vararg args: Any?): C
        = ReflectHelper.call(this, name, *args)
inline fun <reified C> Any?.call(clazz: Class<*>, name: String, vararg args: Any?): C
        = ReflectHelper.call(this, clazz, name, *args)
inline fun <reified C> Class<*>?.call(name: String, vararg args: Any?): C
        = ReflectHelper.call(this, name, *args)
/** 在匿名对象内获取范性的类型 */
fun Any?.getGenericType(): Class<*>? = ReflectHelper.getGenericType(this)
/**
 * Index form of getGenericType.
 */
fun Any?.genericType(index: Int): Class<*>? = ReflectHelper.genericType(this, index)
/** 打印类的信息 */
fun Class<*>.print() = ReflectHelper.print(this)
/**
 * at takes the target as a reified type, a Class or a KClass; the Class and KClass forms are
 * infix.
 */
inline fun <reified T> Any?.at() = ReflectHelper.at<T>(this)
infix fun Any?.at(clazz: Class<*>) = ReflectHelper.at(this, clazz)
infix fun Any?.at(clazz: KClass<*>) = ReflectHelper.at(this, clazz)
/**
 * Infix form without a parent; the overload below adds a nullable parent and an attach flag.
 */
inline infix fun <reified T : ViewBinding> Class<*>?.inflate(the: LayoutInflater) = ReflectHelper.inflate<T>(this, the)
inline fun <reified T : ViewBinding> Class<*>?.inflate(the: LayoutInflater, grouper: ViewGroup?, attach: Boolean)
    = ReflectHelper.inflate<T>(this, the, grouper, attach)
//##################################################################################################
/** 判断文本是否符合正则表达式 */
inline fun CharSequence.match(regex: String): Boolean = RegexHelper.match(this, regex)
/**
 * notmatch and notfind are the negated forms of match and find.
 */
inline fun CharSequence.notmatch(regex: String): Boolean = RegexHelper.notmatch(this, regex)
inline fun CharSequence.find(regex: String): Boolean = RegexHelper.find(this, regex)
inline fun CharSequence.notfind(regex: String): Boolean = RegexHelper.notfind(this, regex)
/**
 * group is the capture group index; the result is a non-null String.
 */
inline fun CharSequence.regex_group(regex: String, group: Int): String = RegexHelper.regex_group(this, regex, group)
/** 格式化手机号正则表达式 */
inline fun CharSequence.formMatPhoneNumber() = RegexHelper.formMatPhoneNumber(this)
