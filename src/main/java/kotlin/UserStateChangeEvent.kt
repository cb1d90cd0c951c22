/*
 * Lists user session events; each constant has a mutable gotoLogin flag that starts false and is
 * shared app-wide.
 */
package kotlin

enum class UserStateChangeEvent(var gotoLogin: Boolean = false) {
    Logouted,
    ToLogout,
    HasUpdateMemberInfo,
    NeedUpdateMemberInfo,
    ToLogin,
    Logined,
    SwitchAccount
}
