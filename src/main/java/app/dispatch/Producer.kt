package app.dispatch

// Supplies a value on demand, such as the file a store keeps its data in.
interface Producer : () -> Any?
