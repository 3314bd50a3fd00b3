package world.respect.app.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import world.respect.app.appstate.AppUiState
import world.respect.app.effects.AppUiStateEffect
import kotlin.reflect.KClass

/**
 * Base of the screens' view models: holds the nav controller and the app bar's state.
 */
abstract class RespectViewModel(
    val navController: NavHostController,
    title: String,
) : ViewModel() {

    /**
     * Starts with the subclass's title. Subclasses that pass an empty title set it later.
     */
    protected val _appUiState = MutableStateFlow(AppUiState(title))

    val appUiState: StateFlow<AppUiState> = _appUiState

}

/**
 * Makes the view model of [modelClass] once per back stack entry, handing it the nav controller,
 * and passes its AppUiState on to [onSetAppUiState].
 */
@Composable
fun <T : RespectViewModel> respectViewModel(
    modelClass: KClass<T>,
    onSetAppUiState: (AppUiState) -> Unit,
    navController: NavHostController,
): T {
    val viewModel = viewModel(
        modelClass,
        factory = object : ViewModelProvider.Factory {
            // Reflection needs a public constructor taking only a NavHostController; without one
            // this throws NoSuchMethodException. The factory runs only when the entry holds no
            // instance yet, so the controller from that first call is the one kept.
            override fun <VM : ViewModel> create(modelClass: KClass<VM>, extras: CreationExtras): VM =
                modelClass.java.getConstructor(NavHostController::class.java).newInstance(navController)
        }
    )
    AppUiStateEffect(viewModel.appUiState, onSetAppUiState)
    return viewModel
}
