/*
 * Provides a Dialog that acts as its own LifecycleOwner and drives its LifecycleRegistry from
 * dialog callbacks. onCreate posts ON_CREATE, onStart posts ON_START and show posts ON_RESUME.
 * dismiss posts ON_PAUSE then ON_STOP, and finish or the parent's destruction posts ON_DESTROY.
 * The dialog observes its parent owner so it closes its own lifecycle when the parent ends.
 * Companion helpers resolve a context, activity or BaseActivity from an owner.
 */
package com.bw

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent

import kotlin.ensureMainThread
import kotlin.getApp
import kotlin.trys
import kotlin.weak

/**
 * Context comes from an activity, or from a fragment's context; a plain owner, a detached fragment
 * or a null owner falls back to getApp().
 */
open class LifecycleDialog(onwer: LifecycleOwner?, style: Int) : Dialog(
    onwer?.asContext() ?: getApp(), style
), LifecycleObserver, LifecycleOwner {


    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }


    var isAttached = false
        private set

    /**
     * The parent is kept through the weak delegate; init subscribes this dialog to the parent's
     * lifecycle.
     */
    var onwer : LifecycleOwner? by weak(onwer)

    init {
        if (onwer != null) {
            onwer.lifecycle.addObserver(this)
        }
    }

    /**
     * Unregisters from the parent first, then posts ON_DESTROY so observers of this dialog see the
     * parent's end.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onParentDestroy() {
        onwer?.lifecycle?.removeObserver(this)
        onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postEvent(Lifecycle.Event.ON_CREATE)
        // isAttached follows the decor view's window attach and detach callbacks.
        if (window?.decorView?.viewTreeObserver != null) {
            window!!.decorView.viewTreeObserver.addOnWindowAttachListener(object :
                ViewTreeObserver.OnWindowAttachListener {
                override fun onWindowAttached() {
                    isAttached = true
                }

                override fun onWindowDetached() {
                    isAttached = false
                }
            })
        }
        // Registers with the hosting BaseActivity, reached directly or through a fragment's
        // activity; nothing happens when there is none.
        onwer.getBase()?.addDialogReference(this)
    }

    override fun onStart() {
        super.onStart()
        postEvent(Lifecycle.Event.ON_START)
    }


    override fun show() {
        // Skipped while the owner's activity is finishing or destroyed, or when already showing.
        if (isActFinish || isShowing) return
        trys {
            super.show()
        }
        postEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun dismiss() {
        // Only a showing dialog posts PAUSE and STOP, so repeated dismiss calls do not post them
        // again.
        if (isShowing){
            trys {
                super.dismiss()
            }
            postEvent(Lifecycle.Event.ON_PAUSE)
            postEvent(Lifecycle.Event.ON_STOP)
        }
    }

    val isActFinish : Boolean
        get() = onwer.asAct()?.let {
            it.isDestroyed || it.isFinishing
        } ?: false


    fun finish() {
        // Dismissing first makes PAUSE and STOP precede DESTROY, keeping the registry's event
        // order.
        dismiss()
        onDestroy()
    }

    protected open fun onDestroy() {
        postEvent(Lifecycle.Event.ON_DESTROY)
    }

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    fun postEvent(event: Lifecycle.Event) {
        // After DESTROYED every event is dropped; the check repeats inside ensureMainThread
        // because the block may run later, after the state has changed.
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        ensureMainThread {
            if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED)
                lifecycleRegistry.handleLifecycleEvent(event)
        }
    }


    companion object {
        fun LifecycleOwner.asContext() : Context? {
            return if (this is ComponentActivity) {
                this
            } else if (this is Fragment) {
                this.context
            } else {
                null
            }
        }


        fun Context.asOnwer() : LifecycleOwner? {
            return if (this is LifecycleOwner) {
                this
            } else
                null
        }

        fun LifecycleOwner?.asAct() : ComponentActivity? {
            return  if (this is ComponentActivity) {
                this
            } else if (this is Fragment) {
                (this as Fragment).lifecycleActivity
            } else {
                null
            }
        }

        fun LifecycleOwner?.getBase(): BaseActivity<*>? {
            return if (this is BaseActivity<*>)
                this
            else if (this is Fragment)
                (this as Fragment).lifecycleActivity as? BaseActivity<*>
            else
                null
        }

    }
}
