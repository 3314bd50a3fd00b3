/*
 * Shows one app's category, age range and description with a Lessons button. The app is loaded by
 * the id in param, and nothing is drawn until the view model holds it.
 */
package world.respect.app.view.appsdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import world.respect.app.viewmodel.appsdetail.AppsDetailScreenViewModel

@Composable
fun AppsDetailScreen(
    viewModel: AppsDetailScreenViewModel,
    param: String,
    navController: NavHostController,
) {
    // Keyed on param, so the load runs once per id rather than on every recomposition.
    LaunchedEffect(param) {
        viewModel.loadApp(param)
    }
    // The effect runs after the first composition, so the first frame draws nothing, and neither
    // does an unknown id.
    val app = viewModel.uiState.collectAsState().value.appsDetailData ?: return

    Column(Modifier.padding(16.dp)) {
        Text(app.category)
        Text(app.ageRange)
        Text(app.description, Modifier.padding(vertical = 8.dp))
        Button(onClick = viewModel::onClickLessons) {
            Text("Lessons")
        }
    }
}
