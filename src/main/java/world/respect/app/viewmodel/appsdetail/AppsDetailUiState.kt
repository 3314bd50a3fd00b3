/*
 * Holds one app's detail data as immutable state, null until it is set.
 */
package world.respect.app.viewmodel.appsdetail

import world.respect.app.model.appsdetail.AppsDetailModel

data class AppsDetailUiState (
    val appsDetailData: AppsDetailModel? = null
)
