package app.dispatch

/** Payload of the pass-through string flow (SuspendFlowOp case 4); it holds nothing. */
class FlowPair
