package db

typealias M_2 = kotlinx.coroutines.flow.Flow<Any?>
