/*
 * Holds one Date, given at construction and read through time.
 */
package app.events

import java.util.Date

class AgreedEvent(val time: Date)
