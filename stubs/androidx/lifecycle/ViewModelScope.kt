// Stand-in for lifecycle's viewModelScope.
package androidx.lifecycle

val ViewModel.viewModelScope get() = scope
