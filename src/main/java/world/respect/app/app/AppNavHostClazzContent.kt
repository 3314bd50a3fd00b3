/*
 * Wires the Clazz destination into navigation: clazzContent returns a composable lambda, with
 * AnimatedContentScope as its receiver and a NavBackStackEntry as its argument, that delegates to
 * a single AppNavHostClazzContent. That object resolves a ClazzScreenViewModel through
 * respectViewModel and passes it, with the controller, to ClazzScreen.
 */
package world.respect.app.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import world.respect.app.appstate.AppUiState
import world.respect.app.view.clazz.ClazzScreen
import world.respect.app.viewmodel.respectViewModel
import world.respect.app.viewmodel.clazz.ClazzScreenViewModel

internal class AppNavHostClazzContent(
    private val onSetAppUiState: (AppUiState) -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // This runs on every composition of invoke, and the class reference decides which view
        // model type respectViewModel supplies.
        val viewModel = respectViewModel(
            ClazzScreenViewModel::class,
            onSetAppUiState = onSetAppUiState,
            navController = navController
        )

        ClazzScreen(
            navController = navController,
            viewModel = viewModel
        )

    }
}

internal fun clazzContent(
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = AppNavHostClazzContent(onSetAppUiState, navController)
    return { content(this, it) }
}
