/*
 * Binds the collect screen layout to a CollectVM and its CollectActivity. It keeps final
 * references to six views: a search field, an indicator, two recycler views, a tab list and a
 * title bar. The static factories inflate R.layout.activity_collect or attach to a view that
 * already holds it, and the overloads without a component use DataBindingUtil's default. After
 * creating the binding, callers set the view model and activity through the abstract setters,
 * which a concrete subclass implements.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.InlineEditText;
import com.bw.widget.TitleBar;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.chat.yl.R;
import com.chat.yl.ui.msg.CollectActivity;
import com.chat.yl.vm.mine.CollectVM;
import com.noober.background.view.BLView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
	public final InlineEditText etSearch;

	public final BLView indicator;

	public final RecyclerView rvMedia;

	public final RecyclerView rvMsg;

	public final RecycleTabLayout rvType;

	public final TitleBar tb;

	/**
	 * Exposed through getVm; a subclass's setVm is expected to store it and schedule a rebind.
	 */
	@Bindable
	protected CollectVM mVm;

	@Bindable
	protected CollectActivity mAct;

	/**
	 * The view references are stored as given; _localFieldCount tells the base class how many
	 * observable slots the subclass uses.
	 */
	protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
			InlineEditText etSearch, BLView indicator, RecyclerView rvMedia, RecyclerView rvMsg,
			RecycleTabLayout rvType, TitleBar tb) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.indicator = indicator;
		this.rvMedia = rvMedia;
		this.rvMsg = rvMsg;
		this.rvType = rvType;
		this.tb = tb;
	}

	/**
	 * Implementations store the view model so expressions in activity_collect can read it.
	 */
	public abstract void setVm(CollectVM vm);

	public CollectVM getVm() {
		return mVm;
	}

	public abstract void setAct(CollectActivity act);

	public CollectActivity getAct() {
		return mAct;
	}

	/**
	 * Delegates with the default component; a null root means no layout parameters come from a
	 * parent.
	 */
	public static ActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCollectBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot,
				bindingComponent);
	}

	/**
	 * Inflates with no parent and no attachment, leaving it to the caller to place the root view.
	 */
	public static ActivityCollectBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCollectBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false,
				bindingComponent);
	}

	/**
	 * For a view already inflated from activity_collect.
	 */
	public static ActivityCollectBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCollectBinding bind(View view, Object bindingComponent) {
		// The cast holds only if the view came from activity_collect.
		return (ActivityCollectBinding) bind(bindingComponent, view, R.layout.activity_collect);
	}
}
