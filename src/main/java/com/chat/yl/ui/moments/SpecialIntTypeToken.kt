package com.chat.yl.ui.moments

import com.google.gson.reflect.TypeToken

/** 用来获取 Gson 将json解析成对象的类型  */
class SpecialIntTypeToken : TypeToken<Int?>() {}
