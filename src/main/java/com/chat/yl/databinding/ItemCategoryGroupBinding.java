/*
 * Connects the item_category_group layout to a LocalConversation plus three other values: a
 * Boolean chose, a Boolean online and an Integer pos. The constructor receives every view the
 * layout exposes and stores each one in a public final field, so callers reach the views directly
 * without lookups. The four values are marked @Bindable and change only through abstract setters
 * that a subclass supplies; the getters return whatever was last stored. The inflate and bind
 * overloads turn the item_category_group resource, or an existing root, into an instance of this
 * type through ViewDataBinding.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;
import com.chat.yl.bean.sql.LocalConversation;
import com.chat.yl.widget.SlideDelete;
import com.noober.background.view.BLTextView;

public abstract class ItemCategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSilent;

  @NonNull
  public final ImageView ivSvip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final SlideDelete slide;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView tvUnread;

  @NonNull
  public final LinearLayout vSlideDelete;

  @NonNull
  public final ConstraintLayout vgBackground;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getChose returns it as stored.
   */
  @Bindable
  protected Boolean mChose;

  /**
   * Null until setItem runs in the subclass; getItem returns the same reference without copying
   * it.
   */
  @Bindable
  protected LocalConversation mItem;

  /**
   * Also boxed, so a caller that unboxes getOnline before setOnline has run would hit a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mOnline;

  /**
   * A boxed Integer that stays null until setPos is called; getPos returns that null unchanged.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Each view lands in the field of the same name, so the subclass must pass them in exactly this
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivOfficial, ImageView ivSilent, ImageView ivSvip, ImageView ivTop,
      LinearLayout llName, SlideDelete slide, TextView tvDelete, TextView tvMsg, TextView tvName,
      TextView tvTime, BLTextView tvUnread, LinearLayout vSlideDelete,
      ConstraintLayout vgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivOfficial = ivOfficial;
    this.ivSilent = ivSilent;
    this.ivSvip = ivSvip;
    this.ivTop = ivTop;
    this.llName = llName;
    this.slide = slide;
    this.tvDelete = tvDelete;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.vSlideDelete = vSlideDelete;
    this.vgBackground = vgBackground;
  }

  /**
   * The four setters have no body here; a subclass decides what each one does with its value.
   */
  public abstract void setChose(@Nullable Boolean chose);

  public abstract void setItem(@Nullable LocalConversation item);

  public abstract void setOnline(@Nullable Boolean online);

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public LocalConversation getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getChose() {
    return mChose;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public Boolean getOnline() {
    return mOnline;
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGroupBinding>inflateInternal(inflater, R.layout.item_category_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemCategoryGroupBinding>inflateInternal(inflater, R.layout.item_category_group, null, false, component);
  }

  public static ItemCategoryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding resolves for an item_category_group root to this type.
    return (ItemCategoryGroupBinding)bind(component, view, R.layout.item_category_group);
  }
}
