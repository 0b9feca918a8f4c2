/*
 * Declares an empty final subclass of e_2 that adds no fields or methods.
 */
package entity;

import l3.e_2;

public final class PrimaryEntity extends e_2 {}
