/*
 * Looks an app up by id in the shipped data and publishes it both as the detail state and as the
 * top bar title; the Lessons button pushes LessonList.
 */
package world.respect.app.viewmodel.appsdetail

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import world.respect.app.appstate.AppUiState
import world.respect.app.app.LessonList
import world.respect.app.model.appData
import world.respect.app.viewmodel.RespectViewModel

class AppsDetailScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "") {

    private val _uiState = MutableStateFlow(AppsDetailUiState())

    val uiState: StateFlow<AppsDetailUiState> = _uiState

    /**
     * Loads the app whose id is [param]; an unknown id leaves the detail null.
     */
    fun loadApp(param: String) {
        // An unknown id gives null, which the screen draws as nothing, and the title falls back to
        // empty.
        val app = appData.apps.firstOrNull { it.id == param }
        _uiState.value = AppsDetailUiState(app)
        _appUiState.value = AppUiState(app?.title ?: "")
    }

    fun onClickLessons() {
        navController.navigate(LessonList)
    }

}
