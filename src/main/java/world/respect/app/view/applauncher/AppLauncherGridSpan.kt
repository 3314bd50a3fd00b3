package world.respect.app.view.applauncher

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import world.respect.app.model.applauncher.AppLauncherModel

/**
 * Resolves the grid span of the app at a given index using the supplied span function
 */
class AppLauncherGridSpan(
    private val span: (LazyGridItemSpanScope, AppLauncherModel) -> GridItemSpan,
    private val items: List<AppLauncherModel>
) {

    /**
     * index must be within items; an index past the list end throws IndexOutOfBoundsException, so
     * items must match the grid's item count.
     */
    operator fun invoke(scope: LazyGridItemSpanScope, index: Int) : GridItemSpan {
        return span(scope, items[index])
    }

}
