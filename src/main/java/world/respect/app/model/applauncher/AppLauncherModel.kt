/*
 * Immutable text for one entry shown in the app launcher.
 */
package world.respect.app.model.applauncher

data class AppLauncherModel(
    val imageText: String,
    val title: String,
    val category: String,
    val ageRange: String
)
