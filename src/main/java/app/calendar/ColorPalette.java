/*
 * Immutable bundle of eighteen colors, each kept as a long in a public final field that the
 * constructor sets once. Equality compares the fields one by one with ArgbColor.colorEquals, and
 * hashCode combines all eighteen values. toString lists them in declaration order, each formatted
 * by ArgbColor.colorToString. ThemeValues reads single fields of the instance that
 * composer.consume returns for AppThemes.localColors.
 */
package app.calendar;

import androidx.datastore.preferences.protobuf.M_2;
import graphics.ArgbColor;

public final class ColorPalette {

	public final long paper;
	public final long surface;
	public final long surface2;
	public final long ink;
	public final long plum;
	public final long onWhite;
	public final long ink2;
	public final long ink3;
	public final long line;
	public final long lineSoft;
	public final long pom;
	public final long pomInk;
	public final long pomSoft;
	public final long pist;
	public final long pistSoft;
	public final long apri;
	public final long apriSoft;
	public final long water;

	/**
	 * Arguments are positional and all of type long, so swapping two of them still compiles and
	 * silently mixes up roles. Callers must follow the field order: paper, surface, surface2, ink,
	 * plum, onWhite, ink2, ink3, line, lineSoft, pom, pomInk, pomSoft, pist, pistSoft, apri,
	 * apriSoft, water.
	 */
	public ColorPalette(long paper, long surface, long surface2, long ink, long plum, long onWhite, long ink2,
			long ink3, long line, long lineSoft, long pom, long pomInk, long pomSoft, long pist, long pistSoft,
			long apri, long apriSoft, long water) {
		this.paper = paper;
		this.surface = surface;
		this.surface2 = surface2;
		this.ink = ink;
		this.plum = plum;
		this.onWhite = onWhite;
		this.ink2 = ink2;
		this.ink3 = ink3;
		this.line = line;
		this.lineSoft = lineSoft;
		this.pom = pom;
		this.pomInk = pomInk;
		this.pomSoft = pomSoft;
		this.pist = pist;
		this.pistSoft = pistSoft;
		this.apri = apri;
		this.apriSoft = apriSoft;
		this.water = water;
	}

	@Override
	public final boolean equals(Object o) {
		// The same reference is equal without any field checks. The instanceof test below also
		// rejects null, so equals(null) is false.
		if (this == o) {
			return true;
		}
		if (!(o instanceof ColorPalette)) {
			return false;
		}
		ColorPalette other = (ColorPalette) o;
		long paper = other.paper;
		// Fields are checked in declaration order through ArgbColor.colorEquals rather than ==,
		// and the first mismatch returns false without checking the rest.
		if (!ArgbColor.colorEquals(this.paper, paper)) {
			return false;
		}
		if (!ArgbColor.colorEquals(surface, other.surface)) {
			return false;
		}
		if (!ArgbColor.colorEquals(surface2, other.surface2)) {
			return false;
		}
		if (!ArgbColor.colorEquals(ink, other.ink)) {
			return false;
		}
		if (!ArgbColor.colorEquals(plum, other.plum)) {
			return false;
		}
		if (!ArgbColor.colorEquals(onWhite, other.onWhite)) {
			return false;
		}
		if (!ArgbColor.colorEquals(ink2, other.ink2)) {
			return false;
		}
		if (!ArgbColor.colorEquals(ink3, other.ink3)) {
			return false;
		}
		if (!ArgbColor.colorEquals(line, other.line)) {
			return false;
		}
		if (!ArgbColor.colorEquals(lineSoft, other.lineSoft)) {
			return false;
		}
		if (!ArgbColor.colorEquals(pom, other.pom)) {
			return false;
		}
		if (!ArgbColor.colorEquals(pomInk, other.pomInk)) {
			return false;
		}
		if (!ArgbColor.colorEquals(pomSoft, other.pomSoft)) {
			return false;
		}
		if (!ArgbColor.colorEquals(pist, other.pist)) {
			return false;
		}
		if (!ArgbColor.colorEquals(this.pistSoft, other.pistSoft)) {
			return false;
		}
		if (!ArgbColor.colorEquals(apri, other.apri)) {
			return false;
		}
		if (!ArgbColor.colorEquals(apriSoft, other.apriSoft)) {
			return false;
		}
		if (!ArgbColor.colorEquals(water, other.water)) {
			return false;
		}
		// Reached only when all eighteen colors matched.
		return true;
	}

	@Override
	public final int hashCode() {
		int seed = ArgbColor.hashSeed;

		// paper seeds the innermost call as Long.hashCode(paper) * 31. Each of the sixteen colors
		// from surface to apriSoft then wraps the previous result in one M_2.e call with 31, in
		// declaration order.
		int hash = M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(M_2.e(
				M_2.e(Long.hashCode(paper) * 31, 31, surface), 31, surface2), 31, ink), 31, this.plum), 31, onWhite),
				31, ink2), 31, this.ink3), 31, line), 31, lineSoft), 31, pom), 31, pomInk), 31, pomSoft), 31, pist),
				31, pistSoft), 31, apri), 31, apriSoft);
		// water is left out of the nested calls and added at the end, so it enters the hash with
		// weight one.
		return Long.hashCode(water) + hash;
	}

	@Override
	public final String toString() {
		// The text starts with Palette( rather than the class name, for example Palette(paper=...,
		// surface=..., ..., water=...), with each value formatted by ArgbColor.colorToString.
		StringBuilder sb = new StringBuilder("Palette(paper=");
		sb.append(ArgbColor.colorToString(paper));
		sb.append(", surface=");
		sb.append(ArgbColor.colorToString(surface));
		sb.append(", surface2=");
		sb.append(ArgbColor.colorToString(surface2));
		sb.append(", ink=");
		sb.append(ArgbColor.colorToString(ink));
		sb.append(", plum=");
		sb.append(ArgbColor.colorToString(this.plum));
		sb.append(", onWhite=");
		sb.append(ArgbColor.colorToString(onWhite));
		sb.append(", ink2=");
		sb.append(ArgbColor.colorToString(ink2));
		sb.append(", ink3=");
		sb.append(ArgbColor.colorToString(this.ink3));
		sb.append(", line=");
		sb.append(ArgbColor.colorToString(line));
		sb.append(", lineSoft=");
		sb.append(ArgbColor.colorToString(lineSoft));
		sb.append(", pom=");
		sb.append(ArgbColor.colorToString(pom));
		sb.append(", pomInk=");
		sb.append(ArgbColor.colorToString(pomInk));
		sb.append(", pomSoft=");
		sb.append(ArgbColor.colorToString(pomSoft));
		sb.append(", pist=");
		sb.append(ArgbColor.colorToString(pist));
		sb.append(", pistSoft=");
		sb.append(ArgbColor.colorToString(this.pistSoft));
		sb.append(", apri=");
		sb.append(ArgbColor.colorToString(apri));
		sb.append(", apriSoft=");
		sb.append(ArgbColor.colorToString(apriSoft));
		sb.append(", water=");
		sb.append(ArgbColor.colorToString(water));
		sb.append(")");
		return sb.toString();
	}
}
