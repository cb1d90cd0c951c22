/*
 * Fills the question-detail screen from a QuestionDetailActivity. executeBindings reads
 * act.question and puts its title into tvQTitle and its contentStr into tvATitle. setAct sets
 * dirty bit 0x1 and requests a rebind; the initial pass, bit 0x2, also makes tvATitle scrollable.
 * No live values are observed, so the texts change only when a new bind pass runs, for example
 * after setAct.
 */
package com.chat.yl.databinding;

import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.R;

public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar, tv_q and tv_a are found by id at indices 3 to 5; indices 1 and 2 are the
        // two title text views bound by expression.
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.tv_q, 4);
        sViewsWithIds.put(R.id.tv_a, 5);
    }
    // views
    private final LinearLayout mboundView0;


    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: tb 3, tvA 5, tvATitle 2, tvQ 4, tvQTitle 1.
        super(bindingComponent, root, 0
            , (com.bw.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvATitle.setTag(null);
        this.tvQTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already matches the 0x3 mask in executeBindings, so the first pass
                // reads the question and sets both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.chat.yl.ui.mine.QuestionDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.chat.yl.ui.mine.QuestionDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.mine.QuestionDetailActivity act = mAct;
        java.lang.String contentStr = null;
        com.chat.yl.bean.mine.Question question = null;
        java.lang.String title = null;

        // 0x3 is act (0x1) with the initial bit (0x2). If act or its question is null, title and
        // contentStr stay null and both text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (act != null) {
                    // read act.question
                    question = act.getQuestion();
                }


                if (question != null) {
                    // read question.title
                    title = question.getTitle();
                    // read question.contentStr
                    contentStr = question.getContentStr();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The movement method is set only on the initial pass; it stays on the view, so later
            // passes do not repeat it.
            this.tvATitle.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contentStr goes to the answer title view and title to the question title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvATitle, contentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
