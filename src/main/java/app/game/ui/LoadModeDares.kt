/*
 * Gathers the dares for one game mode and hands them to PickNextDareCoroutine on the main
 * dispatcher. Custom dares come from the full table when INCLUDE_CUSTOM is on. Mode dares come
 * from one of twelve database queries, chosen by the QUESTIONS_STATE and TASK_STATE flags and the
 * mode's level. All queries run on the caller's context before the switch to Main.
 */
package app.game.ui

import com.belreza.spin_the_bottle.data.enums.ModeType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadModeDares(viewModel: GameViewModel, mode: ModeType) {
    // Custom dares are loaded only when INCLUDE_CUSTOM is set. It defaults to false, which gives
    // an empty list.
    val customDares: List<Any?> =
        if (viewModel.getCustomPreferences().prefs.getBoolean("INCLUDE_CUSTOM", false)) viewModel.database.getAll() else emptyList()
    // QUESTIONS_STATE and TASK_STATE are read from getModePreferences, unlike INCLUDE_CUSTOM,
    // which is read from getCustomPreferences.
    val questionsEnabledState = viewModel.getModePreferences().prefs.getBoolean("QUESTIONS_STATE", true)

    val tasksEnabledState = viewModel.getModePreferences().prefs.getBoolean("TASK_STATE", true)
    // With only tasks enabled, the mode's dares load, and with only questions enabled, its
    // questions load. With both or neither enabled, the combined lists load. Both flags default to
    // true.
    val modeDares: List<Any?> = when {
        !questionsEnabledState && tasksEnabledState -> {
            when (mode) {
                ModeType.DARE_UNDER_18 -> {
                    viewModel.database.loadUnder18Dares()
                }
                ModeType.DARE_LIGHT -> {
                    viewModel.database.loadLightDares()
                }
                ModeType.DARE_SPICY -> {
                    viewModel.database.loadSpicyDares()
                }
                ModeType.DARE_EXTREME -> {
                    viewModel.database.loadExtremeDares()
                }
                else -> {
                    // Modes other than the four dare levels yield no entries.
                    emptyList()
                }
            }
        }
        // Questions on and tasks off, with the same mode mapping as above but using the question
        // queries.
        questionsEnabledState && !tasksEnabledState -> {
            when (mode) {
                ModeType.DARE_UNDER_18 -> {
                    viewModel.database.loadUnder18Questions()
                }
                ModeType.DARE_LIGHT -> {
                    viewModel.database.loadLightQuestions()
                }
                ModeType.DARE_SPICY -> {
                    viewModel.database.loadSpicyQuestions()
                }
                ModeType.DARE_EXTREME -> {
                    viewModel.database.loadExtremeQuestions()
                }
                else -> {
                    emptyList()
                }
            }
        }
        else -> {
            // Example: with both flags left at true and mode DARE_LIGHT, neither earlier branch
            // matches, so loadLightAll supplies the list. With both flags false, the same query
            // runs.
            when (mode) {
                ModeType.DARE_UNDER_18 -> {
                    viewModel.database.loadUnder18All()
                }
                ModeType.DARE_LIGHT -> {
                    viewModel.database.loadLightAll()
                }
                ModeType.DARE_SPICY -> {

                    viewModel.database.loadSpicyAll()
                }
                ModeType.DARE_EXTREME -> {
                    viewModel.database.loadExtremeAll()
                }
                else -> {
                    emptyList()
                }
            }
        }
    }

    // Both lists are fully loaded before switching, so PickNextDareCoroutine runs on Main with
    // finished data.
    withContext(Dispatchers.Main) {
        // customDares is handed over inside a Ref.ObjectRef box while modeDares is passed as it
        // is. The coroutine object is invoked directly with this scope rather than launched.
        PickNextDareCoroutine(
            modeDares,
            viewModel,
            Ref.ObjectRef<Any?>().apply { element = customDares }, null
        ).invoke(this, null)
    }
}
