/*
 * Defines five plain enum constants with no fields or behaviour.
 */
package kotlin

enum class State {
    Loading,
    Success,
    Error,
    Cancel,
    Fail
}
