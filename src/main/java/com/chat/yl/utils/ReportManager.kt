/*
 * Holds one lazily created ReportManager; the private constructor prevents any other instances.
 */
package com.chat.yl.utils

class ReportManager private constructor() {
    companion object{
        val instance: ReportManager by lazy { ReportManager() }
    }

}
