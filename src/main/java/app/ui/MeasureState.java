package app.ui;

import app.store.UserProfile;

/**
 * The editing state of the assistant's day log card, as UserProfileUtils.buildMeasureState puts it
 * together: the selected item, its source, the edit flag and the user's profile.
 */
public final class MeasureState {
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState source;
    public final androidx.compose.runtime.MutableState flag;
    public final UserProfile profile;

    public MeasureState(Object selection, Object source, Object flag, UserProfile profile) {
        this.selection = (androidx.compose.runtime.MutableState) selection;
        this.source = (androidx.compose.runtime.MutableState) source;
        this.flag = (androidx.compose.runtime.MutableState) flag;
        this.profile = profile;
    }
}
