/*
 * Immutable toolbar values; equality and copy cover all six fields.
 */
package app.toolbar

data class ToolbarState(
    val icon: Int,
    val contentDescription: Int,
    val editLabel: Int,
    val enabled: Boolean,
    val canEdit: Boolean,
    val editEnabled: Boolean,
)
