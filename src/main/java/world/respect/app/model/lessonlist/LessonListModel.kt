package world.respect.app.model.lessonlist

import kotlinx.serialization.Serializable

/**
 * One lesson of the data file.
 */
@Serializable
data class LessonListModel(
    val title: String,
    val description: String
)
