/*
 * Names the two record kinds, E1RM and BEST, as enum constants.
 */
package app.food;

public enum RecordKind {
	E1RM,
	BEST;

	RecordKind() {
	}
}
