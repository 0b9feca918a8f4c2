package model;

/** How a measurement change reads against the goal: in the wanted direction, against it, or neither. */
public enum ChangeTone {
    GOOD,
    NEUTRAL,
    BAD
}
