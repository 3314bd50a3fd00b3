/*
 * Forwards each AppUiState the flow emits to onSetAppUiState while this composable stays in
 * composition.
 */
package world.respect.app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import world.respect.app.appstate.AppUiState

@Composable
fun AppUiStateEffect(
    appUiStateFlow: Flow<AppUiState>,
    onSetAppUiState: (AppUiState) -> Unit
) {
    // Keyed on the flow: passing a different flow cancels the old collection and starts a new one.
    LaunchedEffect(appUiStateFlow) {
        // Apply each state update on the main thread without re-dispatching
        withContext(Dispatchers.Main.immediate) {
            appUiStateFlow.collect {
                onSetAppUiState(it)
            }
        }
    }
}
