/*
 * Holds a single Date, passed in and exposed read-only as time.
 */
package app.events

import java.util.Date

class StartedEvent(val time: Date)
