/*
 * Builds the body of a role-request screen scaffold, choosing one of two views from roleState and
 * then showing any error. If the stored request's status is "pending", it only shows a card built
 * around that request. Otherwise it shows a notice for a "rejected" request, an intro text, a
 * user-type card, three labelled rows for place, contact and description, a submit button and a
 * footnote. The text fields write straight into nameState, telegramState and bioState through
 * remembered callbacks, and the button runs a ResetAndLoadAction that receives all the form
 * states. Groups and nodes open and close in strict pairs so the composer's slots line up between
 * recompositions.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.M_2;
import app.calendar.AppThemes;
import app.calendar.SettingsContent;
import app.calendar.ThemeValues;
import app.calendar.UiUtils;
import app.calendar.ui.CalendarComposablesKt;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import async.LaunchScope;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function3;
import draw.ClipModifier;
import graphics.ColorCodec;
import graphics.ColorValue;
import input.TextInputs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdaFactory;
import material.BodyText;
import node.ComposableBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.NodeSetter;
import ru.melmevex.norma.services.RoleRequestDTO;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import shape.DpUtils;
import text.TextStyle;
import ui.Alignment;
import ui.AxisAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class RoleRequestScreenContent implements Function3 {
    public final MutableState bioState;
    public final boolean canOpenCabinet;
    public final boolean enabled;
    public final MutableState errorState;
    public final MutableState nameState;
    public final Action onOpenCabinet;
    public final Function1 onSubmit;
    public final UserProfile profile;
    public final MutableState roleState;
    public final MutableState sendingState;
    public final MutableState telegramState;
    public final LaunchScope navigator;
    /**
     * Holds a String; the value "company" switches the place and description labels and the place
     * placeholder, and any other value gives the trainer wording.
     */
    public final MutableState userType;

    /**
     * The seven MutableState arguments map in order to roleState, userType, nameState,
     * telegramState, bioState, sendingState and errorState; z becomes enabled, launchScope
     * navigator, function1 onSubmit and set5 onOpenCabinet.
     */
    public RoleRequestScreenContent(boolean canOpenCabinet, boolean z, LaunchScope launchScope, Function1 function1, UserProfile profile, Action set5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.canOpenCabinet = canOpenCabinet;
        enabled = z;
        navigator = launchScope;
        onSubmit = function1;
        this.profile = profile;
        onOpenCabinet = set5;
        roleState = mutableState;
        userType = mutableState2;
        nameState = mutableState3;
        telegramState = mutableState4;
        bioState = mutableState5;
        sendingState = mutableState6;
        errorState = mutableState7;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScaffoldScope scope;
        Composer composer;
        int dirty;
        scope = (ScaffoldScope) p1;
        composer = (Composer) p2;
        dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // A dirty value of 16 passes the mask 17 check, so a skipping composer jumps over the
        // whole screen, error text included.
        if ((dirty & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoleRequestDTO request = (RoleRequestDTO) roleState.getValue();
            // Status is compared with Intrinsics.areEqual, so a null request or a null status
            // falls through to the form branch.
            if (request != null && Intrinsics.areEqual(request.status, "pending")) {
                // Each branch opens a replaceable group with its own key, so switching between the
                // pending card and the form replaces the other branch's slots instead of reusing
                // them.
                composer.startReplaceableGroup(2121099822);
                AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 10, null, ComposableLambdaFactory.create(-1304581588, composer, new ui.CardContent(6, request)), composer, 199680, 23);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2122366420);
                // This inner group wraps only the optional rejection notice, so whether the notice
                // is shown does not shift the slots of the form that follows.
                composer.startReplaceableGroup(1315384459);
                if (request != null && Intrinsics.areEqual(request.status, "rejected")) {
                    String decision = request.decision;
                    String reason;
                    // A null decision leaves reason empty. A decision such as "no photo" becomes
                    // ": no photo" and is placed between the two fixed text parts by concatThree.
                    if (decision == null || (reason = ": ".concat(decision)) == null) {
                        reason = "";
                    }
                    // The notice uses the pom ink and soft colours, the same pair used for the
                    // error text at the bottom.
                    AuthFormScreenKt.PlainText(UiUtils.concatThree("Прошлую заявку отклонили", reason, ". Можно подать снова."), null, ThemeValues.pomInkColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
                }
                composer.endGroup(false);
                TextStyle introStyle = AppThemes.createLabelStyle(14, null, 6);
                BodyText.render("Тренер видит тренировки и питание своих клиентов и получает вознаграждение за каждого. Зал видит своих тренеров и клиентов. Поэтому роль выдаём вручную — расскажите о себе.", null, ThemeValues.ink2Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
                MutableState userType = this.userType;
                // The user-type card is built by SettingsContent around the same userType state,
                // so a choice made there changes the labels in the rows below on the next
                // recomposition.
                AuthFormScreenKt.CardSurface(null, 16, 0L, 10, null, ComposableLambdaFactory.create(-83765707, composer, new SettingsContent(userType, 13)), composer, 199728, 21);
                // The spacing of 8 and the vertical centring are shared by all three field rows
                // below, each of which builds its own spacedBy arrangement from this value.
                float spacing = 8;
                ArrangementSpec arrangement = Arrangement.spacedBy(spacing);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                AxisAlignment alignment = Alignment.CenterVertically;

                // Gym name / training place
                RowMeasurePolicy policy = RowFactory.measurePolicy(arrangement, alignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalsMap locals = composer.getCompositionContext();
                Modifier2 materialized = ModifierFactory.materialize(composer, companion);
                ComposeNodeCompanion.CONSTRUCTOR.getClass();
                // The node constructor and the setters fetched for this first row are reused by
                // the contact and description rows.
                ComposableBlock constructor = ComposeNodeFactories.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposerKt.set(composer, policy, setMeasurePolicy);
                NodeSetter setCompositionContext = ComposeNodeFactories.setCompositionContext;
                ComposerKt.set(composer, locals, setCompositionContext);
                NodeSetter setKeyUpdater = ComposeNodeFactories.setKeyUpdater;
                // The key updater is written only when inserting or when the remembered hash
                // differs from keyHash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    M_2.w(keyHash, composer, keyHash, setKeyUpdater);
                }
                NodeSetter setModifier = ComposeNodeFactories.setModifier;
                ComposerKt.set(composer, materialized, setModifier);
                // The label switches on userType at composition time: "company" gives the gym-name
                // label, and anything else gives the where-you-train label.
                AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, Intrinsics.areEqual((String) userType.getValue(), "company") ? "Название зала" : "Где тренируете");
                MutableState nameState = this.nameState;
                String name = (String) nameState.getValue();
                // This callback is remembered only when the slot is empty, with no change check,
                // so it keeps writing to the nameState it captured on first composition.
                composer.startReplaceableGroup(-714375073);
                Object objNameChange = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.INSTANCE;
                if (objNameChange == empty) {
                    objNameChange = new SoundToggleAction(nameState, 2);
                    composer.updateRememberedValue(objNameChange);
                }
                Function1 onNameChange = (Function1) objNameChange;
                composer.endGroup(false);
                // The placeholder follows the same userType switch as the label above it.
                AuthFormScreenKt.CodeInputField(name, onNameChange, Intrinsics.areEqual((String) userType.getValue(), "company") ? "Atlas, ул. Центральная, 1" : "Atlas, Симферополь", null, null, false, 0, null, composer, 48, 248);
                // endGroup(true) closes the place row node, whose children are the label and the
                // field.
                composer.endGroup(true);

                // Contact
                RowMeasurePolicy contactPolicy = RowFactory.measurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
                int contactKeyHash = composer.compoundKeyHash;
                LocalsMap contactLocals = composer.getCompositionContext();
                Modifier2 contactModifier = ModifierFactory.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, contactPolicy, setMeasurePolicy);
                ComposerKt.set(composer, contactLocals, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contactKeyHash)) {
                    M_2.w(contactKeyHash, composer, contactKeyHash, setKeyUpdater);
                }
                ComposerKt.set(composer, contactModifier, setModifier);
                AuthFormScreenKt.uppercaseLabel(6, 6, 0L, composer, null, "Связь с вами");
                MutableState telegramState = this.telegramState;
                String contact = (String) telegramState.getValue();
                // As with the place field, this callback is created once per slot and keeps the
                // telegramState it captured then.
                composer.startReplaceableGroup(-714364897);
                Object objTelegramChange = composer.rememberedValue();
                if (objTelegramChange == empty) {
                    objTelegramChange = new SoundToggleAction(telegramState, 3);
                    composer.updateRememberedValue(objTelegramChange);
                }
                Function1 onTelegramChange = (Function1) objTelegramChange;
                composer.endGroup(false);
                AuthFormScreenKt.CodeInputField(contact, onTelegramChange, "Телеграм, телефон или ссылка на соцсети", null, null, false, 0, null, composer, 432, 248);
                // Closes the contact row before the description row opens its own node.
                composer.endGroup(true);

                // About
                RowMeasurePolicy bioPolicy = RowFactory.measurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 6);
                int bioKeyHash = composer.compoundKeyHash;
                LocalsMap bioLocals = composer.getCompositionContext();
                Modifier2 bioColumnModifier = ModifierFactory.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, bioPolicy, setMeasurePolicy);
                ComposerKt.set(composer, bioLocals, setCompositionContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bioKeyHash)) {
                    M_2.w(bioKeyHash, composer, bioKeyHash, setKeyUpdater);
                }
                ComposerKt.set(composer, bioColumnModifier, setModifier);
                AuthFormScreenKt.uppercaseLabel(0, 6, 0L, composer, null, Intrinsics.areEqual((String) userType.getValue(), "company") ? "Пара слов о зале" : "Пара слов о себе");
                MutableState bioState = this.bioState;
                String bio = (String) bioState.getValue();
                // The description style is the label style from createLabelStyle(15, ...) with its
                // colour replaced by the ink colour; the cursor brush below uses the same ink
                // colour.
                TextStyle bioStyle = TextStyle.copy$default(AppThemes.createLabelStyle(15, null, 6), ThemeValues.inkColor(composer), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                long cursorColor = ThemeValues.inkColor(composer);
                ColorValue cursorBrush = new ColorValue(cursorColor);
                Modifier2 sizedModifier = d_2.i(d_2.e(companion, 1.0F), 110, 0.0F, 2);
                // The same radius value is passed to the clip, to the border and to the outer
                // a_2.k call, so changing it changes all three together.
                float cornerRadius = 14;
                Modifier2 fieldModifier = a_2.k(CalendarComposablesKt.border(androidx.compose.foundation.a_2.b(ClipModifier.clip(sizedModifier,
                        DpUtils.dp(cornerRadius)), ThemeValues.surfaceColor(composer), ColorCodec.INSTANCE), 1, ThemeValues.lineColor(composer), DpUtils.dp(cornerRadius)), cornerRadius);
                composer.startReplaceableGroup(-714353121);
                Object objBioChange = composer.rememberedValue();
                // Remembered once per slot like the other two field callbacks, writing to
                // bioState.
                if (objBioChange == empty) {
                    objBioChange = new SoundToggleAction(bioState, 4);
                    composer.updateRememberedValue(objBioChange);
                }
                Function1 onBioChange = (Function1) objBioChange;
                composer.endGroup(false);
                // The field is drawn through a decoration lambda built from
                // RoleRequestFieldContent, which also receives bioState and userType.
                TextInputs.basicField(bio, onBioChange, fieldModifier, false, bioStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                        ComposableLambdaFactory.create(-262478366, composer, new RoleRequestFieldContent(bioState, userType, 0)), composer, 48, 196608, 16344);
                // Closes the description row, so the button and footnote that follow sit outside
                // it.
                composer.endGroup(true);

                MutableState sendingState = this.sendingState;
                // The state must hold a non-null Boolean: the cast value is auto-unboxed, so null
                // would throw NullPointerException here.
                boolean sending = (Boolean) sendingState.getValue();
                boolean canOpenCabinet = this.canOpenCabinet;
                // Sending takes priority. With sending true, the label is the sending text even
                // when canOpenCabinet is true. With sending false, canOpenCabinet picks the
                // open-cabinet label, and otherwise the submit label is used.
                String buttonText = sending ? "Отправляем…"
                        : canOpenCabinet ? "Открыть кабинет"
                        : "Отправить заявку";
                composer.startReplaceableGroup(1315517210);
                LaunchScope navigator = this.navigator;
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // pass. Each call consumes a composer slot, so skipping one with || would shift
                // the slots that follow.
                boolean scopeChanged = composer.changedInstance(navigator) | composer.changed(onSubmit);
                UserProfile profile = this.profile;
                boolean inputsChanged = scopeChanged | composer.changedInstance(profile) | composer.changed(this.onOpenCabinet);
                Object objSubmit = composer.rememberedValue();
                // Recreate the submit handler when any of its inputs changed.
                if (inputsChanged || objSubmit == empty) {
                    // Only navigator, onSubmit, profile and onOpenCabinet take part in the change
                    // check; the MutableState fields are captured as they are on the pass that
                    // creates the action.
                    ResetAndLoadAction submitAction = new ResetAndLoadAction(navigator, sendingState, errorState, onSubmit, profile, onOpenCabinet, userType, nameState, telegramState, bioState, roleState);
                    composer.updateRememberedValue(submitAction);
                    objSubmit = submitAction;
                }
                Action onSubmitClick = (Action) objSubmit;
                composer.endGroup(false);
                // The button's enabled flag comes from the constructor value enabled, not from
                // sendingState.
                AuthFormScreenKt.PrimaryButton(buttonText, null, false, enabled, null, onSubmitClick, composer, 0, 22);
                // The footnote depends only on canOpenCabinet, not on whether a request is being
                // sent.
                String note = canOpenCabinet
                        ? "Идёт обкатка: кабинет открывается сразу. Что напишете о себе — увидим мы, когда включим проверку."
                        : "Без рассказа о себе или контакта заявку не проверить — её отклонят.";
                TextStyle noteStyle = AppThemes.createLabelStyle(11, null, 6);
                BodyText.render(note, null, ThemeValues.ink3Color(composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                // Closes the form-branch group opened before the rejection notice, so both
                // branches are closed before the shared error text.
                composer.endGroup(false);
            }
            // The error is drawn after either branch, so it appears under the pending card as well
            // as under the form whenever errorState is non-null.
            String error = (String) errorState.getValue();
            if (error != null) {
                AuthFormScreenKt.PlainText(error, null, ThemeValues.pomInkColor(composer), ThemeValues.pomSoftColor(composer), composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
