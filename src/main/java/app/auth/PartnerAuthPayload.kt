/*
 * Partner auth data: single-account flag, institution and session, compared by value.
 */
package app.auth

data class PartnerAuthPayload(val singleAccount: Boolean, val institution: Any, val session: Any)
