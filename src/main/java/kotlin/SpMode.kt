/*
 * Chooses which SharedPreferences store a SpNonNull delegate uses.
 */
package kotlin

enum class SpMode {
    Global,
    User
}
