/*
 * A sheet screen that passes its back-button flag straight up.
 */
package app.screens

class PaymentMethodListScreen(showsBack: Boolean) : SheetScreen(showsBack)
