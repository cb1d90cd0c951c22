/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * and answers the reverse lookups a data binding mapper is asked for. getDataBinder first converts
 * the resource id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the root
 * view to carry a tag. It then picks one of six dispatch methods by (id - 1) / 50, and the chosen
 * case compares the tag with the single string it expects before constructing the binding or
 * throwing. getLayoutId and convertBrIdToString read the two nested tables, and
 * collectDependencies supplies further mappers to consult. Every table is static and filled once
 * in a static initializer, so each layout's resource id, internal id, tag string and binding class
 * must be changed together in all the places they appear.
 */
package com.chat.yl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.yl.databinding.ActivityAboutUsBindingImpl;
import com.chat.yl.databinding.ActivityAcceptApplyBindingImpl;
import com.chat.yl.databinding.ActivityAccountPasswordBindingImpl;
import com.chat.yl.databinding.ActivityAccountSecurityBindingImpl;
import com.chat.yl.databinding.ActivityAddFriendBindingImpl;
import com.chat.yl.databinding.ActivityAddMyWayBindingImpl;
import com.chat.yl.databinding.ActivityAgainLoginBindingImpl;
import com.chat.yl.databinding.ActivityAllowanceBindingImpl;
import com.chat.yl.databinding.ActivityAltMemberBindingImpl;
import com.chat.yl.databinding.ActivityAreaCodeBindingImpl;
import com.chat.yl.databinding.ActivityAreasBindingImpl;
import com.chat.yl.databinding.ActivityBindPhoneBindingImpl;
import com.chat.yl.databinding.ActivityBlacklistBindingImpl;
import com.chat.yl.databinding.ActivityCallBindingImpl;
import com.chat.yl.databinding.ActivityCameraIamgeBindingImpl;
import com.chat.yl.databinding.ActivityCameraImage2BindingImpl;
import com.chat.yl.databinding.ActivityCameraImage3BindingImpl;
import com.chat.yl.databinding.ActivityChangeGroupHeadBindingImpl;
import com.chat.yl.databinding.ActivityChangeGroupNameBindingImpl;
import com.chat.yl.databinding.ActivityChangeIdBindingImpl;
import com.chat.yl.databinding.ActivityChangePasswordBindingImpl;
import com.chat.yl.databinding.ActivityChangePhoneBindingImpl;
import com.chat.yl.databinding.ActivityChangeSoundBindingImpl;
import com.chat.yl.databinding.ActivityChatBgBindingImpl;
import com.chat.yl.databinding.ActivityChatBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupAdminsBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupManageBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupMemberListBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupNicknameBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupNoticeBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupSettingBindingImpl;
import com.chat.yl.databinding.ActivityChatGroupSilentsBindingImpl;
import com.chat.yl.databinding.ActivityChatImagesBindingImpl;
import com.chat.yl.databinding.ActivityChatPrivateSettingBindingImpl;
import com.chat.yl.databinding.ActivityChatRecordBindingImpl;
import com.chat.yl.databinding.ActivityChatRecordSearchBindingImpl;
import com.chat.yl.databinding.ActivityChoseGroupMemberBindingImpl;
import com.chat.yl.databinding.ActivityChoseImageBindingImpl;
import com.chat.yl.databinding.ActivityClipImageBindingImpl;
import com.chat.yl.databinding.ActivityCodeLoginBindingImpl;
import com.chat.yl.databinding.ActivityCollectBindingImpl;
import com.chat.yl.databinding.ActivityComplaintSuccessBindingImpl;
import com.chat.yl.databinding.ActivityComplaintUserBindingImpl;
import com.chat.yl.databinding.ActivityCreateFriendGroupBindingImpl;
import com.chat.yl.databinding.ActivityCreateGroupCategoryBindingImpl;
import com.chat.yl.databinding.ActivityCreateMomentBindingImpl;
import com.chat.yl.databinding.ActivityCustomizeEmoteBindingImpl;
import com.chat.yl.databinding.ActivityDeviceInfoBindingImpl;
import com.chat.yl.databinding.ActivityDevicesBindingImpl;
import com.chat.yl.databinding.ActivityDevicesOnlineBindingImpl;
import com.chat.yl.databinding.ActivityEditFriendGroupBindingImpl;
import com.chat.yl.databinding.ActivityEditInfoBindingImpl;
import com.chat.yl.databinding.ActivityEditTopMsgBindingImpl;
import com.chat.yl.databinding.ActivityFeedbackBindingImpl;
import com.chat.yl.databinding.ActivityFirstLoginBindingImpl;
import com.chat.yl.databinding.ActivityFlashBindingImpl;
import com.chat.yl.databinding.ActivityFontSizeBindingImpl;
import com.chat.yl.databinding.ActivityForgotPasswordBindingImpl;
import com.chat.yl.databinding.ActivityFriendGroupBindingImpl;
import com.chat.yl.databinding.ActivityFriendPermissionBindingImpl;
import com.chat.yl.databinding.ActivityFriendSettingBindingImpl;
import com.chat.yl.databinding.ActivityFriendsRequestBindingImpl;
import com.chat.yl.databinding.ActivityGenericBindingImpl;
import com.chat.yl.databinding.ActivityGroupCategoryDetailBindingImpl;
import com.chat.yl.databinding.ActivityGroupCategoryListBindingImpl;
import com.chat.yl.databinding.ActivityGroupInviteBindingImpl;
import com.chat.yl.databinding.ActivityGroupNameBindingImpl;
import com.chat.yl.databinding.ActivityGroupReqBindingImpl;
import com.chat.yl.databinding.ActivityLanguageChangeBindingImpl;
import com.chat.yl.databinding.ActivityLinesBindingImpl;
import com.chat.yl.databinding.ActivityLockDurctionBindingImpl;
import com.chat.yl.databinding.ActivityLockInfoBindingImpl;
import com.chat.yl.databinding.ActivityLogDetailBindingImpl;
import com.chat.yl.databinding.ActivityLogListBindingImpl;
import com.chat.yl.databinding.ActivityLogoffBindingImpl;
import com.chat.yl.databinding.ActivityLogoffConfirmBindingImpl;
import com.chat.yl.databinding.ActivityLogoffSuccessBindingImpl;
import com.chat.yl.databinding.ActivityMainBindingImpl;
import com.chat.yl.databinding.ActivityMessageDetailBindingImpl;
import com.chat.yl.databinding.ActivityMessageNoticeBindingImpl;
import com.chat.yl.databinding.ActivityMomentDetailBindingImpl;
import com.chat.yl.databinding.ActivityMomentHomeHistoryBindingImpl;
import com.chat.yl.databinding.ActivityMomentImgBindingImpl;
import com.chat.yl.databinding.ActivityMomentMseagesBindingImpl;
import com.chat.yl.databinding.ActivityMomentsBindingImpl;
import com.chat.yl.databinding.ActivityMultiCreateBindingImpl;
import com.chat.yl.databinding.ActivityMultiMessageBindingImpl;
import com.chat.yl.databinding.ActivityMultiMessageDetailBindingImpl;
import com.chat.yl.databinding.ActivityMultiMsgFriendsBindingImpl;
import com.chat.yl.databinding.ActivityMyGroupsBindingImpl;
import com.chat.yl.databinding.ActivityMyInfoBindingImpl;
import com.chat.yl.databinding.ActivityMyQrcodeBindingImpl;
import com.chat.yl.databinding.ActivityNewsDetailBindingImpl;
import com.chat.yl.databinding.ActivityNewsListBindingImpl;
import com.chat.yl.databinding.ActivityNightModeInitBindingImpl;
import com.chat.yl.databinding.ActivityPasswordLoginBindingImpl;
import com.chat.yl.databinding.ActivityPersonalCardBindingImpl;
import com.chat.yl.databinding.ActivityPrivacyBindingImpl;
import com.chat.yl.databinding.ActivityQuestionDetailBindingImpl;
import com.chat.yl.databinding.ActivityQuestionListBindingImpl;
import com.chat.yl.databinding.ActivityRegisterBindingImpl;
import com.chat.yl.databinding.ActivityRetrievePasswordBindingImpl;
import com.chat.yl.databinding.ActivityScanBindingImpl;
import com.chat.yl.databinding.ActivitySearchFriendBindingImpl;
import com.chat.yl.databinding.ActivitySearchUserBindingImpl;
import com.chat.yl.databinding.ActivitySelectFriendBindingImpl;
import com.chat.yl.databinding.ActivitySelectIamgeBindingImpl;
import com.chat.yl.databinding.ActivitySendApplyBindingImpl;
import com.chat.yl.databinding.ActivitySetAliasBindingImpl;
import com.chat.yl.databinding.ActivitySetLockBindingImpl;
import com.chat.yl.databinding.ActivitySettingBindingImpl;
import com.chat.yl.databinding.ActivitySexBindingImpl;
import com.chat.yl.databinding.ActivitySignBindingImpl;
import com.chat.yl.databinding.ActivityTransToFriendsBindingImpl;
import com.chat.yl.databinding.ActivityUserHomeBindingImpl;
import com.chat.yl.databinding.ActivityValidatePhoneBindingImpl;
import com.chat.yl.databinding.ActivityVerifyLockBindingImpl;
import com.chat.yl.databinding.ActivityVoiceExceptionBindingImpl;
import com.chat.yl.databinding.ActivityVoicePermissionManageBindingImpl;
import com.chat.yl.databinding.ActivityWebviewBindingImpl;
import com.chat.yl.databinding.DialogCallSelectBindingImpl;
import com.chat.yl.databinding.DialogChoseFriendsBindingImpl;
import com.chat.yl.databinding.DialogCollectSuccessBindingImpl;
import com.chat.yl.databinding.DialogDeleteMessageBindingImpl;
import com.chat.yl.databinding.DialogGroupNoticeBindingImpl;
import com.chat.yl.databinding.DialogGroupRemoveMemberBindingImpl;
import com.chat.yl.databinding.DialogIncomeCallBindingImpl;
import com.chat.yl.databinding.DialogMyQrcodeBindingImpl;
import com.chat.yl.databinding.DialogOptionsTransMsgsBindingImpl;
import com.chat.yl.databinding.DialogPastesendBindingImpl;
import com.chat.yl.databinding.DialogPhotoActionBindingImpl;
import com.chat.yl.databinding.DialogProgressBindingImpl;
import com.chat.yl.databinding.DialogProgressVideoBindingImpl;
import com.chat.yl.databinding.DialogQrCodeBindingImpl;
import com.chat.yl.databinding.DialogRecallMessagelBindingImpl;
import com.chat.yl.databinding.DialogSetDestroyMsgBindingImpl;
import com.chat.yl.databinding.DialogShareBindingImpl;
import com.chat.yl.databinding.DialogShareCopyBindingImpl;
import com.chat.yl.databinding.DialogShowImageBindingImpl;
import com.chat.yl.databinding.DialogShowVideoBindingImpl;
import com.chat.yl.databinding.DialogSoundRecordingBindingImpl;
import com.chat.yl.databinding.DialogTransendBindingImpl;
import com.chat.yl.databinding.DialogUpgradeBindingImpl;
import com.chat.yl.databinding.DialogWebMenuBindingImpl;
import com.chat.yl.databinding.FragmentConversationsTabBindingImpl;
import com.chat.yl.databinding.FragmentDiscoverTabBindingImpl;
import com.chat.yl.databinding.FragmentEmojiBindingImpl;
import com.chat.yl.databinding.FragmentFriendsTabBindingImpl;
import com.chat.yl.databinding.FragmentMenuBindingImpl;
import com.chat.yl.databinding.FragmentMineTabBindingImpl;
import com.chat.yl.databinding.ItemAlbumBindingImpl;
import com.chat.yl.databinding.ItemAltMemberListBindingImpl;
import com.chat.yl.databinding.ItemAreaBindingImpl;
import com.chat.yl.databinding.ItemAreaCodeBindingImpl;
import com.chat.yl.databinding.ItemBigPictrueBindingImpl;
import com.chat.yl.databinding.ItemBlacklistBindingImpl;
import com.chat.yl.databinding.ItemCategoryGroupAddBindingImpl;
import com.chat.yl.databinding.ItemCategoryGroupBindingImpl;
import com.chat.yl.databinding.ItemChatCardBindingImpl;
import com.chat.yl.databinding.ItemChatEmojiBindingImpl;
import com.chat.yl.databinding.ItemChatFileBindingImpl;
import com.chat.yl.databinding.ItemChatImgBindingImpl;
import com.chat.yl.databinding.ItemChatImgMeBindingImpl;
import com.chat.yl.databinding.ItemChatInviteBindingImpl;
import com.chat.yl.databinding.ItemChatRecordBindingImpl;
import com.chat.yl.databinding.ItemChatRecordsBindingImpl;
import com.chat.yl.databinding.ItemChatTextBindingImpl;
import com.chat.yl.databinding.ItemChatTextMeBindingImpl;
import com.chat.yl.databinding.ItemChatTipsBindingImpl;
import com.chat.yl.databinding.ItemChatTranslateBindingImpl;
import com.chat.yl.databinding.ItemChatVideoBindingImpl;
import com.chat.yl.databinding.ItemChatVideoMeBindingImpl;
import com.chat.yl.databinding.ItemChatVoiceBindingImpl;
import com.chat.yl.databinding.ItemChatVoiceMeBindingImpl;
import com.chat.yl.databinding.ItemChoseGroupBindingImpl;
import com.chat.yl.databinding.ItemChoseImageBindingImpl;
import com.chat.yl.databinding.ItemCollectImageBindingImpl;
import com.chat.yl.databinding.ItemCollectTextBindingImpl;
import com.chat.yl.databinding.ItemCollectTypeBindingImpl;
import com.chat.yl.databinding.ItemCommentBindingImpl;
import com.chat.yl.databinding.ItemComplaintTypeBindingImpl;
import com.chat.yl.databinding.ItemConversationBindingImpl;
import com.chat.yl.databinding.ItemCustomizeEmoteBindingImpl;
import com.chat.yl.databinding.ItemDeviceBindingImpl;
import com.chat.yl.databinding.ItemDeviceOnlineBindingImpl;
import com.chat.yl.databinding.ItemEmojiListBindingImpl;
import com.chat.yl.databinding.ItemEmojiTabListBindingImpl;
import com.chat.yl.databinding.ItemEmoteListBindingImpl;
import com.chat.yl.databinding.ItemFeedbackImgBindingImpl;
import com.chat.yl.databinding.ItemFriendReqNewBindingImpl;
import com.chat.yl.databinding.ItemFriendReqOldBindingImpl;
import com.chat.yl.databinding.ItemFriendSelectBindingImpl;
import com.chat.yl.databinding.ItemFriendSendedBindingImpl;
import com.chat.yl.databinding.ItemFriendsBottomBindingImpl;
import com.chat.yl.databinding.ItemFriendsGroupBindingImpl;
import com.chat.yl.databinding.ItemFriendsLabelBindingImpl;
import com.chat.yl.databinding.ItemFriendsLabelRightBindingImpl;
import com.chat.yl.databinding.ItemFriendsListBindingImpl;
import com.chat.yl.databinding.ItemFriendsListSearchBindingImpl;
import com.chat.yl.databinding.ItemFriendsSelectedBindingImpl;
import com.chat.yl.databinding.ItemFriendsSelectedGroupBindingImpl;
import com.chat.yl.databinding.ItemFriendsTopBindingImpl;
import com.chat.yl.databinding.ItemGroupAdminBindingImpl;
import com.chat.yl.databinding.ItemGroupAvatar2BindingImpl;
import com.chat.yl.databinding.ItemGroupAvatarBindingImpl;
import com.chat.yl.databinding.ItemGroupCategoryBindingImpl;
import com.chat.yl.databinding.ItemGroupFriendAddBindingImpl;
import com.chat.yl.databinding.ItemGroupFriendEidtBindingImpl;
import com.chat.yl.databinding.ItemGroupMemberSelectedBindingImpl;
import com.chat.yl.databinding.ItemGroupReqNewBindingImpl;
import com.chat.yl.databinding.ItemGroupReqOldBindingImpl;
import com.chat.yl.databinding.ItemGroupSilentBindingImpl;
import com.chat.yl.databinding.ItemGruopMemberListBindingImpl;
import com.chat.yl.databinding.ItemHomeTabBindingImpl;
import com.chat.yl.databinding.ItemImageBindingImpl;
import com.chat.yl.databinding.ItemKeybordBindingImpl;
import com.chat.yl.databinding.ItemLanguageListBindingImpl;
import com.chat.yl.databinding.ItemLikesBindingImpl;
import com.chat.yl.databinding.ItemLineBindingImpl;
import com.chat.yl.databinding.ItemLockDurctionBindingImpl;
import com.chat.yl.databinding.ItemLogBindingImpl;
import com.chat.yl.databinding.ItemMenuBindingImpl;
import com.chat.yl.databinding.ItemMomentBindingImpl;
import com.chat.yl.databinding.ItemMomentDetailTabBindingImpl;
import com.chat.yl.databinding.ItemMomentHistoryBindingImpl;
import com.chat.yl.databinding.ItemMomentImageBindingImpl;
import com.chat.yl.databinding.ItemMomentImageCreateBindingImpl;
import com.chat.yl.databinding.ItemMomentMsgBindingImpl;
import com.chat.yl.databinding.ItemMultiConfirmBindingImpl;
import com.chat.yl.databinding.ItemMultiFriendsBindingImpl;
import com.chat.yl.databinding.ItemMultiImageBindingImpl;
import com.chat.yl.databinding.ItemMultiMessageBindingImpl;
import com.chat.yl.databinding.ItemMultimsgImageBindingImpl;
import com.chat.yl.databinding.ItemMultimsgImageImageBindingImpl;
import com.chat.yl.databinding.ItemMultimsgTextBindingImpl;
import com.chat.yl.databinding.ItemMultimsgVideoBindingImpl;
import com.chat.yl.databinding.ItemMultmsgVoiceBindingImpl;
import com.chat.yl.databinding.ItemMyGroupsBindingImpl;
import com.chat.yl.databinding.ItemNewsBindingImpl;
import com.chat.yl.databinding.ItemNewsContentBindingImpl;
import com.chat.yl.databinding.ItemNewsTabBindingImpl;
import com.chat.yl.databinding.ItemQuestionBindingImpl;
import com.chat.yl.databinding.ItemSearchFriendsListBindingImpl;
import com.chat.yl.databinding.ItemSearchUserBindingImpl;
import com.chat.yl.databinding.ItemSelectFriendsListBindingImpl;
import com.chat.yl.databinding.ItemSelectFriendsSearchListBindingImpl;
import com.chat.yl.databinding.ItemShowImageBindingImpl;
import com.chat.yl.databinding.ItemSimpleListBindingImpl;
import com.chat.yl.databinding.ItemSoundListBindingImpl;
import com.chat.yl.databinding.ItemUserPictureBindingImpl;
import com.chat.yl.databinding.ItemVoiceExceptionBindingImpl;
import com.chat.yl.databinding.LayoutCollectLongClickBindingImpl;
import com.chat.yl.databinding.LayoutCopyAndCollectBindingImpl;
import com.chat.yl.databinding.LayoutEmptyMomentHistoryBindingImpl;
import com.chat.yl.databinding.LayoutSlideBindingImpl;
import com.chat.yl.databinding.LayoutTitleMoreBindingImpl;
import com.chat.yl.databinding.PopupSidebarLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the static lookup table that maps layout resource IDs to internal integer IDs,
 * filled in a static initializer.
 *
 * Looks up the data binding class for an activity layout from two keys, a small integer id and the
 * tag string on the layout's root view. Both keys must agree before a binding is built.
 *
 * Resolves a view and its layout tag to a binding instance. The method shown handles only layout
 * ids 51 to 100. The id picks which class to build, and the tag must match the string expected for
 * that id before anything is built.
 *
 * Turns a layout id and its root view into the matching binding object. The root's tag is checked
 * first, so a view from a different layout is rejected rather than bound to the wrong fields.
 *
 * Resolves a layout's internal id and root tag to the generated binding class for that layout. The
 * part shown covers one contiguous block of ids. Each case ties together three things that must
 * stay in step: the id, the tag string and the binding class. Changing one without the others
 * makes that layout fail here.
 *
 * Maps layout resource ids to their binding classes and checks each inflated root view's tag
 * before building a binding. Layout ids are first reduced to a dense internal id from 1 to 257,
 * which the dispatch switches use.
 *
 * Maps layout key strings to R.layout ids for androidx data binding. The table below is the only
 * state this class holds, and this class never changes it after initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by internal id. SparseIntArray.get returns 0 for a missing
   * key and 0 is never stored, so getDataBinder can read any result that is not above zero as "not
   * one of these layouts" and return null. The initial capacity of 257 equals the number of
   * entries put below, so the backing arrays do not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(257);

  static {
    // Internal ids are handed out from 1 upward, one per layout with no gap, which keeps every
    // block of fifty ids fully used by one dispatch method. Id 1 routes to
    // internalGetViewDataBinding0 because (1 - 1) / 50 = 0. Putting the same resource id twice
    // would overwrite the earlier value, and two resource ids sharing one internal id would both
    // reach the same case, where the second layout always fails the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_accept_apply, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_account_password, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_account_security, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_add_friend, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_add_my_way, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_again_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_allowance, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_alt_member, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_area_code, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_areas, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_bind_phone, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_blacklist, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_call, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_camera_iamge, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_camera_image2, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_camera_image3, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_group_head, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_group_name, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_id, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_password, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_phone, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_change_sound, 23);
    // activity_chat takes 24 and activity_chat_bg takes 25; because each case tests the tag for
    // exact equality, the shared name prefix never lets a view from one layout pass as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat, 24);
    // Id 25 still belongs to the first block, (25 - 1) / 50 = 0, so both chat layouts are handled
    // by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_bg, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_admins, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_manage, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_member_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_nickname, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_notice, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_setting, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_group_silents, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_images, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_private_setting, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_record, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chat_record_search, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chose_group_member, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_chose_image, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_clip_image, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_code_login, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_collect, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_complaint_success, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_complaint_user, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_create_friend_group, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_create_group_category, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_create_moment, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_customize_emote, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_device_info, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_devices, 49);
    // Id 50 is the last id of the first block: (50 - 1) / 50 = 0, whereas the next id gives (51 -
    // 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_devices_online, 50);
    // Id 51 opens the second block and is dispatched to internalGetViewDataBinding1, because the
    // integer division (51 - 1) / 50 yields exactly 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_edit_friend_group, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_edit_info, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_edit_top_msg, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_feedback, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_first_login, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_flash, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_font_size, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_forgot_password, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friend_group, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friend_permission, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friend_setting, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_friends_request, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_generic, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_category_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_category_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_invite, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_name, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_group_req, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_language_change, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_lines, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_lock_durction, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_lock_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_log_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_log_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_logoff, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_logoff_confirm, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_logoff_success, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_main, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_message_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_message_notice, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_home_history, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_img, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moment_mseages, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_moments, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_create, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_message, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_message_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_multi_msg_friends, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_my_groups, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_my_info, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_my_qrcode, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_news_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_news_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_night_mode_init, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_password_login, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_personal_card, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_privacy, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_question_detail, 99);
    // Id 100 closes the second block: (100 - 1) / 50 = 1 because 99 / 50 truncates to 1 in integer
    // division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_question_list, 100);
    // Id 101 is the first one with (101 - 1) / 50 = 2, so getDataBinder hands it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_register, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_retrieve_password, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_scan, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_search_friend, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_search_user, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_select_friend, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_select_iamge, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_send_apply, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_set_alias, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_set_lock, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_setting, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_sex, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_sign, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_trans_to_friends, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_user_home, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_validate_phone, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_verify_lock, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_voice_exception, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_voice_permission_manage, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.activity_webview, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_call_select, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_chose_friends, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_collect_success, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_delete_message, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_group_notice, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_group_remove_member, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_income_call, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_my_qrcode, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_options_trans_msgs, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_pastesend, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_photo_action, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_progress, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_progress_video, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_qr_code, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_recall_messagel, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_set_destroy_msg, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_share, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_share_copy, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_show_image, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_show_video, 140);
    // Internal id 141 is one of only two ids that the View[] overload of getDataBinder also
    // accepts; the other is 255.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_sound_recording, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_transend, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_upgrade, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.dialog_web_menu, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_conversations_tab, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_discover_tab, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_emoji, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_friends_tab, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_menu, 149);
    // Id 150 is the last id routed to internalGetViewDataBinding2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.fragment_mine_tab, 150);
    // Id 151 starts the fourth block: (151 - 1) / 50 = 3, dispatched to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_album, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_alt_member_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_area, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_area_code, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_big_pictrue, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_blacklist, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_category_group, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_category_group_add, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_card, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_emoji, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_file, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_img, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_img_me, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_invite, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_records, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_text, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_text_me, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_tips, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_translate, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_video, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_video_me, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_voice, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chat_voice_me, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chose_group, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_chose_image, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_collect_image, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_collect_text, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_collect_type, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_comment, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_complaint_type, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_conversation, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_customize_emote, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_device, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_device_online, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_emoji_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_emoji_tab_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_emote_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_feedback_img, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_req_new, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_req_old, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_select, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friend_sended, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_bottom, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_group, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_label, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_label_right, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_list_search, 199);
    // Id 200 still gives (200 - 1) / 50 = 3, so it is the final case of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_selected, 200);
    // Id 201 gives (201 - 1) / 50 = 4 and is the first case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_selected_group, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_friends_top, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_admin, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_avatar, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_avatar2, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_category, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_friend_add, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_friend_eidt, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_member_selected, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_req_new, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_req_old, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_group_silent, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_gruop_member_list, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_home_tab, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_image, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_keybord, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_language_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_likes, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_line, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_lock_durction, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_log, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_menu, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_detail_tab, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_history, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_image, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_image_create, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_moment_msg, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_confirm, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_friends, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_image, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multi_message, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_image, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_image_image, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_text, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multimsg_video, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_multmsg_voice, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_my_groups, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_news, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_news_content, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_news_tab, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_question, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_search_friends_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_search_user, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_select_friends_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_select_friends_search_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_show_image, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_simple_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_sound_list, 249);
    // Id 250 gives (250 - 1) / 50 = 4 and is the final case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_user_picture, 250);
    // Id 251 gives (251 - 1) / 50 = 5; from here to 257 every id goes to
    // internalGetViewDataBinding5, which therefore holds only seven cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.item_voice_exception, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_collect_long_click, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_copy_and_collect, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_empty_moment_history, 254);
    // layout_slide gets internal id 255, the second id that the View[] overload of getDataBinder
    // builds from a caller-supplied array of roots.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_slide, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.layout_title_more, 256);
    // 257 is the highest internal id, so methodIndex in getDataBinder never exceeds (257 - 1) / 50
    // = 5, the last case of its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.chat.yl.R.layout.popup_sidebar_label, 257);
  }


  /**
   * Maps a layout id and its tag to the matching activity binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls into the next one;
    // only an id outside 1 to 50 skips them all and reaches the return after the switch.
    switch(internalId) {
      // Id 1 reaches this method because (1 - 1) / 50 = 0. The string tested is the same key that
      // InnerLayoutIdLookup stores for activity_about_us, so getLayoutId and this check agree on
      // the tag.
      case 1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached for any tag other than this exact string, including a tag that is not a String
        // at all, since String.equals returns false for other types; the message appends the tag's
        // string form. A null tag never gets here, because getDataBinder throws before
        // dispatching.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_accept_apply_0".equals(tag)) {
          return new ActivityAcceptApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accept_apply is invalid. Received: " + tag);
      }
      // The tags for ids 3 and 4 differ only after "account_", and exact equality keeps a root
      // inflated from activity_account_security from being bound as activity_account_password.
      case 3: {
        if ("layout/activity_account_password_0".equals(tag)) {
          return new ActivityAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_password is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // Ids 5 and 6, add_friend and add_my_way, share the "add_" prefix; only the full tag string
      // decides which binding is built.
      case 5: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      // A view tagged for id 5 arriving with id 6 fails here and throws rather than being bound to
      // ActivityAddMyWayBindingImpl.
      case 6: {
        if ("layout/activity_add_my_way_0".equals(tag)) {
          return new ActivityAddMyWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_way is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_again_login_0".equals(tag)) {
          return new ActivityAgainLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_again_login is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_allowance_0".equals(tag)) {
          return new ActivityAllowanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allowance is invalid. Received: " + tag);
      }
      // Id 9 belongs to activity_alt_member; the item layout item_alt_member_list has its own
      // internal id 152 and its own tag, so neither can satisfy the other's check.
      case 9: {
        if ("layout/activity_alt_member_0".equals(tag)) {
          return new ActivityAltMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alt_member is invalid. Received: " + tag);
      }
      // activity_area_code is id 10 and activity_areas is id 11; their tags differ in the text
      // after "area", so the check tells them apart.
      case 10: {
        if ("layout/activity_area_code_0".equals(tag)) {
          return new ActivityAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_areas_0".equals(tag)) {
          return new ActivityAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_areas is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      // Id 14 expects the tag of activity_call; the dialog layouts dialog_call_select and
      // dialog_income_call carry different tags and internal ids 121 and 127.
      case 14: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // Ids 15, 16 and 17 all start with "layout/activity_camera_"; the equality test is on the
      // whole string, so each case admits only its own root.
      case 15: {
        if ("layout/activity_camera_iamge_0".equals(tag)) {
          return new ActivityCameraIamgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_iamge is invalid. Received: " + tag);
      }
      // Id 16 gives (16 - 1) / 50 = 0, like its neighbours, so all three camera layouts are
      // resolved inside this method.
      case 16: {
        if ("layout/activity_camera_image2_0".equals(tag)) {
          return new ActivityCameraImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_image2 is invalid. Received: " + tag);
      }
      // Id 17 expects the tag ending "image3_0"; a root carrying the tag of id 16 fails here with
      // IllegalArgumentException naming activity_camera_image3.
      case 17: {
        if ("layout/activity_camera_image3_0".equals(tag)) {
          return new ActivityCameraImage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_image3 is invalid. Received: " + tag);
      }
      // Ids 18 and 19 share "change_group_"; the suffix, head or name, must match for the binding
      // to be built.
      case 18: {
        if ("layout/activity_change_group_head_0".equals(tag)) {
          return new ActivityChangeGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_head is invalid. Received: " + tag);
      }
      // activity_change_group_name (id 19) and activity_group_name (id 67) are separate layouts
      // routed to different dispatch methods, (19 - 1) / 50 = 0 against (67 - 1) / 50 = 1.
      case 19: {
        if ("layout/activity_change_group_name_0".equals(tag)) {
          return new ActivityChangeGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_name is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_change_id_0".equals(tag)) {
          return new ActivityChangeIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_id is invalid. Received: " + tag);
      }
      // activity_change_password is id 21, distinct from activity_account_password (3) and
      // activity_forgot_password (58); each has its own tag, so none can stand in for another.
      case 21: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_change_sound_0".equals(tag)) {
          return new ActivityChangeSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_sound is invalid. Received: " + tag);
      }
      // Id 24 accepts only "layout/activity_chat_0"; a root tagged "layout/activity_chat_bg_0" is
      // not equal to it and therefore throws here when passed with id 24.
      case 24: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Id 25 is the chat_bg variant; (25 - 1) / 50 = 0 keeps it in the same dispatch method as id
      // 24.
      case 25: {
        if ("layout/activity_chat_bg_0".equals(tag)) {
          return new ActivityChatBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bg is invalid. Received: " + tag);
      }
      // Ids 26 to 32 all begin "layout/activity_chat_group_", and the suffix after that prefix is
      // what tells them apart.
      case 26: {
        if ("layout/activity_chat_group_admins_0".equals(tag)) {
          return new ActivityChatGroupAdminsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_admins is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_chat_group_manage_0".equals(tag)) {
          return new ActivityChatGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_manage is invalid. Received: " + tag);
      }
      // Id 28, chat_group_member_list, is distinct from the item layout item_gruop_member_list at
      // id 213; the tags differ, so a list row cannot be bound as this screen.
      case 28: {
        if ("layout/activity_chat_group_member_list_0".equals(tag)) {
          return new ActivityChatGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_member_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_chat_group_nickname_0".equals(tag)) {
          return new ActivityChatGroupNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_nickname is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_chat_group_notice_0".equals(tag)) {
          return new ActivityChatGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_notice is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_chat_group_setting_0".equals(tag)) {
          return new ActivityChatGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_setting is invalid. Received: " + tag);
      }
      // Id 32 expects chat_group_silents; the item layout item_group_silent has id 212 and is
      // handled in internalGetViewDataBinding4.
      case 32: {
        if ("layout/activity_chat_group_silents_0".equals(tag)) {
          return new ActivityChatGroupSilentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_silents is invalid. Received: " + tag);
      }
      // Id 33, activity_chat_images, and id 38, activity_chose_image, both involve images but
      // carry unrelated tags, so a mix-up fails the check.
      case 33: {
        if ("layout/activity_chat_images_0".equals(tag)) {
          return new ActivityChatImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_images is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_chat_private_setting_0".equals(tag)) {
          return new ActivityChatPrivateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_private_setting is invalid. Received: " + tag);
      }
      // Ids 35 and 36 share the prefix "activity_chat_record"; exact equality rejects the search
      // variant's tag here.
      case 35: {
        if ("layout/activity_chat_record_0".equals(tag)) {
          return new ActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
      }
      // Id 36 requires the tag ending "record_search_0"; passing the root of id 35 with id 36
      // throws with this layout's name in the message.
      case 36: {
        if ("layout/activity_chat_record_search_0".equals(tag)) {
          return new ActivityChatRecordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record_search is invalid. Received: " + tag);
      }
      // Id 37 is the last chose_ screen before chose_image; (37 - 1) / 50 = 0 keeps it in this
      // method.
      case 37: {
        if ("layout/activity_chose_group_member_0".equals(tag)) {
          return new ActivityChoseGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_group_member is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_chose_image_0".equals(tag)) {
          return new ActivityChoseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chose_image is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_clip_image_0".equals(tag)) {
          return new ActivityClipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clip_image is invalid. Received: " + tag);
      }
      // Id 40, activity_code_login, and id 96, activity_password_login, are separate login layouts
      // handled by different dispatch methods: (40 - 1) / 50 = 0 against (96 - 1) / 50 = 1.
      case 40: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // Ids 42 and 43 share "activity_complaint_"; only the suffix, success or user, separates
      // their tags.
      case 42: {
        if ("layout/activity_complaint_success_0".equals(tag)) {
          return new ActivityComplaintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_success is invalid. Received: " + tag);
      }
      // A root of activity_complaint_success passed with id 43 fails here, because its tag ends
      // "success_0", not "user_0".
      case 43: {
        if ("layout/activity_complaint_user_0".equals(tag)) {
          return new ActivityComplaintUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_user is invalid. Received: " + tag);
      }
      // Ids 44 and 45 are both "create_" screens, one for a friend group and one for a group
      // category, with different tags.
      case 44: {
        if ("layout/activity_create_friend_group_0".equals(tag)) {
          return new ActivityCreateFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_friend_group is invalid. Received: " + tag);
      }
      // Id 45's tag must end "create_group_category_0"; the later ids 64 and 65 cover other
      // group_category screens in internalGetViewDataBinding1.
      case 45: {
        if ("layout/activity_create_group_category_0".equals(tag)) {
          return new ActivityCreateGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_category is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_create_moment_0".equals(tag)) {
          return new ActivityCreateMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_moment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_customize_emote_0".equals(tag)) {
          return new ActivityCustomizeEmoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_emote is invalid. Received: " + tag);
      }
      // Ids 48, 49 and 50 start with "activity_device"; equality on the whole string keeps
      // device_info, devices and devices_online from matching one another.
      case 48: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      // Id 49, activity_devices, would not accept the tag of activity_devices_online even though
      // one is a prefix of the other, because equals compares the whole string.
      case 49: {
        if ("layout/activity_devices_0".equals(tag)) {
          return new ActivityDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_devices is invalid. Received: " + tag);
      }
      // Id 50 is the final case of this method: (50 - 1) / 50 = 0, while id 51 already goes to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_devices_online_0".equals(tag)) {
          return new ActivityDevicesOnlineBindingImpl(component, view);
        }
        // Like every throw in these methods, this one reports the layout this case expected,
        // activity_devices_online, together with the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_devices_online is invalid. Received: " + tag);
      }
    }
    // Only reached when the method is called with an id outside 1 to 50; getDataBinder never does
    // that, because (id - 1) / 50 is 0 exactly for those ids.
    return null;
  }


  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Nothing outside this block can arrive from getDataBinder: 51 to 100 are the only ids for
    // which (id - 1) / 50 equals 1.
    switch(internalId) {
      // Id 51 is the first case here: (51 - 1) / 50 = 1, while id 50 gives 0 and stays in
      // internalGetViewDataBinding0.
      case 51: {
        if ("layout/activity_edit_friend_group_0".equals(tag)) {
          return new ActivityEditFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_friend_group is invalid. Received: " + tag);
      }
      // Id 52, activity_edit_info, is separate from activity_edit_friend_group (51) and
      // activity_edit_top_msg (53); the three tags diverge right after "edit_".
      case 52: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_edit_top_msg_0".equals(tag)) {
          return new ActivityEditTopMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_top_msg is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 55 expects activity_first_login; the login screens at 7, 40 and 96 each have a
      // different tag and fail this check.
      case 55: {
        if ("layout/activity_first_login_0".equals(tag)) {
          return new ActivityFirstLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_login is invalid. Received: " + tag);
      }
      // Id 56 accepts only the tag for activity_flash; like every case, an equal tag is the only
      // way to get a binding built.
      case 56: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      // activity_forgot_password (58) and activity_retrieve_password (102) are different layouts
      // with different tags and dispatch methods: 57 / 50 = 1 against 101 / 50 = 2.
      case 58: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Ids 59 to 62 cover friend screens; id 59's tag ends "friend_group_0", distinct from
      // create_friend_group (44) and edit_friend_group (51).
      case 59: {
        if ("layout/activity_friend_group_0".equals(tag)) {
          return new ActivityFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_group is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_friend_permission_0".equals(tag)) {
          return new ActivityFriendPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_permission is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_friend_setting_0".equals(tag)) {
          return new ActivityFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_setting is invalid. Received: " + tag);
      }
      // Id 62 uses "friends_request" with an s, while ids 59 to 61 use "friend_"; the equality
      // test tells them apart by that character.
      case 62: {
        if ("layout/activity_friends_request_0".equals(tag)) {
          return new ActivityFriendsRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_request is invalid. Received: " + tag);
      }
      // Id 63 expects activity_generic; a view carrying some other layout's tag throws here rather
      // than receiving the wrong bound fields.
      case 63: {
        if ("layout/activity_generic_0".equals(tag)) {
          return new ActivityGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic is invalid. Received: " + tag);
      }
      // Ids 64 and 65 share "group_category_"; the suffix detail or list must match exactly.
      case 64: {
        if ("layout/activity_group_category_detail_0".equals(tag)) {
          return new ActivityGroupCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_category_detail is invalid. Received: " + tag);
      }
      // Id 65 is group_category_list; passing a root of id 64 with id 65 throws with
      // activity_group_category_list in the message.
      case 65: {
        if ("layout/activity_group_category_list_0".equals(tag)) {
          return new ActivityGroupCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_category_list is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_group_invite_0".equals(tag)) {
          return new ActivityGroupInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_invite is invalid. Received: " + tag);
      }
      // Id 67 is activity_group_name, distinct from activity_change_group_name at id 19, which is
      // handled by internalGetViewDataBinding0.
      case 67: {
        if ("layout/activity_group_name_0".equals(tag)) {
          return new ActivityGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_name is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_group_req_0".equals(tag)) {
          return new ActivityGroupReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_req is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_language_change_0".equals(tag)) {
          return new ActivityLanguageChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_change is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_lines_0".equals(tag)) {
          return new ActivityLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lines is invalid. Received: " + tag);
      }
      // Id 71 is the screen layout activity_lock_durction; the row layout item_lock_durction is id
      // 220 with its own tag.
      case 71: {
        if ("layout/activity_lock_durction_0".equals(tag)) {
          return new ActivityLockDurctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_durction is invalid. Received: " + tag);
      }
      // Id 72, activity_lock_info, and id 71 share "activity_lock_"; only the suffix separates
      // them.
      case 72: {
        if ("layout/activity_lock_info_0".equals(tag)) {
          return new ActivityLockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_info is invalid. Received: " + tag);
      }
      // Ids 73 and 74 both start with "activity_log_"; detail and list are matched by the full
      // tag.
      case 73: {
        if ("layout/activity_log_detail_0".equals(tag)) {
          return new ActivityLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_detail is invalid. Received: " + tag);
      }
      // Id 74's tag must end "log_list_0"; the row layout item_log, id 221, has a different tag
      // and is handled elsewhere.
      case 74: {
        if ("layout/activity_log_list_0".equals(tag)) {
          return new ActivityLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_list is invalid. Received: " + tag);
      }
      // Ids 75 to 77 share "activity_logoff"; "layout/activity_logoff_0" is a prefix-free exact
      // string, so the confirm and success roots do not match it.
      case 75: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_logoff_confirm_0".equals(tag)) {
          return new ActivityLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_confirm is invalid. Received: " + tag);
      }
      // Id 77 expects the success variant; (77 - 1) / 50 = 1 keeps all three logoff screens in
      // this method.
      case 77: {
        if ("layout/activity_logoff_success_0".equals(tag)) {
          return new ActivityLogoffSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_success is invalid. Received: " + tag);
      }
      // Id 78 takes "layout/activity_main_0"; getLayoutId with that same string returns the
      // resource id, which the lookup table maps back to 78.
      case 78: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      // Ids 81 to 85 are moment screens; id 81's tag must end "moment_detail_0".
      case 81: {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new ActivityMomentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      // Id 82 accepts only moment_home_history; the item layout item_moment_history is id 225 with
      // its own tag.
      case 82: {
        if ("layout/activity_moment_home_history_0".equals(tag)) {
          return new ActivityMomentHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_home_history is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_moment_img_0".equals(tag)) {
          return new ActivityMomentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_img is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_moment_mseages_0".equals(tag)) {
          return new ActivityMomentMseagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_mseages is invalid. Received: " + tag);
      }
      // Id 85, activity_moments with an s, is distinct from every activity_moment_ tag in ids 81
      // to 84, since equality compares whole strings.
      case 85: {
        if ("layout/activity_moments_0".equals(tag)) {
          return new ActivityMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_multi_create_0".equals(tag)) {
          return new ActivityMultiCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_create is invalid. Received: " + tag);
      }
      // Ids 86 to 89 share "activity_multi_"; id 87's tag, multi_message, is a prefix of id 88's,
      // and exact equality keeps them apart.
      case 87: {
        if ("layout/activity_multi_message_0".equals(tag)) {
          return new ActivityMultiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_message is invalid. Received: " + tag);
      }
      // Id 88 expects multi_message_detail; a root of id 87 passed with 88 throws here.
      case 88: {
        if ("layout/activity_multi_message_detail_0".equals(tag)) {
          return new ActivityMultiMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_message_detail is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_multi_msg_friends_0".equals(tag)) {
          return new ActivityMultiMsgFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_msg_friends is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_my_groups_0".equals(tag)) {
          return new ActivityMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_groups is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      // Id 92, activity_my_qrcode, and id 128, dialog_my_qrcode, share a suffix but not their
      // tags, so neither root can be bound as the other.
      case 92: {
        if ("layout/activity_my_qrcode_0".equals(tag)) {
          return new ActivityMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      // Ids 93 and 94 share "activity_news_"; the row layouts item_news, item_news_content and
      // item_news_tab are ids 239 to 241.
      case 94: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_night_mode_init_0".equals(tag)) {
          return new ActivityNightModeInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_night_mode_init is invalid. Received: " + tag);
      }
      // Id 96 is password_login; (96 - 1) / 50 = 1 places it here, while code_login at id 40 is in
      // internalGetViewDataBinding0.
      case 96: {
        if ("layout/activity_password_login_0".equals(tag)) {
          return new ActivityPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_personal_card_0".equals(tag)) {
          return new ActivityPersonalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_card is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this block: (100 - 1) / 50 = 1, and 101 moves on to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/activity_question_list_0".equals(tag)) {
          return new ActivityQuestionListBindingImpl(component, view);
        }
        // As in every case, a mismatched tag produces IllegalArgumentException naming the expected
        // layout and echoing the tag received.
        throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an id outside 51 to 100 gets here; getDataBinder's arithmetic never
    // produces one.
    return null;
  }


  // Maps internal layout ids 101..150 to their generated bindings after checking the view tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // This block holds the end of the activity layouts (101 to 120), every dialog layout (121 to
    // 144) and the fragment layouts (145 to 150).
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id dispatched to this method.
      case  101: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 102, activity_retrieve_password, is separate from activity_forgot_password at 58; each
      // accepts only its own tag.
      case  102: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // Ids 104 and 105 share "activity_search_"; friend and user are told apart by the full tag.
      case  104: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      // Id 105 expects search_user; the row layout item_search_user is id 244 with its own tag.
      case  105: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_select_friend_0".equals(tag)) {
          return new ActivitySelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
      }
      // Id 107, activity_select_iamge, and id 15, activity_camera_iamge, share only their last
      // word; their tags differ and they sit in different dispatch methods.
      case  107: {
        if ("layout/activity_select_iamge_0".equals(tag)) {
          return new ActivitySelectIamgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_iamge is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_send_apply_0".equals(tag)) {
          return new ActivitySendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_apply is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_set_alias_0".equals(tag)) {
          return new ActivitySetAliasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_alias is invalid. Received: " + tag);
      }
      // Id 110, activity_set_lock, and id 117, activity_verify_lock, share the word "lock" but
      // carry unrelated tags.
      case  110: {
        if ("layout/activity_set_lock_0".equals(tag)) {
          return new ActivitySetLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_lock is invalid. Received: " + tag);
      }
      // Id 111's tag "layout/activity_setting_0" is not equal to the chat_group_setting or
      // chat_private_setting tags, so those roots throw here.
      case  111: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_sex_0".equals(tag)) {
          return new ActivitySexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sex is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_trans_to_friends_0".equals(tag)) {
          return new ActivityTransToFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_to_friends is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      // Id 116 expects activity_validate_phone; the other phone screens, bind_phone (12) and
      // change_phone (22), have different tags.
      case  116: {
        if ("layout/activity_validate_phone_0".equals(tag)) {
          return new ActivityValidatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_phone is invalid. Received: " + tag);
      }
      // Id 117 accepts only verify_lock; (117 - 1) / 50 = 2 keeps it in this method.
      case  117: {
        if ("layout/activity_verify_lock_0".equals(tag)) {
          return new ActivityVerifyLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_lock is invalid. Received: " + tag);
      }
      // Id 118 is the screen activity_voice_exception; item_voice_exception at id 251 is a
      // different layout handled by internalGetViewDataBinding5.
      case  118: {
        if ("layout/activity_voice_exception_0".equals(tag)) {
          return new ActivityVoiceExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_exception is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_voice_permission_manage_0".equals(tag)) {
          return new ActivityVoicePermissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_permission_manage is invalid. Received: " + tag);
      }
      // Id 120, activity_webview, is the last activity case; the dialog layouts begin at 121 in
      // the same method.
      case  120: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 121 is the first dialog layout; (121 - 1) / 50 = 2, so dialogs share this dispatch
      // method with the last activities.
      case  121: {
        if ("layout/dialog_call_select_0".equals(tag)) {
          return new DialogCallSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_select is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_chose_friends_0".equals(tag)) {
          return new DialogChoseFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_friends is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_collect_success_0".equals(tag)) {
          return new DialogCollectSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_success is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_group_notice_0".equals(tag)) {
          return new DialogGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_notice is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_group_remove_member_0".equals(tag)) {
          return new DialogGroupRemoveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_remove_member is invalid. Received: " + tag);
      }
      // Id 127 expects dialog_income_call; activity_call at id 14 has a different tag and is
      // handled in internalGetViewDataBinding0.
      case  127: {
        if ("layout/dialog_income_call_0".equals(tag)) {
          return new DialogIncomeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_call is invalid. Received: " + tag);
      }
      // Id 128, dialog_my_qrcode, must not be confused with dialog_qr_code at 134; the tags
      // differ, so each case accepts only its own root.
      case  128: {
        if ("layout/dialog_my_qrcode_0".equals(tag)) {
          return new DialogMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_qrcode is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_options_trans_msgs_0".equals(tag)) {
          return new DialogOptionsTransMsgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options_trans_msgs is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_pastesend_0".equals(tag)) {
          return new DialogPastesendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pastesend is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_photo_action_0".equals(tag)) {
          return new DialogPhotoActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_action is invalid. Received: " + tag);
      }
      // Ids 132 and 133 share "dialog_progress"; the plain tag ends "progress_0", so the video
      // variant's root is rejected here.
      case  132: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Id 133 requires the tag ending "progress_video_0"; a root of id 132 passed with 133
      // throws.
      case  133: {
        if ("layout/dialog_progress_video_0".equals(tag)) {
          return new DialogProgressVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_video is invalid. Received: " + tag);
      }
      // Id 134's tag is dialog_qr_code, not dialog_my_qrcode; exact equality decides which of the
      // two cases succeeds.
      case  134: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_recall_messagel_0".equals(tag)) {
          return new DialogRecallMessagelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recall_messagel is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_set_destroy_msg_0".equals(tag)) {
          return new DialogSetDestroyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_destroy_msg is invalid. Received: " + tag);
      }
      // Ids 137 and 138 share "dialog_share"; the copy variant's tag has an extra "_copy" and does
      // not equal this one.
      case  137: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 138 accepts only dialog_share_copy; passing the root of 137 with 138 throws here.
      case  138: {
        if ("layout/dialog_share_copy_0".equals(tag)) {
          return new DialogShareCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_copy is invalid. Received: " + tag);
      }
      // Ids 139 and 140 share "dialog_show_"; image and video roots are separated by the full tag.
      case  139: {
        if ("layout/dialog_show_image_0".equals(tag)) {
          return new DialogShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
      }
      // Id 140's tag must end "show_video_0"; the item layout item_show_image, id 247, is
      // unrelated to this case.
      case  140: {
        if ("layout/dialog_show_video_0".equals(tag)) {
          return new DialogShowVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_video is invalid. Received: " + tag);
      }
      // Id 141 is one of the two ids that the View[] overload of getDataBinder also handles, with
      // the same tag check.
      case  141: {
        if ("layout/dialog_sound_recording_0".equals(tag)) {
          // DialogSoundRecordingBindingImpl is constructed from an array of roots, so the single
          // view is wrapped in a one-element array; the array overload of getDataBinder passes a
          // caller-supplied array to the same constructor.
          return new DialogSoundRecordingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dialog_sound_recording is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_transend_0".equals(tag)) {
          return new DialogTransendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transend is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      // Id 144 is the last dialog case; (144 - 1) / 50 = 2.
      case  144: {
        if ("layout/dialog_web_menu_0".equals(tag)) {
          return new DialogWebMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_menu is invalid. Received: " + tag);
      }
      // Ids 145 to 150 are fragment layouts; (145 - 1) / 50 = 2 keeps them in this method.
      case  145: {
        if ("layout/fragment_conversations_tab_0".equals(tag)) {
          return new FragmentConversationsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_tab is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_discover_tab_0".equals(tag)) {
          return new FragmentDiscoverTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_tab is invalid. Received: " + tag);
      }
      // Id 147, fragment_emoji, is separate from the emoji item layouts at 186 and 187, each with
      // its own tag.
      case  147: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_friends_tab_0".equals(tag)) {
          return new FragmentFriendsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_tab is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // Id 150 is the last case here: (150 - 1) / 50 = 2, and 151 is dispatched to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_mine_tab_0".equals(tag)) {
          return new FragmentMineTabBindingImpl(component, view);
        }
        // Raised for any tag except the exact fragment_mine_tab string; the message shows what was
        // received so a wrong layout can be traced.
        throw new IllegalArgumentException("The tag for fragment_mine_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Maps the internal layout ids 151 to 200 to their binding implementations,
   * validating each tag; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200 are item layouts only; (id - 1) / 50 = 3 for each of them.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3, the first case dispatched to this method.
      case 151: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_alt_member_list_0".equals(tag)) {
          return new ItemAltMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alt_member_list is invalid. Received: " + tag);
      }
      // Id 153, item_area, and id 154, item_area_code, differ only by the "_code" suffix; equality
      // on the whole tag separates them.
      case 153: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      // Id 154's tag ends "area_code_0"; the screen activity_area_code at id 10 has a different
      // tag.
      case 154: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_big_pictrue_0".equals(tag)) {
          return new ItemBigPictrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_pictrue is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      // Ids 157 and 158 share "item_category_group"; the plain tag does not equal the "_add"
      // variant.
      case 157: {
        if ("layout/item_category_group_0".equals(tag)) {
          return new ItemCategoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_group is invalid. Received: " + tag);
      }
      // Id 158 requires the tag ending "group_add_0"; passing the root of 157 with 158 throws.
      case 158: {
        if ("layout/item_category_group_add_0".equals(tag)) {
          return new ItemCategoryGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_group_add is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_chat_card_0".equals(tag)) {
          return new ItemChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_chat_emoji_0".equals(tag)) {
          return new ItemChatEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_emoji is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_chat_file_0".equals(tag)) {
          return new ItemChatFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file is invalid. Received: " + tag);
      }
      // Ids 162 and 163 are item_chat_img and item_chat_img_me; the "_me" suffix is part of the
      // compared string, so the two rows never share a binding.
      case 162: {
        if ("layout/item_chat_img_0".equals(tag)) {
          return new ItemChatImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img is invalid. Received: " + tag);
      }
      // Id 163 accepts only the "_me" tag; the same pairing repeats for text (167/168), video
      // (171/172) and voice (173/174).
      case 163: {
        if ("layout/item_chat_img_me_0".equals(tag)) {
          return new ItemChatImgMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_img_me is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_chat_invite_0".equals(tag)) {
          return new ItemChatInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_invite is invalid. Received: " + tag);
      }
      // Id 165, item_chat_record, and id 166, item_chat_records, differ by one letter; exact
      // equality is what keeps their roots apart.
      case 165: {
        if ("layout/item_chat_record_0".equals(tag)) {
          return new ItemChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
      }
      // Id 166 expects the plural tag; a root of id 165 passed with 166 throws naming
      // item_chat_records.
      case 166: {
        if ("layout/item_chat_records_0".equals(tag)) {
          return new ItemChatRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_records is invalid. Received: " + tag);
      }
      // Id 167 accepts "layout/item_chat_text_0" exactly, so the root of item_chat_text_me, id
      // 168, is rejected here.
      case 167: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_chat_text_me_0".equals(tag)) {
          return new ItemChatTextMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_me is invalid. Received: " + tag);
      }
      // Id 169 expects item_chat_tips; (169 - 1) / 50 = 3.
      case 169: {
        if ("layout/item_chat_tips_0".equals(tag)) {
          return new ItemChatTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tips is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_chat_translate_0".equals(tag)) {
          return new ItemChatTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_translate is invalid. Received: " + tag);
      }
      // Id 171, item_chat_video, pairs with the "_me" layout at 172, and each case accepts only
      // its own tag.
      case 171: {
        if ("layout/item_chat_video_0".equals(tag)) {
          return new ItemChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_chat_video_me_0".equals(tag)) {
          return new ItemChatVideoMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_me is invalid. Received: " + tag);
      }
      // Id 173, item_chat_voice, pairs with 174, and the multimsg voice row at 237 uses the
      // different name item_multmsg_voice.
      case 173: {
        if ("layout/item_chat_voice_0".equals(tag)) {
          return new ItemChatVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_chat_voice_me_0".equals(tag)) {
          return new ItemChatVoiceMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_voice_me is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_chose_group_0".equals(tag)) {
          return new ItemChoseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_group is invalid. Received: " + tag);
      }
      // Id 176, item_chose_image, is the row layout; the screen activity_chose_image is id 38.
      case 176: {
        if ("layout/item_chose_image_0".equals(tag)) {
          return new ItemChoseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_image is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_collect_image_0".equals(tag)) {
          return new ItemCollectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_image is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_collect_text_0".equals(tag)) {
          return new ItemCollectTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_text is invalid. Received: " + tag);
      }
      // Ids 177 to 179 share "item_collect_"; image, text and type are told apart by the full tag.
      case 179: {
        if ("layout/item_collect_type_0".equals(tag)) {
          return new ItemCollectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_type is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_complaint_type_0".equals(tag)) {
          return new ItemComplaintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_type is invalid. Received: " + tag);
      }
      // Id 182 expects item_conversation; a root carrying any other tag throws here.
      case 182: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_customize_emote_0".equals(tag)) {
          return new ItemCustomizeEmoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customize_emote is invalid. Received: " + tag);
      }
      // Ids 184 and 185 share "item_device"; the online variant's tag has an extra "_online" and
      // fails this check.
      case 184: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      // Id 185 accepts only item_device_online; passing the root of 184 with 185 throws.
      case 185: {
        if ("layout/item_device_online_0".equals(tag)) {
          return new ItemDeviceOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_online is invalid. Received: " + tag);
      }
      // Ids 186 and 187 share "item_emoji_"; list and tab_list are separated by the full tag, and
      // item_emote_list at 188 differs in the word itself.
      case 186: {
        if ("layout/item_emoji_list_0".equals(tag)) {
          return new ItemEmojiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_emoji_tab_list_0".equals(tag)) {
          return new ItemEmojiTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_tab_list is invalid. Received: " + tag);
      }
      // Id 188's tag uses "emote"; the emoji rows at 186 and 187 carry different tags and cannot
      // pass here.
      case 188: {
        if ("layout/item_emote_list_0".equals(tag)) {
          return new ItemEmoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emote_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_feedback_img_0".equals(tag)) {
          return new ItemFeedbackImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_img is invalid. Received: " + tag);
      }
      // Ids 190 and 191 share "item_friend_req_"; new and old are told apart by their suffix.
      case 190: {
        if ("layout/item_friend_req_new_0".equals(tag)) {
          return new ItemFriendReqNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_req_new is invalid. Received: " + tag);
      }
      // Id 191 accepts only the "_old" tag; group requests follow the same pairing at ids 210 and
      // 211.
      case 191: {
        if ("layout/item_friend_req_old_0".equals(tag)) {
          return new ItemFriendReqOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_req_old is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_friend_select_0".equals(tag)) {
          return new ItemFriendSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_select is invalid. Received: " + tag);
      }
      // Id 193 expects item_friend_sended; (193 - 1) / 50 = 3.
      case 193: {
        if ("layout/item_friend_sended_0".equals(tag)) {
          return new ItemFriendSendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_sended is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_friends_bottom_0".equals(tag)) {
          return new ItemFriendsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_bottom is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_friends_group_0".equals(tag)) {
          return new ItemFriendsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_group is invalid. Received: " + tag);
      }
      // Ids 196 and 197 share "item_friends_label"; the "_right" variant's tag does not equal this
      // one.
      case 196: {
        if ("layout/item_friends_label_0".equals(tag)) {
          return new ItemFriendsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_label is invalid. Received: " + tag);
      }
      // Id 197 accepts only the "label_right" tag; a root of 196 passed with 197 throws.
      case 197: {
        if ("layout/item_friends_label_right_0".equals(tag)) {
          return new ItemFriendsLabelRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_label_right is invalid. Received: " + tag);
      }
      // Id 198, item_friends_list, and id 199, item_friends_list_search, differ by the "_search"
      // suffix, which exact equality enforces.
      case 198: {
        if ("layout/item_friends_list_0".equals(tag)) {
          return new ItemFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list is invalid. Received: " + tag);
      }
      // Id 199 requires the tag ending "list_search_0".
      case 199: {
        if ("layout/item_friends_list_search_0".equals(tag)) {
          return new ItemFriendsListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list_search is invalid. Received: " + tag);
      }
      // Id 200 is the last case here: (200 - 1) / 50 = 3, while item_friends_selected_group at 201
      // is handled by internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_friends_selected_0".equals(tag)) {
          return new ItemFriendsSelectedBindingImpl(component, view);
        }
        // Reports the expected layout, item_friends_selected, and the received tag; a root of
        // item_friends_selected_group, id 201, ends here if passed with 200.
        throw new IllegalArgumentException("The tag for item_friends_selected is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder never sends here.
    return null;
  }



  /**
   * Covers ids 201 to 250, the ids for which (id - 1) / 50 is 4. Each case builds the binding only
   * when the root's tag equals its expected string, throws IllegalArgumentException for any other
   * tag, and an id outside the block falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case runs into the next.
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4. Its tag extends item_friends_selected (200) by "_group", and
      // the full-string comparison keeps them apart.
      case 201: {
        if ("layout/item_friends_selected_group_0".equals(tag)) {
          return new ItemFriendsSelectedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_selected_group is invalid. Received: " + tag);
      }
      // Id 202 expects item_friends_top; the bottom row, item_friends_bottom, is id 194 in the
      // previous method.
      case 202: {
        if ("layout/item_friends_top_0".equals(tag)) {
          return new ItemFriendsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_top is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_group_admin_0".equals(tag)) {
          return new ItemGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_admin is invalid. Received: " + tag);
      }
      // Ids 204 and 205 are item_group_avatar and item_group_avatar2; the trailing "2" is part of
      // the compared tag.
      case 204: {
        if ("layout/item_group_avatar_0".equals(tag)) {
          return new ItemGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar is invalid. Received: " + tag);
      }
      // Id 205 accepts only the "avatar2" tag; a root of id 204 passed with 205 throws.
      case 205: {
        if ("layout/item_group_avatar2_0".equals(tag)) {
          return new ItemGroupAvatar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_avatar2 is invalid. Received: " + tag);
      }
      // Id 206, item_group_category, is a row layout; the group_category screens are ids 45, 64
      // and 65.
      case 206: {
        if ("layout/item_group_category_0".equals(tag)) {
          return new ItemGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_category is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_group_friend_add_0".equals(tag)) {
          return new ItemGroupFriendAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_friend_add is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_group_friend_eidt_0".equals(tag)) {
          return new ItemGroupFriendEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_friend_eidt is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_group_member_selected_0".equals(tag)) {
          return new ItemGroupMemberSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_selected is invalid. Received: " + tag);
      }
      // Ids 210 and 211 share "item_group_req_"; new and old are separated by their suffix.
      case 210: {
        if ("layout/item_group_req_new_0".equals(tag)) {
          return new ItemGroupReqNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_req_new is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_group_req_old_0".equals(tag)) {
          return new ItemGroupReqOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_req_old is invalid. Received: " + tag);
      }
      // Id 212's tag is item_group_silent, not activity_chat_group_silents (32), so those roots
      // cannot be confused.
      case 212: {
        if ("layout/item_group_silent_0".equals(tag)) {
          return new ItemGroupSilentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_silent is invalid. Received: " + tag);
      }
      // Id 213 expects item_gruop_member_list exactly as spelled; the screen
      // activity_chat_group_member_list is id 28 with a different tag.
      case 213: {
        if ("layout/item_gruop_member_list_0".equals(tag)) {
          return new ItemGruopMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gruop_member_list is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      // Id 215, item_image, has the shortest image tag; the other image rows, such as
      // item_chose_image and item_show_image, carry longer, unequal tags.
      case 215: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_keybord_0".equals(tag)) {
          return new ItemKeybordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keybord is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_language_list_0".equals(tag)) {
          return new ItemLanguageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_likes_0".equals(tag)) {
          return new ItemLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes is invalid. Received: " + tag);
      }
      // Id 219, item_line, and id 70, activity_lines, are different layouts with unrelated tags.
      case 219: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      // Id 220, item_lock_durction, pairs with the screen at 71; each accepts only its own tag.
      case 220: {
        if ("layout/item_lock_durction_0".equals(tag)) {
          return new ItemLockDurctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_durction is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_log_0".equals(tag)) {
          return new ItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      // Id 223's tag "layout/item_moment_0" is not equal to any of the longer item_moment_ tags at
      // 224 to 228.
      case 223: {
        if ("layout/item_moment_0".equals(tag)) {
          return new ItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_moment_detail_tab_0".equals(tag)) {
          return new ItemMomentDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_detail_tab is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_moment_history_0".equals(tag)) {
          return new ItemMomentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_history is invalid. Received: " + tag);
      }
      // Ids 226 and 227 share "item_moment_image"; the create variant's tag has an extra
      // "_create".
      case 226: {
        if ("layout/item_moment_image_0".equals(tag)) {
          return new ItemMomentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_image is invalid. Received: " + tag);
      }
      // Id 227 requires the tag ending "image_create_0"; passing the root of 226 with 227 throws.
      case 227: {
        if ("layout/item_moment_image_create_0".equals(tag)) {
          return new ItemMomentImageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_image_create is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_moment_msg_0".equals(tag)) {
          return new ItemMomentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_msg is invalid. Received: " + tag);
      }
      // Ids 229 to 232 share "item_multi_"; confirm, friends, image and message are told apart by
      // the full tag.
      case 229: {
        if ("layout/item_multi_confirm_0".equals(tag)) {
          return new ItemMultiConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_confirm is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_multi_friends_0".equals(tag)) {
          return new ItemMultiFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_friends is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_multi_image_0".equals(tag)) {
          return new ItemMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_image is invalid. Received: " + tag);
      }
      // Id 232, item_multi_message, is separate from the multimsg rows at 233 to 236, whose tags
      // read "multimsg" with no underscore.
      case 232: {
        if ("layout/item_multi_message_0".equals(tag)) {
          return new ItemMultiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_message is invalid. Received: " + tag);
      }
      // Ids 233 and 234 are item_multimsg_image and item_multimsg_image_image; the longer tag
      // contains the shorter one, but equality compares whole strings.
      case 233: {
        if ("layout/item_multimsg_image_0".equals(tag)) {
          return new ItemMultimsgImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_image is invalid. Received: " + tag);
      }
      // Id 234 accepts only the doubled "image_image" tag; a root of 233 passed with 234 throws.
      case 234: {
        if ("layout/item_multimsg_image_image_0".equals(tag)) {
          return new ItemMultimsgImageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_image_image is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_multimsg_text_0".equals(tag)) {
          return new ItemMultimsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_text is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_multimsg_video_0".equals(tag)) {
          return new ItemMultimsgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multimsg_video is invalid. Received: " + tag);
      }
      // Id 237's tag is spelled item_multmsg_voice, unlike its multimsg neighbours; the tag check
      // and InnerLayoutIdLookup both use this spelling.
      case 237: {
        if ("layout/item_multmsg_voice_0".equals(tag)) {
          return new ItemMultmsgVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multmsg_voice is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_my_groups_0".equals(tag)) {
          return new ItemMyGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_groups is invalid. Received: " + tag);
      }
      // Ids 239 to 241 share "item_news"; the plain tag does not equal the content or tab
      // variants.
      case 239: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      // Id 240 expects item_news_content; (240 - 1) / 50 = 4.
      case 240: {
        if ("layout/item_news_content_0".equals(tag)) {
          return new ItemNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_content is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_news_tab_0".equals(tag)) {
          return new ItemNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_tab is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      // Id 243, item_search_friends_list, differs from item_select_friends_list at 245 in its
      // first word, and each accepts only its own tag.
      case 243: {
        if ("layout/item_search_friends_list_0".equals(tag)) {
          return new ItemSearchFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_friends_list is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      // Ids 245 and 246 share "item_select_friends_"; the search_list variant's tag does not equal
      // this list tag.
      case 245: {
        if ("layout/item_select_friends_list_0".equals(tag)) {
          return new ItemSelectFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_friends_list is invalid. Received: " + tag);
      }
      // Id 246 requires the tag ending "search_list_0".
      case 246: {
        if ("layout/item_select_friends_search_list_0".equals(tag)) {
          return new ItemSelectFriendsSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_friends_search_list is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_show_image_0".equals(tag)) {
          return new ItemShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_simple_list_0".equals(tag)) {
          return new ItemSimpleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_sound_list_0".equals(tag)) {
          return new ItemSoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_list is invalid. Received: " + tag);
      }
      // Id 250 is the last case here: (250 - 1) / 50 = 4, and 251 goes to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_user_picture_0".equals(tag)) {
          return new ItemUserPictureBindingImpl(component, view);
        }
        // Reports item_user_picture as the expected layout together with the tag that failed to
        // match it.
        throw new IllegalArgumentException("The tag for item_user_picture is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles the final partial block, ids 251 to 257: (251 - 1) / 50 = 5 and (257 - 1) / 50 = 5, so
   * this switch has seven cases rather than fifty. A new internal id 258 would also route here,
   * since (258 - 1) / 50 = 5, so its case belongs in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The seven cases mix one item layout, four layout_ layouts and one popup layout; the tag is
    // matched exactly as in the other dispatch methods.
    switch(internalId) {
      // Id 251, item_voice_exception, is separate from the screen activity_voice_exception at 118,
      // which is handled by internalGetViewDataBinding2.
      case 251: {
        if ("layout/item_voice_exception_0".equals(tag)) {
          return new ItemVoiceExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_exception is invalid. Received: " + tag);
      }
      // Ids 252 and 253 are both collect-related layout_ files with different tags, so each case
      // admits only its own root.
      case 252: {
        if ("layout/layout_collect_long_click_0".equals(tag)) {
          return new LayoutCollectLongClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_long_click is invalid. Received: " + tag);
      }
      // Id 253 expects layout_copy_and_collect; a root of id 252 passed with 253 throws.
      case 253: {
        if ("layout/layout_copy_and_collect_0".equals(tag)) {
          return new LayoutCopyAndCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_copy_and_collect is invalid. Received: " + tag);
      }
      // Id 254 expects layout_empty_moment_history; the item_moment_history row at 225 has a
      // different tag.
      case 254: {
        if ("layout/layout_empty_moment_history_0".equals(tag)) {
          return new LayoutEmptyMomentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_moment_history is invalid. Received: " + tag);
      }
      // Id 255 is the second layout that the View[] overload of getDataBinder also handles, with
      // the same tag string.
      case 255: {
        if ("layout/layout_slide_0".equals(tag)) {
          // LayoutSlideBindingImpl is built from an array of roots, so the single view is wrapped
          // in a one-element array, as for dialog_sound_recording at id 141.
          return new LayoutSlideBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_slide is invalid. Received: " + tag);
      }
      // Id 256 expects layout_title_more; (256 - 1) / 50 = 5.
      case 256: {
        if ("layout/layout_title_more_0".equals(tag)) {
          return new LayoutTitleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_more is invalid. Received: " + tag);
      }
      // Id 257 is the highest internal id; its tag is the only one with the "popup_" prefix.
      case 257: {
        if ("layout/popup_sidebar_label_0".equals(tag)) {
          return new PopupSidebarLabelBindingImpl(component, view);
        }
        // Reached for any tag other than the popup_sidebar_label string; the message carries both
        // the expected layout name and what was found.
        throw new IllegalArgumentException("The tag for popup_sidebar_label is invalid. Received: " + tag);
      }
    }
    // Only an id outside 251 to 257 gets here, and getDataBinder never passes one, since ids stop
    // at 257.
    return null;
  }

  /**
   * Resolves a single root. An unknown resource id returns null without touching the view, so view
   * may be null in that case only. A known id with a null tag throws RuntimeException before any
   * dispatch, while a non-null but wrong tag throws IllegalArgumentException inside the chosen
   * case. Example: a layout with internal id 141 gives (141 - 1) / 50 = 2, goes to
   * internalGetViewDataBinding2, and after its tag matches gets DialogSoundRecordingBindingImpl
   * built from a one-element view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids absent from the table read back as 0, which the next test turns into a null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper has no binding for the id; a caller that merges several mappers can
    // then try those returned by collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so the view is
      // dereferenced only in that case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops here with a plain RuntimeException, so the dispatch methods never
        // compare against null.
        throw new RuntimeException("view must have a tag");
      }
      // Each dispatch method handles a block of fifty layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0, 50 gives 0, 51 gives 1, 100 gives 1, 101 gives 2, 150 gives
      // 2, 151 gives 3, 201 gives 4 and 257 gives 5. Since ids stop at 257, the index stays in 0
      // to 5; any other value would match no case and reach the return at the end.
      switch(methodIndex) {
        case 0: {
          // The internal id, not the resource id, is passed on, because every case in the dispatch
          // methods switches on internal ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Index 5 covers only ids 251 to 257, the last partial block.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP; a known id never reaches
    // this point, because every case in the dispatch methods returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views for the two layouts whose bindings take a view array,
   * internal ids 141 and 255. Any other known id returns null here even when its tag is valid, and
   * a null or empty array returns null before any lookup. Example: three roots for layout_slide
   * give localizedLayoutId 255, the tag of views[0] must equal "layout/layout_slide_0", and
   * LayoutSlideBindingImpl receives all three roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length before indexing keeps views[0] from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown resource ids read back as 0 and fall through to the null return, as in the
    // single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the tags of the remaining views in the array are
      // never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first root is a RuntimeException here too, before the internal id is
        // examined.
        throw new RuntimeException("view must have a tag");
      }
      // The switch tests the internal id directly rather than a block index, since only two ids
      // are accepted.
      switch(localizedLayoutId) {
        // Internal id 141 is dialog_sound_recording; the tag check matches the single-view path
        // for the same layout.
        case 141: {
          if ("layout/dialog_sound_recording_0".equals(tag)) {
            // The whole caller-supplied array is passed on, unlike the single-view path, which
            // wraps one view.
            return new DialogSoundRecordingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_sound_recording is invalid. Received: " + tag);
        }
        // Internal id 255 is layout_slide, the only other layout with an array-taking binding
        // constructor.
        case 255: {
          if ("layout/layout_slide_0".equals(tag)) {
            // All views go to LayoutSlideBindingImpl; its tag string is the same one checked in
            // internalGetViewDataBinding5.
            return new LayoutSlideBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_slide is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for a known internal id other than 141 or 255, so a multi-root call for an
    // ordinary layout yields null rather than an exception.
    return null;
  }

  /**
   * Reverses the tag direction: from a tag string such as "layout/activity_main_0" it returns the
   * R.layout value stored in InnerLayoutIdLookup, which INTERNAL_LAYOUT_ID_LOOKUP then maps to
   * internal id 78. A null or unknown tag yields 0, the same "no match" value getDataBinder tests
   * for.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without first loading the InnerLayoutIdLookup table.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its static initializer, so the 257-entry
    // map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by integer id in InnerBrLookup. Ids 0 to 26 are stored; any other id,
   * including a negative one, returns null since SparseArray.get yields null for a missing key.
   * Example: 14 gives "item" and 27 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so the caller receives null directly for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one. A new list holding new mapper
   * instances is built on every call, so callers may keep or change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First dependency: the mapper from androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency: the DataBinderMapperImpl in the com.bw package, referenced by its full
    // name because it shares its simple name with this class.
    result.add(new com.bw.DataBinderMapperImpl());
    // The order of the list is the order the two mappers were added.
    return result;
  }


  /**
   * Held in a nested class so that its static initializer runs only when getLayoutId first reads
   * sKeys; code that only calls getDataBinder never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, valued by R.layout value. A requested capacity of 257 gives a table of
     * 512 buckets with a resize threshold of 384 at the default load factor, so the 257 puts below
     * never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(257);

    static {
      // Every key has the form "layout/" + layout name + "_0", exactly the strings the dispatch
      // cases compare tags against, so changing one side without the other breaks either
      // getLayoutId or the tag check.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_accept_apply_0", R.layout.activity_accept_apply);
      sKeys.put("layout/activity_account_password_0", R.layout.activity_account_password);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_my_way_0", R.layout.activity_add_my_way);
      sKeys.put("layout/activity_again_login_0", R.layout.activity_again_login);
      sKeys.put("layout/activity_allowance_0", R.layout.activity_allowance);
      sKeys.put("layout/activity_alt_member_0", R.layout.activity_alt_member);
      sKeys.put("layout/activity_area_code_0", R.layout.activity_area_code);
      sKeys.put("layout/activity_areas_0", R.layout.activity_areas);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_camera_iamge_0", R.layout.activity_camera_iamge);
      sKeys.put("layout/activity_camera_image2_0", R.layout.activity_camera_image2);
      sKeys.put("layout/activity_camera_image3_0", R.layout.activity_camera_image3);
      sKeys.put("layout/activity_change_group_head_0", R.layout.activity_change_group_head);
      sKeys.put("layout/activity_change_group_name_0", R.layout.activity_change_group_name);
      sKeys.put("layout/activity_change_id_0", R.layout.activity_change_id);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_sound_0", R.layout.activity_change_sound);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_bg_0", R.layout.activity_chat_bg);
      sKeys.put("layout/activity_chat_group_admins_0", R.layout.activity_chat_group_admins);
      sKeys.put("layout/activity_chat_group_manage_0", R.layout.activity_chat_group_manage);
      sKeys.put("layout/activity_chat_group_member_list_0", R.layout.activity_chat_group_member_list);
      sKeys.put("layout/activity_chat_group_nickname_0", R.layout.activity_chat_group_nickname);
      sKeys.put("layout/activity_chat_group_notice_0", R.layout.activity_chat_group_notice);
      sKeys.put("layout/activity_chat_group_setting_0", R.layout.activity_chat_group_setting);
      sKeys.put("layout/activity_chat_group_silents_0", R.layout.activity_chat_group_silents);
      sKeys.put("layout/activity_chat_images_0", R.layout.activity_chat_images);
      sKeys.put("layout/activity_chat_private_setting_0", R.layout.activity_chat_private_setting);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_chat_record_search_0", R.layout.activity_chat_record_search);
      sKeys.put("layout/activity_chose_group_member_0", R.layout.activity_chose_group_member);
      sKeys.put("layout/activity_chose_image_0", R.layout.activity_chose_image);
      sKeys.put("layout/activity_clip_image_0", R.layout.activity_clip_image);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_complaint_success_0", R.layout.activity_complaint_success);
      sKeys.put("layout/activity_complaint_user_0", R.layout.activity_complaint_user);
      sKeys.put("layout/activity_create_friend_group_0", R.layout.activity_create_friend_group);
      sKeys.put("layout/activity_create_group_category_0", R.layout.activity_create_group_category);
      sKeys.put("layout/activity_create_moment_0", R.layout.activity_create_moment);
      sKeys.put("layout/activity_customize_emote_0", R.layout.activity_customize_emote);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_devices_0", R.layout.activity_devices);
      sKeys.put("layout/activity_devices_online_0", R.layout.activity_devices_online);
      sKeys.put("layout/activity_edit_friend_group_0", R.layout.activity_edit_friend_group);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_top_msg_0", R.layout.activity_edit_top_msg);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_first_login_0", R.layout.activity_first_login);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_font_size_0", R.layout.activity_font_size);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_friend_group_0", R.layout.activity_friend_group);
      sKeys.put("layout/activity_friend_permission_0", R.layout.activity_friend_permission);
      sKeys.put("layout/activity_friend_setting_0", R.layout.activity_friend_setting);
      sKeys.put("layout/activity_friends_request_0", R.layout.activity_friends_request);
      sKeys.put("layout/activity_generic_0", R.layout.activity_generic);
      sKeys.put("layout/activity_group_category_detail_0", R.layout.activity_group_category_detail);
      sKeys.put("layout/activity_group_category_list_0", R.layout.activity_group_category_list);
      sKeys.put("layout/activity_group_invite_0", R.layout.activity_group_invite);
      sKeys.put("layout/activity_group_name_0", R.layout.activity_group_name);
      sKeys.put("layout/activity_group_req_0", R.layout.activity_group_req);
      sKeys.put("layout/activity_language_change_0", R.layout.activity_language_change);
      sKeys.put("layout/activity_lines_0", R.layout.activity_lines);
      sKeys.put("layout/activity_lock_durction_0", R.layout.activity_lock_durction);
      sKeys.put("layout/activity_lock_info_0", R.layout.activity_lock_info);
      sKeys.put("layout/activity_log_detail_0", R.layout.activity_log_detail);
      sKeys.put("layout/activity_log_list_0", R.layout.activity_log_list);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_logoff_confirm_0", R.layout.activity_logoff_confirm);
      sKeys.put("layout/activity_logoff_success_0", R.layout.activity_logoff_success);
      // getLayoutId("layout/activity_main_0") returns this R.layout value, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into internal id 78.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_notice_0", R.layout.activity_message_notice);
      sKeys.put("layout/activity_moment_detail_0", R.layout.activity_moment_detail);
      sKeys.put("layout/activity_moment_home_history_0", R.layout.activity_moment_home_history);
      sKeys.put("layout/activity_moment_img_0", R.layout.activity_moment_img);
      sKeys.put("layout/activity_moment_mseages_0", R.layout.activity_moment_mseages);
      sKeys.put("layout/activity_moments_0", R.layout.activity_moments);
      sKeys.put("layout/activity_multi_create_0", R.layout.activity_multi_create);
      sKeys.put("layout/activity_multi_message_0", R.layout.activity_multi_message);
      sKeys.put("layout/activity_multi_message_detail_0", R.layout.activity_multi_message_detail);
      sKeys.put("layout/activity_multi_msg_friends_0", R.layout.activity_multi_msg_friends);
      sKeys.put("layout/activity_my_groups_0", R.layout.activity_my_groups);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_qrcode_0", R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_night_mode_init_0", R.layout.activity_night_mode_init);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_personal_card_0", R.layout.activity_personal_card);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_question_list_0", R.layout.activity_question_list);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
      sKeys.put("layout/activity_select_iamge_0", R.layout.activity_select_iamge);
      sKeys.put("layout/activity_send_apply_0", R.layout.activity_send_apply);
      sKeys.put("layout/activity_set_alias_0", R.layout.activity_set_alias);
      sKeys.put("layout/activity_set_lock_0", R.layout.activity_set_lock);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sex_0", R.layout.activity_sex);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_trans_to_friends_0", R.layout.activity_trans_to_friends);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_validate_phone_0", R.layout.activity_validate_phone);
      sKeys.put("layout/activity_verify_lock_0", R.layout.activity_verify_lock);
      sKeys.put("layout/activity_voice_exception_0", R.layout.activity_voice_exception);
      sKeys.put("layout/activity_voice_permission_manage_0", R.layout.activity_voice_permission_manage);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_call_select_0", R.layout.dialog_call_select);
      sKeys.put("layout/dialog_chose_friends_0", R.layout.dialog_chose_friends);
      sKeys.put("layout/dialog_collect_success_0", R.layout.dialog_collect_success);
      sKeys.put("layout/dialog_delete_message_0", R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_group_notice_0", R.layout.dialog_group_notice);
      sKeys.put("layout/dialog_group_remove_member_0", R.layout.dialog_group_remove_member);
      sKeys.put("layout/dialog_income_call_0", R.layout.dialog_income_call);
      sKeys.put("layout/dialog_my_qrcode_0", R.layout.dialog_my_qrcode);
      sKeys.put("layout/dialog_options_trans_msgs_0", R.layout.dialog_options_trans_msgs);
      sKeys.put("layout/dialog_pastesend_0", R.layout.dialog_pastesend);
      sKeys.put("layout/dialog_photo_action_0", R.layout.dialog_photo_action);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_progress_video_0", R.layout.dialog_progress_video);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_recall_messagel_0", R.layout.dialog_recall_messagel);
      sKeys.put("layout/dialog_set_destroy_msg_0", R.layout.dialog_set_destroy_msg);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_copy_0", R.layout.dialog_share_copy);
      sKeys.put("layout/dialog_show_image_0", R.layout.dialog_show_image);
      sKeys.put("layout/dialog_show_video_0", R.layout.dialog_show_video);
      // This key is also the tag checked by both getDataBinder overloads for internal id 141.
      sKeys.put("layout/dialog_sound_recording_0", R.layout.dialog_sound_recording);
      sKeys.put("layout/dialog_transend_0", R.layout.dialog_transend);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_web_menu_0", R.layout.dialog_web_menu);
      sKeys.put("layout/fragment_conversations_tab_0", R.layout.fragment_conversations_tab);
      sKeys.put("layout/fragment_discover_tab_0", R.layout.fragment_discover_tab);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_friends_tab_0", R.layout.fragment_friends_tab);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_tab_0", R.layout.fragment_mine_tab);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_alt_member_list_0", R.layout.item_alt_member_list);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_big_pictrue_0", R.layout.item_big_pictrue);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_category_group_0", R.layout.item_category_group);
      sKeys.put("layout/item_category_group_add_0", R.layout.item_category_group_add);
      sKeys.put("layout/item_chat_card_0", R.layout.item_chat_card);
      sKeys.put("layout/item_chat_emoji_0", R.layout.item_chat_emoji);
      sKeys.put("layout/item_chat_file_0", R.layout.item_chat_file);
      sKeys.put("layout/item_chat_img_0", R.layout.item_chat_img);
      sKeys.put("layout/item_chat_img_me_0", R.layout.item_chat_img_me);
      sKeys.put("layout/item_chat_invite_0", R.layout.item_chat_invite);
      sKeys.put("layout/item_chat_record_0", R.layout.item_chat_record);
      sKeys.put("layout/item_chat_records_0", R.layout.item_chat_records);
      sKeys.put("layout/item_chat_text_0", R.layout.item_chat_text);
      sKeys.put("layout/item_chat_text_me_0", R.layout.item_chat_text_me);
      sKeys.put("layout/item_chat_tips_0", R.layout.item_chat_tips);
      sKeys.put("layout/item_chat_translate_0", R.layout.item_chat_translate);
      sKeys.put("layout/item_chat_video_0", R.layout.item_chat_video);
      sKeys.put("layout/item_chat_video_me_0", R.layout.item_chat_video_me);
      sKeys.put("layout/item_chat_voice_0", R.layout.item_chat_voice);
      sKeys.put("layout/item_chat_voice_me_0", R.layout.item_chat_voice_me);
      sKeys.put("layout/item_chose_group_0", R.layout.item_chose_group);
      sKeys.put("layout/item_chose_image_0", R.layout.item_chose_image);
      sKeys.put("layout/item_collect_image_0", R.layout.item_collect_image);
      sKeys.put("layout/item_collect_text_0", R.layout.item_collect_text);
      sKeys.put("layout/item_collect_type_0", R.layout.item_collect_type);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_complaint_type_0", R.layout.item_complaint_type);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_customize_emote_0", R.layout.item_customize_emote);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_device_online_0", R.layout.item_device_online);
      sKeys.put("layout/item_emoji_list_0", R.layout.item_emoji_list);
      sKeys.put("layout/item_emoji_tab_list_0", R.layout.item_emoji_tab_list);
      sKeys.put("layout/item_emote_list_0", R.layout.item_emote_list);
      sKeys.put("layout/item_feedback_img_0", R.layout.item_feedback_img);
      sKeys.put("layout/item_friend_req_new_0", R.layout.item_friend_req_new);
      sKeys.put("layout/item_friend_req_old_0", R.layout.item_friend_req_old);
      sKeys.put("layout/item_friend_select_0", R.layout.item_friend_select);
      sKeys.put("layout/item_friend_sended_0", R.layout.item_friend_sended);
      sKeys.put("layout/item_friends_bottom_0", R.layout.item_friends_bottom);
      sKeys.put("layout/item_friends_group_0", R.layout.item_friends_group);
      sKeys.put("layout/item_friends_label_0", R.layout.item_friends_label);
      sKeys.put("layout/item_friends_label_right_0", R.layout.item_friends_label_right);
      sKeys.put("layout/item_friends_list_0", R.layout.item_friends_list);
      sKeys.put("layout/item_friends_list_search_0", R.layout.item_friends_list_search);
      sKeys.put("layout/item_friends_selected_0", R.layout.item_friends_selected);
      sKeys.put("layout/item_friends_selected_group_0", R.layout.item_friends_selected_group);
      sKeys.put("layout/item_friends_top_0", R.layout.item_friends_top);
      sKeys.put("layout/item_group_admin_0", R.layout.item_group_admin);
      sKeys.put("layout/item_group_avatar_0", R.layout.item_group_avatar);
      sKeys.put("layout/item_group_avatar2_0", R.layout.item_group_avatar2);
      sKeys.put("layout/item_group_category_0", R.layout.item_group_category);
      sKeys.put("layout/item_group_friend_add_0", R.layout.item_group_friend_add);
      sKeys.put("layout/item_group_friend_eidt_0", R.layout.item_group_friend_eidt);
      sKeys.put("layout/item_group_member_selected_0", R.layout.item_group_member_selected);
      sKeys.put("layout/item_group_req_new_0", R.layout.item_group_req_new);
      sKeys.put("layout/item_group_req_old_0", R.layout.item_group_req_old);
      sKeys.put("layout/item_group_silent_0", R.layout.item_group_silent);
      sKeys.put("layout/item_gruop_member_list_0", R.layout.item_gruop_member_list);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_keybord_0", R.layout.item_keybord);
      sKeys.put("layout/item_language_list_0", R.layout.item_language_list);
      sKeys.put("layout/item_likes_0", R.layout.item_likes);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_lock_durction_0", R.layout.item_lock_durction);
      sKeys.put("layout/item_log_0", R.layout.item_log);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_moment_0", R.layout.item_moment);
      sKeys.put("layout/item_moment_detail_tab_0", R.layout.item_moment_detail_tab);
      sKeys.put("layout/item_moment_history_0", R.layout.item_moment_history);
      sKeys.put("layout/item_moment_image_0", R.layout.item_moment_image);
      sKeys.put("layout/item_moment_image_create_0", R.layout.item_moment_image_create);
      sKeys.put("layout/item_moment_msg_0", R.layout.item_moment_msg);
      sKeys.put("layout/item_multi_confirm_0", R.layout.item_multi_confirm);
      sKeys.put("layout/item_multi_friends_0", R.layout.item_multi_friends);
      sKeys.put("layout/item_multi_image_0", R.layout.item_multi_image);
      sKeys.put("layout/item_multi_message_0", R.layout.item_multi_message);
      sKeys.put("layout/item_multimsg_image_0", R.layout.item_multimsg_image);
      sKeys.put("layout/item_multimsg_image_image_0", R.layout.item_multimsg_image_image);
      sKeys.put("layout/item_multimsg_text_0", R.layout.item_multimsg_text);
      sKeys.put("layout/item_multimsg_video_0", R.layout.item_multimsg_video);
      sKeys.put("layout/item_multmsg_voice_0", R.layout.item_multmsg_voice);
      sKeys.put("layout/item_my_groups_0", R.layout.item_my_groups);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_content_0", R.layout.item_news_content);
      sKeys.put("layout/item_news_tab_0", R.layout.item_news_tab);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_search_friends_list_0", R.layout.item_search_friends_list);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_select_friends_list_0", R.layout.item_select_friends_list);
      sKeys.put("layout/item_select_friends_search_list_0", R.layout.item_select_friends_search_list);
      sKeys.put("layout/item_show_image_0", R.layout.item_show_image);
      sKeys.put("layout/item_simple_list_0", R.layout.item_simple_list);
      sKeys.put("layout/item_sound_list_0", R.layout.item_sound_list);
      sKeys.put("layout/item_user_picture_0", R.layout.item_user_picture);
      sKeys.put("layout/item_voice_exception_0", R.layout.item_voice_exception);
      sKeys.put("layout/layout_collect_long_click_0", R.layout.layout_collect_long_click);
      sKeys.put("layout/layout_copy_and_collect_0", R.layout.layout_copy_and_collect);
      sKeys.put("layout/layout_empty_moment_history_0", R.layout.layout_empty_moment_history);
      // Tag of the second array-capable layout, internal id 255, checked by both getDataBinder
      // overloads.
      sKeys.put("layout/layout_slide_0", R.layout.layout_slide);
      sKeys.put("layout/layout_title_more_0", R.layout.layout_title_more);
      // Last of the 257 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_sidebar_label_0", R.layout.popup_sidebar_label);
    }
  }


  // Maps numeric binding identifiers to their property key names.
  private static class InnerBrLookup {
    /**
     * Capacity 27 equals the entries put below, ids 0 through 26 with no gap.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 holds "_all"; the other 26 names follow at ids 1 to 26 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "card");
      sKeys.put(5, "chose");
      sKeys.put(6, "dark");
      sKeys.put(7, "dialog");
      sKeys.put(8, "edit");
      sKeys.put(9, "frag");
      sKeys.put(10, "fragment");
      sKeys.put(11, "info");
      sKeys.put(12, "isLast");
      sKeys.put(13, "isSearch");
      // Id 14 maps to "item", so convertBrIdToString(14) returns "item".
      sKeys.put(14, "item");
      sKeys.put(15, "itemWidth");
      sKeys.put(16, "last");
      sKeys.put(17, "lastSame");
      sKeys.put(18, "nextSame");
      sKeys.put(19, "online");
      sKeys.put(20, "pos");
      sKeys.put(21, "showChose");
      sKeys.put(22, "showLetter");
      sKeys.put(23, "view");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "vm");
      // Id 26 is the highest stored; convertBrIdToString returns null for 27 and above.
      sKeys.put(26, "window");
    }
  }
}
