/*
 * Failed backend request carrying a numeric code and a detail text. userMessage turns the pair
 * into Russian text for the user, and the code picks the branch. 0 and -1 are special non-HTTP
 * values.
 */
package app.core;

import F3.StringUtils;
import java.util.Locale;

/** Ошибка запроса к бэку с кодом ответа. */
public final class ApiException extends RuntimeException {
    public final int code; // HTTP-код; 0 — показать detail как есть, -1 — неверный формат ответа
    public final String detail;

    public ApiException(int code, String detail) {
        super(detail);
        this.code = code;
        this.detail = detail;
    }

    public final boolean isNotSupported() {
        String d = detail.toLowerCase(Locale.ROOT);
        // && binds tighter than ||, so 405 and 501 always count. A 404 counts only with an empty
        // detail or one containing "not found" after lowercasing: "Route Not Found" qualifies, "no
        // user" does not.
        return code == 405 || code == 501 || code == 404 && (d.length() == 0 || StringUtils.contains(d, "not found", false));
    }

    public final String userMessage() {
        // Checks run in order, so a not-supported 404 gets this message before the code-specific
        // branches are tried.
        if (isNotSupported()) return "Раздел ещё не включён на сервере — появится в ближайшем обновлении.";
        if (code == 401) return "Нужно войти по номеру телефона.";
        if (code == 0) return detail;
        if (code == -1) return "Сервер ответил не тем форматом — мы уже знаем.";
        // Any other code shows detail as is; an empty detail with code 500 gives "Сервер ответил
        // 500".
        return detail.length() == 0 ? "Сервер ответил " + code : detail;
    }

    @Override
    public final String getMessage() {
        return detail;
    }
}
