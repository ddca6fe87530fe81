package app.lang

typealias Holder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
