/*
 * A view model with only the base's state, titled Reports.
 */
package world.respect.app.viewmodel.report

import androidx.navigation.NavHostController
import world.respect.app.viewmodel.RespectViewModel

class ReportScreenViewModel(
    navController: NavHostController
) : RespectViewModel(navController, "Reports")
