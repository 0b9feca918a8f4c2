package store

import app.store.AppRepository
import ru.melmevex.norma.data.WorkoutTemplate

/** Job that deletes a workout template (the templates screen's second tap). */
class DeleteTemplateBlock(private val template: WorkoutTemplate) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AppRepository.deleteTemplate(template)
    }
}
