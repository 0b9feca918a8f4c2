/*
 * Draws the body of a gym-selection screen inside ScreenScaffold. It shows a search card, then an
 * optional text from queryState, and a centred spinner row while filterState is true. After that
 * come a card built from the profile and a heading, then at most 60 gym cards, an empty-list hint
 * and an equipment card. MeasureScreenContent gets the same state objects as this class, and this
 * class only reads queryState, filterState and focusState to decide which blocks appear. Each
 * optional block has its own replace group, so the composer can match the blocks across
 * recompositions even when some are hidden.
 */
package app.ui;

import java.util.List;

import activity.PermissionRequester;
import androidx.compose.foundation.layout.LayoutSizes;
import androidx.datastore.preferences.protobuf.CalendarUtils;
import base.Pair;
import base.Unit;
import app.exercise.ui.NormaCards;
import app.calendar.ThemeValues;
import app.store.UserProfile;
import compose.function.Action;
import compose.function.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaKt;
import app.layout.Arrangement;
import app.layout.RowLayout;
import layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import material.ProgressIndicator;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposableBlock;
import node.ComposeNodeFactories;
import node.NodeSetter;
import platform.AppContext;
import ru.melmevex.norma.services.GymDTO;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import scopes.ContextScope;
import app.workout.ui.AuthFormScreenKt;
import app.calendar.ui.ListUtils;

public final class GymListScreen implements Function3 {

	public final List gyms;
	public final UserProfile repository;
	public final AppContext searchController;
	public final ContextScope scope;
	public final PermissionRequester launcher;
	public final MutableState nameState;
	public final MutableState filterState;
	public final MutableState queryState;
	public final MutableState sortState;
	public final MutableState stateO;
	public final Action onRefresh;
	public final MutableState focusState;
	public final MutableState selectedGymState;


	public GymListScreen(List gyms, UserProfile repository, AppContext searchController, ContextScope scope, PermissionRequester launcher, MutableState nameState, MutableState filterState, MutableState queryState, MutableState sortState, MutableState stateO, Action onRefresh, MutableState focusState, MutableState selectedGymState) {
		this.gyms = gyms;
		this.repository = repository;
		this.searchController = searchController;
		this.scope = scope;
		this.launcher = launcher;
		this.nameState = nameState;
		this.filterState = filterState;
		this.queryState = queryState;
		this.sortState = sortState;
		this.stateO = stateO;
		this.onRefresh = onRefresh;
		this.focusState = focusState;
		this.selectedGymState = selectedGymState;
	}

	@Override
	public Object invoke(Object p0, Object p1, Object p2) {
		ScaffoldScope p0_ = (ScaffoldScope) p0;
		Composer p1_ = (Composer) p1;
		int p2_ = ((Number) p2).intValue();
		Intrinsics.checkNotNullParameter(p0_, "$this$ScreenScaffold");
		// The body is skipped only when the changed bits in p2_ report nothing new and the
		// composer allows skipping. Otherwise every block below is emitted again.
		if ((p2_ & 0x11) == 16 && p1_.isSkipping()) {
			p1_.skipToGroupEnd();
		} else {
			float f = 10;
			AuthFormScreenKt.CardSurface(null, 0.0f, 0L, f, null, ComposableLambdaKt.rememberComposableLambda(459366968, p1_, new MeasureScreenContent(searchController, (scope.ContextScope) scope, launcher, nameState, filterState, queryState, sortState, stateO)), p1_, 199680, 23);
			String f_ = (String) queryState.getValue();
			p1_.startReplaceGroup(-323167835);
			// A non-null string is shown with the accent colours. The same null check decides the
			// empty-list hint further down.
			if (f_ != null) {
				AuthFormScreenKt.PlainText(f_, null, ThemeValues.apriColor(p1_), ThemeValues.apriSoftColor(p1_), p1_, 0, 2);
			}
			p1_.endGroup(false);
			p1_.startReplaceGroup(-323165782);
			State b = filterState;
			// While this is true a spinner row is drawn. The empty-list hint below is held back so
			// it does not show during loading.
			if ((Boolean) b.getValue()) {
				// Full-width row holding a loading indicator
				Modifier e0;
				e0 = LayoutSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
				// Centres the spinner both ways inside a row that fills the width.
				RowMeasurePolicy r = RowLayout.measurePolicy(Arrangement.CENTER, Alignment.CENTER_VERTICALLY, p1_, 6);
				int s_ = p1_.compoundKeyHash;
				CompositionLocalMap e = p1_.currentCompositionLocalMap();
				Modifier modifier = ModifierFactory.materialize(p1_, e0);
				ComposableBlock constructFn = ComposeNodeFactories.CONSTRUCTOR;
				p1_.startNode();
				// A new row node is created on first composition and the existing one is reused on
				// later passes. Skipping this would misalign the node tree.
				if (p1_.inserting) {
					p1_.createNode(constructFn);
				} else {
					p1_.useNode();
				}
				ComposerKt.set(p1_, r, ComposeNodeFactories.SET_MEASURE_POLICY);
				ComposerKt.set(p1_, e, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
				NodeSetter updateFn = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
				// The key hash is written only when inserting or when it differs from the
				// remembered one, which avoids needless node updates.
				if (p1_.inserting || !Intrinsics.areEqual(p1_.rememberedValue(), s_)) {
					CalendarUtils.reconcileNode(s_, p1_, s_, updateFn);
				}
				ComposerKt.set(p1_, modifier, ComposeNodeFactories.SET_MODIFIER);
				long pomColor = ThemeValues.pomColor(p1_);
				ProgressIndicator.render(LayoutSizes.size(ModifierCompanion.INSTANCE, 24), pomColor, 0.0f, 0L, 0, p1_, 6, 28);
				// Closes the node opened by startNode. The group passed true here must match that
				// node.
				p1_.endGroup(true);
			}
			p1_.endGroup(false);
			AuthFormScreenKt.uppercaseLabel(6, 6, 0L, p1_, null, "Где занимаетесь");
			UserProfile repository = this.repository;
			Action onRefresh = this.onRefresh;
			AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(168892591, p1_, new NormaCards(repository, 5, onRefresh)), p1_, 196608, 31);
			p1_.startReplaceGroup(-323119744);
			List it = gyms;
			if (!it.isEmpty()) {
				// The heading changes to its 'nearby' wording when focusState holds any value, and
				// is left out when the list is empty.
				AuthFormScreenKt.uppercaseLabel(0, 6, 0L, p1_, null, focusState.getValue() != null ? "Залы рядом" : "Залы");
			}
			p1_.endGroup(false);
			p1_.startReplaceGroup(-323114906);
			// At most 60 gym cards are composed. For example, a list of 150 gyms shows its first
			// 60.
			for (Object f1c : ListUtils.take(gyms, 60)) {
				GymDTO g = (GymDTO) f1c;
				AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2021362977, p1_, new ScreenContentLambda(selectedGymState, repository, g, 5)), p1_, 196608, 31);
			}
			p1_.endGroup(false);
			p1_.startReplaceGroup(-323062256);
			b = filterState;
			// The hint appears only when loading is off, the list is empty and queryState holds no
			// text.
			if (((Boolean) b.getValue()) == false) {
			if (gyms.isEmpty()) { State s = queryState;
			if (((String) s.getValue()) == null) {
				AuthFormScreenKt.PlainText("Залов не нашлось. Введите город или название — база пополняется по заявкам.", null, 0L, 0L, p1_, 6, 14);
			}}}
			p1_.endGroup(false);
			// The equipment heading and card are shown only when the profile has a lastCheckoutId.
			// NormaCards receives selectedGymState here instead of the refresh action.
			if (repository.lastCheckoutId != null) {
				AuthFormScreenKt.uppercaseLabel(6, 6, 0L, p1_, null, "Что есть в зале");
				AuthFormScreenKt.CardSurface(null, 0.0f, 0L, 8, null, ComposableLambdaKt.rememberComposableLambda(450650764, p1_, new NormaCards(repository, 6, selectedGymState)), p1_, 199680, 23);
			}
		}
		return Unit.INSTANCE;
	}
}
