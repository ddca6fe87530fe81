/*
 * An empty class that holds no fields or behaviour.
 */
package app.verification

class VerificationPayload
