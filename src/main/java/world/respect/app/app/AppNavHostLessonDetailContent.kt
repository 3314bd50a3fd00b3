/*
 * Renders the lesson detail destination. lessonDetailContent creates one
 * AppNavHostLessonDetailContent from the AppUiState callback and the navigation controller. It
 * then returns a lambda that calls that object with the AnimatedContentScope receiver and the back
 * stack entry. invoke fetches a LessonDetailScreenViewModel and passes it, with the controller, to
 * LessonDetailScreen.
 */
package world.respect.app.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import world.respect.app.appstate.AppUiState
import world.respect.app.view.lessondetail.LessonDetailScreen
import world.respect.app.viewmodel.respectViewModel
import world.respect.app.viewmodel.lessondetail.LessonDetailScreenViewModel

internal class AppNavHostLessonDetailContent(
    private val onSetAppUiState: (AppUiState) -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val viewModel = respectViewModel(
            LessonDetailScreenViewModel::class,
            onSetAppUiState = onSetAppUiState,
            navController = navController
        )

        LessonDetailScreen(
            navController = navController,
            viewModel = viewModel,
        )

    }
}

internal fun lessonDetailContent(
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = AppNavHostLessonDetailContent(onSetAppUiState, navController)
    // The return type is an extension lambda on AnimatedContentScope, which is why `this` can be
    // passed as the scope argument.
    return { content(this, it) }
}
