/*
 * Holds a student name, three state holders and onBack, and on run passes them unchanged to
 * saveDay.
 */
package app.ui

import app.workout.ui.saveDay

/**
 * This class is not a lambda type, so callers invoke run directly.
 */
class QuadFlowRunner(
    private val studentName: String,
    private val state: P.b0_2<DayWorkout>,
    private val comment: P.b0_2<String>,
    private val copyDays: P.b0_2<Int>,
    private val onBack: P.g0_2,
) {
    suspend fun run() {
        saveDay(
            studentName = this.studentName,
            state = this.state,
            comment = this.comment,
            copyDays = this.copyDays,
            onBack = this.onBack,
        )
    }
}
