package com.chat.yl.bean.msg

// Short field names are the JSON keys of a card message
data class Card(
    val t: Int,  // CardType code
    val n: String?,  // name
    val d: String?,  // display name
    val p: String?,  // portrait
    val f: String?   // from
)
