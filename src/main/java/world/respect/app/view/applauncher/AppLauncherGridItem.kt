/*
 * Renders one launcher app per grid index: invoking it looks up the app at that index and draws it
 * through AppGridItem with the shared click callback.
 */
package world.respect.app.view.applauncher

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import world.respect.app.model.applauncher.AppLauncherModel

class AppLauncherGridItem(
    private val items: List<AppLauncherModel>,
    private val onClickAction: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val app = items[index]
        // Keyed on onClickAction, so the wrapper lambda is rebuilt only when a different callback
        // instance arrives.
        val clickAction = remember(onClickAction) {
            { onClickAction() }
        }

        AppGridItem(
            app,
            clickAction,
        )
    }

}
