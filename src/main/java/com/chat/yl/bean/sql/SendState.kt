/*
 * Integer codes for a message upload's success, failure and in-progress states.
 */
package com.chat.yl.bean.sql

object SendState {
	const val State_Upload_Success = 200
	const val State_Upload_error = -3
	const val State_Upload_ing = 108
}
