/*
 * Captures twenty-seven values at construction and, on each no-argument invocation, passes all of
 * them unchanged to AuthFormScreenKt.handleOnboardingNext, then returns Unit. The fields are
 * declared in the same order as the constructor parameters and as the call's arguments, so each
 * position lines up across all three. The class keeps no other state and does no work of its own
 * beyond that single forwarding call.
 */
package app.ui;

import app.workout.ui.AuthFormScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanScreen implements compose.function.Function0 {
    /**
     * The int taken as the first constructor argument; it is passed as the first argument to
     * handleOnboardingNext.
     */
    public final int variant;
    public final A0.n1_2 pageState;
    public final P.g0_2 headerStyle;
    public final P.b0_2 titleStyle;
    public final P.b0_2 bodyStyle;
    public final P.b0_2 labelStyle;
    public final P.b0_2 captionStyle;
    public final P.b0_2 iconStyle;
    public final g0.n_2 shape;
    public final g0.n_2 border;
    public final g0.n_2 elevation;
    public final P.b0_2 colors;
    public final P.b0_2 textStyle;
    public final P.b0_2 padding;
    public final P.b0_2 spacing;
    public final P.b0_2 arrangement;
    public final P.b0_2 alignment;
    public final P.g0_2 modifier;
    public final P.b0_2 onClick;
    public final P.b0_2 onLongClick;
    /**
     * This is the only captured value typed as a plain Function0; it is forwarded in the
     * twenty-first position like any other value.
     */
    public final Function0 retry;
    public final P.b0_2 onBack;
    public final P.b0_2 onSave;
    public final P.b0_2 onShare;
    public final P.b0_2 onEdit;
    public final P.b0_2 onDelete;
    public final P.b0_2 onRefresh;

    /**
     * Each parameter fills the field at the same position, whatever its name. For example, the
     * parameter named spacing fills headerStyle, and the one named retry fills textStyle. When
     * adding or reordering a value, change the parameter list, the field list and the call in
     * invoke together.
     */
    public PlanScreen(int plan, A0.n1_2 paddingValues, P.g0_2 spacing, P.b0_2 padding, P.b0_2 lp, P.b0_2 onBack, P.b0_2 colors,
            P.b0_2 style, g0.n_2 text, g0.n_2 buttonColors, g0.n_2 elevationValue, P.b0_2 onClick, P.b0_2 retry, P.b0_2 onRefresh,
            P.b0_2 onShare, P.b0_2 data, P.b0_2 errorTitle, P.g0_2 onClick2, P.b0_2 body, P.b0_2 shape, Function0 invoke,
            P.b0_2 handleOnboardingNext, P.b0_2 errorBody, P.b0_2 title, P.b0_2 elevation, P.b0_2 errorText, P.b0_2 refresh) {
        this.variant = plan;
        this.pageState = paddingValues;
        this.headerStyle = spacing;
        this.titleStyle = padding;
        this.bodyStyle = lp;
        this.labelStyle = onBack;
        this.captionStyle = colors;
        this.iconStyle = style;
        this.shape = text;
        this.border = buttonColors;
        this.elevation = elevationValue;
        this.colors = onClick;
        this.textStyle = retry;
        this.padding = onRefresh;
        this.spacing = onShare;
        this.arrangement = data;
        this.alignment = errorTitle;
        this.modifier = onClick2;
        this.onClick = body;
        this.onLongClick = shape;
        this.retry = invoke;
        this.onBack = handleOnboardingNext;
        this.onSave = errorBody;
        this.onShare = title;
        this.onEdit = elevation;
        this.onDelete = errorText;
        this.onRefresh = refresh;
    }

    @Override
    public final Object invoke() {
        // onSave, onDelete and onRefresh are copied into locals only for the call. They still
        // occupy the twenty-third, twenty-sixth and twenty-seventh positions, matching their field
        // order.
        P.b0_2 str = this.onSave;
        P.b0_2 str2 = this.onDelete;
        P.b0_2 str3 = this.onRefresh;
        AuthFormScreenKt.handleOnboardingNext(this.variant, this.pageState, this.headerStyle, this.titleStyle, this.bodyStyle, this.labelStyle, this.captionStyle, this.iconStyle, this.shape, this.border, this.elevation, this.colors, this.textStyle, this.padding, this.spacing, this.arrangement, this.alignment, this.modifier, this.onClick, this.onLongClick, this.retry, this.onBack, str, this.onShare, this.onEdit, str2, str3);
        return Unit.INSTANCE;
    }
}
