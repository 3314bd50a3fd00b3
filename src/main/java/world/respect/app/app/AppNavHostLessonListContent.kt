/*
 * Hosts the lesson list destination: lessonListContent keeps the AppUiState callback and the
 * controller in a single AppNavHostLessonListContent and returns a composable lambda that forwards
 * to its invoke. Each composition resolves a LessonListScreenViewModel through respectViewModel
 * and hands it to LessonListScreen together with the same controller.
 */
package world.respect.app.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import world.respect.app.appstate.AppUiState
import world.respect.app.view.lessonlist.LessonListScreen
import world.respect.app.viewmodel.respectViewModel
import world.respect.app.viewmodel.lessonlist.LessonListScreenViewModel

/**
 * Both properties are read-only and are set once by lessonListContent, so every invoke reuses the
 * same callback and controller.
 */
internal class AppNavHostLessonListContent(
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
            LessonListScreenViewModel::class,
            onSetAppUiState = onSetAppUiState,
            navController = navController
        )

        LessonListScreen(
            navController = navController,
            viewModel = viewModel
        )

    }
}

internal fun lessonListContent(
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val content = AppNavHostLessonListContent(onSetAppUiState, navController)
    return { content(this, it) }
}
