package world.respect.app.appstate

/**
 * What the window shows around the current screen: the title in the top bar.
 */
data class AppUiState(
    val title: String = ""
)
