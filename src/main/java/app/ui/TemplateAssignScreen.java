/*
 * Builds, with Jetpack Compose, a form section where a template draft is chosen and then scheduled
 * and submitted. The e method picks one of two layouts from the selectedTemplate field. With a
 * draft, it shows that draft's card, an optional save row and a link for choosing another. Without
 * one, it lists each entry of templatesState and ends with a button for starting a new workout.
 * Both layouts continue with a scheduling card, an optional message, the assign button and a hint
 * derived from repeatState, daysState and dateState. The state holders come in through the
 * constructor and are handed to the click actions, so the actions and the drawing code share them.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.calendar.AppThemes;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SessionUtils;
import app.exercise.ui.TemplateCards;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import ru.melmevex.norma.services.TrainerTemplateDTO;

/**
 * Holds the inputs e needs: all seventeen fields are final and set once in the constructor, and e
 * itself never assigns them, only reads them or the values inside the holders.
 */
public final class TemplateAssignScreen implements compose.function.Function3 {

    /**
     * When non-null, this selects the layout with the draft card; it is also one of the six inputs
     * that decide whether the LaunchAction is rebuilt.
     */
    public final TrainerDraft selectedTemplate;
    /**
     * Passed straight to PrimaryButton; nothing else in e reads it.
     */
    public final boolean enabled;
    /**
     * Passed to LaunchAction and checked through composer.i as one of its rebuild keys.
     */
    public final O3.c_2 state;
    /**
     * trainerId, clientId, dataSource and onSave are only forwarded to LaunchAction, and each is
     * checked with composer.g as a rebuild key for it.
     */
    public final String trainerId;
    public final String clientId;
    public final w3.c_2 dataSource;
    public final w3.a_2 onSave;
    /**
     * Handed to TemplateCards and to the FlagToggleAction behind the new-workout button.
     */
    public final P.b0_2 templateState;
    /**
     * Read for the save row's templateId check and handed to both ActionTask3 instances, so
     * picking from the list and the choose-other link both go through this holder.
     */
    public final P.b0_2 selectedState;
    /**
     * Its Boolean value feeds EnabledStatusLabel in the save row; the same holder goes to that
     * row's FlagToggleAction, the choose-other ActionTask3 and LaunchAction.
     */
    public final P.b0_2 showConfirm;
    public final P.b0_2 expandedState;
    /**
     * Holds the List of TrainerTemplateDTO that is iterated in the no-selection layout; an empty
     * list also brings up a fixed explanatory text.
     */
    public final P.b0_2 templatesState;
    /**
     * Read through AuthFormScreenKt.readIntValue; the value 1 selects the weekly hint, and any
     * other value selects the single-date hint.
     */
    public final P.b0_2 repeatState;
    /**
     * Its f() result is used as epoch milliseconds when the single-date hint is built.
     */
    public final P.h0_2 dateState;
    /**
     * Holds a Set of days; whether it is empty decides which weekly hint is shown.
     */
    public final P.b0_2 daysState;
    /**
     * A non-null String here is shown by PlainText above the button; null shows nothing.
     */
    public final P.b0_2 messageState;
    /**
     * While this holds true, the button label is swapped for a second fixed text.
     */
    public final P.b0_2 sendingState;

    public TemplateAssignScreen(TrainerDraft selectedTemplate, boolean enabled, O3.c_2 state, String trainerId, String clientId,
                                w3.c_2 dataSource, w3.a_2 onSave, P.b0_2 templateState, P.b0_2 selectedState, P.b0_2 showConfirm,
                                P.b0_2 expandedState, P.b0_2 templatesState, P.b0_2 repeatState, P.h0_2 dateState,
                                P.b0_2 daysState, P.b0_2 messageState, P.b0_2 sendingState) {
        this.selectedTemplate = selectedTemplate;
        this.enabled = enabled;
        this.state = state;
        this.trainerId = trainerId;
        this.clientId = clientId;
        this.dataSource = dataSource;
        this.onSave = onSave;
        this.templateState = templateState;
        this.selectedState = selectedState;
        this.showConfirm = showConfirm;
        this.expandedState = expandedState;
        this.templatesState = templatesState;
        this.repeatState = repeatState;
        this.dateState = dateState;
        this.daysState = daysState;
        this.messageState = messageState;
        this.sendingState = sendingState;
    }

    /**
     * Draws the whole section and always returns j3.z_2.a, its only return value. The first
     * argument is not read; the second is cast to the composer and the third to an int of change
     * flags.
     */
    @Override
	public final Object e(Object scope, Object composerArg, Object changedArg) {
		P.q_2 composer = (P.q_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		// With changed = 16, 16 & 17 gives 16, so if composer.C() is also true the body is skipped
		// and only composer.Q() runs. With changed = 17 or 0 the test fails and the section is
		// drawn.
		if ((changed & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			SessionUtils.sectionHeader(6, 2, composer, "\u0427\u0442\u043e \u043d\u0430\u0437\u043d\u0430\u0447\u0430\u0435\u043c", null);
			b0.g columnAlignment = b0.b_2.r;
			b0.h_2 rowAlignment = b0.b_2.p;
			// Every cached object below is compared against this marker. A read value equal to it
			// means the object gets built and, for most of them, passed to composer.h0.
			P.V_2 empty = P.m_2.a;
			P.b0_2 selectedState = this.selectedState;
			C2.b_2 backgroundShape = i0.M_2.a;
			b0.n_2 companion = b0.n_2.a;
			P.b0_2 expanded = this.expandedState;
			P.b0_2 templateState = this.templateState;
			TrainerDraft selectedTemplateDraft = this.selectedTemplate;
			// Only the field is checked here, not selectedState, so the layout follows the
			// constructor argument while the save row below looks at selectedState.
			if (selectedTemplateDraft != null) {
				composer.X(-1247374312);
				TemplateCards templateCards = new TemplateCards(selectedTemplateDraft, 15, templateState);
				// The card's content is the TemplateCards instance, wrapped by X.b_2.c under a
				// fixed key, so the draft and templateState reach the card through it.
				AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 6, null, X.b_2.c(-644134523, composer, templateCards), composer, 199680, 23);
				composer.X(-1010028292);
				Object current = selectedState.getValue();
				P.b0_2 showConfirm = this.showConfirm;
				if (current != null) {
					// selectedState is read a second time after the null check; templateId stays
					// null both when the draft has none and when this second read yields null.
					TrainerDraft currentTemplate = (TrainerDraft) selectedState.getValue();
					Integer templateId = null;
					if (currentTemplate != null) {
						templateId = currentTemplate.templateId;
					}
					// Saving as a template is offered only for a workout that isn't one yet
					if (templateId == null) {
						b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
						float padding = ThemeValues.sectionPadding;
						b0.q_2 border = androidx.compose.foundation.a_2.b(
								K.c_2.I(fillWidth, A.e_2.a(padding)),
								ThemeValues.surfaceColor(composer), backgroundShape);
						border = CalendarComposablesKt.withBorder(border, 1, ThemeValues.lineSoftColor(composer), A.e_2.a(padding));
						composer.X(-1010015646);
						// The interaction source is obtained only when the value read back is the
						// empty marker; otherwise the earlier object is reused.
						Object interaction = composer.L();
						if (interaction == empty) {
							interaction = androidx.datastore.preferences.protobuf.M_2.u(composer);
						}
						// Built without any key, so the first FlagToggleAction, capturing the
						// showConfirm holder and 19, keeps serving later passes.
						Object onToggle = A0.X_2.f(-1010011745, composer, false);
						if (onToggle == empty) {
							onToggle = new FlagToggleAction(showConfirm, 19);
							composer.h0(onToggle);
						}
						composer.q(false);
						b0.q_2 clickable = androidx.compose.foundation.a_2.e(border, (t.k_2) interaction, null, false, null, (w3.a_2) onToggle, 28);
						clickable = androidx.compose.foundation.layout.a_2.k(clickable, 14);
						// The same sequence opens each row, column and box below. It reads
						// composer.P_3 and composer.n(), passes the modifier through b0.a_2.c, and
						// calls b0(). It then calls m(factory) when composer.O is true or k0()
						// otherwise. Finally it writes the policy, local map, hash and modifier
						// through P.e_2.X. The hash goes through M_2.w only if composer.O is true
						// or x3.k_2.a finds the value read back differs, so an equal hash is not
						// written again.
						u.i0_2 rowPolicy = u.h0_2.b(u.k_2.g(12), rowAlignment, composer, 54);
						int hash = composer.P_3;
						P.m0_2 localMap = composer.n();
						b0.q_2 materialized = b0.a_2.c(composer, clickable);
						z0.k_2.e.getClass();
						z0.i_2 factory = z0.j_2.b;
						composer.b0();
						if (composer.O) {
							composer.m(factory);
						} else {
							composer.k0();
						}
						P.e_2.X(composer, rowPolicy, z0.j_2.f);
						P.e_2.X(composer, localMap, z0.j_2.e);
						z0.h_2 setHash = z0.j_2.g;
						if (composer.O || !x3.k_2.a(composer.L(), hash)) {
							androidx.datastore.preferences.protobuf.M_2.w(hash, composer, hash, setHash);
						}
						P.e_2.X(composer, materialized, z0.j_2.d);
						b0.q_2 weighted = u.j0_2.a(1.0F);
						u.w_2 columnPolicy = u.v_2.a(u.k_2.g(2), columnAlignment, composer, 6);
						hash = composer.P_3;
						localMap = composer.n();
						b0.q_2 columnMaterialized = b0.a_2.c(composer, weighted);
						composer.b0();
						if (composer.O) {
							composer.m(factory);
						} else {
							composer.k0();
						}
						P.e_2.X(composer, columnPolicy, z0.j_2.f);
						P.e_2.X(composer, localMap, z0.j_2.e);
						if (composer.O || !x3.k_2.a(composer.L(), hash)) {
							androidx.datastore.preferences.protobuf.M_2.w(hash, composer, hash, setHash);
						}
						P.e_2.X(composer, columnMaterialized, z0.j_2.d);
						I0.L_2 label = AppThemes.createLabelStyle(14, N0.t_2.l, 4);
						M.a2_2.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u0430\u043a \u0437\u0430\u0433\u043e\u0442\u043e\u0432\u043a\u0443",
								null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, label, composer, 6, 0, 65530);
						I0.L_2 small = AppThemes.createLabelStyle(12, null, 6);
						M.a2_2.b("\u041f\u0440\u0438\u0433\u043e\u0434\u0438\u0442\u0441\u044f \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c\u0443 \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u043e\u043c\u0443",
								null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 65530);
						// The two q(true) calls here follow the two b0() openings above in reverse
						// order. EnabledStatusLabel is emitted between them: after the column's
						// two texts and before the row's closing call.
						composer.q(true);
						// Casts the holder's value to Boolean, so showConfirm must hold a Boolean
						// whenever this row is drawn.
						AuthFormScreenKt.EnabledStatusLabel(0, composer, (Boolean) showConfirm.getValue());
						composer.q(true);
					}
				}
				composer.q(false);
				b0.q_2 chooseOther = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
				chooseOther = androidx.compose.foundation.layout.d_2.i(chooseOther, 40, 0.0F, 2);
				composer.X(-1009982430);
				Object interaction3 = composer.L();
				if (interaction3 == empty) {
					interaction3 = androidx.datastore.preferences.protobuf.M_2.u(composer);
				}
				Object chooseOtherAction = A0.X_2.f(-1009978766, composer, false);
				if (chooseOtherAction == empty) {
					// Also built without a key, so the instance first created with selectedState,
					// expandedState, showConfirm and 24 is reused on every later pass.
					ActionTask3 task = new ActionTask3(selectedState, (Object) expanded, (Object) showConfirm, 24);
					chooseOtherAction = task;
					composer.h0(chooseOtherAction);
				}
				composer.q(false);
				b0.q_2 chooseOtherClickable = androidx.compose.foundation.a_2.e(chooseOther, (t.k_2) interaction3, null, false, null, (w3.a_2) chooseOtherAction, 28);
				x0.H boxPolicy = u.p_2.e(b0.b_2.j, false);
				int boxHash = composer.P_3;
				P.m0_2 boxLocalMap = composer.n();
				b0.q_2 boxMaterialized = b0.a_2.c(composer, chooseOtherClickable);
				z0.k_2.e.getClass();
				z0.i_2 boxFactory = z0.j_2.b;
				composer.b0();
				if (composer.O) {
					composer.m(boxFactory);
				} else {
					composer.k0();
				}
				P.e_2.X(composer, boxPolicy, z0.j_2.f);
				P.e_2.X(composer, boxLocalMap, z0.j_2.e);
				z0.h_2 boxSetHash = z0.j_2.g;
				if (composer.O || !x3.k_2.a(composer.L(), boxHash)) {
					androidx.datastore.preferences.protobuf.M_2.w(boxHash, composer, boxHash, boxSetHash);
				}
				P.e_2.X(composer, boxMaterialized, z0.j_2.d);
				I0.L_2 override = AppThemes.createLabelStyle(13, N0.t_2.l, 4);
				M.a2_2.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u0443\u044e", null,
						ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, override, composer, 6, 0, 65530);
				composer.q(true);
				composer.q(false);
			} else {
				composer.X(-1244253263);
				composer.X(-1009970451);
				P.X0_2 templates = this.templatesState;
				// The explanatory text appears only for an empty list; the loop below then draws
				// nothing, and the new-workout button still follows.
				if (((List) templates.getValue()).isEmpty()) {
					I0.L_2 emptyStyle = AppThemes.createLabelStyle(13, null, 6);
					M.a2_2.b("\u0417\u0430\u0433\u043e\u0442\u043e\u0432\u043e\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u2014 \u0441\u043e\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u0441\u0430\u043c\u0438, \u0430 \u043f\u043e\u0442\u043e\u043c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u0435\u0451, \u0447\u0442\u043e\u0431\u044b \u043d\u0435 \u0441\u043e\u0431\u0438\u0440\u0430\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e.",
							null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
				}
				composer.q(false);
				composer.X(-1009958549);
				// One clickable row per saved template
				for (TrainerTemplateDTO tpl : (List<TrainerTemplateDTO>) templates.getValue()) {
					composer.X(-943480226);
					// composer.g(tpl) decides whether the DTO is converted again. When it returns
					// false and a draft was stored, the stored TrainerDraft is reused, and
					// summaryText and previewText read from it.
					boolean changedTpl = composer.g(tpl);
					Object draft = composer.L();
					if (changedTpl || draft == empty) {
						TrainerDraft dr = TrainerDraft.Companion.toTemplateModel(tpl);
						draft = dr;
						composer.h0(draft);
					}
					TrainerDraft tplDraft = (TrainerDraft) draft;
					composer.q(false);
					b0.q_2 row = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
					b0.q_2 border2 = androidx.compose.foundation.a_2.b(
							K.c_2.I(row, A.e_2.a(ThemeValues.sectionPadding)),
							ThemeValues.surfaceColor(composer), backgroundShape);
					border2 = CalendarComposablesKt.withBorder(border2, 1, ThemeValues.lineSoftColor(composer), A.e_2.a(ThemeValues.sectionPadding));
					composer.X(-943466783);
					Object interactionRow = composer.L();
					if (interactionRow == empty) {
						interactionRow = androidx.datastore.preferences.protobuf.M_2.u(composer);
					}
					composer.q(false);
					composer.X(-943462890);
					// The click action uses composer.i(tpl) as its key rather than composer.g, and
					// captures tpl itself, expandedState, selectedState and 25.
					boolean changedTpl2 = composer.i(tpl);
					Object chooseAction = composer.L();
					if (changedTpl2 || chooseAction == empty) {
						ActionTask3 withState = new ActionTask3(tpl, expanded, selectedState, 25);
						chooseAction = withState;
						composer.h0(chooseAction);
					}
					composer.q(false);
					b0.q_2 clickable = androidx.compose.foundation.a_2.e(border2, (t.k_2) interactionRow, null, false, null, (w3.a_2) chooseAction, 28);
					clickable = androidx.compose.foundation.layout.a_2.k(clickable, 14);
					u.i0_2 rowArr = u.h0_2.b(u.k_2.g(12), rowAlignment, composer, 54);
					int rowCount = composer.P_3;
					P.m0_2 rowComposition = composer.n();
					b0.q_2 rowMod = b0.a_2.c(composer, clickable);
					z0.k_2.e.getClass();
					z0.i_2 emit = z0.j_2.b;
					composer.b0();
					if (composer.O) {
						composer.m(emit);
					} else {
						composer.k0();
					}
					P.e_2.X(composer, rowArr, z0.j_2.f);
					P.e_2.X(composer, rowComposition, z0.j_2.e);
					z0.h_2 set1 = z0.j_2.g;
					if (composer.O || !x3.k_2.a(composer.L(), rowCount)) {
						androidx.datastore.preferences.protobuf.M_2.w(rowCount, composer, rowCount, set1);
					}
					P.e_2.X(composer, rowMod, z0.j_2.d);
					b0.q_2 weighted = u.j0_2.a(1.0F);
					u.w_2 horz2 = u.v_2.a(u.k_2.g(3), columnAlignment, composer, 6);
					rowCount = composer.P_3;
					rowComposition = composer.n();
					b0.q_2 weightedMod = b0.a_2.c(composer, weighted);
					composer.b0();
					if (composer.O) {
						composer.m(emit);
					} else {
						composer.k0();
					}
					P.e_2.X(composer, horz2, z0.j_2.f);
					P.e_2.X(composer, rowComposition, z0.j_2.e);
					if (composer.O || !x3.k_2.a(composer.L(), rowCount)) {
						androidx.datastore.preferences.protobuf.M_2.w(rowCount, composer, rowCount, set1);
					}
					P.e_2.X(composer, weightedMod, z0.j_2.d);
					// The title comes straight from the DTO, while the two lines below come from
					// the converted draft.
					String tplName = tpl.title;
					I0.L_2 titleStyle = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
					M.a2_2.b(tplName, null, ThemeValues.inkColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
					String template = tplDraft.summaryText();
					I0.L_2 summaryStyle = AppThemes.createCaptionStyle(11, null, 0f, 6);
					M.a2_2.b(template, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
					composer.X(1716181949);
					// The preview line is skipped for a template with no exercises, so such a row
					// shows only its title and summary.
					if (!tpl.exercises.isEmpty()) {
						String exerciseNames = tplDraft.previewText(3);
						I0.L_2 exerciseStyle = AppThemes.createLabelStyle(12, null, 6);
						M.a2_2.b(exerciseNames, null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 2, false, 1, 0, exerciseStyle, composer, 0, 3120,
								55290);
					}
					composer.q(false);
					composer.q(true);
					// The icon vector is built from fixed path commands only while the static
					// a.a_2.g_2 is null, and is then stored there; later rows and passes reuse
					// that instance.
					o0.e_2 addIcon = a.a_2.g_2;
					if (addIcon == null) {
						o0.d_2 builder = new o0.d_2("Rounded.AddCircleOutline", false);
						int fillType = o0.A_2.a;
						long black = i0.w_2.b;
						i0.V_2 fill = new i0.V_2(black);
						P.n0_2 path = A0.X_2.e(12f, 7f);
						path.h(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
						path.s(3f);
						path.k(8f, 11f);
						path.h(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
						path.o(0.45f, 1f, 1f, 1f);
						path.j(3f);
						path.s(3f);
						path.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
						path.o(1f, -0.45f, 1f, -1f);
						path.s(-3f);
						path.j(3f);
						path.h(0.55f, 0f, 1f, -0.45f, 1f, -1f);
						path.o(-0.45f, -1f, -1f, -1f);
						path.j(-3f);
						path.k(13f, 8f);
						path.h(0f, -0.55f, -0.45f, -1f, -1f, -1f);
						path.f();
						path.m(12f, 2f);
						path.g(6.48f, 2f, 2f, 6.48f, 2f, 12f);
						path.o(4.48f, 10f, 10f, 10f);
						path.o(10f, -4.48f, 10f, -10f);
						path.n(17.52f, 2f, 12f, 2f);
						path.f();
						path.m(12f, 20f);
						path.h(-4.41f, 0f, -8f, -3.59f, -8f, -8f);
						path.o(3.59f, -8f, 8f, -8f);
						path.o(8f, 3.59f, 8f, 8f);
						path.o(-3.59f, 8f, -8f, 8f);
						path.f();
						o0.d_2.a(builder, path.f, fill);
						addIcon = builder.b();
						a.a_2.g_2 = addIcon;
					}
					long tint = ThemeValues.apriColor(composer);
					// Unlike the icon in the new-workout button, this one gets a content
					// description string; the size 20 goes through d_2.n.
					M.e1_2.a(addIcon, "\u0412\u0437\u044f\u0442\u044c", androidx.compose.foundation.layout.d_2.n(companion, 20), tint, composer, 432, 0);
					composer.q(true);
				}
				composer.q(false);
				b0.q_2 outline = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
				outline = androidx.compose.foundation.layout.d_2.i(outline, ThemeValues.buttonHeight, 0f, 2);
				outline = androidx.compose.foundation.a_2.b(
						K.c_2.I(outline, A.e_2.a(ThemeValues.rowGap)),
						ThemeValues.surface2Color(composer), backgroundShape);
				composer.X(-1009899934);
				Object interactionOutline = composer.L();
				if (interactionOutline == empty) {
					interactionOutline = androidx.datastore.preferences.protobuf.M_2.u(composer);
				}
				Object newWorkoutAction = A0.X_2.f(-1009896306, composer, false);
				if (newWorkoutAction == empty) {
					FlagToggleAction toggle = new FlagToggleAction(templateState, 20);
					newWorkoutAction = toggle;
					composer.h0(newWorkoutAction);
				}
				composer.q(false);
				b0.q_2 clickableOutline = androidx.compose.foundation.a_2.e(outline, (t.k_2) interactionOutline, null, false, null, (w3.a_2) newWorkoutAction, 28);
				u.i0_2 outlinePolicy = u.h0_2.b(u.k_2.d, rowAlignment, composer, 54);
				int outlineHash = composer.P_3;
				P.m0_2 outlineLocalMap = composer.n();
				b0.q_2 outlineMaterialized = b0.a_2.c(composer, clickableOutline);
				z0.k_2.e.getClass();
				z0.i_2 outlineFactory = z0.j_2.b;
				composer.b0();
				if (composer.O) {
					composer.m(outlineFactory);
				} else {
					composer.k0();
				}
				P.e_2.X(composer, outlinePolicy, z0.j_2.f);
				P.e_2.X(composer, outlineLocalMap, z0.j_2.e);
				z0.h_2 outlineSetHash = z0.j_2.g;
				if (composer.O || !x3.k_2.a(composer.L(), outlineHash)) {
					androidx.datastore.preferences.protobuf.M_2.w(outlineHash, composer, outlineHash, outlineSetHash);
				}
				P.e_2.X(composer, outlineMaterialized, z0.j_2.d);
				// Same lazy pattern with the static F3.o_2.m: two filled paths are added to one
				// builder, and the result is stored and reused while the field stays set.
				o0.e_2 handyman = F3.o_2.m;
				if (handyman == null) {
					o0.d_2 builder = new o0.d_2("Rounded.Handyman", false);
					int fillType = o0.A_2.a;
					long black = i0.w_2.b;
					i0.V_2 fill = new i0.V_2(black);
					P.n0_2 handle = new P.n0_2(4);
					handle.m(21.67f, 18.17f);
					handle.l(-4.72f, -4.72f);
					handle.h(-0.48f, -0.48f, -0.99f, -0.59f, -1.58f, -0.59f);
					handle.l(-2.54f, 2.54f);
					handle.h(0, 0.59f, 0.11f, 1.11f, 0.59f, 1.58f);
					handle.l(4.72f, 4.72f);
					handle.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0);
					handle.l(2.12f, -2.12f);
					handle.g(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f);
					handle.f();
					o0.d_2.a(builder, handle.f, fill);
					i0.V_2 fill2 = new i0.V_2(black);
					P.n0_2 path = A0.X_2.e(16.63f, 9.49f);
					path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0);
					path.l(0.71f, -0.71f);
					path.l(2.12f, 2.12f);
					path.h(1.17f, -1.17f, 1.17f, -3.07f, 0, -4.24f);
					path.l(-2.83f, -2.83f);
					path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0);
					path.l(-0.71f, 0.71f);
					path.r(2);
					path.h(0, -0.62f, -0.76f, -0.95f, -1.21f, -0.5f);
					path.l(-2.54f, 2.54f);
					path.h(-0.45f, 0.45f, -0.12f, 1.21f, 0.5f, 1.21f);
					path.j(2.54f);
					path.l(-0.71f, 0.71f);
					path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0, 1.41f);
					path.l(0.35f, 0.35f);
					path.l(-2.89f, 2.89f);
					path.k(7.85f, 6.48f);
					path.s(-1);
					path.h(0, -0.27f, -0.11f, -0.52f, -0.29f, -0.71f);
					path.k(5.54f, 2.74f);
					path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0);
					path.k(2.71f, 4.16f);
					path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0, 1.41f);
					path.k(4.73f, 7.6f);
					path.h(0.19f, 0.19f, 0.44f, 0.29f, 0.71f, 0.29f);
					path.j(1);
					path.l(4.13f, 4.13f);
					path.l(-0.85f, 0.85f);
					path.i(8.42f);
					path.h(-0.53f, 0, -1.04f, 0.21f, -1.41f, 0.59f);
					path.l(-4.72f, 4.72f);
					path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0, 1.41f);
					path.l(2.12f, 2.12f);
					path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0);
					path.l(4.72f, -4.72f);
					path.h(0.38f, -0.38f, 0.59f, -0.88f, 0.59f, -1.41f);
					path.s(-1.29f);
					path.l(5.15f, -5.15f);
					path.k(16.63f, 9.49f);
					path.f();
					o0.d_2.a(builder, path.f, fill2);
					handyman = builder.b();
					F3.o_2.m = handyman;
				}
				long tintDefault = ThemeValues.apriColor(composer);
				M.e1_2.a(handyman, null, androidx.compose.foundation.layout.d_2.n(companion, 16), tintDefault, composer, 432, 0);
				// The size 8 goes through u.c_2.b, placed between the icon and the label.
				u.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 8));
				I0.L_2 newTpl = AppThemes.createLabelStyle(15, N0.t_2.l, 4);
				M.a2_2.b("\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443",
						null, ThemeValues.apriColor(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, newTpl, composer, 6, 0, 65530);
				composer.q(true);
				composer.q(false);
			}
			SessionUtils.sectionHeader(6, 2, composer, "\u041a\u043e\u0433\u0434\u0430", null);
			// The scheduling card gets the repeatState, daysState and dateState holders that the hint at
			// the bottom reads. The hint therefore always describes the choice shown in this card.
			ScreenContentLambda daily = new ScreenContentLambda(13, repeatState, daysState, dateState);
			AuthFormScreenKt.CardSurface(null, 0f, 0L, 12, null, X.b_2.c(-101027926, composer, daily), composer, 199680, 23);
			String message = (String) messageState.getValue();
			composer.X(-1009822258);
			// Drawn with the apri colour on surface2, both looked up from ThemeValues for this
			// composer.
			if (message != null) {
				AuthFormScreenKt.PlainText(message, null, ThemeValues.apriColor(composer), ThemeValues.surface2Color(composer), composer, 0, 2);
			}
			composer.q(false);
			String buttonLabel = "\u041d\u0430\u0437\u043d\u0430\u0447\u0438\u0442\u044c";
			// sendingState must hold a Boolean; the cast and booleanValue() run on each drawing
			// pass.
			if (((Boolean) sendingState.getValue()).booleanValue()) {
				buttonLabel = "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026";
			}
			composer.X(-1009817755);
			boolean changedSelection = composer.i(selectedTemplate);
			O3.c_2 coroutineState = this.state;
			// The bitwise | evaluates all six checks on every pass instead of stopping at the
			// first true one, so each composer.i or composer.g call runs each time. Only these six
			// inputs rebuild the action; the six holders it also captures are not among the keys.
			boolean invalid = changedSelection | composer.i(coroutineState) | composer.g(trainerId) | composer.g(clientId)
					| composer.g(dataSource) | composer.g(onSave);
			Object launch = composer.L();
			if (invalid || launch == empty) {
				LaunchAction launchAction = new LaunchAction(selectedTemplate, coroutineState, sendingState, messageState, trainerId, clientId, dataSource, onSave, showConfirm, repeatState, dateState, daysState);
				composer.h0(launchAction);
				launch = launchAction;
			}
			w3.a_2 assignAction = (w3.a_2) launch;
			composer.q(false);
			// The action and enabled go to PrimaryButton; in this call only the label depends on
			// sendingState.
			AuthFormScreenKt.PrimaryButton(buttonLabel, null, false, enabled, null, assignAction, composer, 0, 22);
			// These three reads happen after the button is drawn and feed only the hint text.
			int repeatIndex = AuthFormScreenKt.readIntValue(repeatState);
			Set days = (Set) daysState.getValue();
			long dateValue = dateState.f();
			// Explains when the assigned workout will show up
			String hint;
			// Worked cases: repeatIndex 1 with an empty set gives the fixed prompt. repeatIndex 1
			// with two days gives prefix, the two days separated by ", ", and the suffix.
			// repeatIndex 0 or 2 goes to the date branch and ignores the days.
			if (repeatIndex == 1) {
				if (days.isEmpty()) {
					hint = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u043d\u0438 \u2014 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u0441\u0442\u043e\u044f\u0442\u044c \u0443 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043a\u0430\u0436\u0434\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e, \u043f\u043e\u043a\u0430 \u0432\u044b \u0435\u0451 \u043d\u0435 \u0441\u043d\u0438\u043c\u0435\u0442\u0435.";
				} else {
					// The set goes through k3.o_2.k2, and the call given ", " and a SortComparator
					// built with 19 produces the middle part of the weekly hint.
					String joined = k3.o_2.X1(k3.o_2.k2((Iterable) days), ", ", null, null, new SortComparator(19), 30);
					hint = UiUtils.concatThree("\u0411\u0443\u0434\u0435\u0442 \u0441\u0442\u043e\u044f\u0442\u044c \u043a\u0430\u0436\u0434\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e: ", joined, ". \u0421\u043d\u044f\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442.");
				}
			} else {
				// When startOfDay returns the same value for the current time and for dateValue, a
				// fixed word is used instead of a formatted date.
				long today = WorkoutScreens.startOfDay(System.currentTimeMillis());
				String dayText;
				if (WorkoutScreens.startOfDay(dateValue) == today) {
					dayText = "\u0441\u0435\u0433\u043e\u0434\u043d\u044f";
				} else {
					Date date = new Date(dateValue);
					// "d MMMM" in the ru-RU locale gives the day of month without a leading zero,
					// then the full month name. For example, the 5th of a month formats as 5
					// followed by that month's Russian name, with year and time dropped.
					Locale russian = new Locale("ru", "RU");
					String pattern = "d MMMM";
					String fmt = new SimpleDateFormat(pattern, russian).format(date);
					dayText = fmt;
				}
				// UiUtils.concatThree joins a fixed prefix, the day text and a fixed suffix in
				// that order; the weekly branch builds its hint the same way.
				hint = UiUtils.concatThree("\u041f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0443 \u043f\u043e\u0434\u043e\u043f\u0435\u0447\u043d\u043e\u0433\u043e \u043d\u0430 ", dayText, ". \u0415\u0441\u043b\u0438 \u043d\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u0432\u044b \u0443\u0436\u0435 \u0447\u0442\u043e-\u0442\u043e \u0441\u0442\u0430\u0432\u0438\u043b\u0438 \u2014 \u043f\u0435\u0440\u0435\u043f\u0438\u0448\u0435\u043c, \u0432\u0442\u043e\u0440\u043e\u0439 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043d\u0435 \u0431\u0443\u0434\u0435\u0442.");
			}
			I0.L_2 reminderStyle = AppThemes.createLabelStyle(12, null, 6);
			// The hint is drawn last, below the button, on every pass that isn't skipped.
			M.a2_2.b(hint, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, reminderStyle, composer, 0, 0, 65530);
		}
		// Both the skip path and the drawing path end here with the same value.
		return j3.z_2.a;
	}
}
