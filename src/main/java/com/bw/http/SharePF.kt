/*
 * Collects constant string keys in one object so stored values are written and read under
 * identical names. The four BASE_URL keys have the same strings as the private keys Urls uses for
 * its persisted base URL fields, so both refer to the same stored entries.
 */
package com.bw.http

object SharePF {
    const val NOTICE_TYPE = "nocticeType"

    const val PAGE_TYPE = "PageType"

    const val USER_BALANCE = "UserBalance"

    const val HOME_BANNER_LIST = "HomeBannerList"

    const val MINE_BANNER_LIST = "MineBannerList"

    const val GAME_PLATFORM_LIST = "GamePlatformList"

    const val LOGIN_JSON = "LoginJson"

    const val MEMBER_INFO_JSON = "MemberInfoJson"

    const val DISPLAYED_BINDING_PHONE_DIALOG = "DisplayedBindingPhoneDialog"

    const val REMITTER_LIST = "RemitterList"

    const val LANGUAGE = "language"

    const val CHAT_BEEP_STATUS = "chatBeepStatus"

    const val JD_REGISTRATION_ID_IS_BIND = "jd_registration_id_is_bind"

    const val LOTTERY_K3_SHOP_CAR = "lottery_k3_shop_car"

    const val LIVE_VISITOR_TOKEN = "live_visitor_token"

    const val LIVE_GAME_SELECTED_BET_POSITION = "live_game_selected_bet_position"

    const val LIVE_CUSTOM_BET_AMOUNT = "live_custom_bet_amount"

    const val BASE_URL_LIST = "BaseUrlList"

    const val BASE_URL_INDEX = "BaseUrlIndex"

    const val BASE_URL = "BaseUrl"

    const val BASE_URL_H5 = "BaseUrlH5"
}
