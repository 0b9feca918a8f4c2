package app.core;

import L3.DayStateFlow;
import L3.PreferenceKeys;
import j3.Pair;
import app.calendar.ui.ListFactory;

/** Тема: Тёмная / Светлая / как в телефоне. */
public abstract class ThemeOptions {
    /** Текущая тема: "dark" | "light" | "auto". */
    public static final DayStateFlow themeFlow = PreferenceKeys.stateFlow("dark");

    static {
        // Pairs the theme keys "dark", "light" and "auto" with their on-screen labels.
        ListFactory.mapOf(new Pair("dark", "Тёмная"), new Pair("light", "Светлая"),
                new Pair("auto", "Как в телефоне"));
    }
}
