// Stand-in for Mavericks' one-value tuple.
package com.airbnb.mvrx

data class MavericksTuple1(val a: Any?)
