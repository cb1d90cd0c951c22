/*
 * Runtime-visible class annotation carrying an optional route path and priority weight.
 */
package kotlin

@Target(AnnotationTarget.CLASS)
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Route(/**
              * 路由路径
              */
             val path: String = "",
             /**
              * 优先级
              */
             val weight: Int = 0
)
