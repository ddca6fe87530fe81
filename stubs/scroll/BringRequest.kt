// Stand-in for the toolkit's pending bring-into-view request.
package scroll

import geometry.Bounds

class BringRequest(val bounds: () -> Bounds?, val continuation: RequestContinuation)
