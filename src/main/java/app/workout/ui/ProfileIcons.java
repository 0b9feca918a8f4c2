package app.workout.ui;

/** The icons of the account roles (client, trainer, gym). */
public final class ProfileIcons {
    private ProfileIcons() {
    }

    /** The icon of a role; unknown roles get the client's. */
    public static o0.e_2 roleIcon(String role) {
        String name = "trainer".equals(role) ? "role.trainer" : "company".equals(role) ? "role.company" : "role.client";
        return new androidx.compose.ui.graphics.vector.ImageVector(name, java.util.Collections.emptyList());
    }
}
