/*
 * Robolectric tests of the profile's subscription, blog, friends-and-ranking and referral screens.
 * Each test drives the UI through scripted run steps and reads the returned screen dump, and it
 * checks the server through post and call. otherUser creates a second account on the same server
 * so that friend and referral codes have an owner. nextStarted pulls the intent the app launched,
 * so the browser checkout and the share chooser can be inspected.
 */
package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import ru.melmevex.norma.AppTest;

/** The profile's social, billing and content screens: subscription, blog, friends and leaderboard, referral. */
public class SocialTest extends AppTest {
    /** Another account on the server: its token and its code. */
    private static JSONObject otherUser(String phone, String name) throws Exception {
        // The code request's response carries dev_hint, which the next step sends back as the code
        // to verify this phone.
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        JSONObject verified = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}");
        // The name set here is the one the app later shows in its confirmations, such as "Борис
        // теперь в рейтинге".
        call("PATCH", "/v1/me", verified.getString("token"), "{\"name\":\"" + name + "\"}");
        // The verify response is returned, and callers read its "token" and its
        // "user.trainer_code".
        return verified;
    }

    private static Intent nextStarted() {
        // The intent is removed from Robolectric's queue of started activities, so each launch the
        // test expects needs its own call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void subscriptionShowsTheUnpaidPlanAndOpensTheSiteCheckout() throws Exception {
        // A workout logged from Today puts the month's plan on the server; the card counts done of planned.
        run("tap Записать тренировку или активность", "tap Силовая", "tap Записать активность", "wait 1", "tap Профиль");
        String screen = run("tap Подписка");
        // The single workout logged at the start of this test makes the card read 1 done.
        assertTrue(screen, screen.contains("доступ закрыт") && screen.contains("\"1 из "));
        assertTrue(screen, screen.contains("Оплатить год — 3 600 ₽"));
        screen = run("tap Оплатить месяц — 1 500 ₽");
        assertTrue(screen, screen.contains("Сумма к оплате — 1 500 ₽"));
        assertTrue(screen, screen.contains("Платёж №"));
        run("tap Перейти к оплате");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The checkout link must point under the server's /pay/ path.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(api + "/pay/"));
        // The checkout only links to the site: the plan stays unpaid.
        screen = run("tap Закрыть");
        assertTrue(screen, screen.contains("доступ закрыт"));
        assertTrue(screen, screen.contains("Оплатить месяц — 1 500 ₽"));
    }

    @Test
    public void blogListsPostsByTagPageByPageAndOpensOne() throws Exception {
        run("tap Профиль");
        String screen = run("tap Блог «Нормы»");
        assertTrue(screen, screen.contains("Умный день"));
        // The older post is not on the first page, and it appears only after "Показать ещё" loads
        // the next one.
        assertFalse(screen, screen.contains("«Норма» запущена"));
        screen = run("tap Показать ещё");
        assertTrue(screen, screen.contains("«Норма» запущена"));
        screen = run("tap тренеры");
        assertTrue(screen, screen.contains("Кабинет тренера"));
        // Filtering by the tag hides posts that lack it.
        assertFalse(screen, screen.contains("Умный день"));
        run("tap Все");
        // The list shows the first paragraph; the opened post its whole text.
        screen = run("tap Умный день");
        assertTrue(screen, screen.contains("Как это работает"));
        assertTrue(screen, screen.contains("• в день тренировки углеводов больше"));
    }

    @Test
    public void acceptingAFriendsCodePutsThemInTheRanking() throws Exception {
        JSONObject friend = otherUser("+79990002233", "Борис");
        // From the chat tab: Today's meal rows have "Добавить" buttons of their own.
        run("tap Чат", "tap Профиль", "tap Друзья и рейтинг");
        // The code is typed in lower case, so the add must succeed whatever the letter case.
        run("type \"У МЕНЯ ЕСТЬ КОД\" " + friend.getJSONObject("user").getString("trainer_code").toLowerCase());
        String screen = run("tap Добавить");
        assertTrue(screen, screen.contains("Готово: Борис теперь в рейтинге."));
        // Either rank is accepted, since the two scores depend on what earlier tests logged.
        assertTrue(screen, screen.contains("Вы 1-й из 2") || screen.contains("Вы 2-й из 2"));
        JSONArray theirs = new JSONObject(call("GET", "/v1/friends", friend.getString("token"), null)).getJSONArray("items");
        // Adding works both ways: the friend's own list now holds this account.
        assertEquals(1, theirs.length());

        // A code nobody has is refused with the server's word.
        run("type \"У МЕНЯ ЕСТЬ КОД\" ZZZZZZ");
        screen = run("tap Добавить");
        assertTrue(screen, screen.contains("Код не найден"));
    }

    @Test
    public void invitingAFriendSharesTheLink() throws Exception {
        run("tap Профиль", "tap Друзья и рейтинг");
        run("tap Позвать друга");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the shared text is read from that
        // inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("https://invite.example/i/"));
    }

    @Test
    public void referralSharesMyCodeAndClaimsAFriendsOnce() throws Exception {
        JSONObject inviter = otherUser("+79990003344", "Анна");
        run("tap Профиль");
        String screen = run("tap Пригласить друга");
        JSONObject me = new JSONObject(call("GET", "/v1/me", RuntimeEnvironment.getApplication()
                .getSharedPreferences("norma.secure", 0).getString("token", null), null));
        assertTrue(screen, screen.contains(me.getString("trainer_code")));
        run("tap Поделиться");
        String text = ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("По моему коду " + me.getString("trainer_code")));

        run("type \"У МЕНЯ ЕСТЬ КОД\" " + inviter.getJSONObject("user").getString("trainer_code"));
        screen = run("tap Применить");
        assertTrue(screen, screen.contains("Код принят: +0 дней доступа от Анна"));
        // The claim is recorded on the inviter's side, whose invited count becomes 1.
        assertEquals(1, new JSONObject(call("GET", "/v1/referral", inviter.getString("token"), null)).getInt("invited"));
        // A second claim is refused: one referral per account.
        run("type \"У МЕНЯ ЕСТЬ КОД\" " + inviter.getJSONObject("user").getString("trainer_code"));
        // Applying the same code a second time gets the server's refusal instead of another
        // credit.
        screen = run("tap Применить");
        assertTrue(screen, screen.contains("Код уже не действует"));
    }
}
