/*
 * Draws the summary screen from one SummarySnapshot. Variant 0 draws SummaryWidgets.SummaryCard
 * directly, and any other variant wraps a Surface around a nested variant-0 instance, so the card
 * ends up inside the surface. Each body may skip its work when the composer allows.
 */
package compose.summary;

import P.Composer;

import j3.Unit;

import ru.melmevex.norma.services.SummarySnapshot;

import widget.Surface;

import widget.SummaryWidgets;

import compose.function.Function2;

public final class SummaryScreenContent implements Function2 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final SummarySnapshot snapshot;

    public SummaryScreenContent(SummarySnapshot summarySnapshot, int i) {
        this.variant = i;
        this.snapshot = summarySnapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return summaryCard(this.snapshot, (Composer) obj, ((Number) obj2).intValue());
            default:
                return surfaceContent(this.snapshot, (Composer) obj, ((Number) obj2).intValue());
        }
    }

    private static final Unit surfaceContent(SummarySnapshot summarySnapshot, Composer composer, int i) {
        // Work is skipped only when the low two bits of i equal 2 and the composer is skipping;
        // for example, i = 6 gives 6 & 3 = 2, while i = 0 always draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Surface.Surface(null, X.b_2.c(-1512376125, composer, new SummaryScreenContent(summarySnapshot, 0)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit summaryCard(SummarySnapshot summarySnapshot, Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            SummaryWidgets.SummaryCard(summarySnapshot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
