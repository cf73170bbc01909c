/*
 * Calls getAll on the view model's database and hands the result, together with the view model, to
 * PublishDareCountCoroutine on the main dispatcher.
 */
package app.game.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun countCustomDares(viewModel: GameViewModel) {
    val customDares = viewModel.database.getAll()

    // The read runs on the caller's context. Only the hand-off runs on Main.
    withContext(Dispatchers.Main) {
        PublishDareCountCoroutine(viewModel,customDares, null).invoke(this, null)
    }
}
