/*
 * Lays out three cards and a fixed notice inside ScreenScaffold. The cards share state objects:
 * goalState and dateState go to the first and third card, scrollState to the first and second,
 * tabState to the second and third. This means the cards work on the same values. The context goes
 * only to the third card.
 */
package app.ui;

import android.content.Context;

import base.Unit;
import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import compose.function.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaKt;
import app.layout.ScaffoldScope;
import material.BodyText;
import runtime.Composer;
import runtime.MutableState;
import scopes.ContextScope;
import app.workout.ui.AuthFormScreenKt;
import text.TextStyle;

public final class ScreenScaffoldContent implements Function3 {

	public final ContextScope scope;
	public final MutableState goalState;
	public final MutableState dateState;
	public final MutableState scrollState;
	public final MutableState menuState;
	public final MutableState tabState;
	public final Context context;
	public final MutableState nameState;
	public final MutableState countState;
	public final MutableState unitState;
	public final MutableState extraStateP;


	public ScreenScaffoldContent(ContextScope p0, MutableState p1, MutableState p2, MutableState p3, MutableState p4, MutableState p5, Context p6, MutableState p7, MutableState p8, MutableState p9, MutableState p10) {
		this.scope = p0;
		this.goalState = p1;
		this.dateState = p2;
		this.scrollState = p3;
		this.menuState = p4;
		this.tabState = p5;
		this.context = p6;
		this.nameState = p7;
		this.countState = p8;
		this.unitState = p9;
		this.extraStateP = p10;
	}

	@Override
	public Object invoke(Object p0, Object p1, Object p2) {
		ScaffoldScope p0_ = (ScaffoldScope) p0;
		Composer p1_ = (Composer) p1;
		int p2_ = ((Number) p2).intValue();
		Intrinsics.checkNotNullParameter(p0_, "$this$ScreenScaffold");
		// Skips the body when nothing reported as changed and the composer allows skipping, which
		// leaves all three cards as they are.
		if ((p2_ & 0x11) == 16 && p1_.isSkipping()) {
			p1_.skipToGroupEnd();
		} else {
			// Padding-like value shared by the first and third cards. The second card passes 10
			// directly.
			float f = 12;
			AuthFormScreenKt.CardSurface(null, 0.0f, 0L, f, null, ComposableLambdaKt.rememberComposableLambda(-1400477140, p1_, new NormaScreenContent(scope, goalState, dateState, scrollState, menuState)), p1_, 199680, 23);
			// RoleRequestFieldContent gets only the tab and scroll states, and the constant 2.
			AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 10, null, ComposableLambdaKt.rememberComposableLambda(-1276155805, p1_, new RoleRequestFieldContent(tabState, scrollState, 2)), p1_, 199680, 23);
			AuthFormScreenKt.CardSurface(null, 0.0f, 0L, f, null, ComposableLambdaKt.rememberComposableLambda(-269233116, p1_, new ChallengeContent2(scope, context, nameState, countState, unitState, extraStateP, tabState, goalState, dateState)), p1_, 199680, 23);
			// The notice uses a label style of size 11 and the ink3 theme colour, so it is drawn
			// smaller and quieter than the cards.
			TextStyle labelStyle = AppThemes.createLabelStyle(11, null, 6);
			BodyText.show("Друзья видят только имя и число засчитанных тренировок. Вес, еда и объёмы не передаются никому и никогда.", null, ThemeValues.ink3Color(p1_), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, p1_, 6, 0, 65530);
		}
		return Unit.INSTANCE;
	}
}
