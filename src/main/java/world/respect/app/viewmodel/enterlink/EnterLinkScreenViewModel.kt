package world.respect.app.viewmodel.enterlink

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import world.respect.app.viewmodel.RespectViewModel

class EnterLinkScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "Enter link") {

    private val _uiState = MutableStateFlow(EnterLinkUiState())

    val uiState: StateFlow<EnterLinkUiState> = _uiState

    fun onLinkChanged(link: String) {
        // Any edit clears the error, so it shows only until the user types again.
        _uiState.update { it.copy(link = link, linkError = null) }
    }

    /**
     * Adds the typed link to the list and clears the field, or shows an error when it is blank.
     */
    fun onClickAdd() {
        _uiState.update {
            // A field of only whitespace counts as blank. A non-blank link is stored as typed,
            // untrimmed. On that path the error is already null, because it is set only on a blank
            // field and cleared by every edit.
            if (it.link.isBlank()) {
                it.copy(linkError = "Enter a link")
            } else {
                it.copy(linkListData = it.linkListData + it.link, link = "")
            }
        }
    }

}
