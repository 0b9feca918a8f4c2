package app.store

import ru.melmevex.norma.engine.WorkoutDraft

/** Lets the caller of WorkoutSyncer.createWorkout change the new draft before it is serialized. */
fun interface ActionHandler3 {
    operator fun invoke(draft: WorkoutDraft)
}
