/*
 * The states a challenge period can be in; ChallengePeriod counts only Done and Manual as
 * completed.
 */
package app.food;

public enum PeriodState {
  Done,
  Manual,
  Frozen,
  Missed,
  Today,
  Future,
  Void;

}
