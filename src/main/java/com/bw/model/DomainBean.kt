package com.bw.model

/**
 * 一条域名线路，host为完整的地址
 */
data class DomainBean(var host: String? = null)
