package common;

import app.food.ChallengeDefinition;
import vector.VectorIcon;

/** Small pieces of the challenge screens. */
public final class Components {
    private Components() {
    }

    /** The icon of a challenge kind: strength for push-ups and pull-ups, walking for steps, food for protein and no-sugar. */
    public static VectorIcon challengeIcon(ChallengeDefinition kind) {
        if (kind == ChallengeDefinition.Steps10k) {
            return icons.ImageIcons.cardioIcon();
        }
        if (kind == ChallengeDefinition.Protein30 || kind == ChallengeDefinition.NoSugar14) {
            return roundedicons.RoundedIcons.forkKnifeIcon();
        }
        return icons.ImageIcons.strengthIcon();
    }
}
