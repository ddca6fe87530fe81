package db

typealias i0_2 = kotlinx.coroutines.flow.Flow<Any?>
