/*
 * An empty class whose instances carry no fields or behaviour.
 */
package app.textinput

class InputValue
