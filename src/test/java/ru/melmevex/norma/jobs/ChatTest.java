/*
 * Drives the chat screens with text commands through run, and the assertions search the screen
 * text each call returns. The same events are then checked from the other side through the
 * server's HTTP API, using call with a second account's bearer token, usually the trainer token
 * returned by linkedTrainer. Server-side steps such as a trainer's reply or upload happen between
 * run calls, so a following wait lets the app's polling pick them up. The private helpers write
 * the files that pickers and the camera answer with, make solid-colour JPEGs, upload attachments
 * as the trainer, and read the trainer's message page. The phones counter is incremented for each
 * fresh sign-up, and AppRepository's profile is shared state that stays alive between tests in one
 * process.
 */
package ru.melmevex.norma.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.store.AppRepository;
import app.store.FoodEntry;
import app.store.UserProfile;
import app.store.WorkoutPlan;

import ru.melmevex.norma.AppTest;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.screens.ChatLogFood;
import ru.melmevex.norma.screens.ChatLogWorkout;
import ru.melmevex.norma.services.ApiService;
import ru.melmevex.norma.services.DayLogDTO;

/**
 * The chat tab (jobs 30-35): the day logged by a phrase to the assistant, a question to it, the trainer's dialog
 * (messages both ways, photos, files and voice messages both ways, drafts kept per chat), support, and the trainer
 * linked by code or from the club's list and let go.
 */
public class ChatTest extends AppTest {
    @Test
    public void messagesGoToTheTrainerAndRepliesComeBack() throws Exception {
        // The trainer token must exist and be linked before the chat tab opens, so the trainer
        // dialog is there when the tab is first shown.
        String trainer = linkedTrainer();
        run("tap Чат", "tap Тренер");
        // Six seconds is longer than one poll interval, so the sent message has reached the server
        // before the trainer reads the dialog.
        run("type Сообщение привет", "tap Отправить", "wait 6");
        // The trainer sees the message in the dialog.
        JSONArray dialogs = new JSONObject(call("GET", "/v1/chat/dialogs", trainer, null)).getJSONArray("dialogs");
        // The trainer takes the first listed dialog; this test's client is the only one linked to
        // it.
        int dialog = dialogs.getJSONObject(0).getInt("id");
        String page = call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", trainer, null);
        // The page is passed as the assertion message, so a failure prints what the server
        // actually returned.
        assertTrue(page, page.contains("привет"));
        // The trainer's reply shows within the 5 s poll.
        call("POST", "/v1/chat/dialogs/" + dialog + "/messages", trainer, "{\"text\":\"здравствуйте\"}");
        // A second six-second wait gives the app one poll to fetch the reply posted just before.
        String screen = run("wait 6");
        assertTrue(screen, screen.contains("привет"));
        assertTrue(screen, screen.contains("здравствуйте"));
        // Seen in the open dialog, the reply is marked read for the trainer.
        JSONArray messages = new JSONObject(call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", trainer, null)).getJSONArray("messages");
        // Messages come oldest first here, so the last element is the reply just posted.
        JSONObject reply = messages.getJSONObject(messages.length() - 1);
        // A non-null read_at shows that the open dialog reported the reply as seen.
        assertTrue(reply.toString(), "здравствуйте".equals(reply.getString("text")) && !reply.isNull("read_at"));
        // With the assistant shown, the next one stays unread and the tab bar counts it.
        run("tap Помощник");
        call("POST", "/v1/chat/dialogs/" + dialog + "/messages", trainer, "{\"text\":\"как успехи?\"}");
        // The long wait covers several poll cycles, so a missing read mark cannot be blamed on a
        // poll that has not run yet.
        screen = run("wait 60");
        // The tab badge shows as a quoted text " 1", meaning one unread message while the
        // assistant view is shown.
        assertTrue(screen, screen.contains("\" 1\""));
        messages = new JSONObject(call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", trainer, null)).getJSONArray("messages");
        // The server still has no read_at on the newest message, because the trainer view was not
        // open.
        assertTrue(messages.toString(), messages.getJSONObject(messages.length() - 1).isNull("read_at"));
    }

    @Test
    public void aTrainerPicksAClientsDialog() throws Exception {
        // This account is a trainer; two clients link by its code and write.
        call("POST", "/v1/role-request", token(), "{\"role\":\"trainer\",\"contact\":\"@coach\",\"comment\":\"Тренирую\"}");
        // The profile is copied before the role is changed, so the stored value is not edited in
        // place.
        UserProfile profile = AppRepository.getProfile().getValue().copy();
        profile.role = "trainer";
        // The copy carrying role "trainer" is handed to AppRepository.touchDiaryEntry, and the
        // finally block hands it back with role "client".
        AppRepository.touchDiaryEntry(profile);
        // The server gives this account a trainer_code once the role request is made; clients link
        // with that code.
        String code = new JSONObject(call("GET", "/v1/me", token(), null)).getString("trainer_code");
        for (String name : new String[]{"Вера", "Пётр"}) {
            // Each pass builds a fresh phone number from the phones counter, for example +79990003
            // plus 0 when the counter is 3, so every client is a new account.
            String client = verify("+7999000" + (phones++) + "0").getString("token");
            call("PATCH", "/v1/me", client, "{\"name\":\"" + name + "\"}");
            call("POST", "/v1/trainer/link", client, "{\"code\":\"" + code + "\"}");
            // After linking, the client's only dialog is the one with this trainer, so index 0 is
            // taken.
            int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", client, null)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
            call("POST", "/v1/chat/dialogs/" + dialog + "/messages", client, "{\"text\":\"пишет " + name + "\"}");
        }
        // Both dialogs are listed with their last message; the picked one's messages show under them.
        try {
            String screen = run("tap Чат", "tap Тренер", "wait 1", "tap Пётр", "wait 1");
            // split(...).length - 1 counts occurrences, because split drops only trailing empty
            // pieces. Two hits for Пётр's text mean it shows in the list row and in the opened
            // thread; one hit for the other client means only its list row.
            assertEquals(screen, 2, screen.split("пишет Пётр").length - 1);
            assertEquals(screen, 1, screen.split("пишет Вера").length - 1);
            // The header names the picked client (its line and the list's).
            assertEquals(screen, 2, screen.split("\"Пётр\"").length - 1);
            assertEquals(screen, 1, screen.split("\"Вера\"").length - 1);
        } finally {
            // The profile outlives the test in this process: the next test's account is a client.
            profile.role = "client";
            AppRepository.touchDiaryEntry(profile);
        }
    }

    @Test
    public void aPhraseToTheAssistantIsWrittenToTheDiaryAndWorkouts() throws Exception {
        // One phrase carries both a food with grams and an exercise with sets, reps and weight;
        // the two-second wait covers the parse request.
        String screen = run("tap Чат", "type Сообщение съел 200 г творога, жим 4×8 60 кг", "tap Отправить", "wait 2");
        // The exercise phrase has no duration, so the card shows the 45-minute default that
        // theDayLogsAnswerIsReadWithinBounds also checks.
        assertTrue(screen, screen.contains("Творог 5% · 200 г") && screen.contains("Жим · 45 мин"));
        // A tap on a card leaves it out, a second takes it back in.
        screen = run("tap Жим · 45 мин");
        // The ○ mark means the card is left out of the write; ✓ means it is included again.
        assertTrue(screen, screen.contains("○ Жим · 45 мин"));
        screen = run("tap Жим · 45 мин");
        assertTrue(screen, screen.contains("✓ Жим · 45 мин"));
        screen = run("tap Записать", "wait 2");
        // 200 g at 242 kcal works out to 121 kcal per 100 g, the same value the assistant gives
        // for this food.
        assertTrue(screen, screen.contains("Записал: 1 блюдо на 242 ккал и 1 тренировку."));
        boolean food = false;
        // |= keeps food true once any entry matches; the source must be "chat", not just the name.
        for (Object e : AppRepository.INSTANCE.getFoods().getValue()) food |= "Творог 5%".equals(((FoodEntry) e).name) && "chat".equals(((FoodEntry) e).source);
        boolean workout = false;
        // The workout is found by title among the sessions, whatever its other fields.
        for (Object w : AppRepository.getSessions().getValue()) workout |= "Жим".equals(((WorkoutPlan) w).title);
        assertTrue(food && workout);
        screen = run("tap Сегодня");
        assertTrue(screen, screen.contains("Творог 5%") && screen.contains("Жим"));
    }

    @Test
    public void aPhraseWithNothingToLogOpensManualEntry() throws Exception {
        String screen = run("tap Чат", "type Сообщение просто хорошее настроение", "tap Отправить", "wait 2");
        // The unparsed phrase is kept in the edit field, so the user can fix it instead of
        // retyping it.
        assertTrue(screen, screen.contains("<edit: \"просто хорошее настроение\">") && screen.contains("Не нашёл в сообщении еды или тренировки"));
    }

    @Test
    public void aQuestionToTheAssistantIsAnsweredAndKept() throws Exception {
        String screen = run("tap Чат", "type Сообщение Сколько белка в гречке?", "tap Отправить", "wait 2");
        assertTrue(screen, screen.contains("Сколько белка в гречке?") && screen.contains("Гречка, 100 г: 313 ккал, белки 12.6 г"));
        // Both are kept in the app's chat store.
        int kept = 0;
        // The chat store lists messages of every channel, so the loop filters to the "ai" channel.
        for (Object m : AppRepository.INSTANCE.getChat().getMessages().getValue()) {
            String text = ((app.store.ChatMessage) m).text;
            // The answer is matched by its prefix only, because its full text continues past the
            // food name.
            if ("ai".equals(((app.store.ChatMessage) m).channel) && (text.equals("Сколько белка в гречке?") || text.startsWith("Гречка, 100 г"))) kept++;
        }
        // Exactly two means the question and the answer are each stored once, with no duplicates.
        assertEquals(2, kept);
    }

    @Test
    public void theAssistantsHistoryLoadsOnOpening() throws Exception {
        // The question is asked through the API before the tab is opened, so only a history load
        // can put it on screen.
        call("POST", "/v1/assistant/ask", token(), "{\"question\":\"А творог?\",\"context\":{}}");
        String screen = run("tap Чат");
        assertTrue(screen, screen.contains("А творог?") && screen.contains("Творог 5%, 100 г: 121 ккал"));
    }

    @Test
    public void aMessageToSupportIsSentAndAnswered() throws Exception {
        String screen = run("tap Чат", "tap Поддержка", "type Сообщение не приходит код", "tap Отправить", "wait 2");
        // Support sends back an acknowledgement in the same thread rather than a live reply.
        assertTrue(screen, screen.contains("не приходит код") && screen.contains("Сообщение отправлено. Ответим здесь же"));
        String sent = call("GET", "/v1/support/messages", token(), null);
        assertTrue(sent, sent.contains("не приходит код"));
        // A file goes to support too and shows by its name.
        run("tap Прикрепить", "tap Файл", picture("экран.pdf", "ошибка входа".getBytes("UTF-8")));
        screen = run("wait 2");
        // "ошибка входа" is 23 bytes in UTF-8 (22 for the eleven Cyrillic letters, 1 for the
        // space), and it still shows as 1 КБ.
        assertTrue(screen, screen.contains("экран.pdf · 1 КБ"));
    }

    @Test
    public void eachChatKeepsItsDraft() throws Exception {
        // The text is typed but never sent, so it lives only as the trainer chat's draft.
        run("tap Чат", "tap Тренер", "type Сообщение до завтра");
        String screen = run("tap Поддержка");
        // The support chat opens with its own empty draft, not the trainer chat's text.
        assertTrue(screen, !screen.contains("до завтра"));
        screen = run("tap Тренер");
        // Returning to the trainer chat puts the kept draft back into the edit field.
        assertTrue(screen, screen.contains("<edit: \"до завтра\">"));
    }

    @Test
    public void aTrainerIsLinkedByCodeAndLetGo() throws Exception {
        String phone = "+7999000" + (phones++) + "0";
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        // The request-code answer carries dev_hint, and that hint is used as the code to verify
        // this new trainer account.
        JSONObject trainer = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}");
        call("PATCH", "/v1/me", trainer.getString("token"), "{\"name\":\"Ирина Тренер\"}");
        // The test account's existing link is removed first, so the screen starts with no trainer.
        call("DELETE", "/v1/trainer/link", token(), null);
        // Without a trainer the send only asks to link one; a wrong code is refused.
        String screen = run("tap Чат", "tap Тренер", "type Сообщение привет", "tap Отправить");
        assertTrue(screen, screen.contains("Сначала подключите тренера"));
        // The field label holds a space, so it is quoted in the command.
        screen = run("type \"Код тренера\" 000000", "tap Подключить", "wait 1");
        assertTrue(screen, screen.contains("Код не найден"));
        // The field is addressed by its current text, the wrong code typed before, and the real
        // trainer_code is typed over it.
        screen = run("type 000000 " + trainer.getJSONObject("user").getString("trainer_code"), "tap Подключить", "wait 1");
        assertTrue(screen, screen.contains("Ирина Тренер") && !screen.contains("Сначала подключите тренера"));
        String clients = call("GET", "/v1/trainer/clients", trainer.getString("token"), null);
        // A user_id in the trainer's client list shows that the link is stored on the server.
        assertTrue(clients, clients.contains("user_id"));
        screen = run("tap Отключить тренера", "wait 1");
        // After unlinking, the screen goes back to the section for linking a trainer by code.
        assertTrue(screen, screen.contains("Тренер отключён") && screen.contains("СВОЙ ТРЕНЕР"));
        clients = call("GET", "/v1/trainer/clients", trainer.getString("token"), null);
        // The client list no longer holds any user_id, so the unlink reached the server.
        assertTrue(clients, !clients.contains("user_id"));
    }

    @Test
    public void aMessageIsAnsweredAndReactedTo() throws Exception {
        String trainer = linkedTrainer();
        run("tap Чат", "tap Тренер", "type Сообщение в 7 утра", "tap Отправить", "wait 6");
        // Ответить is the reply action on the sent message; its quote banner repeats the message
        // text.
        String screen = run("tap Ответить");
        assertTrue(screen, screen.contains("Ответ на: в 7 утра"));
        // A tap on the message offers the reactions.
        screen = run("type Сообщение или в 8", "tap Отправить", "wait 6", "tap или в 8", "tap 🔥", "wait 1", "tap Закрыть");
        // No Копировать on screen means the message action sheet closed after Закрыть, while the
        // reaction stays on the message.
        assertTrue(screen, screen.contains("↪ в 7 утра") && screen.contains("🔥") && !screen.contains("Копировать"));
        // The quote leads to the message it answers.
        run("tap ↪ в 7 утра");
        int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", trainer, null)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
        String page = call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", trainer, null);
        // The server stores the quoted text as reply_text and counts reactions per emoji, here one
        // 🔥.
        assertTrue(page, page.contains("\"reply_text\":\"в 7 утра\"") && page.contains("\"reactions\":{\"🔥\":1}"));
    }

    @Test
    public void anOwnMessageIsDeleted() throws Exception {
        String trainer = linkedTrainer();
        run("tap Чат", "tap Тренер", "type Сообщение не туда", "tap Отправить", "wait 6");
        // A tap on the message opens its actions.
        String screen = run("tap не туда");
        // Копировать in the sheet shows that the message actions opened for the user's own
        // message.
        assertTrue(screen, screen.contains("Копировать"));
        screen = run("tap Удалить", "wait 1");
        // The deleted message and its Ответить action both leave the screen.
        assertTrue(screen, !screen.contains("не туда") && !screen.contains("Ответить"));
        int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", trainer, null)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
        String page = call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", trainer, null);
        // The server keeps the message as deleted:true but no longer returns its text.
        assertTrue(page, page.contains("\"deleted\":true") && !page.contains("не туда"));
    }

    @Test
    public void theDayLogsAnswerIsReadWithinBounds() {
        // A workout's length defaults to 45 min and stays within 1..300; no kind is strength; per-100 g values come
        // from at least 1 g.
        DayLogDTO dto = (DayLogDTO) ApiService.INSTANCE.getJson().decodeFromString(DayLogDTO.Companion.serializer(),
                "{\"foods\":[{\"name\":\"Сыр\",\"grams\":0,\"kcal\":4,\"protein\":0,\"fat\":0,\"carbs\":0}],"
                        + "\"workouts\":[{\"title\":\"Бег\",\"kind\":\"cardio\",\"minutes\":500},{\"title\":\"Жим\"}]}");
        // fromDayLog turns the decoded server answer and the original phrase into the draft that
        // the chat's log cards are built from.
        ChatLogDraft draft = ChatLogDraft.Companion.fromDayLog(dto, "сыр, бег, жим");
        ChatLogWorkout run = (ChatLogWorkout) draft.workouts.get(0);
        ChatLogWorkout press = (ChatLogWorkout) draft.workouts.get(1);
        // 500 minutes is over the 300 cap, so it is clamped to 300.
        assertEquals(300, run.minutes);
        // The second workout gives no minutes, so it takes the 45-minute default.
        assertEquals(45, press.minutes);
        // With no kind given, the workout falls back to "strength".
        assertEquals("strength", press.kind);
        // grams 0 is raised to 1 g before scaling, so 4 kcal per 1 g becomes 400 kcal per 100 g.
        assertEquals(400.0, ((ChatLogFood) draft.foods.get(0)).kcal100, 0.001);
    }
    /** The host's answer to the picker: a file of that name and content on the device. */
    private static String picture(String name, byte[] bytes) throws Exception {
        // A new temp directory per call lets the file keep its exact name; createTempFile would
        // add a random suffix that then shows on screen.
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), bytes);
        // The returned command answers the pending picker or camera with this file's path.
        return "picture " + file;
    }

    /**
     * Builds a 40 by 30 JPEG filled with one colour; each test passes its own colour.
     */
    private static byte[] jpeg(int rgb) throws Exception {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // Every pixel gets the same RGB value, so the picture is a plain block of that colour.
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) picture.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // ImageIO's JPEG writer fills the stream; the bytes begin with the FF D8 marker that later
        // tests check.
        javax.imageio.ImageIO.write(picture, "jpg", out);
        return out.toByteArray();
    }

    private static byte[] download(String id, String token) throws Exception {
        // Fetches an attachment's raw bytes with the given bearer token, the same way the app
        // authenticates.
        return new OkHttpClient().newCall(new Request.Builder().url(api + "/v1/chat/attachment/" + id)
                .header("Authorization", "Bearer " + token).build()).execute().body().bytes();
    }

    /** The trainer uploads an attachment and sends it in the dialog as a message of its own. */
    private static void fromTrainer(String trainer, String kind, String name, String mime, byte[] bytes) throws Exception {
        int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", trainer, null)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
        // A multipart form carries the attachment kind, its name, the dialog id, the channel and
        // the file itself with its MIME type.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("kind", kind).addFormDataPart("name", name)
                .addFormDataPart("dialog_id", String.valueOf(dialog)).addFormDataPart("channel", "trainer")
                .addFormDataPart("file", name, RequestBody.create(bytes, MediaType.get(mime))).build();
        // The upload's JSON answer holds the attachment id, which the message post below refers
        // to.
        String id = new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(api + "/v1/chat/upload")
                .header("Authorization", "Bearer " + trainer).post(body).build()).execute().body().string()).getString("id");
        // The message has empty text and only the attachment id, so it shows as an attachment
        // alone.
        call("POST", "/v1/chat/dialogs/" + dialog + "/messages", trainer, "{\"text\":\"\",\"attachment_id\":\"" + id + "\"}");
    }

    /** The trainer's dialog as the trainer reads it. */
    private static JSONArray trainerPage(String trainer) throws Exception {
        // The trainer's first listed dialog is taken, which is the single linked client in these
        // tests.
        int dialog = new JSONObject(call("GET", "/v1/chat/dialogs", trainer, null)).getJSONArray("dialogs").getJSONObject(0).getInt("id");
        return new JSONObject(call("GET", "/v1/chat/dialogs/" + dialog + "/messages?limit=50", trainer, null)).getJSONArray("messages");
    }

    @Test
    public void aPhotoAndAFileGoToTheTrainerWhoFetchesThem() throws Exception {
        String trainer = linkedTrainer();
        // The photo-or-video item, answered with a .jpg, should be sent as a photo.
        run("tap Чат", "tap Тренер", "wait 6", "tap Прикрепить", "tap Фото или видео", picture("море.jpg", jpeg(0x3366CC)));
        String screen = run("wait 6");
        assertTrue(screen, screen.contains("[Фото]"));
        byte[] report = "план на неделю".getBytes("UTF-8");
        run("tap Прикрепить", "tap Файл", picture("план.pdf", report));
        screen = run("wait 6");
        // The file is shown by its name and size, not as a photo placeholder.
        assertTrue(screen, screen.contains("план.pdf · 1 КБ"));
        // The server holds both; the trainer fetches them: the photo as a JPEG, the file byte for byte.
        JSONArray page = trainerPage(trainer);
        // The photo and the file were sent one after the other, so they are the last two messages,
        // photo first.
        JSONObject photo = page.getJSONObject(page.length() - 2).getJSONObject("attachment");
        JSONObject file = page.getJSONObject(page.length() - 1).getJSONObject("attachment");
        assertEquals("photo", photo.getString("kind"));
        byte[] jpg = download(photo.getString("id"), trainer);
        // & 0xFF turns the signed bytes into 0..255; FF D8 is the JPEG start-of-image marker, so
        // the server returns a real JPEG.
        assertTrue(jpg.length > 100 && (jpg[0] & 0xFF) == 0xFF && (jpg[1] & 0xFF) == 0xD8);
        assertEquals("план.pdf", file.getString("name"));
        // A non-photo file must come back byte for byte equal to what was picked.
        assertArrayEquals(report, download(file.getString("id"), trainer));
        // A video picked from the gallery goes as a video.
        run("tap Прикрепить", "tap Фото или видео", picture("прыжки.mp4", new byte[4096]), "wait 6");
        page = trainerPage(trainer);
        // The .mp4 of 4096 zero bytes goes through the same photo-or-video item but is stored with
        // kind "video".
        assertEquals("video", page.getJSONObject(page.length() - 1).getJSONObject("attachment").getString("kind"));
    }

    @Test
    public void aPhotoTakenInTheChatGoesToTheTrainer() throws Exception {
        String trainer = linkedTrainer();
        // createTempFile is enough here, because the camera result's name is never shown.
        File shot = File.createTempFile("снимок", ".jpg");
        Files.write(shot.toPath(), jpeg(0x33CC66));
        run("tap Чат", "tap Тренер", "wait 6", "tap Прикрепить", "tap Снять сейчас");
        // The camera needs permission first; the grant comes between the tap and the picture
        // answer.
        run("permission grant");
        // The picture command answers the camera with the prepared shot.
        run("picture " + shot);
        String screen = run("wait 6");
        assertTrue(screen, screen.contains("[Фото]"));
        // It is the only message in the dialog, so index 0 is the photo.
        JSONObject photo = trainerPage(trainer).getJSONObject(0).getJSONObject("attachment");
        assertEquals("photo", photo.getString("kind"));
        byte[] jpg = download(photo.getString("id"), trainer);
        assertTrue(jpg.length > 100 && (jpg[0] & 0xFF) == 0xFF && (jpg[1] & 0xFF) == 0xD8);
    }

    @Test
    public void theTrainersPhotoAndFileAreFetchedAndOpened() throws Exception {
        String trainer = linkedTrainer();
        byte[] plan = "подходы и веса".getBytes("UTF-8");
        fromTrainer(trainer, "photo", "техника.jpg", "image/jpeg", jpeg(0xCC3333));
        fromTrainer(trainer, "file", "программа.pdf", "application/pdf", plan);
        // The extra one-second wait gives the attachments time to load after the poll.
        String screen = run("tap Чат", "tap Тренер", "wait 6", "wait 1");
        assertTrue(screen, screen.contains("[Фото]") && screen.contains("программа.pdf"));
        // Pressing the file fetches it into the app's media folder and hands it to a viewer.
        run("tap программа.pdf", "wait 1");
        // Robolectric's shadow of the application records started activities; the next one is the
        // viewer intent.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The saved copy lives under the app's files dir in ChatMedia, named by the last path
        // segment of the intent's URI.
        File saved = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "ChatMedia"), view.getData().getLastPathSegment());
        assertArrayEquals(plan, Files.readAllBytes(saved.toPath()));
        // A video plays in the chat once fetched.
        fromTrainer(trainer, "video", "разминка.mp4", "video/mp4", new byte[4096]);
        screen = run("wait 6", "tap разминка.mp4", "wait 1");
        // The VideoView reports it is playing after the tap and a one-second wait.
        assertTrue(screen, screen.contains("<VideoView: playing>"));
    }

    @Test
    public void theTrainersVoiceMessagePlaysFaster() throws Exception {
        // 3 s at the 32 kbit/s voice is recorded at.
        fromTrainer(linkedTrainer(), "voice", "голос.m4a", "audio/mp4", new byte[12000]);
        String screen = run("tap Чат", "tap Тренер", "wait 6");
        assertTrue(screen, screen.contains("▶ Голосовое сообщение"));
        // Its position shows while it plays.
        screen = run("tap Голосовое сообщение", "wait 1", "wait 1");
        // After two one-second waits the shown position has reached at least 0:01.
        assertTrue(screen, screen.contains("0:01"));
        // Tapping the 1× speed button switches to 1,5× while playback continues.
        screen = run("tap 1×");
        assertTrue(screen, screen.contains("⏸ Голосовое сообщение") && screen.contains("1,5×"));
        screen = run("wait 3");
        // ▶ is back once playback ends: with at most 2 s left, 1.5× needs about 1.3 s, within the
        // 3 s wait.
        assertTrue(screen, screen.contains("▶ Голосовое сообщение"));
    }

    @Test
    public void aFileOverNineMegabytesIsNotSent() throws Exception {
        String trainer = linkedTrainer();
        // 9 × 1024 × 1024 + 1 = 9437185 bytes, one byte over the 9 MB limit.
        run("tap Чат", "tap Тренер", "wait 6", "tap Прикрепить", "tap Файл", picture("видео.zip", new byte[9 * 1024 * 1024 + 1]));
        String screen = run("wait 2");
        assertTrue(screen, screen.contains("Файл больше 9 МБ — не отправим"));
        // An empty trainer page proves the refused file never reached the server.
        assertEquals(0, trainerPage(trainer).length());
    }
    @Test
    public void aTrainerOfTheClubIsLinkedFromTheListAndLetGo() throws Exception {
        String phone = "+7999000" + (phones++) + "0";
        JSONObject sent = post("/v1/auth/request-code", "{\"phone\":\"" + phone + "\"}");
        // The dev_hint code signs in a new account that becomes the club's trainer.
        String trainer = post("/v1/auth/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + sent.getString("dev_hint") + "\"}").getString("token");
        call("PATCH", "/v1/me", trainer, "{\"name\":\"Олег Клубный\"}");
        call("POST", "/v1/role-request", trainer, "{\"role\":\"trainer\",\"contact\":\"@oleg\",\"comment\":\"10 лет в зале\",\"gym_name\":\"Железо на Тверской\"}");
        // The test account is unlinked, so the club list is offered instead of a linked trainer.
        call("DELETE", "/v1/trainer/link", token(), null);
        // Without a club the list asks for one; with the profile's club its confirmed trainers are listed.
        String screen = run("tap Чат", "tap Тренер", "wait 1");
        // With no club in the profile, the prompt to pick a gym shows and no trainer is listed.
        assertTrue(screen, screen.contains("Выберите зал в профиле") && !screen.contains("Олег Клубный"));
        // The copy gets lastCheckoutId "g1" and notes set to the same gym name as the role
        // request's gym_name.
        UserProfile profile = AppRepository.getProfile().getValue().copy();
        profile.lastCheckoutId = "g1";
        profile.notes = "Железо на Тверской";
        // Once the changed copy is handed to touchDiaryEntry, the next wait shows that club's
        // trainer list.
        AppRepository.touchDiaryEntry(profile);
        screen = run("wait 1");
        assertTrue(screen, screen.contains("Тренеры вашего клуба") && screen.contains("Железо на Тверской") && screen.contains("Олег Клубный"));
        // Once a trainer is linked, the club list gives way to the linked trainer and the unlink
        // button.
        screen = run("tap Подключить", "wait 2");
        assertTrue(screen, screen.contains("Олег Клубный") && screen.contains("Отключить тренера") && !screen.contains("Тренеры вашего клуба"));
        String clients = call("GET", "/v1/trainer/clients", trainer, null);
        assertTrue(clients, clients.contains("user_id"));
        screen = run("tap Отключить тренера", "wait 1");
        // After unlinking, the club list is offered again.
        assertTrue(screen, screen.contains("Тренер отключён") && screen.contains("Тренеры вашего клуба"));
        assertTrue(!call("GET", "/v1/trainer/clients", trainer, null).contains("user_id"));
    }

    @Test
    public void aVoiceMessageHeldOnTheMicGoesToTheTrainer() throws Exception {
        // The mic starts without RECORD_AUDIO granted; the first hold only prompts for it.
        String trainer = linkedTrainer();
        // The first press asks for the microphone; once granted, holding the mic over 2 s records and letting go sends.
        run("tap Чат", "tap Тренер", "wait 6", "hold Голосовое 1", "permission grant");
        // Under a second is dropped with a hint.
        String screen = run("hold Голосовое 0.5", "wait 2");
        // A half-second hold is under the minimum, so nothing is sent and a hint shows.
        assertTrue(screen, screen.contains("Удерживайте кнопку, пока говорите"));
        // A 2.5 s hold records long enough, and releasing sends it; the hint is gone.
        screen = run("hold Голосовое 2.5", "wait 6");
        assertTrue(screen, screen.contains("▶ Голосовое сообщение") && !screen.contains("Удерживайте"));
        JSONArray page = trainerPage(trainer);
        // Exactly one message: neither the permission-prompting hold nor the half-second hold sent
        // anything.
        assertEquals(1, page.length());
        JSONObject voice = page.getJSONObject(0).getJSONObject("attachment");
        assertEquals("voice", voice.getString("kind"));
        // The stored voice message has a duration of at least 2000 ms and a waveform of 30 or more
        // samples.
        assertTrue(voice.toString(), voice.getInt("duration_ms") >= 2000 && voice.getJSONArray("waveform").length() >= 30);
    }
}
