/*
 * Persists or clears one chat day-log draft in the shared preferences held by RestAlarm.sp, under
 * the key "chat.daylog.draft". A null draft removes the key. Otherwise the draft is encoded to a
 * string with draftSerializer and stored, and an encoding failure removes the key too.
 * RestAlarm.sp must be set before saveDraft runs, or the call throws. Writes use apply(), so they
 * reach disk asynchronously.
 */
package ru.melmevex.norma.screens;

import I3.w_2;

import Y3.m_2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.core.RestAlarm;

public abstract class ChatLogDraftStorage {

    public static final m_2 draftSerializer = K.a_2.f(new w_2(22));

    public static void saveDraft(ChatLogDraft draft) {
        Object result;
        SharedPreferences prefs;
        if (draft == null) {
            SharedPreferences sharedPreferences = RestAlarm.sp;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            } else {
                prefs = sharedPreferences;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("chat.daylog.draft");
            editor.apply();
            return;
        }
        try {
            result = draftSerializer.c(ChatLogDraft.Companion.serializer(), draft);
        } catch (Throwable throwable) {
            result = j3.a_2.b(throwable);
        }
        // A failed encoding clears the stored draft instead of keeping a stale one.
        Object encoded = result instanceof kotlin.Result.Failure ? null : result;
        String json = (String) encoded;
        SharedPreferences sharedPreferences2 = RestAlarm.sp;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        if (json == null) {
            editor2.remove("chat.daylog.draft");
        } else {
            editor2.putString("chat.daylog.draft", json);
        }
        editor2.apply();
    }
}
