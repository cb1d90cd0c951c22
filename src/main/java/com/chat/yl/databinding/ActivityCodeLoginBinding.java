/*
 * Binds the code-login screen layout to a view model and its activity. It keeps final references
 * to eight of the layout's views and two bindable variables, whose setters are left abstract for a
 * concrete subclass to implement. The static inflate and bind methods either inflate
 * R.layout.activity_code_login or attach to a view that already holds it. Overloads without a
 * component pass DataBindingUtil's default one. Callers get the binding from one of these
 * factories, then call setVm and setAct so the subclass can wire views to those objects.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.CountDownTimerButton;
import com.bw.widget.SB;
import com.chat.yl.R;
import com.chat.yl.ui.common.CodeLoginActivity;
import com.chat.yl.vm.common.AgainLoginVm;
import com.chat.yl.widget.SplitEditText;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
	public final SplitEditText etCode;

	public final ImageView ivBack;

	public final ImageView ivTop;

	public final SB sb;

	public final CountDownTimerButton tvGetVerificationCode;

	public final TextView tvOther;

	public final TextView tvPhone;

	public final TextView tvTitle;

	/**
	 * getVm only reads this field; the subclass's setVm stores it and schedules a rebind.
	 */
	@Bindable
	protected AgainLoginVm mVm;

	@Bindable
	protected CodeLoginActivity mAct;

	/**
	 * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
	 * are stored as given.
	 */
	protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
			SplitEditText etCode, ImageView ivBack, ImageView ivTop, SB sb,
			CountDownTimerButton tvGetVerificationCode, TextView tvOther, TextView tvPhone, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.ivBack = ivBack;
		this.ivTop = ivTop;
		this.sb = sb;
		this.tvGetVerificationCode = tvGetVerificationCode;
		this.tvOther = tvOther;
		this.tvPhone = tvPhone;
		this.tvTitle = tvTitle;
	}

	/**
	 * Implementations must store the view model and trigger a rebind so views pick up its data.
	 */
	public abstract void setVm(AgainLoginVm vm);

	public AgainLoginVm getVm() {
		return mVm;
	}

	public abstract void setAct(CodeLoginActivity act);

	public CodeLoginActivity getAct() {
		return mAct;
	}

	/**
	 * With attachToRoot true the inflated tree is added to root, otherwise root only supplies
	 * layout parameters.
	 */
	public static ActivityCodeLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCodeLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot,
				bindingComponent);
	}

	/**
	 * Inflates with no parent and no attachment, so the caller must add the root view itself.
	 */
	public static ActivityCodeLoginBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCodeLoginBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_login, null, false,
				bindingComponent);
	}

	/**
	 * For a view already inflated from activity_code_login, for example an activity's content
	 * view.
	 */
	public static ActivityCodeLoginBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCodeLoginBinding bind(View view, Object bindingComponent) {
		// The cast relies on the view having been inflated from activity_code_login.
		return (ActivityCodeLoginBinding) bind(bindingComponent, view, R.layout.activity_code_login);
	}
}
