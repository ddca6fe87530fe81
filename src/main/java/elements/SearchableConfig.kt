package elements

import kotlinx.coroutines.flow.MutableStateFlow

/** Text field config whose trailing icon can change. */
class SearchableConfig {
    @JvmField val trailingIcon = MutableStateFlow<TrailingIcon?>(null)
}
