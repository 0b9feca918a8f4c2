/*
 * Builds the progress UI with explicit composer calls. It has a level card (drawn badge, level
 * number, title, bar and XP caption), a wrapper that puts Stats content into a scaffold titled
 * "Прогресс" ("Progress") with a close action, and an achievement card (status badge, icon, texts,
 * optional step bar). Each function opens a restart group and skips when the composer reports
 * unchanged inputs. Otherwise it emits its content and then attaches a restart block holding its
 * arguments. Icon vectors built here are cached in static fields, so every card that uses the same
 * key shares one instance.
 */
package app.ui;

import app.calendar.AppThemes;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.CalendarUtils;

import actions.KindedRestart;
import app.calendar.BadgeCanvasDrawer;
import app.calendar.KindedAction;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.ListFactory;
import app.calendar.ui.SessionUtils;
import app.food.Achievement;
import app.food.Level;
import app.food.Stats;
import app.layout.Arrangement;
import app.layout.BoxFactory;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.workout.ui.ClientDayScreen;
import checks.Intrinsics;
import compose.function.Action;
import compose.function.Function1;
import font.FontWeights;
import geometry.Shape;
import graphics.AppIcons;
import graphics.ClipModifier;
import graphics.ImageVectorCache;
import graphics.RulerIcons;
import iconcache.VectorCache;
import icons.ImageIcons;
import lambdas.ComposableLambdaFactory;
import lang.Pair;
import material.BodyText;
import material.Icon;
import measure.MeasurePolicy;
import node.ComposableLambdaImpl;
import node.ComposeNodeFactories;
import node.NodeUpdater;
import node.UiNode;
import paint.ArgbColor;
import paint.Shapes;
import paint.SolidColor;
import pathutil.ComposeCache;
import roundedicons.IconCache;
import roundedicons.RoundedIcons;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import shape.RoundedShapes;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.List;

/**
 * Declared abstract and holding only static members, so it serves as a container for the
 * composable functions and the categories table.
 */
public abstract class ActivityScreens {

    /**
     * Seven label/integer pairs, created once when the class loads. The labels read as a workout,
     * a workout counted toward the plan, a day with a food diary, a day with enough protein, a
     * body measurement, a weigh-in and a day with the water norm.
     */
    public static final List categories;

    static {
        // Pair takes objects, so each integer is boxed with Integer.valueOf. The list keeps the
        // order written here.
        categories = ListFactory.listOf(new Pair[]{
                new Pair("Тренировка", Integer.valueOf(40)),
                new Pair("Тренировка, зачтённая в план", Integer.valueOf(70)),
                new Pair("День с дневником еды", Integer.valueOf(10)),
                new Pair("День, где добран белок", Integer.valueOf(10)),
                new Pair("Замер объёмов", Integer.valueOf(25)),
                new Pair("Взвешивание", Integer.valueOf(5)),
                new Pair("День с нормой воды", Integer.valueOf(5))
        });
    }

    /**
     * Lays out one Stats as a full-width rounded row. Its first child is an 84-unit box holding
     * the badge canvas with the level number on top. The level title, a progress bar and an XP
     * caption follow as further row children. Every start call on the composer must be matched by
     * an end before endRestartGroup, or the slot table goes out of step.
     */
    public static final void LevelCard(final Stats s, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1969622048);
        // changedInstance gives 4 when s differs from the stored value and 2 when it is the same;
        // masking with 3 keeps the two low bits. With $changed = 0 and the same s, (0|2)&3 = 2, so
        // the previous output is reused if the composer is skipping. With a new s, (0|4)&3 = 0, so
        // the body runs.
        if ((($changed | ($composer.changedInstance(s) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both theme colors are read through the composer so the card recomposes with the
            // theme. They feed the badge drawer below.
            long levelColor = ThemeValues.pomColor($composer);
            long xpColor = ThemeValues.apriColor($composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifiers apply in order: full width, clip to the rounded shape, plum background,
            // then inner padding. Clipping before the background rounds the colored area, and
            // padding after it keeps the content inside the color.
            Modifier2 modifierK = PaddingKt.padding(BackgroundKt.background(ClipModifier.clip(SizeKt.fillMaxWidth(companion,
                    1.0f), RoundedShapes.rounded(ThemeValues.sectionPadding)), ThemeValues.plumColor($composer), Shapes.rectangle), ThemeValues.bodySpacing);
            VerticalAlignment verticalAlignment = Alignment.centerHorizontally;
            // Children of the row are separated by a fixed gap of 12.
            RowMeasurePolicy rowMeasurePolicyA = RowFactory.measurePolicy(Arrangement.spacedBy(12), verticalAlignment, $composer, 54);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, so the values written to the node match this position in the composition.
            int hash = $composer.compoundKeyHash;
            CompositionContext compositionContextN = $composer.currentCompositionLocalMap();
            Modifier2 modifierComposed = ModifierFactory.materialize($composer, modifierK);
            UiNode.companion.getClass();
            ComposableLambdaImpl composableLambdaImplB = ComposeNodeFactories.constructor;
            // On first composition (inserting) a new layout node is built from the shared
            // constructor. On later passes the existing node is reused, and the setters below
            // update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composableLambdaImplB);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set($composer, rowMeasurePolicyA, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set($composer, compositionContextN, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids rewriting an unchanged node.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                CalendarUtils.setCompositeKeyHash(hash, $composer, hash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set($composer, modifierComposed, setModifier);
            // A fixed 84-by-84 box that centers its children, so the level number sits over the
            // middle of the canvas.
            Modifier2 modifierN = SizeKt.size(companion, 84);
            MeasurePolicy hE = BoxFactory.measurePolicy(Alignment.center, false);
            int hash2 = $composer.compoundKeyHash;
            CompositionContext compositionContextN2 = $composer.currentCompositionLocalMap();
            Modifier2 modifierComposed2 = ModifierFactory.materialize($composer, modifierN);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composableLambdaImplB);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, hE, setMeasurePolicy);
            ComposerKt.set($composer, compositionContextN2, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                CalendarUtils.setCompositeKeyHash(hash2, $composer, hash2, setKeyHash);
            }
            ComposerKt.set($composer, modifierComposed2, setModifier);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The replace group scopes the remembered drawer. A new BadgeCanvasDrawer is made only
            // when either color changed or the slot is still empty. Otherwise the cached instance
            // is reused across recompositions.
            $composer.startReplaceGroup(820048886);
            boolean changed = $composer.changedLong(levelColor) | $composer.changedLong(xpColor);
            Object obj = $composer.rememberedValue();
            if (changed || obj == ComposerCompanion.empty) {
                BadgeCanvasDrawer drawer = new BadgeCanvasDrawer(levelColor, xpColor, 2);
                $composer.updateRememberedValue(drawer);
                obj = drawer;
            }
            Function1 function1 = (Function1) obj;
            // end(false) closes the replace group only, not a node.
            $composer.end(false);
            // The canvas fills the whole 84-unit box and draws with the remembered drawer.
            SessionUtils.canvas(6, $composer, fillElement, function1);
            Level level = s.level;
            // The level number is shown as plain digits, e.g. level 3 becomes "3".
            String string = String.valueOf(level.number);
            TextStyle textStyleCreateTitleStyle = AppThemes.createTitleStyle(34, FontWeights.numberWeight, 4);
            long whiteColor = ArgbColor.white;
            BodyText.text(string, null, whiteColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateTitleStyle, $composer, 384, 0, 65530);
            // Closes the badge box node, so the texts and bar that follow become siblings inside
            // the row.
            $composer.end(true);
            TextStyle textStyleCreateTitleStyle2 = AppThemes.createTitleStyle(22, null, 6);
            BodyText.text(level.title, null, whiteColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateTitleStyle2, $composer, 384, 0, 65530);
            double xpInLevel = s.xpInLevel;
            int levelSpan = s.levelSpan;
            // The fraction is xpInLevel divided by levelSpan, with a span below 1 replaced by 1 to
            // avoid dividing by zero, and the result capped at 1. For example, 45 of 100 gives
            // 0.45, 150 of 100 gives 1.0, and 45 with span 0 gives 1.0. The track is white at 16%
            // alpha.
            SessionUtils.linearProgress((float) Math.min(xpInLevel / (levelSpan < 1 ? 1 : levelSpan), 1.0), ThemeValues.apriColor($composer), null, 0.0f,
                    ArgbColor.withAlpha(0.16f, whiteColor), $composer, 24576, 12);
            int xp = s.xp;
            Number xpToNext = s.xpToNext;
            String xpLine;
            // A null xpToNext marks the top level. With a value, xp 1200 and xpToNext 300 produce
            // "1200 XP · до следующего уровня 300" ("to next level"). Without one, xp is formatted
            // with the suffix " XP · выше некуда" ("nowhere higher").
            if (xpToNext != null) {
                xpLine = xp + " XP · до следующего уровня " + xpToNext.intValue();
            } else {
                xpLine = CalendarUtils.formatWithSuffix(xp, " XP · выше некуда");
            }
            TextStyle textStyleCreateCaptionStyle = AppThemes.createCaptionStyle(12, null, 0.0f, 6);
            // The caption is white at 70% alpha, fainter than the title.
            BodyText.text(xpLine, null, ArgbColor.withAlpha(0.7f, whiteColor), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateCaptionStyle, $composer, 384, 0, 65530);
            // Closes the row node opened at the top of the body.
            $composer.end(true);
        }
        // A non-null scope means the body read state that can change. Storing a block with
        // $changed and s lets the runtime run this card again for that scope alone.
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new KindedRestart($changed, 9, s);
        }
    }

    /**
     * Puts the Stats content into a scaffold with a fixed title, the subtitle "уровень, серия,
     * достижения" ("level, streak, achievements") and the caller's close action. onClose must not
     * be null; the check throws before any composer call is made.
     */
    public static final void ProgressDialog(final Stats s, final Action onClose, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        $composer.startRestartGroup(1848837778);
        // Masking with 0x13 keeps bits 0, 1 and 4, and skipping needs the result 18 (bits 1 and
        // 4). s contributes only 2 or 4, so bit 4 must come from the caller. For example, $changed
        // = 16 with the same s gives (2|16)&19 = 18 and skips, while $changed = 0 gives 2 and
        // always runs the body.
        if (((($composer.changedInstance(s) ? 4 : 2) | $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The body lambda is created through the composer with a fixed key and wraps a
            // CardContent built from s. This lets the scaffold compose it in its own scope.
            ClientDayScreen.scaffold("Прогресс", "уровень, серия, достижения", onClose, null, false,
                    ComposableLambdaFactory.composableLambda(1144139958, $composer, new ui.CardContent(8, s)), $composer, 197046, 24);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart block keeps s, onClose and $changed so the wrapper can be called again
            // for its scope.
            recomposeScopeU.block = new ThemedPreviewContent(s, onClose, $changed, 0);
        }
    }

    /**
     * Renders one Achievement inside the caller's modifier as a padded row. A 40-unit round badge
     * shows the icon, then the title and hint follow. While the achievement is unfinished and
     * needs more than one step, a bar and an "x из y" counter are added.
     */
    public static final void ActivityCard(final Achievement a, final Modifier2 modifier2, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1365789238);
        // a adds 4 when changed and 2 when not, and modifier2 adds 32 when changed and 16 when
        // not. Only both unchanged gives 2|16 = 18 under the 0x13 mask. A changed a gives
        // (4|16)&19 = 16, and a changed modifier gives (2|32)&19 = 2, so either one forces the
        // body to run.
        if ((($changed | ($composer.changed(a) ? 4 : 2) | ($composer.changed(modifier2) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, so its size and placement apply before the card
            // is clipped to the rounded shape, filled with the surface color and padded by 14.
            Modifier2 modifierClipped = ClipModifier.clip(modifier2, RoundedShapes.rounded(ThemeValues.sectionPadding));
            long surfaceColor = ThemeValues.surfaceColor($composer);
            Shape rectangle = Shapes.rectangle;
            Modifier2 modifier2K = PaddingKt.padding(BackgroundKt.background(modifierClipped, surfaceColor, rectangle), 14);
            // The row gap is 8, with children aligned to the start.
            RowMeasurePolicy rowMeasurePolicyA = RowFactory.measurePolicy(Arrangement.spacedBy(8), Alignment.start, $composer, 6);
            int hash = $composer.compoundKeyHash;
            CompositionContext compositionContextN = $composer.currentCompositionLocalMap();
            Modifier2 modifierComposed = ModifierFactory.materialize($composer, modifier2K);
            UiNode.companion.getClass();
            ComposableLambdaImpl composableLambdaImplB = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composableLambdaImplB);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.set($composer, rowMeasurePolicyA, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerKt.set($composer, compositionContextN, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                CalendarUtils.setCompositeKeyHash(hash, $composer, hash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerKt.set($composer, modifierComposed, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A corner radius of 20 on a 40-by-40 box rounds it into a circle.
            Modifier2 modifierI = ClipModifier.clip(SizeKt.size(companion, 40), RoundedShapes.rounded(20));
            int value = a.value;
            int need = a.need;
            long badgeColor;
            // The badge counts as done once value reaches need, e.g. 5 of 5 gives the soft green
            // tone and 3 of 5 gives surface2. Each branch opens a replace group with its own key,
            // so switching state replaces the group instead of mismatching slots. The single
            // end(false) closes whichever group was opened.
            if (value >= need) {
                $composer.startReplaceGroup(-871413993);
                badgeColor = ThemeValues.pistSoftColor($composer);
            } else {
                $composer.startReplaceGroup(-871413481);
                badgeColor = ThemeValues.surface2Color($composer);
            }
            $composer.end(false);
            // The badge color is drawn as a rectangle inside the circular clip set just above.
            Modifier2 modifier2D2 = BackgroundKt.background(modifierI, badgeColor, rectangle);
            MeasurePolicy hE = BoxFactory.measurePolicy(Alignment.center, false);
            int hash2 = $composer.compoundKeyHash;
            CompositionContext compositionContextN2 = $composer.currentCompositionLocalMap();
            Modifier2 modifierComposed2 = ModifierFactory.materialize($composer, modifier2D2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composableLambdaImplB);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, hE, setMeasurePolicy);
            ComposerKt.set($composer, compositionContextN2, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                CalendarUtils.setCompositeKeyHash(hash2, $composer, hash2, setKeyHash);
            }
            ComposerKt.set($composer, modifierComposed2, setModifier);
            // a.icon selects the vector by its symbol-style key. Because this is a switch on a
            // String, a null key throws NullPointerException before any case is tried.
            String str = a.icon;
            ImageVector imageVector;
            // Rounded icons are built on first use and kept in static caches.
            switch (str) {
                // A cached vector returns at once. On the first call the path is built with a
                // black solid fill, wrapped by the builder, and stored, so later cards reuse the
                // same ImageVector.
                case "flag.fill": {
                    imageVector = VectorCache.flagFill;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Flag", false);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ArgbColor.black);
                    PathBuilder pathBuilder = new PathBuilder(4);
                    pathBuilder.moveTo(14.4f, 6.0f);
                    pathBuilder.lineToRelative(-0.24f, -1.2f);
                    pathBuilder.curveToRelative(-0.09f, -0.46f, -0.5f, -0.8f, -0.98f, -0.8f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(15.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineToRelative(5.6f);
                    pathBuilder.lineToRelative(0.24f, 1.2f);
                    pathBuilder.curveToRelative(0.09f, 0.47f, 0.5f, 0.8f, 0.98f, 0.8f);
                    pathBuilder.horizontalLineTo(19.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(-4.6f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    VectorCache.flagFill = imageVector;
                    break;
                }
                // Some keys are served by helper methods in other classes instead of a path built
                // here.
                case "scalemass.fill":
                    imageVector = ImageIcons.scaleIcon();
                    break;
                // Follows the same build-once-then-cache pattern as the flag icon, but stores the
                // result in IconCache.
                case "medal.fill": {
                    imageVector = IconCache.militaryTechRounded;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MilitaryTech", false);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor2 = new SolidColor(ArgbColor.black);
                    PathBuilder pathBuilder2 = new PathBuilder(4);
                    pathBuilder2.moveTo(17.0f, 10.43f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.horizontalLineTo(8.0f);
                    pathBuilder2.curveTo(7.45f, 2.0f, 7.0f, 2.45f, 7.0f, 3.0f);
                    pathBuilder2.verticalLineToRelative(7.43f);
                    pathBuilder2.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                    pathBuilder2.lineToRelative(4.18f, 2.51f);
                    pathBuilder2.lineToRelative(-0.99f, 2.34f);
                    pathBuilder2.lineToRelative(-2.22f, 0.19f);
                    pathBuilder2.curveTo(8.0f, 16.37f, 7.82f, 16.92f, 8.16f, 17.21f);
                    pathBuilder2.lineToRelative(1.69f, 1.46f);
                    pathBuilder2.lineToRelative(-0.51f, 2.18f);
                    pathBuilder2.curveToRelative(-0.1f, 0.43f, 0.37f, 0.77f, 0.75f, 0.54f);
                    pathBuilder2.lineTo(12.0f, 20.23f);
                    pathBuilder2.lineToRelative(1.91f, 1.15f);
                    pathBuilder2.curveToRelative(0.38f, 0.23f, 0.85f, -0.11f, 0.75f, -0.54f);
                    pathBuilder2.lineToRelative(-0.51f, -2.18f);
                    pathBuilder2.lineToRelative(1.69f, -1.46f);
                    pathBuilder2.curveToRelative(0.33f, -0.29f, 0.16f, -0.84f, -0.29f, -0.88f);
                    pathBuilder2.lineToRelative(-2.22f, -0.19f);
                    pathBuilder2.lineToRelative(-0.99f, -2.34f);
                    pathBuilder2.lineToRelative(4.18f, -2.51f);
                    pathBuilder2.curveTo(16.82f, 11.11f, 17.0f, 10.79f, 17.0f, 10.43f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(13.0f, 12.23f);
                    pathBuilder2.lineToRelative(-1.0f, 0.6f);
                    pathBuilder2.lineToRelative(-1.0f, -0.6f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineTo(12.23f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, solidColor2);
                    imageVector = builder.build();
                    IconCache.militaryTechRounded = imageVector;
                    break;
                }
                case "drop.fill":
                    imageVector = AppIcons.dropIcon();
                    break;
                // Built from a path started at its first point through ComposeCache.pathFrom
                // rather than a bare PathBuilder, then cached in ImageVectorCache like the others.
                case "flame.circle.fill": {
                    imageVector = ImageVectorCache.localFireDepartmentRounded;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Whatshot", false);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor3 = new SolidColor(ArgbColor.black);
                    PathBuilder pathBuilderE = ComposeCache.pathFrom(17.09f, 4.56f);
                    pathBuilderE.curveToRelative(-0.7f, -1.03f, -1.5f, -1.99f, -2.4f, -2.85f);
                    pathBuilderE.curveToRelative(-0.35f, -0.34f, -0.94f, -0.02f, -0.84f, 0.46f);
                    pathBuilderE.curveToRelative(0.19f, 0.94f, 0.39f, 2.18f, 0.39f, 3.29f);
                    pathBuilderE.curveToRelative(0.0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f);
                    pathBuilderE.curveToRelative(-1.54f, 0.0f, -2.8f, -0.93f, -3.35f, -2.26f);
                    pathBuilderE.curveToRelative(-0.1f, -0.2f, -0.14f, -0.32f, -0.2f, -0.54f);
                    pathBuilderE.curveToRelative(-0.11f, -0.42f, -0.66f, -0.55f, -0.9f, -0.18f);
                    pathBuilderE.curveToRelative(-0.18f, 0.27f, -0.35f, 0.54f, -0.51f, 0.83f);
                    pathBuilderE.curveTo(4.68f, 9.08f, 4.0f, 11.46f, 4.0f, 14.0f);
                    pathBuilderE.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    pathBuilderE.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                    pathBuilderE.curveToRelative(0.0f, -3.49f, -1.08f, -6.73f, -2.91f, -9.44f);
                    pathBuilderE.close();
                    pathBuilderE.moveTo(11.71f, 19.0f);
                    pathBuilderE.curveToRelative(-1.78f, 0.0f, -3.22f, -1.4f, -3.22f, -3.14f);
                    pathBuilderE.curveToRelative(0.0f, -1.62f, 1.05f, -2.76f, 2.81f, -3.12f);
                    pathBuilderE.curveToRelative(1.47f, -0.3f, 2.98f, -0.93f, 4.03f, -1.92f);
                    pathBuilderE.curveToRelative(0.28f, -0.26f, 0.74f, -0.14f, 0.82f, 0.23f);
                    pathBuilderE.curveToRelative(0.23f, 1.02f, 0.35f, 2.08f, 0.35f, 3.15f);
                    pathBuilderE.curveToRelative(0.01f, 2.65f, -2.14f, 4.8f, -4.79f, 4.8f);
                    pathBuilderE.close();
                    ImageVectorBuilder.addPath(builder, pathBuilderE.nodes, solidColor3);
                    imageVector = builder.build();
                    ImageVectorCache.localFireDepartmentRounded = imageVector;
                    break;
                }
                case "ruler.fill":
                    imageVector = RulerIcons.rulerIcon();
                    break;
                case "figure.strengthtraining.traditional":
                    imageVector = ImageIcons.strengthIcon();
                    break;
                case "fork.knife":
                    imageVector = RoundedIcons.forkKnifeIcon();
                    break;
                case "flame.fill":
                    imageVector = RoundedIcons.flameIcon();
                    break;
                // Draws a rounded rectangle plus an inner closed subpath for the bookmark tab,
                // then caches the result in VectorCache.
                case "book.closed.fill": {
                    imageVector = VectorCache.bookRounded;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Book", false);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor4 = new SolidColor(ArgbColor.black);
                    PathBuilder pathBuilder3 = new PathBuilder(4);
                    pathBuilder3.moveTo(18.0f, 2.0f);
                    pathBuilder3.horizontalLineTo(6.0f);
                    pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder3.verticalLineToRelative(16.0f);
                    pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.horizontalLineToRelative(12.0f);
                    pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.verticalLineTo(4.0f);
                    pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(6.0f, 4.0f);
                    pathBuilder3.horizontalLineToRelative(5.0f);
                    pathBuilder3.verticalLineToRelative(8.0f);
                    pathBuilder3.lineToRelative(-2.5f, -1.5f);
                    pathBuilder3.lineTo(6.0f, 12.0f);
                    pathBuilder3.verticalLineTo(4.0f);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, solidColor4);
                    imageVector = builder.build();
                    VectorCache.bookRounded = imageVector;
                    break;
                }
                // A star-edged outline and a check-mark subpath make up this vector, cached in
                // ImageVectorCache.
                case "checkmark.seal.fill": {
                    imageVector = ImageVectorCache.verifiedRounded;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Verified", false);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor5 = new SolidColor(ArgbColor.black);
                    PathBuilder pathBuilder4 = new PathBuilder(4);
                    pathBuilder4.moveTo(23.0f, 12.0f);
                    pathBuilder4.lineToRelative(-2.44f, -2.79f);
                    pathBuilder4.lineToRelative(0.34f, -3.69f);
                    pathBuilder4.lineToRelative(-3.61f, -0.82f);
                    pathBuilder4.lineTo(15.4f, 1.5f);
                    pathBuilder4.lineTo(12.0f, 2.96f);
                    pathBuilder4.lineTo(8.6f, 1.5f);
                    pathBuilder4.lineTo(6.71f, 4.69f);
                    pathBuilder4.lineTo(3.1f, 5.5f);
                    pathBuilder4.lineTo(3.44f, 9.2f);
                    pathBuilder4.lineTo(1.0f, 12.0f);
                    pathBuilder4.lineToRelative(2.44f, 2.79f);
                    pathBuilder4.lineToRelative(-0.34f, 3.7f);
                    pathBuilder4.lineToRelative(3.61f, 0.82f);
                    pathBuilder4.lineTo(8.6f, 22.5f);
                    pathBuilder4.lineToRelative(3.4f, -1.47f);
                    pathBuilder4.lineToRelative(3.4f, 1.46f);
                    pathBuilder4.lineToRelative(1.89f, -3.19f);
                    pathBuilder4.lineToRelative(3.61f, -0.82f);
                    pathBuilder4.lineToRelative(-0.34f, -3.69f);
                    pathBuilder4.lineTo(23.0f, 12.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(9.38f, 16.01f);
                    pathBuilder4.lineTo(7.0f, 13.61f);
                    pathBuilder4.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder4.lineToRelative(0.07f, -0.07f);
                    pathBuilder4.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                    pathBuilder4.lineToRelative(1.61f, 1.62f);
                    pathBuilder4.lineToRelative(5.15f, -5.16f);
                    pathBuilder4.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                    pathBuilder4.lineToRelative(0.07f, 0.07f);
                    pathBuilder4.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder4.lineToRelative(-5.92f, 5.94f);
                    pathBuilder4.curveTo(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
                    pathBuilder4.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder4.nodes, solidColor5);
                    imageVector = builder.build();
                    ImageVectorCache.verifiedRounded = imageVector;
                    break;
                }
                // Every key not matched above falls through to this target-style icon, so an
                // unknown icon name still shows something. It is built once and kept in IconCache.
                default:
                    imageVector = IconCache.gpsFixedRounded;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GpsFixed", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor6 = new SolidColor(ArgbColor.black);
                        PathBuilder pathBuilder5 = ComposeCache.pathFrom(12.0f, 8.0f);
                        pathBuilder5.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder5.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder5.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder5.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(20.94f, 11.0f);
                        pathBuilder5.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder5.lineTo(13.0f, 2.0f);
                        pathBuilder5.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.verticalLineToRelative(1.06f);
                        pathBuilder5.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder5.lineTo(2.0f, 11.0f);
                        pathBuilder5.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.horizontalLineToRelative(1.06f);
                        pathBuilder5.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder5.lineTo(11.0f, 22.0f);
                        pathBuilder5.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder5.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.verticalLineToRelative(-1.06f);
                        pathBuilder5.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder5.lineTo(22.0f, 13.0f);
                        pathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.horizontalLineToRelative(-1.06f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(12.0f, 19.0f);
                        pathBuilder5.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder5.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder5.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder5.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder5.nodes, solidColor6);
                        imageVector = builder.build();
                        IconCache.gpsFixedRounded = imageVector;
                    }
                    break;
            }
            // The value is read again for the color and text choices below, and the same done test
            // (current >= need) is used as for the badge.
            int current = a.value;
            // Each color helper receives its own group key, so the done and pending branches keep
            // separate slot positions.
            long iconColor = current >= need ? CalendarUtils.doneIconColor($composer, 1837891058, $composer, false)
                    : UiUtils.pendingIconColor($composer, 1837891442, $composer, false);
            // The icon is 19 units, centered in the 40-unit badge by the box's center alignment.
            Icon.icon(imageVector, null, SizeKt.size(companion, 19), iconColor, $composer, 432, 0);
            // Closes the badge box, so the title and hint become row children after it.
            $composer.end(true);
            TextStyle textStyleCreateLabelStyle = AppThemes.createLabelStyle(13, FontWeights.labelWeight, 4);
            long titleColor = current >= need ? UiUtils.doneTitleColor($composer, -871404270, $composer, false)
                    : UiUtils.pendingTitleColor($composer, -871403917, $composer, false);
            BodyText.text(a.title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateLabelStyle, $composer, 0, 0, 65530);
            TextStyle textStyleCreateLabelStyle2 = AppThemes.createLabelStyle(11, null, 6);
            long ink3Color = ThemeValues.ink3Color($composer);
            BodyText.text(a.hint, null, ink3Color, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateLabelStyle2, $composer, 0, 0, 65530);
            $composer.startReplaceGroup(-871401496);
            // The bar appears only while unfinished and when need is above 1, because a one-step
            // achievement is either 0 or done and needs no counter. For example, 3 of 10 draws a
            // bar at 0.3 with "3 из 10" ("3 of 10"), while 10 of 10 shows nothing.
            if (current < need && need > 1) {
                SessionUtils.linearProgress((float) (need > 0 ? Math.min((double) current / need, 1.0) : 0.0), ThemeValues.apriColor($composer), null, 4, 0L, $composer,
                        3072, 20);
                String progressText = current + " из " + need;
                TextStyle textStyleCreateCaptionStyle = AppThemes.createCaptionStyle(10, null, 0.0f, 6);
                BodyText.text(progressText, null, ThemeValues.ink3Color($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreateCaptionStyle, $composer, 0, 0, 65530);
            }
            // Closes the replace group around the optional bar, whether or not its contents were
            // emitted.
            $composer.end(false);
            // Closes the row node opened for the card.
            $composer.end(true);
        }
        // As in the other functions, the block keeps $changed, the achievement and the modifier so
        // this card alone can be composed again.
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new KindedAction($changed, 21, a, modifier2);
        }
    }
}
