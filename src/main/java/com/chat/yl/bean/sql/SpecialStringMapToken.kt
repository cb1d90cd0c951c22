package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

/**
 * 具名 TypeToken 子类，用于取得 `Map<String, String>` 的泛型 Type 供 Gson 反序列化。
 */
class SpecialStringMapToken : TypeToken<Map<String, String>>()
