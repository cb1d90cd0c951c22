/*
 * Defines the typed view holder for the activity_chat layout. It exposes the layout's views as
 * final fields and holds two bindable variables, a ChatVm and a ChatActivity. Instances come from
 * the static inflate and bind factories, all of which pass R.layout.activity_chat to the data
 * binding library. A concrete subclass fills the fields through the protected constructor and
 * implements setVm and setAct. Screen code reads views straight from the fields, while bound
 * expressions can only use the variables once the setters have stored them.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bw.widget.BounceLayout;
import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.msg.ChatActivity;
import com.chat.yl.ui.msg.dialog.SoundRecordingView;
import com.chat.yl.vm.msg.ChatVm;
import com.chat.yl.widget.ChatEditText;
import com.chat.yl.widget.EditModeRecycleView;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that draw nothing. Both are exposed here as fields like
   * the other views.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Barrier bottomBarrier2;

  /**
   * Typed as BounceLayout, so callers can use its own API without a cast.
   */
  @NonNull
  public final BounceLayout bounce;

  /**
   * clContent, clInput, clMsgWrap, clReply, clTop, clTopMsg and clTopNotice are all plain
   * ConstraintLayout containers, told apart only by field name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMsgWrap;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReply;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopMsg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopNotice;

  /**
   * Typed as ChatEditText rather than EditText, so its own members are reachable directly from the
   * binding.
   */
  @NonNull
  public final ChatEditText etInput;

  /**
   * Fragment containers. This class only holds the container views and adds no fragments itself.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView flEmoji;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView flMenu;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivInputMore;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivScrollBottom;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Declared as a plain View, so anything beyond the base View API needs a cast.
   */
  @NonNull
  public final View keyWord;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as EditModeRecycleView, so callers reach its own API without casting from RecyclerView.
   */
  @NonNull
  public final EditModeRecycleView rvMsgList;

  @NonNull
  public final SB sb;

  @NonNull
  public final SB sb2;

  /**
   * Typed as SoundRecordingView, from the msg dialog package.
   */
  @NonNull
  public final SoundRecordingView srvSend;

  /**
   * Kept as a field so screen code can control its refresh state directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvName;

  /**
   * A BLTextView, unlike the other text fields, which are plain TextView.
   */
  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyName;

  /**
   * Declared as ImageView despite the tv prefix, so code must use it through the ImageView API.
   */
  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final TextView tvTopMsgTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Written fully qualified, but the same FrameLayout class as the imported one used in the
   * constructor.
   */
  @NonNull
  public final android.widget.FrameLayout viewEdittextExHeight;

  /**
   * Bindable view model. It stays null until setVm, and getVm returns it as stored.
   */
  @Bindable
  protected ChatVm mVm;

  /**
   * Bindable activity reference. It stays null until setAct, and getAct returns it unchanged.
   */
  @Bindable
  protected ChatActivity mAct;

  /**
   * The parameter order has to match the order in which the subclass passes its looked-up views.
   * Each one is stored unchanged into the field of the same name.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Barrier bottomBarrier2, BounceLayout bounce,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      androidx.constraintlayout.widget.ConstraintLayout clInput,
      androidx.constraintlayout.widget.ConstraintLayout clMsgWrap,
      androidx.constraintlayout.widget.ConstraintLayout clReply,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      androidx.constraintlayout.widget.ConstraintLayout clTopMsg,
      androidx.constraintlayout.widget.ConstraintLayout clTopNotice, ChatEditText etInput,
      androidx.fragment.app.FragmentContainerView flEmoji,
      androidx.fragment.app.FragmentContainerView flMenu, ImageView iv, ImageView ivBack,
      ImageView ivHead, ImageView ivHead2, ImageView ivInputMore, ImageView ivPin,
      ImageView ivScrollBottom, ImageView ivSmile, ImageView ivVoice, View keyWord,
      LinearLayout llBottom, EditModeRecycleView rvMsgList, SB sb, SB sb2,
      SoundRecordingView srvSend, SwipeRefreshLayout swipeRefreshLayout, TextView tvName,
      BLTextView tvNum, TextView tvOnline, TextView tvReply, TextView tvReplyName, ImageView tvSend,
      TextView tvTopMsgTitle, TextView tvTopTitle, FrameLayout viewEdittextExHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomBarrier2 = bottomBarrier2;
    this.bounce = bounce;
    this.clContent = clContent;
    this.clInput = clInput;
    this.clMsgWrap = clMsgWrap;
    this.clReply = clReply;
    this.clTop = clTop;
    this.clTopMsg = clTopMsg;
    this.clTopNotice = clTopNotice;
    this.etInput = etInput;
    this.flEmoji = flEmoji;
    this.flMenu = flMenu;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivInputMore = ivInputMore;
    this.ivPin = ivPin;
    this.ivScrollBottom = ivScrollBottom;
    this.ivSmile = ivSmile;
    this.ivVoice = ivVoice;
    this.keyWord = keyWord;
    this.llBottom = llBottom;
    this.rvMsgList = rvMsgList;
    this.sb = sb;
    this.sb2 = sb2;
    this.srvSend = srvSend;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOnline = tvOnline;
    this.tvReply = tvReply;
    this.tvReplyName = tvReplyName;
    this.tvSend = tvSend;
    this.tvTopMsgTitle = tvTopMsgTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewEdittextExHeight = viewEdittextExHeight;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable ChatVm Vm);

  @Nullable
  public ChatVm getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm. The two variables are set independently and in either order.
   */
  public abstract void setAct(@Nullable ChatActivity Act);

  @Nullable
  public ChatActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_chat and returns the binding registered for that layout
    // id.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no parent layout
    // params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_chat instead of inflating a new one.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
