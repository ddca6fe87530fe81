/*
 * Sets how the address form treats a phone number: hidden, optional or required.
 */
package addresselement

enum class PhoneDisplay { Hidden, Optional, Required }
