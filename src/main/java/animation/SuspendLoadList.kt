package animation

import com.belreza.spin_the_bottle.data.db.Dare
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun suspendLoadList(viewModel: EditorViewModel) {
    // Loads every stored dare and passes the whole list to the sink.
    viewModel.dareListSink(
        viewModel.dareRepository.getAll()
    )
}

// The editor's jobs, in the view model's scope (IO): load the list, delete a dare, add a dare.
fun loadList(viewModel: EditorViewModel): Job =
    viewModel.launch { suspendLoadList(viewModel) }

fun deleteDare(viewModel: EditorViewModel, dare: Dare): Job =
    viewModel.launch {
        val dao = viewModel.dareRepository.dareDao
        dao.database.runInTransaction(Runnable { dao.dareDeleteAdapter.handle(dare) })
        suspendLoadList(viewModel)
    }

// Unpaid (neither the custom nor the full unlock), seven custom dares is the limit: onLimit runs
// on the main thread instead of the insert.
fun addDare(viewModel: EditorViewModel, dare: Dare, onLimit: () -> Unit): Job =
    viewModel.launch {
        val flags = viewModel.getSecondRepo()
        if (!flags.isCustomUnlocked() && !flags.isFullUnlocked() && viewModel.dareRepository.getAll().size >= 7) {
            withContext(Dispatchers.Main) { onLimit() }
        } else {
            viewModel.dareRepository.insertAll(dare).join()
            suspendLoadList(viewModel)
        }
    }
