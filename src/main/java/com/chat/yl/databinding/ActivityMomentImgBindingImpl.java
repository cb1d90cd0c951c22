/*
 * Binds the moment image viewer layout to a MomentImgActivity. It reads the activity's index,
 * moment, loading2 and imgList live values and pushes them into a ViewPager2, a page counter, the
 * author, time, content, like and comment views, and four click handlers. Changes arrive through
 * onFieldChange or setAct, which set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits and rewrites only the views whose bits are set. The pager also
 * writes back: vpIndexChangeListener copies the current page into act.index.
 */
package com.chat.yl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.widget.SB;
import com.chat.yl.BR;
import com.chat.yl.R;
import com.chat.yl.base.BaseViewModel;
import com.chat.yl.bean.Comment;
import com.chat.yl.bean.Media;
import com.chat.yl.bean.Moment;
import com.chat.yl.ui.moments.MomentImgActivity;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.LinkTextKt;
import com.noober.background.view.BLLinearLayout;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.TextViewBindingKt;
import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.ViewPager2BindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityMomentImgBindingImpl extends ActivityMomentImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // that mapBindings fills; slots 15 to 19 go to the superclass as sb, vBgBlack, ivInit,
        // line and progress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 15);
        sViewsWithIds.put(R.id.v_bg_black, 16);
        sViewsWithIds.put(R.id.iv_init, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Views without an id that still carry expressions: mboundView13 gets the detail click,
     * mboundView14 the loading visibility, mboundView5 the page text and info visibility, and
     * mboundView6 the info visibility.
     */
    @NonNull
    private final BLLinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    @Nullable
    private Function0Impl3 mActClickDetailKotlinJvmFunctionsFunction0;
    /**
     * The four click callbacks are cached in these fields across rebinds and only re-pointed at
     * the current activity; each stays null until the first pass that has a non-null act.
     */
    @Nullable
    private Function0Impl mActDownloadKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActOnBackPressedKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mActShareKotlinJvmFunctionsFunction0;
    /**
     * Inverse side of the two-way pager binding: ViewPager2BindingKt.onIndexChange calls it, and
     * it writes the pager's current page into act.index. With no act or no index holder the page
     * change is dropped. Writing index sets bit 0x1 through onChangeActIndex, so the next pass
     * sends the value back to the pager.
     */
    private androidx.databinding.InverseBindingListener vpIndexChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.index.get()
            //         is act.index.set(current page)
            int currentIndex = ViewPager2BindingKt.getIndex(vp);
            com.chat.yl.ui.moments.MomentImgActivity act = mAct;

            if (act != null) {
                LiveInt actIndex = act.getIndex();
                if (actIndex != null) {
                    actIndex.setValue(currentIndex);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityMomentImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 20-slot array, using sViewsWithIds to
        // place the id-only views at slots 15 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMomentImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed live-value slots, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (com.bw.widget.SB) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.clBase.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.ivDownload.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (BLLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone is enough because every mask that
                // executeBindings tests includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (25 == variableId) {
                setVm((BaseViewModel) variable);
        }
        else if (1 == variableId) {
                setAct((com.chat.yl.ui.moments.MomentImgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setAct(@Nullable com.chat.yl.ui.moments.MomentImgActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new activity makes the next pass
            // re-read all its values, re-register observers and re-point the click callbacks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 index, 1 moment, 2
        // loading2, 3 imgList. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActIndex((LiveInt) object, fieldId);
            case 1 :
                return onChangeActMoment((Live<Moment>) object, fieldId);
            case 2 :
                return onChangeActLoading2((LiveBool) object, fieldId);
            case 3 :
                return onChangeActImgList((LiveList<Media>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIndex(LiveInt ActIndex, int fieldId) {
        // Only a whole-value change (BR._all) sets the index bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActMoment(Live<Moment> ActMoment, int fieldId) {
        // Bit 0x2 feeds the 0x63 and 0x62 masks: page text, author, time, content, likes and
        // comments.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLoading2(LiveBool ActLoading2, int fieldId) {
        // Bit 0x4 feeds the 0x64 mask: button visibility, the loading row and the info views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActImgList(LiveList<Media> ActImgList, int fieldId) {
        // Bit 0x8 feeds the 0x68 mask that rebinds the pager adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a change that arrives while views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chat.yl.ui.moments.MomentImgActivity act = mAct;
        java.lang.Integer actIndexValue = null;
        java.lang.String pageText = null;
        java.lang.String momentSender = null;
        java.lang.String momentText = null;
        java.lang.String momentShowTime = null;
        int likeDrawableTint = 0;
        int likeTextColor = 0;
        int commentCount = 0;
        int likeCount = 0;
        boolean contentVisible = false;
        boolean commentsEmpty = false;
        boolean likesEmpty = false;
        Function0Impl1 onBackPressedFunction = null;
        Function0Impl downloadFunction = null;
        Function0Impl2 shareFunction = null;
        Function0Impl3 clickDetailFunction = null;
        boolean loading = false;
        boolean notLoading = false;
        LiveList<Media> actImgList = null;
        BindAdapter<ItemBigPictrueBinding, Media> actAdapter = null;

        // 0x6f covers the index, moment, loading2, imgList, act and full-rebind bits; each inner
        // block tests only the subset it depends on.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x63L) != 0) {
                        LiveInt actIndex = null;
                        Live<Moment> actMoment = null;
                        if (act != null) {
                            // read act.index
                            actIndex = act.getIndex();
                            // read act.moment
                            actMoment = act.getMoment();
                        }
                        // Observers are re-registered on each pass, so a replaced activity or live
                        // holder is observed in its slot; a null holder leaves the slot empty.
                        updateLiveDataRegistration(0, actIndex);
                        updateLiveDataRegistration(1, actMoment);

                        if (actIndex != null) {
                            // read act.index.get()
                            actIndexValue = actIndex.getValue();
                        }
                        Moment moment = null;
                        if (actMoment != null) {
                            // read act.moment.get()
                            moment = actMoment.getValue();
                        }
                        // safeUnbox turns a missing index into 0, so without an act the counter
                        // shows page 1.
                        int pageIndex = ViewDataBinding.safeUnbox(actIndexValue);
                        List<Media> medias = null;
                        if (moment != null) {
                            // read act.moment.get().getMedias()
                            medias = moment.getMedias();
                        }
                        // A null moment or a null media list counts as zero images.
                        int mediaCount = medias != null ? medias.size() : 0;

                        // "第" + (index + 1) + "/" + media count + "张图"
                        pageText = "第" + (pageIndex + 1) + "/" + mediaCount + "张图";

                        // Moment-only values are computed only when the moment, act or everything
                        // changed, not on a pure index change (0x1).
                        if ((dirtyFlags & 0x62L) != 0) {
                                boolean momentLike = false;
                                List<Comment> momentCommentList = null;
                                List<Comment> momentLikes = null;
                                if (moment != null) {
                                    momentLike = moment.isLike();
                                    momentCommentList = moment.commentList();
                                    momentLikes = moment.likes();
                                    momentText = moment.getText();
                                    momentShowTime = moment.getShowTime();
                                    momentSender = moment.getSender();
                                }

                                if (momentLike) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x2000L;
                                }
                                likeDrawableTint = momentLike ? -16725383 : -4668711;
                                likeTextColor = momentLike ? -3124654 : -6776680;

                                // The content view is shown only for non-empty text; null text
                                // counts as empty.
                                contentVisible = !TextUtils.isEmpty(momentText);
                                commentCount = momentCommentList != null ? momentCommentList.size() : 0;
                                likeCount = momentLikes != null ? momentLikes.size() : 0;
                                commentsEmpty = commentCount == 0;
                                likesEmpty = likeCount == 0;

                                // The bit chosen here decides below whether the comment view shows
                                // its count or the fixed label: 0 comments sets 0x100, 4 comments
                                // set 0x80 and yield "4".
                                if (commentsEmpty) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                                if (likesEmpty) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                }
                // Callbacks are bound only when an act exists; with a null act the four function
                // locals stay null and the clicks are bound to null.
                if ((dirtyFlags & 0x60L) != 0 && act != null) {
                        // click callbacks are created once and re-bound to the current act
                        Function0Impl cachedDownload = this.mActDownloadKotlinJvmFunctionsFunction0;
                        if (cachedDownload == null) {
                                cachedDownload = new Function0Impl();
                                this.mActDownloadKotlinJvmFunctionsFunction0 = cachedDownload;
                        }
                        // setValue returns the same cached instance, now pointing at act.
                        downloadFunction = cachedDownload.setValue(act);

                        Function0Impl1 cachedOnBackPressed = this.mActOnBackPressedKotlinJvmFunctionsFunction0;
                        if (cachedOnBackPressed == null) {
                                cachedOnBackPressed = new Function0Impl1();
                                this.mActOnBackPressedKotlinJvmFunctionsFunction0 = cachedOnBackPressed;
                        }
                        onBackPressedFunction = cachedOnBackPressed.setValue(act);

                        Function0Impl2 cachedShare = this.mActShareKotlinJvmFunctionsFunction0;
                        if (cachedShare == null) {
                                cachedShare = new Function0Impl2();
                                this.mActShareKotlinJvmFunctionsFunction0 = cachedShare;
                        }
                        shareFunction = cachedShare.setValue(act);

                        Function0Impl3 cachedClickDetail = this.mActClickDetailKotlinJvmFunctionsFunction0;
                        if (cachedClickDetail == null) {
                                cachedClickDetail = new Function0Impl3();
                                this.mActClickDetailKotlinJvmFunctionsFunction0 = cachedClickDetail;
                        }
                        clickDetailFunction = cachedClickDetail.setValue(act);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        LiveBool actLoading = null;
                        if (act != null) {
                            // read act.loading2
                            actLoading = act.getLoading2();
                        }
                        updateLiveDataRegistration(2, actLoading);

                        // read act.loading2.get()
                        loading = ViewDataBinding.safeUnbox(actLoading != null ? actLoading.getValue() : null);
                        notLoading = !loading;

                        // Bit 0x10000 gates the fromDetail read below, so fromDetail is read only
                        // while not loading.
                        if (notLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                // The list holder and the adapter are read together, so the pager rebind below
                // gets both whenever the list or the act changes.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (act != null) {
                            // read act.imgList
                            actImgList = act.getImgList();
                            // read act.adapter
                            actAdapter = act.getAdapter();
                        }
                        updateLiveDataRegistration(3, actImgList);

                        if (actImgList != null) {
                            // read act.imgList.get()
                            actImgList.getValue();
                        }
                }
        }
        // notFromDetail stays false unless not loading, which is the only case where infoVisible
        // uses it.
        boolean notFromDetail = false;
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !act.fromDetail
                notFromDetail = !(act != null ? act.getFromDetail() : false);
        }
        // A non-empty list gives its size as text, e.g. 12 likes give "12"; an empty list leaves
        // null here and is given the fixed label below.
        java.lang.String commentText = (dirtyFlags & 0x80L) != 0 ? "" + commentCount : null;
        java.lang.String likeText = (dirtyFlags & 0x800L) != 0 ? "" + likeCount : null;
        if ((dirtyFlags & 0x62L) != 0) {
                if (commentsEmpty) {
                        commentText = "评论";
                }
                if (likesEmpty) {
                        likeText = "点赞";
                }
        }
        else {
                // Without a moment, act or full-rebind bit these stay null, and the text setters
                // below are skipped anyway.
                commentText = null;
                likeText = null;
        }
        // page counter and bottom bar are shown only when not loading and not opened from the detail page
        boolean infoVisible = false;
        if ((dirtyFlags & 0x64L) != 0) {
                infoVisible = notLoading ? notFromDetail : false;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Each block below writes only the views whose source bits are in the snapshot.
            AvatarNameUtilsKt.avatar(this.ivAvatar, momentSender);
            TextViewBindingAdapter.setText(this.tvComment, commentText);
            ViewBindingKt.visable(this.tvContent, contentVisible);
            // Content text goes through the link helper with a 30 dp size converted to pixels by
            // UiKt.getDp.
            LinkTextKt.bindLinkableText(this.tvContent, momentText, UiKt.getDp(30), null);
            TextViewBindingKt.bindDrawableTint(this.tvLike, likeDrawableTint);
            TextViewBindingAdapter.setText(this.tvLike, likeText);
            this.tvLike.setTextColor(likeTextColor);
            AvatarNameUtilsKt.displayName(this.tvName, momentSender);
            TextViewBindingAdapter.setText(this.tvTime, momentShowTime);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingKt._onClick(this.ivClose, onBackPressedFunction);
            ViewBindingKt._onClick(this.ivDownload, downloadFunction);
            ViewBindingKt._onClick(this.ivShare, shareFunction);
            ViewBindingKt._onClick(this.mboundView13, clickDetailFunction);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Close, download and share are hidden while loading and the mboundView14 row is shown
            // instead; the two flags are always opposite.
            ViewBindingKt.visable(this.ivClose, notLoading);
            ViewBindingKt.visable(this.ivDownload, notLoading);
            ViewBindingKt.visable(this.ivShare, notLoading);
            ViewBindingKt.visable(this.mboundView14, loading);
            ViewBindingKt.visable(this.mboundView5, infoVisible);
            ViewBindingKt.visable(this.mboundView6, infoVisible);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, pageText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Bit 0x40 is set only by invalidateAll, so the pager settings and the change listener
            // are attached on full rebinds, not on each act or value change; -1 is ViewPager2's
            // default offscreen limit.
            this.vp.setOffscreenPageLimit(-1);
            ViewPager2BindingKt.onIndexChange(this.vp, vpIndexChangeListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null index value is passed on as null to the pager helper.
            ViewPager2BindingKt.setIndex(this.vp, actIndexValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Rebinds the pager with the activity's adapter and image list holder; both are null
            // when there is no act.
            ViewPager2BindingKt.viewpager2_adapter(this.vp, actAdapter, actImgList, null, null);
        }
    }

    /**
     * Click callback that forwards to the held activity's clickDetail; setValue re-points the
     * cached instance and returns null for a null activity, so no callback is handed out.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private MomentImgActivity value;

        public Function0Impl3 setValue(MomentImgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickDetail();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to the activity's share.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private MomentImgActivity value;

        public Function0Impl2 setValue(MomentImgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.share();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to the activity's onBackPressed.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private MomentImgActivity value;

        public Function0Impl1 setValue(MomentImgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onBackPressed();
            return null;
        }
    }

    /**
     * Same pattern, forwarding to the activity's download.
     */
    public static class Function0Impl implements Function0<Unit> {
        private MomentImgActivity value;

        public Function0Impl setValue(MomentImgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.download();
            return null;
        }
    }
}
