/*
 * The four states a challenge can carry, stored in ChallengeProgress.status.
 */
package app.food;

public enum ChallengeStatus {
    Active,
    Completed,
    Failed,
    Cancelled
}
