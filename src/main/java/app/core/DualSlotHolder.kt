package app.core

import app.input.TextFieldValueState

/** Edit processor: holds the current value and applies edit commands to it. */
class DualSlotHolder(var value: TextFieldValueState) {
    fun applyCommands(commands: List<*>): TextFieldValueState {
        for (command in commands) {
            @Suppress("UNCHECKED_CAST")
            value = (command as (TextFieldValueState) -> TextFieldValueState)(value)
        }
        return value
    }
}
