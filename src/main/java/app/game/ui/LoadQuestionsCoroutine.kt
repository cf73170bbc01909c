package app.game.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadQuestionsCoroutine(viewModel: GameViewModel) {
    val questions = viewModel.database.getAll()

    // The read runs on the caller's context. Only the hand-off runs on Main.
    withContext(Dispatchers.Main) {
        PublishDareCountCoroutine(viewModel,questions, null).invoke(this, null)
    }
}
