/*
 * Shows the launcher: an Add app button above an adaptive grid with one cell per app in the view
 * model's state, plus the card that draws one app. The grid's cell content and spans come from
 * AppLauncherGridItem and AppLauncherGridSpan, which are called with the grid scope and an item
 * index.
 */
package world.respect.app.view.applauncher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import world.respect.app.model.applauncher.AppLauncherModel
import world.respect.app.viewmodel.applauncher.AppLauncherScreenViewModel

@Composable
fun AppLauncherScreen(
    viewModel: AppLauncherScreenViewModel,
    onNavToAppsDetail: () -> Unit,
) {
    // Collecting the state flow recomposes the grid each time the view model publishes a new
    // state.
    val uiState by viewModel.uiState.collectAsState()
    val apps = uiState.appLauncherDataList
    val gridItem = AppLauncherGridItem(apps, onNavToAppsDetail)
    // Every item spans one column.
    val gridSpan = AppLauncherGridSpan({ _, _ -> GridItemSpan(1) }, apps)

    Column {
        Button(onClick = viewModel::onClickAddApp, modifier = Modifier.padding(8.dp)) {
            Text("Add app")
        }
        // Fits as many columns as allow at least 160dp each, so a grid 500dp wide gets three.
        LazyVerticalGrid(columns = GridCells.Adaptive(160.dp)) {
            // Items are addressed by index into apps, so the count comes from the list's size.
            items(apps.size, span = { gridSpan(this, it) }) { gridItem(this, it) }
        }
    }
}

/**
 * One app's card; the coloured square with its imageText stands in for the app's art.
 */
@Composable
fun AppGridItem(
    app: AppLauncherModel,
    onClick: () -> Unit,
) {
    Card(onClick = onClick, modifier = Modifier.padding(8.dp)) {
        Column(Modifier.padding(8.dp)) {
            Box(
                Modifier.size(64.dp)
                    .background(Color.hsv(app.imageText.hashCode().mod(360).toFloat(), 0.7f, 0.5f)),
                contentAlignment = Alignment.Center,
            ) {
                Text(app.imageText, color = Color.White)
            }
            Text(app.title, style = MaterialTheme.typography.titleMedium)
            Text(app.category)
            Text(app.ageRange)
        }
    }
}
