/*
 * A single no-argument method, so every loader is called the same way.
 */
package com.soltezo.routeload.loader

/** 路由表加载器：load()把路径和目标类填入routes，由initRoutes找到所有实现并调用 */
interface IRouteLoad {
    fun load()
}
