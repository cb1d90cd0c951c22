/*
 * Typed base for the question-detail layout. It holds public references to the title bar and four
 * text views, plus the QuestionDetailActivity variable mAct. Subclasses implement setAct. The
 * static inflate and bind overloads pass R.layout.activity_question_detail to ViewDataBinding and
 * use the default component when none is given.
 */
package com.chat.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.widget.TitleBar;
import com.chat.yl.R;
import com.chat.yl.ui.mine.QuestionDetailActivity;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar tb;
    /**
     * tvA and tvQ are only located by id. The subclass puts the question title into tvQTitle and
     * the question content into tvATitle.
     */
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvATitle;
    @NonNull
    public final TextView tvQ;
    @NonNull
    public final TextView tvQTitle;
    @Bindable
    protected QuestionDetailActivity mAct;

    /**
     * The views arrive already located from the subclass's binding array; _localFieldCount is how
     * many observable fields that subclass tracks.
     */
    protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleBar tb, TextView tvA, TextView tvATitle, TextView tvQ,
            TextView tvQTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.tvA = tvA;
        this.tvATitle = tvATitle;
        this.tvQ = tvQ;
        this.tvQTitle = tvQTitle;
    }

    public abstract void setAct(@Nullable QuestionDetailActivity Act);

    @Nullable
    public QuestionDetailActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the tree is attached to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
    }
    @NonNull
    public static ActivityQuestionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_question_detail.
        return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
    }
}
