/*
 * Opens a desktop window and builds its shell: a scaffold whose top bar shows the title in
 * appUiState, whose bottom bar switches between four top-level routes, and whose body is
 * AppNavHost. The nav controller is the shared state. The bars read the current entry from it to
 * mark the selected tab and to show Back, and the tabs and the Back button drive it. Screens send
 * their title up through onSetAppUiState, which replaces appUiState and so recomposes the top bar.
 */
package world.respect.app.app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import world.respect.app.appstate.AppUiState

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Respect") {
        App()
    }
}

/**
 * The window's content: the top bar titled by the current screen, the nav host and the bottom bar
 * to the top-level routes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun App() {
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Starts with an empty title, and only the nav host's callback below replaces it.
    var appUiState by remember { mutableStateOf(AppUiState()) }

    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(appUiState.title) },
                    navigationIcon = {
                        if (backStackEntry != null && navController.previousBackStackEntry != null) {
                            TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
                        }
                    },
                )
            },
            bottomBar = {
                NavigationBar {
                    listOf("Apps" to AppLauncher, "Assignments" to Assignment, "Classes" to Clazz, "Reports" to Report)
                        .forEach { (label, route) ->
                            NavigationBarItem(
                                selected = backStackEntry?.destination?.hasRoute(route::class) == true,
                                onClick = {
                                    navController.navigate(route) {
                                        // Keeps AppLauncher at the bottom and drops everything
                                        // above it. For example, Launcher, AppList, EnterLink
                                        // becomes Launcher, Clazz after a click on Classes, so
                                        // Back from any tab lands on the launcher.
                                        popUpTo(AppLauncher)
                                        // A second click on the current tab does not stack a
                                        // duplicate entry.
                                        launchSingleTop = true
                                    }
                                },
                                icon = { Text(label) },
                            )
                        }
                }
            },
        ) { padding ->
            AppNavHost(navController, onSetAppUiState = { appUiState = it }, Modifier.padding(padding))
        }
    }
}
