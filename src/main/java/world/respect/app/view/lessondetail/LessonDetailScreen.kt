/*
 * Shows the selected lesson's title and description as a header, then every lesson's title.
 * Clicking a title selects that lesson in place, with no navigation, and the header redraws from
 * the new state.
 */
package world.respect.app.view.lessondetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import world.respect.app.viewmodel.lessondetail.LessonDetailScreenViewModel

@Composable
fun LessonDetailScreen(
    navController: NavHostController,
    viewModel: LessonDetailScreenViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()

    LazyColumn {
        // The header item exists only while a lesson is selected, so with no lessons the list is
        // bare.
        uiState.lessonDetailData?.let { lesson ->
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(lesson.title, style = MaterialTheme.typography.headlineSmall)
                    Text(lesson.description)
                }
            }
        }
        // The list includes the selected lesson, so clicking it again sets the same selection.
        items(uiState.lessonListData) { lesson ->
            ListItem(
                headlineContent = { Text(lesson.title) },
                modifier = Modifier.clickable { viewModel.onClickLesson(lesson) },
            )
        }
    }
}
