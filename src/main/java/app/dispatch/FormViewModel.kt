package app.dispatch

// The form's view model; uiState is the state its screen renders.
class FormViewModel(val uiState: Any?)
