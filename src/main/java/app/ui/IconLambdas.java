/*
 * Supplies twenty-five fixed UI fragments as Function2 objects that all run through one invoke
 * method, with the int index picking which fragment is emitted. invoke takes a Composer and an int
 * flag word. It first lets the composer skip the whole body when the flags and the composer's
 * state allow it. Otherwise it switches on index to emit either a BodyText label, with a fixed
 * string and a theme-derived color and style, or an Icon. Two branches draw a vector image: they
 * build it on first use and store it in a static field, so every later call and every instance
 * reuses the same ImageVector.
 */
package app.ui;

import compose.function.Function2;
import java.util.ArrayList;
import modifier.ModifierCompanion;
import lang.Unit;
import graphics.ColorValue;
import graphics.ArgbColor;
import runtime.PathBuilder;
import runtime.Composer;
import material.BodyText;
import material.Icon;
import vector.ImageVector;
import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.ArcTo;
import vector.HorizontalLineTo;
import icons.DefaultIcons;
import icons.RoundedIcons;
import cache.IconCache;
import appicons.AppIcons;
import images.ImageIcons;
import app.calendar.ThemeValues;
import app.calendar.AppThemes;

/**
 * Holds no mutable state of its own. The only state it touches is the two static vector caches, so
 * one instance can be invoked repeatedly and from several call sites.
 */
public final class IconLambdas implements Function2 {

    /**
     * Shared instances exist for indexes 0 to 24, so callers can pass these instead of allocating.
     * Because index is final, each one emits the same fragment on every call. LAMBDA_24 has no
     * case of its own and runs the default branch.
     */
    public static final IconLambdas LAMBDA_0 = new IconLambdas(0);
    public static final IconLambdas LAMBDA_1 = new IconLambdas(1);
    public static final IconLambdas LAMBDA_2 = new IconLambdas(2);
    public static final IconLambdas LAMBDA_3 = new IconLambdas(3);
    public static final IconLambdas LAMBDA_4 = new IconLambdas(4);
    public static final IconLambdas LAMBDA_5 = new IconLambdas(5);
    public static final IconLambdas LAMBDA_6 = new IconLambdas(6);
    public static final IconLambdas LAMBDA_7 = new IconLambdas(7);
    public static final IconLambdas LAMBDA_8 = new IconLambdas(8);
    public static final IconLambdas LAMBDA_9 = new IconLambdas(9);
    public static final IconLambdas LAMBDA_10 = new IconLambdas(10);
    public static final IconLambdas LAMBDA_11 = new IconLambdas(11);
    public static final IconLambdas LAMBDA_12 = new IconLambdas(12);
    public static final IconLambdas LAMBDA_13 = new IconLambdas(13);
    public static final IconLambdas LAMBDA_14 = new IconLambdas(14);
    public static final IconLambdas LAMBDA_15 = new IconLambdas(15);
    public static final IconLambdas LAMBDA_16 = new IconLambdas(16);
    public static final IconLambdas LAMBDA_17 = new IconLambdas(17);
    public static final IconLambdas LAMBDA_18 = new IconLambdas(18);
    public static final IconLambdas LAMBDA_19 = new IconLambdas(19);
    public static final IconLambdas LAMBDA_20 = new IconLambdas(20);
    public static final IconLambdas LAMBDA_21 = new IconLambdas(21);
    public static final IconLambdas LAMBDA_22 = new IconLambdas(22);
    public static final IconLambdas LAMBDA_23 = new IconLambdas(23);
    public static final IconLambdas LAMBDA_24 = new IconLambdas(24);

    /**
     * Selects the switch branch in invoke and is fixed at construction. Values 0 to 23 have
     * dedicated cases. Any other value, including 24, negatives or larger numbers passed to the
     * public constructor, runs the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check; see index for how out-of-range values behave.
     */
    public IconLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int flags = ((Number) p2).intValue();
        // Only the low two bits of flags are tested, and the body is skipped when they equal 2 and
        // the composer also reports skipping. For example, flags 6 gives 6 & 3 = 2, so a skipping
        // composer jumps to the group end. Flags 7 gives 3, so the body runs. Nothing is emitted
        // on the skip path.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Each case emits at most one element and then breaks. There is no fall-through, so any
        // new case needs its own break.
        switch (this.index) {
            case 0:
                // Unlike the styled labels from case 2 on, cases 0 and 1 pass 0L as the color and
                // null as the style argument. Their last int argument is 131070 rather than 65530.
                BodyText.text(
                        "Отменить челлендж?",
                        null, 0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070
                );
                break;
            case 1:
                BodyText.text(
                        "Сетка и серия останутся в истории, напоминания выключатся.",
                        null, 0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070
                );
                break;
            case 2:
                // Cases 2, 4 and 6 read the ink color from ThemeValues through the composer on
                // every call. They also create a fresh label style with size argument 14 each
                // time.
                BodyText.text(
                        "Фото или видео",
                        null,
                        ThemeValues.inkColor(composer),
                        0L, 0L, null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(14, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            // builds the photo library vector once and caches it
            case 3:
                // Reads the static cache first. A null value means no earlier call has stored the
                // vector, so the builder block runs and later calls find the field set and skip
                // it.
                ImageVector v3 = DefaultIcons.photoLibrary;
                if (v3 == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoLibrary", false);
                    int fillType = VectorDefaults.defaultFillType;
                    ColorValue fill = new ColorValue(ArgbColor.black);
                    // One PathBuilder collects three subpaths, each started with moveTo and ended
                    // with close. All three are added below as a single path with one black fill.
                    PathBuilder pathBuilder = new PathBuilder(4);
                    pathBuilder.moveTo(22.0f, 16.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.lineTo(8.0f, 2.0f);
                    pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(12.0f);
                    pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.verticalLineTo(12.0f);
                    pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.4f, 12.53f);
                    pathBuilder.lineToRelative(1.63f, 2.18f);
                    pathBuilder.lineToRelative(2.58f, -3.22f);
                    pathBuilder.curveTo(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f);
                    pathBuilder.lineToRelative(2.96f, 3.7f);
                    pathBuilder.curveTo(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                    pathBuilder.lineTo(9.0f, 16.0f);
                    pathBuilder.curveTo(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                    pathBuilder.lineToRelative(2.0f, -2.67f);
                    pathBuilder.curveTo(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(2.0f, 7.0f);
                    pathBuilder.horizontalLineTo(13.0f);
                    pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.verticalLineTo(13.0f);
                    pathBuilder.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.lineTo(5.0f, 20.0f);
                    pathBuilder.curveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.lineTo(4.0f, 7.0f);
                    pathBuilder.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.close();
                    // The nodes are handed to the builder only after all three subpaths are
                    // recorded. build is then called and its result is written to
                    // DefaultIcons.photoLibrary, so the next call bypasses this whole block.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    v3 = builder.build();
                    DefaultIcons.photoLibrary = v3;
                }

                ModifierCompanion m3 = ModifierCompanion.INSTANCE;
                // The tint is read from ThemeValues on every call, even when the vector comes from
                // the cache. The modifier comes from d_2.n with the argument 18.
                Icon.icon(
                        v3, null,
                        androidx.compose.foundation.layout.d_2.n(m3, 18),
                        ThemeValues.ink2Color(composer),
                        composer, 432, 0
                );
                break;
            case 4:
                BodyText.text(
                        "Снять сейчас",
                        null,
                        ThemeValues.inkColor(composer),
                        0L, 0L, null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(14, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            // builds the photo camera vector once and caches it
            case 5:
                // Follows the same build-once pattern as case 3 but caches in
                // IconCache.photoCamera, so the two vectors are independent of each other.
                ImageVector v5 = IconCache.photoCamera;
                if (v5 == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoCamera", false);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ArgbColor.black;
                    ColorValue fill = new ColorValue(black);
                    // The first path is assembled by hand as a node list of one MoveTo, one
                    // HorizontalLineTo and two ArcTo nodes. It is added before the body path, so
                    // it comes first in the built vector.
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new MoveTo(12.0f, 12.0f));
                    nodes.add(new HorizontalLineTo(-3.0f, 0.0f));
                    nodes.add(new ArcTo(3.0f, 3.0f, 6.0f));
                    nodes.add(new ArcTo(3.0f, 3.0f, -6.0f));
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    // The second path has its own ColorValue, also black, and a PathBuilder
                    // holding two closed subpaths. Both paths go into the same builder before
                    // build is called.
                    ColorValue bodyFill = new ColorValue(black);
                    PathBuilder b = new PathBuilder(4);
                    b.moveTo(20.0f, 4.0f);
                    b.verticalLineTo(-3.17f);
                    b.lineToRelative(-1.24f, -1.35f);
                    b.curveTo(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
                    b.lineTo(9.88f, 2.0f);
                    b.curveTo(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
                    b.lineTo(7.17f, 4.0f);
                    b.lineTo(4.0f, 4.0f);
                    b.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    b.horizontalLineTo(12.0f);
                    b.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    b.verticalLineTo(16.0f);
                    b.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    b.lineTo(22.0f, 6.0f);
                    b.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    b.close();
                    b.moveTo(12.0f, 17.0f);
                    b.curveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    b.reflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f);
                    b.reflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f);
                    b.reflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f);
                    b.close();
                    ImageVectorBuilder.addPath(builder, b.nodes, bodyFill);
                    // Building only after both addPath calls means the cached vector holds both
                    // paths. Storing it afterwards means a partly built vector is never cached.
                    v5 = builder.build();
                    IconCache.photoCamera = v5;
                }

                ModifierCompanion m5 = ModifierCompanion.INSTANCE;
                Icon.icon(
                        v5, null,
                        androidx.compose.foundation.layout.d_2.n(m5, 18),
                        ThemeValues.ink2Color(composer),
                        composer, 432, 0
                );
                break;
            case 6:
                BodyText.text(
                        "Файл",
                        null, ThemeValues.inkColor(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(14, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            case 7:
                // Icon-only cases fetch their vector from a getter on each call instead of a local
                // cache. They differ only in vector source, size argument and tint.
                Icon.icon(
                        ImageIcons.getIcon(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18),
                        ThemeValues.ink2Color(composer),
                        composer, 432, 0
                );
                break;
            case 8:
                // Cases 8, 9, 11 and 21 make the identical call: the AppIcons vector, size
                // argument 18 and the ink3 tint.
                Icon.icon(
                        AppIcons.getIcon(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18),
                        ThemeValues.ink3Color(composer),
                        composer, 432, 0
                );
                break;
            case 9:
                Icon.icon(
                        AppIcons.getIcon(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18),
                        ThemeValues.ink3Color(composer),
                        composer, 432, 0
                );
                break;
            case 10:
                // Case 10 emits nothing and goes straight to returning Unit.
                break;
            case 11:
                Icon.icon(
                        AppIcons.getIcon(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18),
                        ThemeValues.ink3Color(composer),
                        composer, 432, 0
                );
                break;
            case 12:
                // Case 12 is the only icon with size argument 20, and it uses the pom color rather
                // than an ink color.
                Icon.icon(
                        DefaultIcons.getIcon(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 20),
                        ThemeValues.pomColor(composer),
                        composer, 432, 0
                );
                break;
            case 13:
                // Case 13 takes its vector from RoundedIcons, but its size and tint match the
                // AppIcons cases.
                Icon.icon(
                        RoundedIcons.getIcon(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18),
                        ThemeValues.ink3Color(composer),
                        composer, 432, 0
                );
                break;
            case 14:
                // Cases 14 to 16 are labels in the ink3 color with style size argument 14, the
                // same style the case 2, 4 and 6 labels use.
                BodyText.text(
                        "Съёмка, свадьба, старт…",
                        null, ThemeValues.ink3Color(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(14, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            case 15:
                BodyText.text(
                        "Город",
                        null, ThemeValues.ink3Color(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(14, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            case 16:
                BodyText.text(
                        "Название зала",
                        null, ThemeValues.ink3Color(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(14, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            case 17:
                // Case 17 passes null instead of a sized modifier. Its trailing ints are 48 and 4,
                // where the other icon calls use 432 and 0.
                Icon.icon(
                        AppIcons.getIcon(),
                        null,
                        null,
                        ThemeValues.ink3Color(composer),
                        composer, 48, 4
                );
                break;
            case 18:
                // Cases 18 and 19 use style size argument 15 with a 0L color and a last int of
                // 65534.
                BodyText.text(
                        "Снять",
                        null, 0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(15, null, 6),
                        composer, 6, 0, 65534
                );
                break;
            case 19:
                BodyText.text(
                        "Из галереи",
                        null, 0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(15, null, 6),
                        composer, 6, 0, 65534
                );
                break;
            case 20:
                // Case 20 pairs the size 15 style with the pom color and uses 65530 as its last
                // int, as the other colored labels do.
                BodyText.text(
                        "Удалить",
                        null, ThemeValues.pomColor(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(15, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            case 21:
                Icon.icon(
                        AppIcons.getIcon(),
                        null,
                        androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18),
                        ThemeValues.ink3Color(composer),
                        composer, 432, 0
                );
                break;
            case 22:
                // Cases 22, 23 and default emit the same fixed text in the ink3 color. They differ
                // only in style: label style 13, label style 12 and caption style 11.
                BodyText.text(
                        "кг",
                        null, ThemeValues.ink3Color(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(13, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            case 23:
                BodyText.text(
                        "кг",
                        null, ThemeValues.ink3Color(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createLabelStyle(12, null, 6),
                        composer, 6, 0, 65530
                );
                break;
            default:
                // Reached for index 24 and for any index outside 0 to 23, so an unexpected index
                // still renders this label instead of failing.
                BodyText.text(
                        "кг",
                        null, ThemeValues.ink3Color(composer), 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        AppThemes.createCaptionStyle(11, null, 0.0f, 6),
                        composer, 6, 0, 65530
                );
                break;
        }
        // Reached after every branch except the early skip, which returns the same Unit instance.
        return Unit.INSTANCE;
    }
}
