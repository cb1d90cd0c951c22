/*
 * A gson TypeToken that keeps the Map<String,String> type readable at runtime.
 */
package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

class MapJsonType:TypeToken<Map<String,String>>()
