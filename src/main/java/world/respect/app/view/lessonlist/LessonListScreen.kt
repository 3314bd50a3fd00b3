/*
 * Lists each lesson's title and description; a click on any row opens the LessonDetail route,
 * which carries no lesson.
 */
package world.respect.app.view.lessonlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import world.respect.app.viewmodel.lessonlist.LessonListScreenViewModel

@Composable
fun LessonListScreen(
    navController: NavHostController,
    viewModel: LessonListScreenViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()

    LazyColumn {
        items(uiState.lessonListData) { lesson ->
            ListItem(
                headlineContent = { Text(lesson.title) },
                supportingContent = { Text(lesson.description) },
                modifier = Modifier.clickable(onClick = viewModel::onClickLesson),
            )
        }
    }
}
