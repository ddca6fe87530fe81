package app.channels

/** A channel's core: the callback for elements that are never delivered. */
class ChannelCore(val elementCallback: (Any?) -> Any?)
