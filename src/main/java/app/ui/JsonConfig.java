package app.ui;

import app.food.Exercise;

/**
 * Small mapping lambdas; $r8$classId picks the body. 17 names a limitation zone for the
 * "Бережём: …" line (an unknown key is shown as it is); 20 and 22 key exercise rows by their id.
 */
public final class JsonConfig implements compose.function.Function1 {
    public final int $r8$classId;

    public JsonConfig(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 17: {
                String zone = (String) obj;
                switch (zone) {
                    case "back":
                        return "спину";
                    case "knees":
                        return "колени";
                    case "shoulders":
                        return "плечи";
                    default:
                        return zone;
                }
            }
            default:
                return ((Exercise) obj).id;
        }
    }
}
