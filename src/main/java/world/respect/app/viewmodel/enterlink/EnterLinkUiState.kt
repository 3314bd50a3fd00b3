package world.respect.app.viewmodel.enterlink

/**
 * linkListData holds the links added on the enter-link screen.
 */
data class EnterLinkUiState(
    val linkListData: List<String> = emptyList(),
    val link: String = "",
    val linkError: String? = null
)
