/*
 * Shows the view model's app bar title as a heading, so the same title appears both in the top bar
 * and in the body.
 */
package world.respect.app.view.assignments

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import world.respect.app.viewmodel.assignments.AssignmentScreenViewModel

@Composable
fun AssignmentScreen(
    navController: NavHostController,
    viewModel: AssignmentScreenViewModel,
) {
    // Collects appUiState, so a new title from the view model redraws the heading.
    Text(
        viewModel.appUiState.collectAsState().value.title,
        Modifier.padding(16.dp),
        style = MaterialTheme.typography.headlineMedium,
    )
}
