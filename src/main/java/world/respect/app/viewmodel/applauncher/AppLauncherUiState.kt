/*
 * Holds the app launcher screen's list of entries as immutable state, starting empty.
 */
package world.respect.app.viewmodel.applauncher

import world.respect.app.model.applauncher.AppLauncherModel

data class AppLauncherUiState(
    val appLauncherDataList: List<AppLauncherModel> = emptyList()
)
