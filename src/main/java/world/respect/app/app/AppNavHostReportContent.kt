/*
 * Provides the content for the report destination. reportContent wraps the AppUiState callback and
 * the navigation controller in one AppNavHostReportContent. It returns a lambda with an
 * AnimatedContentScope receiver that calls that object's invoke. invoke obtains a
 * ReportScreenViewModel through respectViewModel and renders ReportScreen with the view model and
 * the controller.
 */
package world.respect.app.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import world.respect.app.appstate.AppUiState
import world.respect.app.view.report.ReportScreen
import world.respect.app.viewmodel.respectViewModel
import world.respect.app.viewmodel.report.ReportScreenViewModel

internal class AppNavHostReportContent(
    private val onSetAppUiState: (AppUiState) -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {

        // Along with its class, the view model is given the AppUiState callback and the controller
        // that ReportScreen also receives.
        val viewModel = respectViewModel(
            ReportScreenViewModel::class,
            onSetAppUiState = onSetAppUiState,
            navController = navController
        )

        ReportScreen(
            navController = navController,
            viewModel = viewModel,
        )

    }
}

internal fun reportContent(
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = AppNavHostReportContent(onSetAppUiState, navController)
    return { content(this, it) }
}
