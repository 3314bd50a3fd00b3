/*
 * Provides the content for the assignment destination. assignmentContent builds one
 * AppNavHostAssignmentContent that holds the AppUiState callback and the navigation controller.
 * The lambda it returns calls that object's invoke, which gets an AssignmentScreenViewModel and
 * draws AssignmentScreen.
 */
package world.respect.app.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import world.respect.app.appstate.AppUiState
import world.respect.app.view.assignments.AssignmentScreen
import world.respect.app.viewmodel.respectViewModel
import world.respect.app.viewmodel.assignments.AssignmentScreenViewModel

internal class AppNavHostAssignmentContent(
    private val onSetAppUiState: (AppUiState) -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The view model is given the AppUiState callback and the controller, and the screen below
        // receives that same controller.
        val viewModel = respectViewModel(
            AssignmentScreenViewModel::class,
            onSetAppUiState = onSetAppUiState,
            navController = navController
        )

        AssignmentScreen(
            navController = navController,
            viewModel = viewModel
        )
    }
}

internal fun assignmentContent(
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = AppNavHostAssignmentContent(onSetAppUiState, navController)
    // The object is built once, when assignmentContent runs, and every later run of the returned
    // lambda reuses it.
    return { content(this, it) }
}
