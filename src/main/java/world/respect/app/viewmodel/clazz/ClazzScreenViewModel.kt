/*
 * A view model with only the base's state, titled Classes.
 */
package world.respect.app.viewmodel.clazz

import androidx.navigation.NavHostController
import world.respect.app.viewmodel.RespectViewModel

class ClazzScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "Classes")
