/*
 * Immutable lesson-list state for display; starts with an empty list by default.
 */
package world.respect.app.viewmodel.lessonlist

import world.respect.app.model.lessonlist.LessonListModel

data class LessonListUiState(
    val lessonListData: List<LessonListModel> = emptyList(),
)
