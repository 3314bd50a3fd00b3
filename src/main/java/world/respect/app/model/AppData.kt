package world.respect.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import world.respect.app.model.appsdetail.AppsDetailModel
import world.respect.app.model.lessonlist.LessonListModel

/**
 * The apps and lessons of the data file shipped in the resources.
 */
@Serializable
class AppData(
    val apps: List<AppsDetailModel>,
    val lessons: List<LessonListModel>
)

/**
 * Read once, on first use.
 */
val appData: AppData by lazy {
    /**
     * Throws on first use of appData, not at start, when data.json is missing from the classpath
     * or has unknown or missing fields.
     */
    Json.decodeFromString<AppData>(AppData::class.java.getResource("/data.json")!!.readText())
}
