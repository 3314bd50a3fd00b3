/*
 * Holds all shipped lessons plus the selected one, and keeps the top bar title equal to the
 * selected lesson's title.
 */
package world.respect.app.viewmodel.lessondetail

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import world.respect.app.appstate.AppUiState
import world.respect.app.model.appData
import world.respect.app.model.lessonlist.LessonListModel
import world.respect.app.viewmodel.RespectViewModel

/**
 * The LessonDetail route names no lesson, so the first one is selected at the start.
 */
class LessonDetailScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "") {

    private val _uiState = MutableStateFlow(LessonDetailUiState(lessonListData = appData.lessons))

    val uiState: StateFlow<LessonDetailUiState> = _uiState

    /**
     * Must come after _uiState, because Kotlin runs initializers in order and onClickLesson writes
     * to it. With no lessons, nothing is selected and the title stays empty.
     */
    init {
        appData.lessons.firstOrNull()?.let { onClickLesson(it) }
    }

    fun onClickLesson(lesson: LessonListModel) {
        _uiState.value = _uiState.value.copy(lessonDetailData = lesson)
        _appUiState.value = AppUiState(lesson.title)
    }

}
