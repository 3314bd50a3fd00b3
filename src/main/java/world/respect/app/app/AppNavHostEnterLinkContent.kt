/*
 * Produces the content for the enter-link destination. enterLinkContent stores the AppUiState
 * callback and the controller in one AppNavHostEnterLinkContent. It returns a lambda that hands
 * its receiver scope and back stack entry to invoke, which gets an EnterLinkScreenViewModel and
 * shows EnterLinkScreen.
 */
package world.respect.app.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import world.respect.app.appstate.AppUiState
import world.respect.app.view.enterlink.EnterLinkScreen
import world.respect.app.viewmodel.respectViewModel
import world.respect.app.viewmodel.enterlink.EnterLinkScreenViewModel

internal class AppNavHostEnterLinkContent(
    private val onSetAppUiState: (AppUiState) -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {

        // Its navigation goes through the same controller that is passed to the screen below.
        val viewModel = respectViewModel(
            EnterLinkScreenViewModel::class,
            onSetAppUiState = onSetAppUiState,
            navController = navController
        )

        // The arguments are named, so listing viewModel before navController gives the same call
        // as in the other destinations.
        EnterLinkScreen(
            viewModel = viewModel,
            navController = navController
        )

    }
}

internal fun enterLinkContent(
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = AppNavHostEnterLinkContent(onSetAppUiState, navController)
    // The returned lambda captures content, so every time this destination is shown from the same
    // factory call, it uses that one instance.
    return { content(this, it) }
}
