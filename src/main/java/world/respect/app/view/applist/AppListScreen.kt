/*
 * Lists every app in the view model's state as a checkable row under an Enter link button. Clicks
 * go to the view model, which publishes a new list, and the collected state redraws the rows.
 */
package world.respect.app.view.applist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import world.respect.app.viewmodel.applist.AppListScreenViewModel

@Composable
fun AppListScreen(
    navController: NavHostController,
    viewModel: AppListScreenViewModel,
) {
    // Reading uiState here subscribes the screen, so each toggle published by onToggleApp redraws
    // the list.
    val uiState by viewModel.uiState.collectAsState()

    Column {
        Button(onClick = viewModel::onClickEnterLink, modifier = Modifier.padding(8.dp)) {
            Text("Enter link")
        }
        uiState.appListData.forEach { app ->
            // The row holds the toggle, so a click on the row or on its box toggles the app.
            Row(
                Modifier.fillMaxWidth()
                    .toggleable(app.isChecked) { viewModel.onToggleApp(app) }
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null handler makes the box display-only, so the row's toggleable is the one
                // click handler.
                Checkbox(checked = app.isChecked, onCheckedChange = null)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(app.title)
                    // Category and age range share one line, joined by a comma.
                    Text("${app.category}, ${app.ageRange}")
                }
            }
        }
    }
}
