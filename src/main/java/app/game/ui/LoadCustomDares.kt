/*
 * Reads every stored dare from viewModel.database, then passes the list to PickLeastPlayedDare on
 * the main dispatcher.
 */
package app.game.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCustomDares(viewModel: GameViewModel) {
    val dares = viewModel.database.getAll()

    // The read runs on the caller's context. Only the hand-off runs on Main.
    withContext(Dispatchers.Main) {
        PickLeastPlayedDare(viewModel, dares, null).invoke(this, null)
    }
}
