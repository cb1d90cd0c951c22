/*
 * Gives typed access to a Barrier, the content ConstraintLayout, a ProgressBar, an sb view, a
 * TitleBar and the WebView of R.layout.activity_webview, plus a WebViewActivity variable. inflate
 * and bind build it through ViewDataBinding and the default component. The constructor takes the
 * views in field order, and a subclass implements setAct.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

/**
 * Binding for the activity_webview layout: the views with ids and the variables act.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual helper that positions other views and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.bw.widget.SB sb;

  @NonNull
  public final com.bw.widget.TitleBar tb;

  /**
   * Held as the platform WebView, so its settings and clients are configured through this
   * reference.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Null until the subclass's setAct stores an activity.
   */
  @Bindable
  protected com.chat.yl.ui.common.WebViewActivity mAct;

  /**
   * The six views are assigned by position, and the order must match the subclass's call.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.ProgressBar progressBar,
      com.bw.widget.SB sb,
      com.bw.widget.TitleBar tb,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.sb = sb;
    this.tb = tb;
    this.webView = webView;
  }

  public abstract void setAct(@Nullable com.chat.yl.ui.common.WebViewActivity act);

  @Nullable
  public com.chat.yl.ui.common.WebViewActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_webview; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    // Binds an existing activity_webview root; any other view breaks the cast.
    return (ActivityWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
  }
}
