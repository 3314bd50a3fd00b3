/*
 * Holds the app list screen's rows, one per shipped app with a checked flag, and flips that flag
 * on request; Enter link pushes the EnterLink route.
 */
package world.respect.app.viewmodel.applist

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import world.respect.app.app.EnterLink
import world.respect.app.model.appData
import world.respect.app.model.applist.AppListModel
import world.respect.app.viewmodel.RespectViewModel

class AppListScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "Choose apps") {

    private val _uiState = MutableStateFlow(
        AppListUiState(appData.apps.map { AppListModel(it.id, it.title, it.category, it.ageRange) })
    )

    val uiState: StateFlow<AppListUiState> = _uiState

    /**
     * Replaces the app with a toggled copy, so the state flow sees a new list.
     */
    fun onToggleApp(app: AppListModel) {
        // update retries its lambda until it applies to the current value, so a toggle is not lost
        // between the read and the write.
        _uiState.update { state ->
            state.copy(appListData = state.appListData.map {
                // Only the passed app's id counts, so a stale copy still toggles the current row;
                // the other rows are kept as they are.
                if (it.id == app.id) it.copy(isChecked = !it.isChecked) else it
            })
        }
    }

    fun onClickEnterLink() {
        navController.navigate(EnterLink)
    }

}
