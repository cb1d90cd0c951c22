/*
 * Binds a moment-detail layout's views to two variables, a MomentDetailVm and a
 * MomentDeatilActivity, and tracks what needs redrawing in one bitmask of dirty flags. Each
 * observable taken from the vm or the activity is registered under a local field id. When one of
 * them changes, onFieldChange sets that id's bit, and a later executeBindings clears the mask
 * under the lock, recomputes only the values whose bits are set, and writes them into the views.
 * Two inverse listeners send user edits back: the send box text goes into the vm's send message,
 * and the tab layout's current index goes into the activity's index. Click handlers are small
 * Function0 wrappers cached on the binding and pointed at the current activity on each rebind.
 */
package com.chat.yl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.model.User;
import com.bw.widget.SB;
import com.bw.widget.recyclerview.RecycleTabLayout;
import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.chat.yl.bean.Comment;
import com.chat.yl.bean.Media;
import com.chat.yl.bean.Moment;
import com.chat.yl.bean.MomentType;
import com.chat.yl.bean.sql.LocalUser;
import com.chat.yl.ui.moments.MomentDeatilActivity;
import com.chat.yl.utils.AvatarNameUtilsKt;
import com.chat.yl.utils.LinkTextKt;
import com.chat.yl.vm.discover.MomentDetailVm;
import com.chat.yl.widget.ChatEditeText;
import com.chat.yl.widget.SingeImageView;
import com.noober.background.view.BLImageView;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.UiKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 0
     * to 22 hold the bound views (their tags are cleared in the constructor), so these views take
     * slots 23 to 31 of the 32-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.chat.yl.R.id.sb, 23);
        sViewsWithIds.put(com.chat.yl.R.id.cl_title, 24);
        sViewsWithIds.put(com.chat.yl.R.id.tv_title, 25);
        sViewsWithIds.put(com.chat.yl.R.id.nsv, 26);
        sViewsWithIds.put(com.chat.yl.R.id.iv_play, 27);
        sViewsWithIds.put(com.chat.yl.R.id.barrier, 28);
        sViewsWithIds.put(com.chat.yl.R.id.v_line, 29);
        sViewsWithIds.put(com.chat.yl.R.id.bottomBarrier, 30);
        sViewsWithIds.put(com.chat.yl.R.id.keyWord, 31);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mActSendCommentKotlinJvmFunctionsFunction0;
    /**
     * Each cached wrapper here is created on the first bind with a non-null activity and then
     * reused. A rebind only retargets it with setValue, so a view keeps the same listener object
     * across rebinds.
     */
    private Function0Impl1 mActClickCommentKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActClickLikeKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActClickEmojiKotlinJvmFunctionsFunction0;
    private Function0Impl5 mActClickMoreKotlinJvmFunctionsFunction0;
    private Function0Impl6 mActClickSingeImageKotlinJvmFunctionsFunction0;
    // state fields
    private long mDirtyFlags = -1L;
    /**
     * Reads the tab layout's current index and writes it into act.getIndex(). That LiveInt is
     * observed under local id 2, so the write comes back as dirty bit 0x4, and the next pass
     * refreshes the list visibility and the tab index. It is attached only on a full rebind.
     */
    private InverseBindingListener tlTabandroidCurrentItemChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.getIndex()
            //         is act.getIndex().setValue((java.lang.Integer) callbackArg_0)
            Integer callbackArg_0 = RecycleTabLayoutKt.bindCurrentIndex(tlTab);
            // localize variables for thread safety
            // act
            MomentDeatilActivity act = mAct;
            // If no activity is set, or its index LiveInt is null, the user's tab change is
            // dropped and nothing is thrown.
            if (act != null) {
                // act.getIndex()
                LiveInt actIndex = act.getIndex();
                if (actIndex != null) {
                    actIndex.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the send box's text into vm.getSendMsg() on every text change. That LiveString is
     * observed under id 4, so the write marks bit 0x10, and the next pass calls setText with the
     * same string, which TextViewBindingAdapter.setText does not apply again when the text is
     * unchanged.
     */
    private InverseBindingListener etSendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSendMsg()
            //         is vm.getSendMsg().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSend);
            // localize variables for thread safety
            // vm
            MomentDetailVm vm = mVm;
            // vm.getSendMsg()
            LiveString vmSendMsg = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.getSendMsg() != null
            boolean vmSendMsgJavaLangObjectNull = false;

            // With no vm, or a vm whose send message is null, the typed text is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {

                vmSendMsg = vm.getSendMsg();

                vmSendMsgJavaLangObjectNull = (vmSendMsg) != (null);
                if (vmSendMsgJavaLangObjectNull) {

                    vmSendMsg.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 32-slot array. Bound views go to the slots
     * in their layout tags, and the views listed in sViewsWithIds go to their fixed slots.
     */
    public ActivityMomentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids that can be observed, matching cases 0 through 12 in
        // onFieldChange. The views must be passed in the order of the superclass constructor's
        // parameters, or fields get views of the wrong type.
        super(bindingComponent, root, 13
            , (Barrier) bindings[28]
            , (Barrier) bindings[30]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (ChatEditeText) bindings[19]
            , (FragmentContainerView) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[27]
            , (ImageView) bindings[18]
            , (SingeImageView) bindings[7]
            , (BLImageView) bindings[20]
            , (View) bindings[31]
            , (NestedScrollView) bindings[26]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[15]
            , (SB) bindings[23]
            , (RecycleTabLayout) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ImageView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (View) bindings[29]
            , (PlayerView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so those tags no
        // longer hold binding markers.
        this.clSend.setTag(null);
        this.etSend.setTag(null);
        this.flEmoji.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMore.setTag(null);
        this.ivSenderAvatar.setTag(null);
        this.ivSinge.setTag(null);
        this.ivSmile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComments.setTag(null);
        this.rvImgs.setTag(null);
        this.rvLikes.setTag(null);
        this.tlTab.setTag(null);
        this.tvBack.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        this.tvTipsName.setTag(null);
        this.video.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings fills every view and
        // installs both inverse listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8000 alone. Every mask tested in executeBindings includes 0x8000, so this
     * one bit forces every section to recompute and every view to be written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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

    /**
     * The two ids are the ones setVm and setAct pass to notifyPropertyChanged. Any other id
     * returns false, so the caller can tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((MomentDetailVm) variable);
        }
        else if (1 == variableId) {
            setAct((MomentDeatilActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(MomentDetailVm Vm) {
        // Bit 0x2000 appears in every vm-derived mask, so swapping the vm makes the next pass read
        // again and re-register all thirteen vm and activity observables that depend on it.
        // requestRebind then schedules that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAct(MomentDeatilActivity Act) {
        // Bit 0x4000 drives the listener, item, tab and adapter sections. It is also part of the
        // list masks 0xe002, 0xe008 and 0xe800, so a new activity rebinds all three lists.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((Live<User>) object, fieldId);
            case 1 :
                return onChangeVmMediaList((LiveList<Media>) object, fieldId);
            case 2 :
                return onChangeActIndex((LiveInt) object, fieldId);
            case 3 :
                return onChangeVmComments((LiveList<Comment>) object, fieldId);
            case 4 :
                return onChangeVmSendMsg((LiveString) object, fieldId);
            case 5 :
                return onChangeVmShowInput((LiveBool) object, fieldId);
            case 6 :
                return onChangeVmLocalUser((Live<LocalUser>) object, fieldId);
            case 7 :
                return onChangeVmShowBottom((LiveBool) object, fieldId);
            case 8 :
                return onChangeVmSendEnabled((LiveBool) object, fieldId);
            case 9 :
                return onChangeActTabs((LiveList<Integer>) object, fieldId);
            case 10 :
                return onChangeVmIsSelf((LiveBool) object, fieldId);
            case 11 :
                return onChangeVmLikes((LiveList<Comment>) object, fieldId);
            case 12 :
                return onChangeVmMoment((Live<Moment>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes only the sender avatar image, through mask 0xa001.
     */
    private boolean onChangeVmUser(Live<User> VmUser, int fieldId) {
        // Field id 0 means the observable's whole value changed. Any other field id returns false,
        // so no bit is set and no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rebinds the media list into rvImgs, through mask 0xe002.
     */
    private boolean onChangeVmMediaList(LiveList<Media> VmMediaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes which of the likes and comments lists is visible, and the tab index,
     * through mask 0xc004.
     */
    private boolean onChangeActIndex(LiveInt ActIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds the comments list into rvComments, through mask 0xe008.
     */
    private boolean onChangeVmComments(LiveList<Comment> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 writes the send message back into the send box, through mask 0xa010.
     */
    private boolean onChangeVmSendMsg(LiveString VmSendMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shows or hides the send row, through mask 0xa020.
     */
    private boolean onChangeVmShowInput(LiveBool VmShowInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads the local user's avatar and display name, through mask 0xa040.
     */
    private boolean onChangeVmLocalUser(Live<LocalUser> VmLocalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shows or hides the emoji container and sets the smile button's selected state,
     * through mask 0xa080.
     */
    private boolean onChangeVmShowBottom(LiveBool VmShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the send button's tint and enabled state, through mask 0xa100.
     */
    private boolean onChangeVmSendEnabled(LiveBool VmSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rebinds the tab items into the tab layout, through mask 0xc200.
     */
    private boolean onChangeActTabs(LiveList<Integer> ActTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shows or hides the more button, through mask 0xa400.
     */
    private boolean onChangeVmIsSelf(LiveBool VmIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rebinds the likes list into rvLikes, through mask 0xe800.
     */
    private boolean onChangeVmLikes(LiveList<Comment> VmLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes everything drawn from the Moment value: text, time, counts, like state,
     * tips and media layout, through mask 0xb000.
     */
    private boolean onChangeVmMoment(Live<Moment> VmMoment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it inside the lock. A change that arrives while this
     * pass runs therefore sets a fresh bit and leads to another pass instead of being lost. After
     * that come three phases: vm-derived values, then activity-derived values, then view writes,
     * each guarded by the mask its value came from.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentDetailVm vm = mVm;
        MomentDeatilActivity act = mAct;
        String localUserAvatar;
        int sendColor;
        String likeTips;
        String sendMsgValue;
        LiveList vmComments;
        boolean sendEnabled;
        int spanCount;
        boolean userAvatarMissing;
        String userAvatar;
        LiveList vmLikes;
        boolean showBottom;
        String localUserDisplayName;
        boolean showInput;
        boolean isSelf;
        String firstLikeSender;
        LiveList vmMediaList;
        String showTime;
        Drawable likeDrawable;
        int likeColor;
        String likeCountText;
        String commentCountText;
        String text;
        boolean hasText;
        boolean multiImage;
        boolean single;
        // 0xfdfb is every bit except the activity-only bits 0x4 and 0x200. In each section below,
        // the observable is fetched from the current vm and the binding is registered as its
        // observer under that id, replacing any earlier registration, before its value is read.
        if ((dirtyFlags & 0xfdfbL) != 0) {
            // Example: after vm.getUser() changes, the mask is 0x1. 0x1 & 0xa001 is non-zero, so
            // the avatar is recomputed, while a mask such as 0xa010 gives zero and that section is
            // skipped.
            long userDirty = dirtyFlags & 0xa001L;
            if (userDirty != 0) {
                Live<User> vmUser = ((vm != null) ? vm.getUser() : (null));
                updateLiveDataRegistration(0, vmUser);
                User vmUserValue = ((vmUser != null) ? vmUser.getValue() : (null));
                userAvatar = ((vmUserValue != null) ? vmUserValue.getAvatar() : (null));
                // A null avatar is swapped for the literal "error" just before loading, so
                // loadImage always gets a non-null string in that case, with the default avatar
                // drawable as its placeholder.
                userAvatarMissing = (userAvatar == null);
                if (userDirty != 0) {
                    dirtyFlags |= (userAvatarMissing) ? (0x200000L) : (0x100000L);
                }
            } else {
                userAvatarMissing = false;
                userAvatar = null;
            }
            // 0xe002 includes the activity bit 0x4000 because the rvImgs adapter call needs both
            // this list and the activity's media adapter. The list is therefore fetched again when
            // only the activity changes.
            if ((dirtyFlags & 0xe002L) != 0) {
                vmMediaList = ((vm != null) ? vm.getMediaList() : (null));
                updateLiveDataRegistration(1, vmMediaList);
                if ((dirtyFlags & 0xa002L) != 0 && vmMediaList != null) {
                    List vmMediaListValue = (List) vmMediaList.getValue();
                }
            } else {
                vmMediaList = null;
            }
            if ((dirtyFlags & 0xe008L) != 0) {
                vmComments = ((vm != null) ? vm.getComments() : (null));
                updateLiveDataRegistration(3, vmComments);
                if ((dirtyFlags & 0xa008L) != 0 && vmComments != null) {
                    List vmCommentsValue = (List) vmComments.getValue();
                }
            } else {
                vmComments = null;
            }
            // With no vm or no value, the send box later receives null text.
            if ((dirtyFlags & 0xa010L) != 0) {
                LiveString vmSendMsg = ((vm != null) ? vm.getSendMsg() : (null));
                updateLiveDataRegistration(4, vmSendMsg);
                sendMsgValue = ((vmSendMsg != null) ? vmSendMsg.getValue() : (null));
            } else {
                sendMsgValue = null;
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                LiveBool vmShowInput = ((vm != null) ? vm.getShowInput() : (null));
                updateLiveDataRegistration(5, vmShowInput);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // hides the send row.
                showInput = ViewDataBinding.safeUnbox(vmShowInput != null ? vmShowInput.getValue() : null);
            } else {
                showInput = false;
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                Live<LocalUser> vmLocalUser = ((vm != null) ? vm.getLocalUser() : (null));
                updateLiveDataRegistration(6, vmLocalUser);
                LocalUser vmLocalUserValue = ((vmLocalUser != null) ? vmLocalUser.getValue() : (null));
                // With no local user, the avatar and the display name are both null.
                if (vmLocalUserValue != null) {
                    localUserAvatar = vmLocalUserValue.getAvatar();
                    localUserDisplayName = vmLocalUserValue.getDisplayName();
                } else {
                    localUserDisplayName = null;
                    localUserAvatar = null;
                }
            } else {
                localUserDisplayName = null;
                localUserAvatar = null;
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                LiveBool vmShowBottom = ((vm != null) ? vm.getShowBottom() : (null));
                updateLiveDataRegistration(7, vmShowBottom);
                showBottom = ViewDataBinding.safeUnbox(vmShowBottom != null ? vmShowBottom.getValue() : null);
            } else {
                showBottom = false;
            }
            // The send button is tinted with main when sending is enabled and with main__2
            // otherwise. For example, sendEnabled false gives the main__2 tint and a disabled
            // tvSend.
            long sendEnabledDirty = dirtyFlags & 0xa100L;
            if (sendEnabledDirty != 0) {
                LiveBool vmSendEnabled = ((vm != null) ? vm.getSendEnabled() : (null));
                updateLiveDataRegistration(8, vmSendEnabled);
                sendEnabled = ViewDataBinding.safeUnbox(vmSendEnabled != null ? vmSendEnabled.getValue() : null);
                if (sendEnabledDirty != 0) {
                    dirtyFlags |= (sendEnabled) ? (0x20000L) : (0x10000L);
                }
                sendColor = getColorFromResource(tvSend,
                        sendEnabled ? com.bw.R.color.main : com.bw.R.color.main__2);
            } else {
                sendEnabled = false;
                sendColor = 0;
            }
            // isSelf alone decides whether the more button is visible; a null value hides it.
            if ((dirtyFlags & 0xa400L) != 0) {
                LiveBool vmIsSelf = ((vm != null) ? vm.isSelf() : (null));
                updateLiveDataRegistration(10, vmIsSelf);
                isSelf = ViewDataBinding.safeUnbox(vmIsSelf != null ? vmIsSelf.getValue() : null);
            } else {
                isSelf = false;
            }
            // The likes list, like the other lists, is fetched again on an activity change because
            // its adapter comes from the activity.
            if ((dirtyFlags & 0xe800L) != 0) {
                vmLikes = ((vm != null) ? vm.getLikes() : (null));
                updateLiveDataRegistration(11, vmLikes);
                if ((dirtyFlags & 0xa800L) != 0 && vmLikes != null) {
                    List vmLikesValue = (List) vmLikes.getValue();
                }
            } else {
                vmLikes = null;
            }
            // Every moment-derived value comes from one Moment snapshot. With a null moment the
            // counts fall back to zero, so both count labels read "0", and the like state is off.
            long momentDirty = dirtyFlags & 0xb000L;
            if (momentDirty != 0) {
                Live<Moment> vmMoment = ((vm != null) ? vm.getMoment() : (null));
                updateLiveDataRegistration(12, vmMoment);
                Moment vmMomentValue = ((vmMoment != null) ? vmMoment.getValue() : (null));
                int mediaCount;
                List<Comment> likeList;
                List<Comment> commentList;
                boolean like;
                Comment firstLike;
                if (vmMomentValue != null) {
                    mediaCount = vmMomentValue.getMediaCount();
                    likeList = vmMomentValue.likes();
                    likeTips = vmMomentValue.likeTips();
                    commentList = vmMomentValue.commentList();
                    showTime = vmMomentValue.getShowTime();
                    like = vmMomentValue.isLike();
                    text = vmMomentValue.getText();
                    firstLike = vmMomentValue.getFirstLike();
                    single = vmMomentValue.isSingle();
                    multiImage = vmMomentValue.isMultiImage();
                } else {
                    multiImage = false;
                    mediaCount = 0;
                    likeList = null;
                    likeTips = null;
                    commentList = null;
                    showTime = null;
                    like = false;
                    text = null;
                    firstLike = null;
                    single = false;
                }
                if (momentDirty != 0) {
                    if (like) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                // More than four media items give three columns, otherwise two. For example, 5
                // items give spanCount 3, and 4 items give 2.
                boolean manyMedia = mediaCount > 4;
                // A liked moment gets the selected like drawable and colorPrimary text; an unliked
                // one gets the plain drawable and text_5.
                if (like) {
                    likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(),
                            com.chat.yl.R.drawable.svg_moment_like_select);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(),
                            com.chat.yl.R.drawable.svg_moment_like);
                }
                if (like) {
                    likeColor = getColorFromResource(tvLike, com.bw.R.color.colorPrimary);
                } else {
                    likeColor = getColorFromResource(tvLike, com.bw.R.color.text_5);
                }
                boolean textEmpty = TextUtils.isEmpty(text);
                if ((dirtyFlags & 0xb000L) != 0) {
                    dirtyFlags |= (manyMedia) ? (0x80000L) : (0x40000L);
                }
                // Counts are list sizes, and a null list counts as 0. For example, 3 likes give
                // likeCountText "3".
                int likeCount = ((likeList != null) ? likeList.size() : (0));
                int commentCount = ((commentList != null) ? commentList.size() : (0));
                firstLikeSender = ((firstLike != null) ? firstLike.getSender() : (null));
                // more than four media items are laid out in three columns
                spanCount = manyMedia ? 3 : 2;
                hasText = !textEmpty;
                likeCountText = "" + likeCount;
                commentCountText = "" + commentCount;
            } else {
                // Reached when only other vm bits are set. These defaults are never written,
                // because every moment view write is guarded by 0xb000.
                multiImage = false;
                likeCountText = null;
                likeColor = 0;
                likeDrawable = null;
                commentCountText = null;
                text = null;
                hasText = false;
                showTime = null;
                spanCount = 0;
                likeTips = null;
                single = false;
                firstLikeSender = null;
            }
        } else {
            // Reached when no vm bit is set. These defaults stay unused, because each vm-derived
            // view write has a mask that is zero here.
            multiImage = false;
            likeCountText = null;
            likeColor = 0;
            likeDrawable = null;
            commentCountText = null;
            text = null;
            isSelf = false;
            single = false;
            hasText = false;
            showTime = null;
            showInput = false;
            sendMsgValue = null;
            localUserDisplayName = null;
            showBottom = false;
            vmLikes = null;
            userAvatarMissing = false;
            userAvatar = null;
            spanCount = 0;
            firstLikeSender = null;
            likeTips = null;
            vmMediaList = null;
            vmComments = null;
            sendEnabled = false;
            localUserAvatar = null;
            sendColor = 0;
        }
        int itemType;
        BindAdapter likesAdapter;
        Function0Impl6 clickSingeImageListener;
        Function0Impl3 finishListener;
        Function0Impl4 clickEmojiListener;
        Function0Impl5 clickMoreListener;
        boolean showComments;
        BindAdapter<ItemMomentDetailTabBinding, Integer> tabAdapter;
        int tabIndex;
        BindAdapter<ItemCommentBinding, Comment> commentAdapter;
        LiveList tabs;
        boolean showLikes;
        Function0Impl sendCommentListener;
        Function0Impl1 clickCommentListener;
        BindAdapter<ItemMomentImageBinding, Media> mediaAdapter;
        Function0Impl2 clickLikeListener;
        String userInfoPath;
        // 0xea0e covers the activity bits together with the vm list bits 0x2, 0x8 and 0x800, whose
        // view writes also need an adapter from the activity.
        if ((dirtyFlags & 0xea0eL) != 0) {
            // Listeners and the displayed item are rebuilt only when the activity is set or on a
            // full rebind (0xc000).
            if ((dirtyFlags & 0xc000L) != 0) {
                Moment item;
                if (act != null) {
                    // setValue retargets the cached wrapper at the current activity. Because it
                    // returns null for a null activity, the null branch below leaves every view
                    // without a handler.
                    Function0Impl mActSendCommentKotlinJvmFunctionsFunction0 = this.mActSendCommentKotlinJvmFunctionsFunction0;
                    if (mActSendCommentKotlinJvmFunctionsFunction0 == null) {
                        mActSendCommentKotlinJvmFunctionsFunction0 = new Function0Impl();
                        this.mActSendCommentKotlinJvmFunctionsFunction0 = mActSendCommentKotlinJvmFunctionsFunction0;
                    }
                    sendCommentListener = mActSendCommentKotlinJvmFunctionsFunction0.setValue(act);
                    Function0Impl1 mActClickCommentKotlinJvmFunctionsFunction0 = this.mActClickCommentKotlinJvmFunctionsFunction0;
                    if (mActClickCommentKotlinJvmFunctionsFunction0 == null) {
                        mActClickCommentKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        this.mActClickCommentKotlinJvmFunctionsFunction0 = mActClickCommentKotlinJvmFunctionsFunction0;
                    }
                    clickCommentListener = mActClickCommentKotlinJvmFunctionsFunction0.setValue(act);
                    Function0Impl2 mActClickLikeKotlinJvmFunctionsFunction0 = this.mActClickLikeKotlinJvmFunctionsFunction0;
                    if (mActClickLikeKotlinJvmFunctionsFunction0 == null) {
                        mActClickLikeKotlinJvmFunctionsFunction0 = new Function0Impl2();
                        this.mActClickLikeKotlinJvmFunctionsFunction0 = mActClickLikeKotlinJvmFunctionsFunction0;
                    }
                    clickLikeListener = mActClickLikeKotlinJvmFunctionsFunction0.setValue(act);
                    Function0Impl3 mActFinishKotlinJvmFunctionsFunction0 = this.mActFinishKotlinJvmFunctionsFunction0;
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl3();
                        this.mActFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                    }
                    finishListener = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    // The item is read directly and is not observed, so a change to it shows only
                    // after setAct or invalidateAll.
                    item = act.getItem();
                    Function0Impl4 mActClickEmojiKotlinJvmFunctionsFunction0 = this.mActClickEmojiKotlinJvmFunctionsFunction0;
                    if (mActClickEmojiKotlinJvmFunctionsFunction0 == null) {
                        mActClickEmojiKotlinJvmFunctionsFunction0 = new Function0Impl4();
                        this.mActClickEmojiKotlinJvmFunctionsFunction0 = mActClickEmojiKotlinJvmFunctionsFunction0;
                    }
                    clickEmojiListener = mActClickEmojiKotlinJvmFunctionsFunction0.setValue(act);
                    Function0Impl5 mActClickMoreKotlinJvmFunctionsFunction0 = this.mActClickMoreKotlinJvmFunctionsFunction0;
                    if (mActClickMoreKotlinJvmFunctionsFunction0 == null) {
                        mActClickMoreKotlinJvmFunctionsFunction0 = new Function0Impl5();
                        this.mActClickMoreKotlinJvmFunctionsFunction0 = mActClickMoreKotlinJvmFunctionsFunction0;
                    }
                    clickMoreListener = mActClickMoreKotlinJvmFunctionsFunction0.setValue(act);
                    Function0Impl6 mActClickSingeImageKotlinJvmFunctionsFunction0 = this.mActClickSingeImageKotlinJvmFunctionsFunction0;
                    if (mActClickSingeImageKotlinJvmFunctionsFunction0 == null) {
                        mActClickSingeImageKotlinJvmFunctionsFunction0 = new Function0Impl6();
                        this.mActClickSingeImageKotlinJvmFunctionsFunction0 = mActClickSingeImageKotlinJvmFunctionsFunction0;
                    }
                    clickSingeImageListener = mActClickSingeImageKotlinJvmFunctionsFunction0.setValue(act);
                } else {
                    clickSingeImageListener = null;
                    sendCommentListener = null;
                    clickCommentListener = null;
                    clickLikeListener = null;
                    item = null;
                    finishListener = null;
                    clickEmojiListener = null;
                    clickMoreListener = null;
                }
                String sender;
                Integer type;
                if (item != null) {
                    sender = item.getSender();
                    type = item.getType();
                } else {
                    sender = null;
                    type = null;
                }
                // Java string concatenation prints null as "null", so a missing item or sender
                // yields a route ending in userId=null.
                userInfoPath = "/app/user/info?userId=" + sender;
                // A null type unboxes to 0.
                itemType = ViewDataBinding.safeUnbox(type);
            } else {
                userInfoPath = null;
                itemType = 0;
                sendCommentListener = null;
                clickCommentListener = null;
                clickLikeListener = null;
                clickSingeImageListener = null;
                finishListener = null;
                clickEmojiListener = null;
                clickMoreListener = null;
            }
            // Tab index 0 shows the likes list and 1 shows the comments list. Any other value, for
            // example 2, hides both.
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveInt actIndex = ((act != null) ? act.getIndex() : (null));
                updateLiveDataRegistration(2, actIndex);
                tabIndex = ViewDataBinding.safeUnbox(actIndex != null ? actIndex.getValue() : null);
                showLikes = (tabIndex == 0);
                showComments = (tabIndex == 1);
            } else {
                tabIndex = 0;
                showLikes = false;
                showComments = false;
            }
            // When the activity is null, tabs is null, and registering null under id 9 leaves no
            // tab list being observed.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (act != null) {
                    tabs = act.getTabs();
                    tabAdapter = act.getTabAdapter();
                } else {
                    tabs = null;
                    tabAdapter = null;
                }
                updateLiveDataRegistration(9, tabs);
                if (tabs != null) {
                    List tabsValue = (List) tabs.getValue();
                }
            } else {
                tabs = null;
                tabAdapter = null;
            }
            // The comments adapter comes from the activity; it is null when there is no activity
            // or neither list bits nor activity bits are set.
            if ((dirtyFlags & 0xe008L) != 0 && act != null) {
                commentAdapter = act.getCommentAdapter();
            } else {
                commentAdapter = null;
            }
            // Same rule as the comments adapter: null without an activity or without a likes or
            // activity bit.
            likesAdapter = (dirtyFlags & 0xe800L) != 0 && act != null ? act.getLikesAdapter() : null;
            if ((dirtyFlags & 0xe002L) != 0 && act != null) {
                mediaAdapter = act.getMediaAdapter();
            } else {
                mediaAdapter = null;
            }
        } else {
            clickSingeImageListener = null;
            clickCommentListener = null;
            itemType = 0;
            clickMoreListener = null;
            clickLikeListener = null;
            finishListener = null;
            clickEmojiListener = null;
            sendCommentListener = null;
            userInfoPath = null;
            mediaAdapter = null;
            commentAdapter = null;
            tabs = null;
            tabIndex = 0;
            showLikes = false;
            likesAdapter = null;
            tabAdapter = null;
            showComments = false;
        }
        // The video view is shown only when the item's type equals MomentType.Video's type. A
        // missing item gives type 0, which is then compared the same way.
        long actDirty = dirtyFlags & 0xc000L;
        boolean isVideo;
        if (actDirty != 0) {
            isVideo = itemType == MomentType.Video.getType();
        } else {
            isVideo = false;
        }
        long senderAvatarDirty = dirtyFlags & 0xa001L;
        // Null unless the user section ran this pass. A user with no avatar yields the literal
        // "error".
        String senderAvatarUrl = senderAvatarDirty != 0 ? (userAvatarMissing ? "error" : userAvatar) : null;
        // View writes start here. Each one is guarded by the same mask that computed its value, so
        // the placeholder defaults assigned above never reach a view.
        if ((dirtyFlags & 0xa020L) != 0) {
            ViewBindingKt.visable(this.clSend, showInput);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.etSend, sendMsgValue);
        }
        // 0x8000 is set only by invalidateAll, so both inverse listeners are attached only on full
        // rebinds.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSend, null, null, null, etSendandroidTextAttrChanged);
            RecycleTabLayoutKt.bindItemIndexChange(this.tlTab, tlTabandroidCurrentItemChange);
        }
        // showBottom both shows the emoji container and marks the smile button as selected.
        if ((dirtyFlags & 0xa080L) != 0) {
            ViewBindingKt.visable(this.flEmoji, showBottom);
            ViewBindingKt.view_select(this.ivSmile, showBottom);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            ImageViewBindingKt.loadImage(this.ivAvatar, localUserAvatar, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, localUserDisplayName);
        }
        // The avatar and the name both navigate to the route built from the activity item's
        // sender, even though they display the local user's avatar and name.
        if (actDirty != 0) {
            ViewBindingKt.navigateTo(this.ivAvatar, userInfoPath, null, null, null, null, null);
            ViewBindingKt._onClick(this.ivMore, clickMoreListener);
            ViewBindingKt._onClick(this.ivSinge, clickSingeImageListener);
            ViewBindingKt._onClickNoAnim(this.ivSmile, clickEmojiListener);
            ViewBindingKt._onClick(this.tvBack, finishListener);
            ViewBindingKt._onClick(this.tvComment, clickCommentListener);
            ViewBindingKt._onClick(this.tvLike, clickLikeListener);
            ViewBindingKt.navigateTo(this.tvName, userInfoPath, null, null, null, null, null);
            ViewBindingKt._onClick(this.tvSend, sendCommentListener);
            ViewBindingKt.visable(this.video, isVideo);
        }
        // The more button is visible only when the vm reports isSelf.
        if ((dirtyFlags & 0xa400L) != 0) {
            ViewBindingKt.visable(this.ivMore, isSelf);
        }
        // The default avatar drawable is passed alongside the URL each time the user section runs.
        if (senderAvatarDirty != 0) {
            ImageViewBindingKt.loadImage(this.ivSenderAvatar, senderAvatarUrl,
                    AppCompatResources.getDrawable(this.ivSenderAvatar.getContext(),
                    com.chat.yl.R.drawable.avatar_user_default), null, null, null, null);
        }
        // All moment outputs are written together. tvContent is hidden when the text is null or
        // empty, yet still receives that text.
        if ((dirtyFlags & 0xb000L) != 0) {
            ViewBindingKt.visable(this.ivSinge, single);
            RecycleViewBindingKt.setSpanCount(this.rvImgs, spanCount);
            ViewBindingKt.visable(this.rvImgs, multiImage);
            TextViewBindingAdapter.setText(this.tvComment, commentCountText);
            ViewBindingKt.visable(this.tvContent, hasText);
            LinkTextKt.bindLinkableText(this.tvContent, text, UiKt.getDp(30), null);
            TextViewBindingAdapter.setText(this.tvLike, likeCountText);
            this.tvLike.setTextColor(likeColor);
            TextViewBindingKt.bindDrawable(this.tvLike, likeDrawable, null, null, null);
            TextViewBindingAdapter.setText(this.tvTime, showTime);
            TextViewBindingAdapter.setText(this.tvTips, likeTips);
            AvatarNameUtilsKt.displayName(this.tvTipsName, firstLikeSender);
        }
        // The two lists' visibility and the tab layout's index are written in the same step, so
        // they stay in step with each other.
        if ((dirtyFlags & 0xc004L) != 0) {
            ViewBindingKt.visable(this.rvComments, showComments);
            ViewBindingKt.visable(this.rvLikes, showLikes);
            RecycleTabLayoutKt.bindCurrentIndex(this.tlTab, tabIndex);
        }
        // Comments and likes each pass their own empty layout resource; the image list passes
        // none.
        if ((dirtyFlags & 0xe008L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvComments, commentAdapter, com.chat.yl.R.layout.layout_empty_nocomment,
                    vmComments, null, null);
        }
        if ((dirtyFlags & 0xe002L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvImgs, mediaAdapter, null, vmMediaList, null, null);
        }
        if ((dirtyFlags & 0xe800L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvLikes, likesAdapter, com.chat.yl.R.layout.layout_empty_nolikes, vmLikes, null,
                    null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            RecycleViewBindingKt.adapter_(this.tlTab, tabAdapter, null, tabs, null, null);
        }
        // The tint color and the enabled state both come from sendEnabled, so they always change
        // together.
        if ((dirtyFlags & 0xa100L) != 0) {
            ImageViewBindingKt.bindTintColor(this.tvSend, sendColor);
            ViewBindingKt.view_enabled(this.tvSend, sendEnabled);
        }
    }

    /**
     * Forwards a click to the activity's clickSingeImage. invoke returns null in place of Unit.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private MomentDeatilActivity value;

        public Function0Impl6 setValue(MomentDeatilActivity value) {
            this.value = value;
            // Returning null for a null activity means the view gets no listener, rather than a
            // wrapper whose invoke would dereference null.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // No null check here; this depends on setValue never handing out a wrapper whose
            // target is null.
            value.clickSingeImage();
            return null;
        }
    }

    /**
     * Forwards a click on the more button to the activity's clickMore.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private MomentDeatilActivity value;

        public Function0Impl5 setValue(MomentDeatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickMore();
            return null;
        }
    }

    /**
     * Forwards a tap on the smile button to the activity's clickEmoji; it is attached through the
     * no-animation click binder.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private MomentDeatilActivity value;

        public Function0Impl4 setValue(MomentDeatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickEmoji();
            return null;
        }
    }

    /**
     * Forwards a tap on the back text to the activity's finish.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private MomentDeatilActivity value;

        public Function0Impl3 setValue(MomentDeatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }

    /**
     * Forwards a tap on the like count to the activity's clickLike.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private MomentDeatilActivity value;

        public Function0Impl2 setValue(MomentDeatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickLike();
            return null;
        }
    }

    /**
     * Forwards a tap on the comment count to the activity's clickComment.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private MomentDeatilActivity value;

        public Function0Impl1 setValue(MomentDeatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickComment();
            return null;
        }
    }

    /**
     * Forwards a tap on the send button to the activity's sendComment. That button's enabled state
     * follows the vm's sendEnabled value.
     */
    public static class Function0Impl implements Function0<Unit> {
        private MomentDeatilActivity value;

        public Function0Impl setValue(MomentDeatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.sendComment();
            return null;
        }
    }
}
