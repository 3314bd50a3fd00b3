/*
 * Builds the app's navigation graph with Compose Navigation, mapping each route type to the screen
 * drawn for it. Every destination receives the same navController and onSetAppUiState callback, so
 * screens and their view models can move to other routes and report app-level UI state upward.
 * Routes are matched by their type, and any arguments travel inside the route object.
 */
package world.respect.app.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import world.respect.app.appstate.AppUiState
import world.respect.app.view.applauncher.AppLauncherScreen
import world.respect.app.view.appsdetail.AppsDetailScreen
import world.respect.app.viewmodel.applauncher.AppLauncherScreenViewModel
import world.respect.app.viewmodel.appsdetail.AppsDetailScreenViewModel
import world.respect.app.viewmodel.respectViewModel

/**
 * The NavHost used within the Respect App.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    onSetAppUiState: (AppUiState) -> Unit,
    modifier: Modifier,
) {

    // Navigation opens on the AppLauncher route, and the other destinations are reached through
    // navController.navigate calls.
    NavHost(
        navController = navController,
        startDestination = AppLauncher,
        modifier = modifier,
    ){
        composable<AppLauncher> {
            // The view model is given the navController and onSetAppUiState so it can navigate and
            // update shared UI state itself.
            val appLauncherScreenViewModel: AppLauncherScreenViewModel = respectViewModel(
                AppLauncherScreenViewModel::class,
                onSetAppUiState = onSetAppUiState,
                navController = navController,
            )

            // Moving to details always navigates with the fixed id "App id 1".
            AppLauncherScreen(
                viewModel = appLauncherScreenViewModel,
                onNavToAppsDetail = {
                    navController.navigate(
                        AppsDetail("App id 1")
                    )
                }
            )
        }

        composable<AppsDetail> {
            val appsDetailScreenViewModel: AppsDetailScreenViewModel = respectViewModel(
                AppsDetailScreenViewModel::class,
                onSetAppUiState = onSetAppUiState,
                navController = navController,
            )

            // toRoute rebuilds the AppsDetail object from the back stack entry's arguments, so
            // param holds the value passed at navigate time, such as "App id 1" from the launcher.
            val appsDetailDestination = it.toRoute<AppsDetail>()
            AppsDetailScreen(
                viewModel = appsDetailScreenViewModel,
                appsDetailDestination.param,
                navController = navController
            )
        }

        // These destinations take their content lambdas from factory functions given the same
        // callback and controller, so their setup stays outside this graph.
        composable<Assignment>(
            content = assignmentContent(onSetAppUiState, navController)
        )

        composable<Clazz>(
            content = clazzContent(onSetAppUiState, navController)
        )

        composable<Report>(
            content = reportContent(onSetAppUiState, navController)
        )

        composable<AppList>(
            content = appListContent(onSetAppUiState, navController)
        )

        composable<EnterLink>(
            content = enterLinkContent(onSetAppUiState, navController)
        )

        composable<LessonList>(
            content = lessonListContent(onSetAppUiState, navController)
        )

        composable<LessonDetail>(
            content = lessonDetailContent(onSetAppUiState, navController)
        )

    }
}
