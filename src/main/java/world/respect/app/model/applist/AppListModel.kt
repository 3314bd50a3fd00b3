/*
 * One app row in a list; isChecked starts false and, as a var, changes this row's equality when
 * set.
 */
package world.respect.app.model.applist

data class AppListModel(
    val id: String,
    val title: String,
    val category: String,
    val ageRange: String,
    var isChecked: Boolean = false
)
