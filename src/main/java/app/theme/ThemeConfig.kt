/*
 * An empty class with no fields, methods or state.
 */
package app.theme

class ThemeConfig
