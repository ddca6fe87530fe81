package Ia

typealias j_2 = kotlin.Function<*>
