/*
 * Pushes data from the code-login view model and activity into the mapped views, and turns view
 * events back into calls on them. It observes three holders through slots 0 to 2: the view model's
 * SMS result and code, and the activity's avatar. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the values whose bits are set. The code field is two-way, because a
 * text watcher installed on the first pass writes edits back into vm.getCode(). Click handlers are
 * reusable Function0 wrappers that point at the current activity or view model.
 */
package com.chat.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding {

	/**
	 * No included layouts, so sIncludes is null.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views that have ids but no expressions, mapped to their index in the bindings array,
		// e.g. R.id.sb goes to index 7.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.sb, 7);
		sViewsWithIds.put(R.id.tv_title, 8);
		sViewsWithIds.put(R.id.tvPhone, 9);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * The untagged TextView at index 4, which receives the negated SMS result and also calls
	 * vm.sendSms on click.
	 */
	private final android.widget.TextView mboundView4;
	// listeners
	private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
	/**
	 * Each wrapper is created once and reused, and later passes only point it at the current
	 * activity or view model.
	 */
	private Function0Impl1 mActGotoPassWordLoginKotlinJvmFunctionsFunction0;
	private Function0Impl2 mVmSendSmsKotlinJvmFunctionsFunction0;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs when etCode's text changes and copies the text into vm.getCode(); if vm or its code
		// holder is null the edit is dropped silently.
		@Override
		public void onChange() {
			// Inverse of vm.getCode().getValue()
			//         is vm.getCode().setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
					.getTextString(etCode);
			// vm
			com.chat.yl.vm.common.AgainLoginVm vm = mVm;
			// vm.getCode()
			LiveString vmCode = null;
			// vm != null
			boolean vmJavaLangObjectNull = false;
			// vm.getCode() != null
			boolean vmCodeJavaLangObjectNull = false;

			vmJavaLangObjectNull = (vm) != (null);
			if (vmJavaLangObjectNull) {

				vmCode = vm.getCode();

				vmCodeJavaLangObjectNull = (vmCode) != (null);
				if (vmCodeJavaLangObjectNull) {

					vmCode.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	/**
	 * Starts with every bit set, so hasPendingBindings is true until the first pass clears it.
	 */
	private long mDirtyFlags = -1;

	public ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		// 10 is the size of the bindings array, indices 0 through 9, which the constructor below
		// reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 3 observable slots, matching the cases in onFieldChange; the array indices follow the
		// mapping order, e.g. etCode at 3 and tvTitle at 8.
		super(bindingComponent, root, 3, (com.chat.yl.widget.SplitEditText) bindings[3],
				(android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
				(com.bw.widget.SB) bindings[7], (com.bw.widget.CountDownTimerButton) bindings[5],
				(android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[8]);
		// Tags on the bound views are cleared after mapping, and setRootTag then associates the
		// root with this binding.
		this.etCode.setTag(null);
		this.ivBack.setTag(null);
		this.ivTop.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.tvGetVerificationCode.setTag(null);
		this.tvOther.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 is bit 5, and it is part of every mask tested in executeBindings (0x29, 0x2a,
			// 0x28, 0x30, 0x34). The next pass therefore recomputes everything and also installs
			// etCode's text watcher, which is tested by 0x20 alone.
			mDirtyFlags = 0x20L;
		}
		// Schedules executeBindings instead of running it here, so several setter calls can be
		// merged into one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero bit is a setter call or an observed change that has not been applied
			// yet.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 25 and 1 are the variable ids, the same ones passed to notifyPropertyChanged. Any other
		// id returns false, so the caller knows this layout has no such variable.
		if (25 == variableId) {
			setVm((com.chat.yl.vm.common.AgainLoginVm) variable);
		} else if (1 == variableId) {
			setAct((com.chat.yl.ui.common.CodeLoginActivity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(com.chat.yl.vm.common.AgainLoginVm Vm) {
		this.mVm = Vm;
		synchronized (this) {
			// Bit 0x8 makes the next pass reread sendSmsResult (0x29), code (0x2a) and the
			// send-SMS click handler (0x28) from the new vm.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	public void setAct(com.chat.yl.ui.common.CodeLoginActivity Act) {
		this.mAct = Act;
		synchronized (this) {
			// Bit 0x10 makes the next pass rebuild both click handlers (0x30) and reread
			// loginAvatar (0x34).
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 sendSmsResult, 1 code, 2
		// loginAvatar. Returning true asks the base class to rebind.
		switch (localFieldId) {
		case 0:
			return onChangeVmSendSmsResult((LiveBool) object, fieldId);
		case 1:
			return onChangeVmCode((LiveString) object, fieldId);
		case 2:
			return onChangeActLoginAvatar((LiveString) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmSendSmsResult(LiveBool VmSendSmsResult, int fieldId) {
		// Only fieldId 0 counts as a change to the held value; any other id leaves the flags alone
		// and reports no change.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmCode(LiveString VmCode, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeActLoginAvatar(LiveString ActLoginAvatar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags together under the lock means a change arriving
			// mid-pass sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// read vm.sendSmsResult.getValue()
		java.lang.Boolean VmSendSmsResultGetValue0 = null;
		boolean boxing2 = false;
		// read vm.code.getValue()
		java.lang.String VmCodeGetValue = null;
		// read act.loginAvatar.getValue()
		java.lang.String ActLoginAvatarGetValue = null;
		// vm
		com.chat.yl.vm.common.AgainLoginVm vm = mVm;
		// read vm.code
		LiveString VmCode = null;
		// read vm.sendSmsResult
		LiveBool VmSendSmsResult = null;
		// read act.loginAvatar
		LiveString ActLoginAvatar = null;
		// read !vm.sendSmsResult.getValue()
		boolean booleanShowTV = false;
		// read vm != null
		boolean vmJavaLangObjectNull = false;
		// read vm != null ? vm.sendSms() : null
		Function0Impl2 vmSendSmsAndroidDatabindingKotlinNullToKotlinTypeKotlin = null;
		// read act
		com.chat.yl.ui.common.CodeLoginActivity act = mAct;
		// read act.gotoPassWordLogin()
		Function0Impl1 actGotoPassWordLoginAndroidDatabindingKotlinNullToKotlinTypeKotlin = null;
		// read act != null
		boolean actJavaLangObjectNull = false;
		// read act.finish()
		Function0Impl actFinishAndroidDatabindingKotlinNullToKotlinTypeKotlin = null;

		// 0x2f covers sendSmsResult, code, vm and the initial bit. Bit 2 (loginAvatar) is also in
		// the mask, but none of the nested masks contain it.
		if ((dirtyFlags & 0x2fL) != 0) {

			if ((dirtyFlags & 0x29L) != 0) {

				// read vm.sendSmsResult
				VmSendSmsResult = null;
				// read vm != null ? vm.sendSmsResult : null
				if (vm != null) {
					VmSendSmsResult = vm.getSendSmsResult();
				}
				// Slot 0 now observes whichever holder the current vm returns, so later value
				// changes set bit 0x1.
				updateLiveDataRegistration(0, VmSendSmsResult);

				// read vm.sendSmsResult != null ? vm.sendSmsResult.getValue() : null
				VmSendSmsResultGetValue0 = null;
				// read vm.sendSmsResult != null
				boolean vmSendSmsResultJavaLangObjectNull = false;

				vmSendSmsResultJavaLangObjectNull = (VmSendSmsResult) != (null);
				if (vmSendSmsResultJavaLangObjectNull) {

					VmSendSmsResultGetValue0 = VmSendSmsResult.getValue();
				}

				// safeUnbox turns a null Boolean into false. With no vm or no value yet, boxing2
				// is false and booleanShowTV is true.
				boxing2 = androidx.databinding.ViewDataBinding.safeUnbox(VmSendSmsResultGetValue0);
				// read !vm.sendSmsResult.getValue()
				booleanShowTV = !boxing2;
			}
			if ((dirtyFlags & 0x2aL) != 0) {

				// read vm.code
				VmCode = null;
				// read vm != null ? vm.code : null
				if (vm != null) {
					VmCode = vm.getCode();
				}
				// Slot 1 observes vm.code, so text set from the model side sets bit 0x2 and flows
				// back into etCode.
				updateLiveDataRegistration(1, VmCode);

				// read vm.code != null ? vm.code.getValue() : null
				VmCodeGetValue = null;
				// read vm.code != null
				boolean vmCodeJavaLangObjectNull = false;

				vmCodeJavaLangObjectNull = (VmCode) != (null);
				if (vmCodeJavaLangObjectNull) {

					VmCodeGetValue = VmCode.getValue();
				}
			}
			if ((dirtyFlags & 0x28L) != 0) {

				// read vm != null
				vmJavaLangObjectNull = (vm) != (null);
				if (vmJavaLangObjectNull) {

					if (mVmSendSmsKotlinJvmFunctionsFunction0 == null) {
						mVmSendSmsKotlinJvmFunctionsFunction0 = new Function0Impl2();
					}
					// setValue returns null only for a null vm, and this branch runs only when vm
					// is non-null. If vm is null the handler variable stays null.
					vmSendSmsAndroidDatabindingKotlinNullToKotlinTypeKotlin = mVmSendSmsKotlinJvmFunctionsFunction0
							.setValue(vm);
				}
			}

		}
		if ((dirtyFlags & 0x35L) != 0) {

			// 0x30 means act changed or this is the first pass. With a null act both handlers stay
			// null and _onClick receives null.
			if ((dirtyFlags & 0x30L) != 0) {

				// read act != null
				actJavaLangObjectNull = (act) != (null);
				if (actJavaLangObjectNull) {

					if (mActFinishKotlinJvmFunctionsFunction0 == null) {
						mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
					}
					actFinishAndroidDatabindingKotlinNullToKotlinTypeKotlin = mActFinishKotlinJvmFunctionsFunction0
							.setValue(act);

					if (mActGotoPassWordLoginKotlinJvmFunctionsFunction0 == null) {
						mActGotoPassWordLoginKotlinJvmFunctionsFunction0 = new Function0Impl1();
					}
					actGotoPassWordLoginAndroidDatabindingKotlinNullToKotlinTypeKotlin = mActGotoPassWordLoginKotlinJvmFunctionsFunction0
							.setValue(act);
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {

				// read act.loginAvatar
				ActLoginAvatar = null;
				// read act != null ? act.loginAvatar : null
				if (act != null) {
					ActLoginAvatar = act.getLoginAvatar();
				}
				// Slot 2 observes the activity's loginAvatar, so a new avatar value sets bit 0x4.
				updateLiveDataRegistration(2, ActLoginAvatar);

				// read act.loginAvatar != null ? act.loginAvatar.getValue() : null
				if (ActLoginAvatar != null) {
					ActLoginAvatarGetValue = ActLoginAvatar.getValue();
				}
			}

		}
		// batch finished
		if ((dirtyFlags & 0x2aL) != 0) {

			// TextViewBindingAdapter.setText skips the update when the text is unchanged, which
			// keeps this from fighting the inverse listener.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, VmCodeGetValue);
		}
		if ((dirtyFlags & 0x20L) != 0) {

			// Runs only on a pass with 0x20 set, so the watcher that feeds vm.code is attached
			// after invalidateAll and not on every pass.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
					(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
					(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
					etCodeandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			ViewBindingKt._onClick(this.ivBack, actFinishAndroidDatabindingKotlinNullToKotlinTypeKotlin);
			ViewBindingKt._onClick(this.tvOther,
					actGotoPassWordLoginAndroidDatabindingKotlinNullToKotlinTypeKotlin);
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// If act or its avatar holder is null the value passed is null; the default avatar
			// drawable is passed for both drawable arguments.
			ImageViewBindingKt.loadImage(this.ivTop, ActLoginAvatarGetValue,
					AppCompatResources.getDrawable(this.ivTop.getContext(), R.drawable.avatar_user_default),
					AppCompatResources.getDrawable(this.ivTop.getContext(), R.drawable.avatar_user_default),
					null, null, null);
		}
		if ((dirtyFlags & 0x28L) != 0) {

			// Both the TextView at index 4 and the countdown button call vm.sendSms.
			ViewBindingKt._onClick(this.mboundView4, vmSendSmsAndroidDatabindingKotlinNullToKotlinTypeKotlin);
			ViewBindingKt._onClick(this.tvGetVerificationCode,
					vmSendSmsAndroidDatabindingKotlinNullToKotlinTypeKotlin);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			// The two views always get opposite flags. For example, sendSmsResult true gives
			// mboundView4 false and tvGetVerificationCode true.
			ViewBindingKt.visable(this.mboundView4, booleanShowTV);
			ViewBindingKt.visable(this.tvGetVerificationCode, boxing2);
		}
	}

	// Listener Stub Implementations
	public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
		/**
		 * Set by setValue in executeBindings before the wrapper is passed to _onClick.
		 */
		private com.chat.yl.ui.common.CodeLoginActivity value;

		/**
		 * Returning null for a null activity means no handler is attached, and invoke is never
		 * reached with a null target.
		 */
		public Function0Impl setValue(com.chat.yl.ui.common.CodeLoginActivity value) {
			this.value = value;
			return (value == null) ? null : this;
		}

		@Override
		public kotlin.Unit invoke() {
			value.finish();
			return null;
		}
	}
	public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
		private com.chat.yl.ui.common.CodeLoginActivity value;

		/**
		 * Same pattern as Function0Impl, but invoke opens the password login via
		 * gotoPassWordLogin.
		 */
		public Function0Impl1 setValue(com.chat.yl.ui.common.CodeLoginActivity value) {
			this.value = value;
			return (value == null) ? null : this;
		}

		@Override
		public kotlin.Unit invoke() {
			value.gotoPassWordLogin();
			return null;
		}
	}
	public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
		private com.chat.yl.vm.common.AgainLoginVm value;

		/**
		 * Holds the view model; returns null when it is null so no handler is attached.
		 */
		public Function0Impl2 setValue(com.chat.yl.vm.common.AgainLoginVm value) {
			this.value = value;
			return (value == null) ? null : this;
		}

		@Override
		public kotlin.Unit invoke() {
			value.sendSms();
			return null;
		}
	}
	// dirty flag
	/* flag mapping
	        flag 0 (0x1L): vm.sendSmsResult
	        flag 1 (0x2L): vm.code
	        flag 2 (0x4L): act.loginAvatar
	        flag 3 (0x8L): vm
	        flag 4 (0x10L): act
	        flag 5 (0x20L): null
	    flag mapping end*/
}
