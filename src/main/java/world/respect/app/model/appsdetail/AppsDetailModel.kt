package world.respect.app.model.appsdetail

import kotlinx.serialization.Serializable

/**
 * One app of the data file.
 */
@Serializable
data class AppsDetailModel(
    val id: String,
    val title: String,
    val category: String,
    val ageRange: String,
    val imageText: String,
    val description: String
)
