/*
 * Provides fixed layout sizes and getters that each read one color from the palette of the current
 * composition. The spacing sizes are set in a static block, several as copies of others. The color
 * getters look up AppThemes.localColors through the given Composer on every call.
 */
package app.calendar;

import runtime.Composer;

public abstract class ThemeValues {

	public static final float screenPadding;
	public static final float sectionPadding;
	public static final float cardPadding;
	public static final float spacingSmall;
	public static final float spacingMedium;
	public static final float spacingLarge;
	public static final float rowGap;
	public static final float bodySpacing;
	public static final float buttonHeight;
	public static final float chipSpacing;
	/** Corner radii of cards, buttons and sheets, and the sheet elevation. */
	public static final float cardRadius = 20;
	public static final float buttonCorner = 14;
	public static final float sheetCorner = 24;
	public static final float sheetElevation = 8;

	static {
		spacingSmall = 12;
		spacingMedium = 20;
		spacingLarge = 28;
		// The copies form a chain: spacingMedium 20 gives cardPadding 20, which gives
		// screenPadding 20 and then sectionPadding 20, so changing spacingMedium changes all
		// three. chipSpacing takes spacingSmall, 12.
		cardPadding = spacingMedium;
		bodySpacing = 18;
		screenPadding = cardPadding;
		chipSpacing = spacingSmall;
		sectionPadding = screenPadding;
		rowGap = 16;
		buttonHeight = 48;
	}

	/**
	 * Each getter casts what composer.consume returns for AppThemes.localColors to ColorPalette
	 * and reads one field. The composition must therefore supply a ColorPalette there; any other
	 * value throws ClassCastException.
	 */
	public static final long apriColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).apri;
	}

	public static final long apriSoftColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).apriSoft;
	}

	public static final long inkColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).ink;
	}

	public static final long ink2Color(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).ink2;
	}

	public static final long ink3Color(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).ink3;
	}

	public static final long lineColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).line;
	}

	public static final long lineSoftColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).lineSoft;
	}

	public static final long paperColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).paper;
	}

	public static final long pistColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).pist;
	}

	public static final long pistSoftColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).pistSoft;
	}

	public static final long plumColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).plum;
	}

	public static final long pomColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).pom;
	}

	public static final long pomInkColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).pomInk;
	}

	public static final long pomSoftColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).pomSoft;
	}

	public static final long surfaceColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).surface;
	}

	public static final long surface2Color(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).surface2;
	}

	/**
	 * onWhite is the one palette field without a getter here.
	 */
	public static final long waterColor(Composer composer) {
		return ((ColorPalette) composer.consume(AppThemes.localColors)).water;
	}
}
