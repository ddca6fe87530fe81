package app.binding

/** A view binding, kept in its root view's tag. */
interface BoundViews
