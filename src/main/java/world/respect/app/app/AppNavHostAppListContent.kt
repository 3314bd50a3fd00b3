/*
 * Supplies the content for the app list destination: appListContent captures the AppUiState
 * callback and the navigation controller in one AppNavHostAppListContent and returns a lambda that
 * forwards to it. Each composition of that lambda gets an AppListScreenViewModel through
 * respectViewModel and renders AppListScreen with that view model.
 */
package world.respect.app.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import world.respect.app.appstate.AppUiState
import world.respect.app.view.applist.AppListScreen
import world.respect.app.viewmodel.respectViewModel
import world.respect.app.viewmodel.applist.AppListScreenViewModel

internal class AppNavHostAppListContent(
    private val onSetAppUiState: (AppUiState) -> Unit,
    private val navController: NavHostController,
) {
    /**
     * ComposableTarget names the Compose UI applier, so this function is meant to be called only
     * from UI composition.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val viewModel = respectViewModel(
            AppListScreenViewModel::class,
            onSetAppUiState = onSetAppUiState,
            navController = navController
        )

        AppListScreen(
            navController = navController,
            viewModel = viewModel
        )

    }
}

internal fun appListContent(
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = AppNavHostAppListContent(onSetAppUiState, navController)
    // Here `this` is the AnimatedContentScope receiver and `it` is the back stack entry, and both
    // are passed to invoke unchanged.
    return { content(this, it) }
}
