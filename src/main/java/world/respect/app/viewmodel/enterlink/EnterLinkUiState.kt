package world.respect.app.viewmodel.enterlink

/**
 * The list is named reportData, yet it holds plain strings for the enter-link screen.
 */
data class EnterLinkUiState(
    val reportData: List<String> = emptyList(),
    val link: String = "",
    val linkError: String? = null
)
