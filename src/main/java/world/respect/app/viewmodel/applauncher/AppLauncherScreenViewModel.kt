/*
 * Builds the launcher's card data from the shipped apps and pushes the app list route when Add app
 * is pressed.
 */
package world.respect.app.viewmodel.applauncher

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import world.respect.app.app.AppList
import world.respect.app.model.appData
import world.respect.app.model.applauncher.AppLauncherModel
import world.respect.app.viewmodel.RespectViewModel

class AppLauncherScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "Apps") {

    /**
     * Built once when the view model is created and exposed read-only, so nothing here changes it
     * afterwards.
     */
    val uiState: StateFlow<AppLauncherUiState> = MutableStateFlow(
        AppLauncherUiState(
            appData.apps.map { AppLauncherModel(it.imageText, it.title, it.category, it.ageRange) }
        )
    )

    fun onClickAddApp() {
        navController.navigate(AppList)
    }

}
