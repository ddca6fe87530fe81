package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only Java iterator as a Kotlin one. */
public interface MappedMarker extends KMappedMarker {
}
