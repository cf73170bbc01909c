package animation

suspend fun suspendLoadList(viewModel: EditorViewModel) {
    // Loads every stored dare and passes the whole list to the sink.
    viewModel.dareListSink(
        viewModel.dareRepository.getAll()
    )
}
