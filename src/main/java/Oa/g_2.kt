package Oa

typealias g_2 = kotlin.Function<*>
