/*
 * Declares IncomingCallActivity as an empty class with no body.
 */
package com.chat.yl.ui.msg

class IncomingCallActivity
