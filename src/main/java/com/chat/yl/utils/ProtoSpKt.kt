/*
 * Builds a ProtoField for key, taking the message class from the reified type argument.
 */
package com.chat.yl.utils

import com.google.protobuf.MessageLite

inline fun <reified T: MessageLite> protoSp(key: String)= ProtoField<T>(key,T::class)
