/*
 * Holds one lesson's detail data, null by default, plus a lesson list that starts empty.
 */
package world.respect.app.viewmodel.lessondetail

import world.respect.app.model.lessonlist.LessonListModel

data class LessonDetailUiState(
    val lessonDetailData: LessonListModel? = null,
    val lessonListData: List<LessonListModel> = emptyList()
)
