/*
 * Holds the app list screen's entries as immutable state, defaulting to empty.
 */
package world.respect.app.viewmodel.applist

import world.respect.app.model.applist.AppListModel

data class AppListUiState(
    val appListData: List<AppListModel> = emptyList()
)
