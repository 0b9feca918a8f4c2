/*
 * Holds the values for an assigned workout day screen and, when invoked with a composer, passes
 * them unchanged to AuthFormScreenKt.WorkoutDayContent. The constructor captures the plan,
 * workout, exercise list, status flags, texts, progress, timer, weight and the action callbacks. f
 * then forwards all twenty-five of them in constructor order, followed by the composer and a flag
 * value.
 */
package app.ui;

import java.util.List;

import app.food.PlannedDay;
import app.food.Suggestion;
import app.store.UserProfile;
import app.store.WorkoutPlan;
import app.workout.ui.AuthFormScreenKt;
import ru.melmevex.norma.services.AssignedWorkoutDTO;

public final class AssignedWorkoutContent implements compose.function.Function2 {
   public final String $subtitle;
   public final w3.a_2 $onSkip;
   public final w3.a_2 $onPrevious;
   public final w3.a_2 $onNext;
   public final boolean $isCompleted;
   public final List $exercises;
   public final w3.a_2 $onRestart;
   public final w3.a_2 $onShare;
   public final boolean $isPaused;
   public final w3.a_2 $onExit;
   public final double $weight;
   public final w3.a_2 $onResume;
   public final w3.c_2 $onSelectExercise;
   public final WorkoutPlan $workoutState;
   public final String $description;
   public final Suggestion $timer;
   public final w3.a_2 $onPause;
   public final String $title;
   public final UserProfile $club;
   public final w3.c_2 $onStart;
   public final int $progress;
   public final AssignedWorkoutDTO $assignedWorkout;
   public final w3.c_2 $onShowDetails;
   public final PlannedDay $trainerPlan;
   public final w3.a_2 $onFinish;

   /**
    * Each argument except the trailing int is kept in a public final field of the same name
    * prefixed with $. Nothing is checked for null, so null values reach WorkoutDayContent exactly
    * as given.
    */
   public AssignedWorkoutContent(UserProfile club, PlannedDay trainerPlan, AssignedWorkoutDTO assignedWorkout, WorkoutPlan workoutState, List exercises, boolean isCompleted, boolean isPaused, String title, String subtitle, int progress, w3.c_2 onStart, w3.a_2 onPause, w3.a_2 onResume, w3.a_2 onFinish, w3.a_2 onSkip, w3.a_2 onRestart, w3.a_2 onExit, w3.c_2 onSelectExercise, w3.c_2 onShowDetails, Suggestion timer, w3.a_2 onNext, w3.a_2 onPrevious, String description, w3.a_2 onShare, double weight, int changed) {
      this.$club = club;
      this.$trainerPlan = trainerPlan;
      this.$assignedWorkout = assignedWorkout;
      this.$workoutState = workoutState;
      this.$exercises = exercises;
      this.$isCompleted = isCompleted;
      this.$isPaused = isPaused;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$progress = progress;
      this.$onStart = onStart;
      this.$onPause = onPause;
      this.$onResume = onResume;
      this.$onFinish = onFinish;
      this.$onSkip = onSkip;
      this.$onRestart = onRestart;
      this.$onExit = onExit;
      this.$onSelectExercise = onSelectExercise;
      this.$onShowDetails = onShowDetails;
      this.$timer = timer;
      this.$onNext = onNext;
      this.$onPrevious = onPrevious;
      this.$description = description;
      this.$onShare = onShare;
      this.$weight = weight;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      // The composer argument must be a P.q_2, or this cast throws ClassCastException.
      P.q_2 $composer = (P.q_2)composer;
      // The flag value sent along is derived from the fixed 4105 through P.e_2.b0, so it is the
      // same on every call whatever the changed argument holds.
      int updatedChanged = P.e_2.b0(4105);
      // Argument order must match WorkoutDayContent's parameter list, which follows the
      // constructor order rather than the field declaration order. Many callbacks share the types
      // w3.a_2 and w3.c_2, so two swapped callbacks would still compile.
      AuthFormScreenKt.WorkoutDayContent(this.$club, this.$trainerPlan, this.$assignedWorkout, this.$workoutState, this.$exercises, this.$isCompleted, this.$isPaused, this.$title, this.$subtitle, this.$progress, this.$onStart, this.$onPause, this.$onResume, this.$onFinish, this.$onSkip, this.$onRestart, this.$onExit, this.$onSelectExercise, this.$onShowDetails, this.$timer, this.$onNext, this.$onPrevious, this.$description, this.$onShare, this.$weight, $composer, updatedChanged);
      return j3.z_2.a;
   }
}
