package com.chat.yl.bean.sql

/**
 * 记录用户自定义设置信息
 * @property scope Int
 * @property key String
 * @property value String?
 */
data class UserSetting(
	val scope:Int,
	var key:String,
	var value:String? = null,
	var extraField1:String? = null,
	var extraField2:String? = null,
	var extraField3:String? = null
)
