/*
 * An InputFilter that hands every call to the filter that digit(digits) returns.
 */
package kotlin

import android.text.InputFilter

class DigitFilter(digits: String) : InputFilter by digit(digits)
