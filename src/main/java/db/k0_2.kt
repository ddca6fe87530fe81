package db

typealias k0_2 = kotlinx.coroutines.flow.Flow<Any?>
