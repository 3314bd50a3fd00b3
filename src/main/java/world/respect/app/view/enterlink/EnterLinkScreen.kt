/*
 * Lets the user type a link and add it to a list shown below. Each keystroke and each Add click go
 * to the view model, and the field's error look follows linkError.
 */
package world.respect.app.view.enterlink

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import world.respect.app.viewmodel.enterlink.EnterLinkScreenViewModel

@Composable
fun EnterLinkScreen(
    viewModel: EnterLinkScreenViewModel,
    navController: NavHostController,
) {
    val uiState by viewModel.uiState.collectAsState()

    Column(Modifier.padding(16.dp)) {
        // supportingText is null when there is no error, so no helper line is drawn; when there is
        // one, its message shows under a field marked as in error.
        OutlinedTextField(
            value = uiState.link,
            onValueChange = viewModel::onLinkChanged,
            label = { Text("Link") },
            isError = uiState.linkError != null,
            supportingText = uiState.linkError?.let { { Text(it) } },
        )
        Button(onClick = viewModel::onClickAdd, modifier = Modifier.padding(vertical = 8.dp)) {
            Text("Add")
        }
        // Links show in the order they were added.
        uiState.linkListData.forEach { Text(it) }
    }
}
