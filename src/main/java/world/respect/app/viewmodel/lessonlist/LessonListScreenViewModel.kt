/*
 * Exposes the shipped lessons to the lesson list and pushes the LessonDetail route when any lesson
 * is clicked.
 */
package world.respect.app.viewmodel.lessonlist

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import world.respect.app.app.LessonDetail
import world.respect.app.model.appData
import world.respect.app.viewmodel.RespectViewModel

class LessonListScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "Lessons") {

    /**
     * Set once at creation; nothing here changes it afterwards.
     */
    val uiState: StateFlow<LessonListUiState> = MutableStateFlow(LessonListUiState(appData.lessons))

    fun onClickLesson() {
        navController.navigate(LessonDetail)
    }

}
