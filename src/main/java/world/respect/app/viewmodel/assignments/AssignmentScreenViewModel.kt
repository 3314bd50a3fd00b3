/*
 * A view model with only the base's state, titled Assignments for the top bar.
 */
package world.respect.app.viewmodel.assignments

import androidx.navigation.NavHostController
import world.respect.app.viewmodel.RespectViewModel

class AssignmentScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "Assignments")
