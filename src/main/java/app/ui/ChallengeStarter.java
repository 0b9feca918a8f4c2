/*
 * Starts a new challenge from a template, given a day count, an include flag and a workout limit.
 * It scans the current challenges state for one of the same kind whose computed progress is
 * Active. If none is found, it builds a new Challenge, appends it to the state, saves the list
 * through the planner, launches a sync task with the context and tracks an analytics event. The
 * pending challenge state is cleared in both outcomes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.food.ChallengeDefinition;
import app.food.ChallengeProgress;
import app.food.ChallengeStatus;
import app.food.ChallengeTemplate;
import app.food.DayPlanner;
import ru.melmevex.norma.engine.Challenge;
import ru.melmevex.norma.engine.ChallengeEngine;
import ru.melmevex.norma.services.Analytics;
import scopes.TaskScope;
import tasks.Launcher;
import util.EmptyEntries;
import app.calendar.ui.ListUtils;
import app.calendar.ui.MapUtils;

public final class ChallengeStarter implements compose.function.Function3 {
    public final ChallengeTemplate session;
    public final Map facts;
    public final long startTime;
    public final MutableState challenges;
    public final DayPlanner repository;
    public final TaskScope scope;
    public final Context context;
    public final MutableState pendingChallenge;

    public ChallengeStarter(ChallengeTemplate session, Map facts, long startTime, MutableState challenges, DayPlanner repository, TaskScope scope, Context context, MutableState pendingChallenge) {
        this.session = session;
        this.facts = facts;
        this.startTime = startTime;
        this.challenges = challenges;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.pendingChallenge = pendingChallenge;
    }

    @Override
    public final Object invoke(Object totalDays, Object includeSelf, Object maxWorkouts) {
        // The three arguments arrive boxed and are unboxed by cast, so a null or wrongly typed
        // argument throws here.
        int dayCount = (Integer) totalDays;
        boolean include = (Boolean) includeSelf;
        int workoutLimit = (Integer) maxWorkouts;
        Set set = ChallengeEngine.PUSHUP_KEYS;
        ChallengeDefinition challengeDefinition = this.session.kind;
        List existing = (List) this.challenges.getValue();
        Map facts = this.facts;
        String kind = challengeDefinition.kind;
        long startTime = this.startTime;
        Challenge challenge;
        // A new challenge is created only when no active challenge of the same kind exists
        lookup:
        {
            if (!existing.isEmpty()) {
                for (Challenge current : (List<Challenge>) existing) {
                    if (Objects.equals(current.kind, kind)) {
                        Set keys = ChallengeEngine.PUSHUP_KEYS;
                        // Progress is computed from the shared facts map and startTime, the same
                        // inputs for every challenge in the list.
                        ChallengeProgress progress = ChallengeEngine.computeProgress(current, facts, startTime);
                        ChallengeStatus active = ChallengeStatus.Active;
                        // Only an Active status blocks creation; a same-kind challenge with any
                        // other status is passed over and the scan goes on.
                        if (progress.status == active) {
                            // Null leaves the labeled block and signals below that nothing is
                            // added.
                            challenge = null;
                            break lookup;
                        }
                    }
                }
            }
            Object companion = Challenge.Companion;
            String startDate = ChallengeEngine.formatDateKey(startTime);
            // Ids are random UUIDs in upper case, using Locale.ROOT so the case mapping does not
            // vary with locale.
            String id = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
            EmptyEntries noEntries = EmptyEntries.INSTANCE;
            // The new challenge starts on the date key of startTime and has no entries yet.
            challenge = new Challenge(id, kind, startDate, dayCount, include, workoutLimit, noEntries, null);
        }
        if (challenge != null) {
            // The list is read from state again, and the result of appending is cast to ArrayList,
            // then both shown and saved as that same object.
            ArrayList arrayListAppend = (ArrayList) ListUtils.append((List) this.challenges.getValue(), challenge);
            TaskScope coroutineScope = this.scope;
            this.challenges.setValue(arrayListAppend);
            ChallengeEngine.saveChallenges(arrayListAppend, this.repository);
            Context context = this.context;
            Launcher.launch(coroutineScope, null, new ContextSyncTask(context), 3);
            String tag = Analytics.tag;
            String challengeKind = challenge.kind;
            Analytics.track("challenge_started", MapUtils.toMap(new Pair("kind", challengeKind)));
        }
        // Runs whether or not a challenge was added, so the pending selection is cleared in both
        // outcomes.
        this.pendingChallenge.setValue(null);
        return Unit.INSTANCE;
    }
}
