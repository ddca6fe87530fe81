/*
 * A callback that receives a ThemeConfig and a boolean, and can be written as a lambda.
 */
package app.lists

import app.theme.ThemeConfig

fun interface ListItemState {
    fun invoke(config: ThemeConfig, flag: Boolean)
}
