// Stands in for the app's own server (<host>/v1): every endpoint the client calls, data in memory.
package norma.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * The server stand-in. Sign-in shows the code in the reply (dev_hint); billing stays unpaid; food
 * search, phrase parsing and the assistant work off the food table beside this file; photos are
 * not recognised.
 */
class StandInServer {
    private var http: HttpServer? = null
    private val random = SecureRandom()
    private val ids = AtomicInteger(1)
    private val foods = loadFoods()

    private class User(val id: String, val phone: String) {
        var name = ""
        var role = "client"
        var weightUnit = "kg"
        var trainerId: String? = null
        var linkedAt: LocalDate? = null
        // Six digits, as the apps ask for them (a trainer's code, a friend's code).
        val code = (100000 + Math.floorMod(id.hashCode(), 900000)).toString()
        val docs = LinkedHashMap<String, JsonObject>()
        val friends = LinkedHashSet<String>()
        var referredBy: String? = null
        var roleRequest: JsonObject? = null
        val norms = ArrayList<JsonObject>()
        val steps = LinkedHashMap<String, JsonObject>()
        val photos = LinkedHashMap<String, Pair<JsonObject, ByteArray>>()
        val adjustments = LinkedHashMap<String, String>()
        // Watches connected through their provider's sign-in (key to connected_at, last_sync_at), and what each
        // provider's cloud holds for this account (readiness, workouts).
        val watches = LinkedHashMap<String, JsonObject>()
        val watchData = LinkedHashMap<String, JsonObject>()
    }

    private class Food(val name: String, val category: String, val kcal: Double, val p: Double, val f: Double, val c: Double, val piece: Double?) {
        private val stems = name.lowercase().split(' ').filter { it.length > 2 && it[0].isLetter() }.map { it.take(maxOf(3, it.length - 2)) }
        // Each stem begins a whole word of the text ("яйца" is Яйцо; "присед" is not Рис).
        fun foundIn(text: String) = stems.isNotEmpty() && text.split(Regex("[^\\p{L}]+")).let { words -> stems.all { s -> words.any { it.startsWith(s) } } }
    }

    private class Msg(val id: Int, val dialogId: Int?, val channel: String, val from: String, val text: String, val at: String) {
        var owner = from
        var attachment: JsonObject? = null
        var replyTo: Int? = null
        var clientUid: String? = null
        var readAt: String? = null
        var deleted = false
        val reactions = LinkedHashMap<String, MutableSet<String>>()
    }

    private val codes = HashMap<String, String>()
    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val assignments = LinkedHashMap<Int, Pair<String, JsonObject>>()
    private val templates = LinkedHashMap<Int, Pair<String, JsonObject>>()
    private val dialogs = LinkedHashMap<Int, Pair<String, String>>()
    private val messages = ArrayList<Msg>()
    private val attachments = HashMap<String, Pair<JsonObject, ByteArray>>()
    private val events = ArrayList<JsonElement>()
    private val logs = ArrayList<JsonElement>()

    /** Starts on 127.0.0.1:[port] (0 = any free port) and returns the port it listens on. */
    @Synchronized
    fun start(port: Int): Int {
        // Answers go out at once (TCP_NODELAY), not held back 40 ms for the client's ack: the app polls (the unread count each minute).
        System.setProperty("sun.net.httpserver.nodelay", "true")
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex -> handle(ex) }
        server.start()
        http = server
        return server.address.port
    }

    /** The log entries received on /logs, as JSON text (for tests). */
    fun logs(): List<String> = synchronized(this) { logs.map { it.toString() } }

    fun stop() {
        http?.stop(0)
        http = null
    }

    // MARK: - Plumbing

    private class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: JsonObject, val parts: Map<String, Part>, var user: User?)

    private class Reply(val status: Int, val json: JsonElement? = null, val bytes: ByteArray? = null, val type: String = "application/json")

    private class Fail(val status: Int, val detail: String) : Exception(detail)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(this) { route(read(ex)) }
        } catch (f: Fail) {
            Reply(f.status, obj("detail" to f.detail))
        } catch (e: Exception) {
            Reply(400, obj("detail" to (e.message ?: e.toString())))
        }
        val out = reply.bytes ?: (reply.json ?: JsonNull).toString().toByteArray()
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (out.isEmpty()) -1 else out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun read(ex: HttpExchange): Call {
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val uri = ex.requestURI
        val full = uri.rawPath.removePrefix("/v1")
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val parts = if (type.startsWith("multipart/")) multipart(raw, type.substringAfter("boundary=").trim('"')) else emptyMap()
        val text = if (parts.isEmpty()) raw.toString(Charsets.UTF_8).trim() else ""
        val body = if (text.startsWith("{")) Json.parseToJsonElement(text).jsonObject else JsonObject(emptyMap())
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = token?.let { tokens[it] }?.let { users[it] }
        return Call(ex.requestMethod, full.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }, query, body, parts, user)
    }

    private class Part(val file: String?, val type: String?, val bytes: ByteArray)

    // Form fields by name.
    private fun multipart(raw: ByteArray, boundary: String): Map<String, Part> {
        val s = String(raw, Charsets.ISO_8859_1)
        return s.split("--$boundary").mapNotNull { part ->
            val split = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = part.substring(0, split)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1)
            name to Part(file, type, part.substring(split + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun Call.field(name: String) = parts[name]?.bytes?.toString(Charsets.UTF_8)
    private fun Call.str(name: String) = body[name]?.jsonPrimitive?.contentOrNull
    private fun Call.num(name: String) = body[name]?.jsonPrimitive?.doubleOrNull
    private fun Call.me() = user ?: throw Fail(401, "Not authenticated")
    private fun Call.q(name: String) = query[name]

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to json(it.second) })
    private fun json(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
        is Iterable<*> -> JsonArray(v.map { json(it) })
        else -> JsonPrimitive(v.toString())
    }
    private fun ok(vararg pairs: Pair<String, Any?>) = Reply(200, obj("ok" to true, *pairs))
    private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
    private fun JsonObject.with(vararg pairs: Pair<String, Any?>) = JsonObject(this + pairs.associate { it.first to json(it.second) })

    // MARK: - Routes

    private fun route(c: Call): Reply {
        val p = c.path
        // "GET /trainer/clients/*": the method, then the path with * for one id segment.
        fun m(route: String): Boolean {
            val segs = route.substringAfter(' ').split('/').filter { it.isNotEmpty() }
            return route.substringBefore(' ') == c.method && segs.size == p.size && segs.indices.all { segs[it] == "*" || segs[it] == p[it] }
        }
        // Signed-out calls: sign-in, config, recipes, blog, city.
        val open = p.firstOrNull() in listOf("auth", "config", "recipes", "blog", "geo", "pay", "oauth", "providers")
        if (!open) c.me()
        return when {
            m("POST /auth/request-code") -> requestCode(c)
            m("POST /auth/verify") -> verify(c)
            m("POST /auth/logout") -> { tokens.values.removeAll { it == c.user?.id }; ok() }
            m("GET /me") -> Reply(200, userJson(c.me()))
            m("PATCH /me") -> { c.me().apply { c.str("name")?.let { name = it }; c.str("role")?.let { role = it }; c.str("weight_unit")?.let { weightUnit = it } }; Reply(200, userJson(c.me())) }
            m("DELETE /me") -> { users.remove(c.me().id); tokens.values.removeAll { it == c.me().id }; ok() }
            m("GET /config") -> Reply(200, obj("features" to emptyMap<String, Boolean>(), "promos" to emptyList<Any>()))
            m("POST /analytics/events") -> { val e = c.body["events"]?.jsonArray.orEmpty(); events += e; ok("accepted" to e.size) }
            m("POST /logs") -> { val e = c.body["items"]?.jsonArray.orEmpty(); logs += e; ok("accepted" to e.size) }
            // Food
            m("GET /food/search") -> Reply(200, obj("items" to search(c.q("q").orEmpty()).map { it.searchJson() }))
            m("POST /food/parse") -> Reply(200, recognize(parse(c.str("text").orEmpty())))
            m("POST /food/recognize") -> Reply(200, recognize(recognizePhoto(c.parts["image"]?.bytes ?: throw Fail(422, "image"))))
            m("GET /products") -> Reply(200, obj("products" to foods.mapIndexed { i, f -> obj("food_id" to "f$i", "category" to f.category, "name" to f.name, "energy100g" to f.kcal, "proteins100g" to f.p, "fat100g" to f.f, "carbs100g" to f.c) }))
            m("GET /products/categories") -> Reply(200, obj("categories" to foods.map { it.category }.distinct().map { obj("id" to it, "titleRu" to it) }))
            m("GET /dpv") -> Reply(200, obj())
            m("GET /recipes") -> Reply(200, obj("items" to recipes.filter { c.q("goal") in it["goal_tags"]!!.jsonArray.map { g -> g.jsonPrimitive.content } }))
            m("POST /assistant/ask") -> ask(c)
            m("POST /assistant/day-log") -> dayLog(c)
            m("GET /assistant/history") -> Reply(200, json(channel(c, c.q("channel") ?: "ai").takeLast(c.q("limit")?.toIntOrNull() ?: 50).map { it.shortJson(c.me().id) }))
            // Smart plan and workouts
            m("GET /smart/day") -> Reply(200, smartDay(c))
            m("GET /smart/week") -> Reply(200, smartWeek(c))
            m("POST /workout/today") -> Reply(200, todayPlan(c))
            m("POST /workout/adjust") -> { c.me().adjustments[c.str("date").orEmpty()] = c.str("mode").orEmpty(); ok("date" to c.str("date"), "mode" to c.str("mode")) }
            m("GET /me/assignments") -> Reply(200, obj("items" to assignments.values.filter { it.first == c.me().id }.map { it.second }))
            m("POST /me/assignments/*/done") -> { val id = p[2].toInt(); val a = assignments[id]?.takeIf { it.first == c.me().id } ?: throw Fail(404, "not found"); assignments[id] = a.first to a.second.with("status" to "done", "completed_at" to now()); ok() }
            // Trainer
            m("GET /trainer/code") -> Reply(200, obj("code" to c.me().code))
            m("POST /trainer/link") -> linkTrainer(c)
            m("DELETE /trainer/link") -> { c.me().trainerId = null; ok() }
            m("GET /trainer/clients") -> Reply(200, obj("clients" to clients(c).map { obj("user_id" to it.id, "name" to it.name, "last_workout" to lastWorkout(it)) }))
            m("GET /trainer/clients/*") -> Reply(200, clientDays(client(c), (c.q("days")?.toIntOrNull() ?: 7).coerceIn(1, 60)))
            m("DELETE /trainer/clients/*") -> { client(c).trainerId = null; ok() }
            m("GET /trainer/clients/*/assignments") -> { val id = client(c).id; Reply(200, obj("items" to assignments.values.filter { it.first == id }.map { it.second })) }
            m("POST /trainer/clients/*/assign") -> assign(c, client(c))
            m("POST /trainer/clients/*/norm") -> clientNorm(c, client(c))
            m("DELETE /trainer/assignments/*") -> { val id = p[2].toInt(); assignments.remove(id)?.takeIf { users[it.first]?.trainerId == c.me().id } ?: throw Fail(404, "not found"); ok() }
            m("GET /trainer/templates") -> Reply(200, obj("templates" to templates.values.filter { it.first == c.me().id }.map { it.second }))
            m("POST /trainer/templates") -> saveTemplate(c, ids.getAndIncrement())
            m("PATCH /trainer/templates/*") -> { val id = p[2].toInt(); if (templates[id]?.first != c.me().id) throw Fail(404, "not found"); saveTemplate(c, id) }
            m("DELETE /trainer/templates/*") -> { val id = p[2].toInt(); if (templates[id]?.first != c.me().id) throw Fail(404, "not found"); templates.remove(id); ok() }
            m("GET /trainer/summary") -> Reply(200, summary(c))
            m("GET /company/dashboard") -> dashboard(c)
            m("GET /role-request") -> Reply(200, c.me().roleRequest ?: throw Fail(404, "not found"))
            m("POST /role-request") -> roleRequest(c)
            m("GET /gyms/*/trainers") -> Reply(200, obj("trainers" to gymTrainers(p[1]).map { trainerJson(it) }))
            m("GET /trainers/*") -> Reply(200, obj("trainer" to trainerJson(users[p[1]]?.takeIf { it.id == c.me().trainerId } ?: throw Fail(404, "not found"))))
            m("GET /gyms") -> Reply(200, obj("gyms" to gyms(c)))
            m("GET /geo/city") -> Reply(200, city(c))
            // Friends, referral, billing
            m("GET /friends") -> Reply(200, obj("items" to c.me().friends.mapNotNull { users[it] }.map { friendJson(it) }))
            m("POST /friends/invite") -> Reply(200, obj("code" to c.me().code, "link" to null))
            m("POST /friends/accept") -> { val f = byCode(c.str("code")); c.me().friends += f.id; f.friends += c.me().id; ok("name" to f.name) }
            m("GET /leaderboard") -> leaderboard(c)
            m("GET /referral") -> Reply(200, obj("code" to c.me().code, "link" to "https://invite.example/i/" + c.me().code, "invited" to users.values.count { it.referredBy == c.me().id }, "earned_days" to 0, "pending" to 0))
            m("POST /referral/claim") -> { val f = byCode(c.str("code")); if (f.id == c.me().id || c.me().referredBy != null) throw Fail(400, "Код уже не действует"); c.me().referredBy = f.id; ok("days" to 0, "inviter_name" to f.name) }
            m("GET /billing/plan") -> Reply(200, billingPlan(c.me()))
            m("POST /billing/site/checkout") -> checkout(c)
            m("GET /billing/earnings") -> Reply(200, earnings(c))
            m("GET /billing/groups") -> Reply(200, obj("groups" to gymTrainersOf(c).map { t -> obj("id" to t.id, "title" to t.name) }))
            // Chat
            m("GET /chat/dialogs") -> chatDialogs(c)
            m("GET /chat/dialogs/*/messages") -> chatPage(c, dialog(c))
            m("POST /chat/dialogs/*/messages") -> Reply(200, post(c, dialog(c), "dialog", 4000).fullJson(c.me().id))
            m("POST /chat/dialogs/*/read") -> { val d = dialog(c); val upTo = c.body["up_to"]?.jsonPrimitive?.intOrNull ?: Int.MAX_VALUE
                messages.filter { it.dialogId == d && it.from != c.me().id && it.id <= upTo }.forEach { it.readAt = it.readAt ?: now() }; ok("up_to" to upTo.takeIf { it != Int.MAX_VALUE }) }
            m("POST /chat/messages/*/reaction") -> { val m = message(c); val set = m.reactions.getOrPut(c.str("emoji").orEmpty()) { LinkedHashSet() }; if (!set.add(c.me().id)) set.remove(c.me().id); Reply(200, m.fullJson(c.me().id)) }
            m("DELETE /chat/messages/*") -> { val m = message(c); if (m.from != c.me().id) throw Fail(403, "Нет доступа"); m.deleted = true; ok() }
            m("GET /chat/history") -> Reply(200, json(channel(c, c.q("channel") ?: "support").takeLast((c.q("limit")?.toIntOrNull() ?: 50).coerceIn(1, 100)).map { it.fullJson(c.me().id) }))
            m("GET /chat/unread") -> Reply(200, obj("unread" to unread(c.me())))
            m("POST /chat/upload") -> upload(c)
            m("GET /chat/attachment/*") -> Reply(200, bytes = attachments[p[2]]?.second ?: throw Fail(404, "not found"), type = attachments[p[2]]!!.first["mime"]!!.jsonPrimitive.content)
            m("POST /chat/support/send") -> Reply(200, post(c, null, "support", 2000).fullJson(c.me().id))
            m("POST /support/send") -> Reply(200, post(c, null, "support", 2000).shortJson(c.me().id))
            m("GET /support/messages") -> Reply(200, json(channel(c, "support").map { it.shortJson(c.me().id) }))
            // Progress photos
            m("GET /progress/photos") -> Reply(200, json(c.me().photos.values.map { it.first }))
            m("GET /progress/photos/*") -> Reply(200, bytes = c.me().photos[p[2]]?.second ?: throw Fail(404, "not found"), type = "image/jpeg")
            m("POST /progress/photos") -> { val id = c.field("id") ?: throw Fail(422, "id"); val dto = obj("id" to id, "pose" to (c.field("pose") ?: "front"), "date" to c.field("date"))
                // One photo a pose and day: a new one replaces the one kept for them.
                c.me().photos.values.removeIf { it.first["pose"] == dto["pose"] && it.first["date"] == dto["date"] }
                c.me().photos[id] = dto to (c.parts["file"]?.bytes ?: ByteArray(0)); Reply(200, dto) }
            m("DELETE /progress/photos/*") -> { c.me().photos.remove(p[2]); ok() }
            // Watches (connected through their provider's sign-in page, /oauth) and the daily steps the phone sends.
            m("GET /devices") -> Reply(200, json(watchProviders.map { (key, title) -> obj("key" to key, "title" to title) + (c.me().watches[key]
                ?.let { it.with("status" to "connected") } ?: obj("status" to "ready")) }))
            m("POST /devices/*/connect") -> connectWatch(c, p[1])
            m("DELETE /devices/*") -> { c.me().watches.remove(p[1]); ok() }
            m("GET /devices/day") -> Reply(200, watchDay(c))
            m("GET /devices/workout/*") -> Reply(200, watchWorkouts(c.me()).firstOrNull { it.second["id"]?.jsonPrimitive?.content == p[2] }?.second ?: throw Fail(404, "not found"))
            m("GET /devices/readiness") -> Reply(200, c.me().watches.keys.reversed().firstNotNullOfOrNull { key ->
                c.me().watchData[key]?.get("readiness")?.jsonObject?.with("source" to key) } ?: obj())
            m("GET /oauth/*") -> Reply(200, bytes = oauthPage(p[1]).toByteArray(), type = "text/html; charset=utf-8")
            m("GET /oauth/*/allow") -> Reply(200, bytes = allowWatch(p[1]).toByteArray(), type = "text/html; charset=utf-8")
            // A provider's cloud delivers the day of an account's watch: {phone, readiness: {...}, workouts: [...]}.
            m("POST /providers/*/day") -> { (users.values.firstOrNull { it.phone == c.str("phone") } ?: throw Fail(404, "not found")).watchData[p[1]] =
                JsonObject(c.body - "phone"); ok() }
            m("POST /steps/days") -> { val d = c.body["days"]?.jsonArray.orEmpty(); d.forEach { c.me().steps[it.jsonObject["date"]!!.jsonPrimitive.content] = it.jsonObject }; ok("accepted" to d.size) }
            // Sync
            m("GET /sync/pull") -> Reply(200, obj("docs" to c.me().docs.values.toList(), "server_time" to now()))
            m("POST /sync/push") -> push(c)
            // Blog: the posts of blog.tsv beside this file, newest first; the cursor is the index of the next post.
            m("GET /blog") -> blogPage(c)
            m("GET /blog/*") -> Reply(200, blog.firstOrNull { it["id"]!!.jsonPrimitive.content == p[1] } ?: throw Fail(404, "not found"))
            m("GET /pay/*") -> Reply(200, bytes = payPage(p[1]).toByteArray(), type = "text/html; charset=utf-8")
            else -> throw Fail(404, "not found")
        }
    }

    // MARK: - Sign-in and users

    private fun requestCode(c: Call): Reply {
        val phone = c.str("phone")?.filter { it.isDigit() || it == '+' }?.takeIf { it.length >= 10 } ?: throw Fail(422, "Неверный номер телефона")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[phone] = code
        return Reply(200, obj("ok" to true, "ttl_sec" to 300, "dev_hint" to code, "code_on_screen" to true, "tg_linked" to false))
    }

    private fun verify(c: Call): Reply {
        val phone = c.str("phone")?.filter { it.isDigit() || it == '+' }.orEmpty()
        if (codes[phone] == null || codes[phone] != c.str("code")?.trim()) throw Fail(400, "Неверный код")
        codes.remove(phone)
        val user = users.values.firstOrNull { it.phone == phone } ?: User(UUID.randomUUID().toString(), phone).also { users[it.id] = it }
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return Reply(200, obj("token" to token, "user" to userJson(user)))
    }

    private fun userJson(u: User) = obj("id" to u.id, "phone" to u.phone, "role" to u.role, "name" to u.name, "trainer_code" to u.code, "weight_unit" to u.weightUnit)

    private fun byCode(code: String?) = users.values.firstOrNull { it.code == code?.trim()?.uppercase() } ?: throw Fail(404, "Код не найден")

    private fun trainerJson(t: User) = obj("id" to t.id, "name" to t.name, "code" to t.code)

    private fun linkTrainer(c: Call): Reply {
        val t = c.str("trainer_id")?.let { users[it] } ?: byCode(c.str("code"))
        if (t.id == c.me().id) throw Fail(400, "Нельзя привязаться к себе")
        c.me().trainerId = t.id
        c.me().linkedAt = LocalDate.now()
        return Reply(200, obj("trainer" to trainerJson(t)))
    }

    private fun clients(c: Call) = users.values.filter { it.trainerId == c.me().id }

    // A client who has left the trainer is refused (403); an id no user has is not found.
    private fun client(c: Call) = (users[c.path[2]] ?: throw Fail(404, "not found")).takeIf { it.trainerId == c.me().id } ?: throw Fail(403, "Клиент закрыл доступ")

    private fun docs(u: User, collection: String) = u.docs.values.filter { it["collection"]?.jsonPrimitive?.content == collection && it["deleted"]?.jsonPrimitive?.booleanOrNull != true }
        .map { it["data"]!!.jsonObject }

    // Dates in synced docs are ISO strings or epoch milliseconds; the day is what counts.
    private fun day(e: JsonElement?): String? {
        val s = e?.jsonPrimitive?.contentOrNull ?: return null
        return s.toLongOrNull()?.let { Instant.ofEpochMilli(it).toString().take(10) } ?: s.take(10)
    }

    private fun lastWorkout(u: User) = docs(u, "workout").mapNotNull { day(it["date"]) }.maxOrNull()

    private fun clientDays(u: User, days: Int): JsonObject {
        val foodsByDay = docs(u, "food").groupBy { day(it["date"]) }
        val workoutsByDay = docs(u, "workout").groupBy { day(it["date"]) }
        val waterByDay = docs(u, "water").groupBy { day(it["date"]) }
        val weightByDay = docs(u, "measurement").filter { it["weightKg"]?.jsonPrimitive?.doubleOrNull != null }.groupBy { day(it["date"]) }
        fun sum(list: List<JsonObject>?, k: String) = list.orEmpty().sumOf { it[k]?.jsonPrimitive?.doubleOrNull ?: 0.0 }.toInt()
        val list = (0 until days).map { LocalDate.now().minusDays(it.toLong()).toString() }.map { d ->
            val f = foodsByDay[d]
            val steps = u.steps[d]
            obj("date" to d, "kcal" to sum(f, "kcal"), "protein" to sum(f, "protein"), "fat" to sum(f, "fat"), "carbs" to sum(f, "carbs"),
                "water" to sum(waterByDay[d], "ml"), "weight" to weightByDay[d]?.last()?.get("weightKg"),
                "steps" to steps?.get("steps"), "active_kcal" to steps?.get("activeKcal")?.jsonPrimitive?.doubleOrNull?.toInt(),
                "meals" to f.orEmpty().map { obj("id" to it["id"], "name" to it["name"], "grams" to it["grams"], "kcal" to it["kcal"], "protein" to it["protein"], "fat" to it["fat"], "carbs" to it["carbs"], "meal" to it["meal"]) },
                "workouts" to workoutsByDay[d].orEmpty().map { obj("title" to it["title"], "kind" to it["kind"], "minutes" to ((it["durationSec"]?.jsonPrimitive?.intOrNull ?: 0) / 60)) })
        }
        return obj("user" to obj("id" to u.id, "name" to u.name, "profile" to docs(u, "profile").firstOrNull(), "norm_overrides" to u.norms), "days" to list)
    }

    private fun assign(c: Call, u: User): Reply {
        val base = obj("title" to (c.str("title") ?: c.body["template_id"]?.jsonPrimitive?.intOrNull?.let { templates[it]?.second?.get("title") } ?: ""),
            "kind" to (c.str("kind") ?: "strength"), "note" to c.str("note"), "exercises" to (c.body["exercises"] ?: JsonArray(emptyList())),
            "status" to "assigned", "trainer_name" to c.me().name)
        val weekdays = c.body["weekdays"]?.jsonArray?.mapNotNull { it.jsonPrimitive.intOrNull }.orEmpty()
        val date = c.str("on_date") ?: if (weekdays.isEmpty()) throw Fail(400, "Выберите дату или дни недели") else null
        // A workout on a date takes the place of what was set for that date (the form: "перепишем, второй тренировки не будет").
        if (weekdays.isEmpty()) assignments.values.removeIf { it.first == u.id && it.second["on_date"]?.jsonPrimitive?.contentOrNull == date }
        val made = (if (weekdays.isEmpty()) listOf(base.with("on_date" to date))
        else weekdays.map { base.with("weekday" to it) }).map { a ->
            val id = ids.getAndIncrement()
            a.with("id" to id).also { assignments[id] = u.id to it }
        }
        return Reply(200, obj("items" to made))
    }

    private fun saveTemplate(c: Call, id: Int): Reply {
        val t = obj("id" to id, "title" to c.str("title").orEmpty(), "kind" to c.str("kind"), "note" to c.str("note"),
            "exercises" to (c.body["exercises"] ?: JsonArray(emptyList())), "updated_at" to now())
        templates[id] = c.me().id to t
        return Reply(200, t)
    }

    private fun friendJson(u: User): JsonObject {
        val week = LocalDate.now().minusDays(7).toString()
        val month = LocalDate.now().minusDays(30).toString()
        val dates = docs(u, "workout").mapNotNull { day(it["date"]) }
        return obj("user_id" to u.id, "name" to u.name, "counted_week" to dates.count { it >= week }, "counted_month" to dates.count { it >= month })
    }

    private fun leaderboard(c: Call): Reply {
        val key = if (c.q("period") == "month") "counted_month" else "counted_week"
        val rows = (listOf(c.me()) + c.me().friends.mapNotNull { users[it] }).map { it to friendJson(it)[key]!!.jsonPrimitive.int() }
            .sortedByDescending { it.second }
        return Reply(200, obj("items" to rows.map { (u, n) -> obj("user_id" to u.id, "name" to u.name, "counted" to n, "is_me" to (u == c.me())) },
            "my_place" to rows.indexOfFirst { it.first == c.me() } + 1, "total" to rows.size))
    }

    private fun JsonPrimitive.int() = intOrNull ?: 0

    private fun push(c: Call): Reply {
        var accepted = 0
        for (d in c.body["docs"]?.jsonArray.orEmpty().map { it.jsonObject }) {
            val key = d["collection"]!!.jsonPrimitive.content + "/" + d["id"]!!.jsonPrimitive.content
            val old = c.me().docs[key]?.get("updated_at")?.jsonPrimitive?.content
            // A document older than the stored one is left out.
            if (old == null || old <= d["updated_at"]!!.jsonPrimitive.content) { c.me().docs[key] = d.with("owner_id" to c.me().id); accepted++ }
            // The synced profile carries the account's name (the questionnaire's).
            if (key.startsWith("profile/")) d["data"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }?.let { c.me().name = it }
        }
        return Reply(200, obj("accepted" to accepted, "server_time" to now()))
    }

    // MARK: - Food, plan and assistant

    private fun loadFoods(): List<Food> = (StandInServer::class.java.getResourceAsStream("foods.tsv") ?: error("foods.tsv missing"))
        .bufferedReader(Charsets.UTF_8).readLines().filter { it.isNotBlank() && !it.startsWith("#") }
        .map { it.split('\t') }.map { Food(it[0], it[1], it[2].toDouble(), it[3].toDouble(), it[4].toDouble(), it[5].toDouble(), it.getOrNull(6)?.toDouble()) }

    private fun search(q: String): List<Food> {
        val t = q.trim().lowercase()
        return if (t.length < 2) emptyList() else foods.filter { it.name.lowercase().contains(t) || it.foundIn(t) }
    }

    // The recipes of recipes.tsv beside this file; a recipe's kcal, macros and serving are its ingredients' sums by the food table.
    private val recipes = (StandInServer::class.java.getResourceAsStream("recipes.tsv") ?: error("recipes.tsv missing"))
        .bufferedReader(Charsets.UTF_8).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }.map { r ->
            val parts = r[5].split(';').map { it.substringBefore(':') to it.substringAfter(':').toDouble() }
            fun sum(of: (Food) -> Double) = parts.sumOf { (name, g) -> of(foods.first { it.name == name }) * g / 100 }
            obj("id" to r[0], "goal_tags" to r[1].split(','), "title" to r[2], "time_min" to r[3].toInt(), "tags" to listOf(r[4]),
                "ingredients" to parts.map { obj("name" to it.first, "grams" to it.second) }, "steps" to r[6].split("\\n"),
                "kcal" to Math.round(sum { it.kcal }), "protein" to Math.round(sum { it.p }), "fat" to Math.round(sum { it.f }),
                "carbs" to Math.round(sum { it.c }), "serving_g" to parts.sumOf { it.second })
        }

    private fun Food.searchJson() = obj("name" to name, "kcal100" to kcal, "p100" to p, "f100" to f, "c100" to c)

    // "овсянка 60 г, банан и 200 мл кефира, 2 яйца" -> table foods with grams (100 g when none is given; a number with no
    // weight unit counts pieces of a food that has a piece weight).
    private fun parse(text: String): List<Pair<Food, Double>> =
        text.lowercase().split(Regex(",|;|\\sи\\s|\\+|\\n")).mapNotNull { part ->
            val food = foods.filter { it.foundIn(part) }.maxByOrNull { it.name.length } ?: return@mapNotNull null
            val amount = Regex("(\\d+(?:[.,]\\d+)?)\\s*(г|гр|грамм|мл|шт)?(?!\\p{L})").find(part)?.groupValues
            val number = amount?.get(1)?.replace(',', '.')?.toDouble()
            food to (if (number == null) 100.0 else if (food.piece != null && amount[2] in listOf("", "шт")) number * food.piece else number)
        }

    private fun itemJson(f: Food, g: Double) = obj("name" to f.name, "grams" to g, "kcal" to f.kcal * g / 100, "protein" to f.p * g / 100, "fat" to f.f * g / 100, "carbs" to f.c * g / 100, "basis" to "table")

    private fun recognize(items: List<Pair<Food, Double>>): JsonObject {
        val total = items.sumOf { it.first.kcal * it.second / 100 }
        return obj("items" to items.map { itemJson(it.first, it.second) }, "total_kcal" to total, "kcal_low" to total, "kcal_high" to total, "confidence" to if (items.isEmpty()) 0.0 else 1.0)
    }

    private fun ask(c: Call): Reply {
        val question = c.str("question").orEmpty()
        val found = foods.filter { it.foundIn(question.lowercase()) }
        val answer = if (found.isEmpty()) "Не понял вопрос: спросите о продукте из таблицы, например «сколько белка в гречке»."
        else found.joinToString("\n") { "${it.name}, 100 г: ${it.kcal.toInt()} ккал, белки ${it.p} г, жиры ${it.f} г, углеводы ${it.c} г." }
        post(c, null, "ai", 4000, question)
        answer(c.me(), "ai", answer)
        return Reply(200, obj("answer" to answer, "model" to "stand-in", "elapsed_ms" to 0))
    }

    private fun dayLog(c: Call): Reply {
        val items = parse(c.str("text").orEmpty())
        val workouts = workoutsIn(c.str("text").orEmpty())
        return Reply(200, obj("foods" to items.map { itemJson(it.first, it.second).with("estimated" to false) }, "workouts" to workouts,
            "confidence" to if (items.isEmpty() && workouts.isEmpty()) 0.0 else 1.0, "comment" to if (items.isEmpty() && workouts.isEmpty()) "Не распознано" else "", "model" to "stand-in"))
    }

    private fun macros(c: Call, prefix: String = "") = listOf("kcal", "protein", "fat", "carbs").associateWith { Math.round(c.q(prefix + it)?.toDoubleOrNull() ?: 0.0).toInt() }

    // The day type as the app's DayPlanner names it (no plan: a rest day; a strength plan whose plan_ex is a leg day by
    // DayPlanner.isLegDay: a leg day; a readiness change of the date wins) and, as its
    // buildSmartDay does for the dates it builds, that day's norm from the one sent: a leg day adds 12 % of the carbs, a rest
    // day takes 10 % off (not under 50 g), 4 kcal a gram, with the badge and the reason; what is left follows that norm, and
    // from 17 h it can be eaten as one of the catalog's most protein-rich foods.
    private fun smartDay(c: Call): JsonObject {
        val base = macros(c)
        val eaten = macros(c, "eaten_")
        val date = c.q("date") ?: LocalDate.now().toString()
        val plan = c.q("plan") ?: "none"
        val type = c.me().adjustments[date] ?: if (plan == "none") "rest"
            else if (plan == "strength" && app.food.DayPlanner.isLegDay(c.q("plan_ex").orEmpty().split(","))) "legs" else "train"
        val carbs = base.getValue("carbs")
        val share = when (type) { "legs" -> 0.12; "rest" -> -0.1; else -> 0.0 }
        var delta = if (carbs > 0) Math.rint(share * carbs).toInt() else 0
        if (delta + carbs < 50) delta = minOf(0, 50 - carbs)
        val norm = base + mapOf("kcal" to base.getValue("kcal") + delta * 4, "carbs" to carbs + delta)
        val sign = if (delta > 0) "+" else "−"
        fun group(n: Int) = n.toString().reversed().chunked(3).joinToString(" ").reversed()
        val reason = if (delta == 0) null else "Углеводы $sign${Math.abs(delta)} г ($sign${Math.rint(Math.abs(delta) * 100.0 / carbs).toInt()} %), калории " +
            "$sign${Math.abs(delta) * 4}: ${group(base.getValue("kcal"))} → ${group(norm.getValue("kcal"))} ккал. Белок и жиры как обычно."
        val left = norm.mapValues { (k, v) -> v - eaten.getValue(k) }
        val kcalLeft = left.getValue("kcal")
        val options = if ((c.q("hour")?.toIntOrNull() ?: 0) < 17 || kcalLeft < 150) emptyList() else foods.filter { it.kcal > 0 }.sortedByDescending { it.p / it.kcal }.take(3).map {
            val g = Math.round(minOf(kcalLeft, 500) * 10 / it.kcal) * 10.0
            obj("name" to it.name, "grams" to g.toInt(), "kcal" to Math.round(it.kcal * g / 100), "protein" to Math.round(it.p * g / 100),
                "fat" to Math.round(it.f * g / 100), "carbs" to Math.round(it.c * g / 100))
        }
        return obj("date" to date, "day_type" to type, "day_type_from" to "plan", "adjusted" to (delta != 0),
            "badge" to reason?.let { "Сегодня норма скорректирована: " + if (delta > 0) "день ног" else "день отдыха" }, "reason" to reason,
            "carbs_delta" to delta, "base" to base + ("source" to "client"), "norm" to norm + ("source" to "client"), "remaining" to left,
            "evening" to obj("show" to options.isNotEmpty(), "mode" to "dinner", "title" to "На вечер", "subtitle" to "Осталось $kcalLeft ккал",
                "meal" to "dinner", "options" to options))
    }

    private fun smartWeek(c: Call): JsonObject {
        val date = LocalDate.parse(c.q("date") ?: LocalDate.now().toString())
        val start = date.minusDays((date.dayOfWeek.value - 1).toLong())
        val end = start.plusDays(6)
        val done = docs(c.me(), "workout").mapNotNull { day(it["date"]) }.count { it >= start.toString() && it <= end.toString() }
        val foodDays = docs(c.me(), "food").groupBy { day(it["date"]) }.filterKeys { it != null && it >= start.toString() && it <= end.toString() }
        val kcal = foodDays.values.map { l -> l.sumOf { it["kcal"]?.jsonPrimitive?.doubleOrNull ?: 0.0 } }
        val protein = foodDays.values.map { l -> l.sumOf { it["protein"]?.jsonPrimitive?.doubleOrNull ?: 0.0 } }
        // The week's weighings against the week before's.
        val weighed = docs(c.me(), "measurement").mapNotNull { m -> m["weightKg"]?.jsonPrimitive?.doubleOrNull?.let { day(m["date"]) to it } }
        fun weights(from: LocalDate) = weighed.filter { it.first != null && it.first!! >= from.toString() && it.first!! <= from.plusDays(6).toString() }.map { it.second }
        val now = weights(start)
        val before = weights(start.minusDays(7))
        val avg = if (now.isEmpty()) null else Math.round(now.average() * 10) / 10.0
        val prev = if (before.isEmpty()) null else Math.round(before.average() * 10) / 10.0
        return obj("week_start" to start.toString(), "week_end" to end.toString(), "ready" to (date >= end),
            "workouts" to obj("done" to done, "plan" to (c.q("plan_days")?.toIntOrNull() ?: 0)),
            "food" to obj("days_logged" to foodDays.size, "avg_kcal" to (if (kcal.isEmpty()) 0 else kcal.average().toInt()), "norm_kcal" to macros(c)["kcal"],
                "avg_protein" to (if (protein.isEmpty()) 0 else protein.average().toInt()), "norm_protein" to macros(c)["protein"]),
            "weight" to obj("n" to now.size, "avg" to avg, "prev_n" to before.size, "prev_avg" to prev,
                "delta" to if (avg != null && prev != null) Math.round((avg - prev) * 10) / 10.0 else null),
            "correction" to weekCorrection(macros(c), kcal, end.plusDays(1)),
            "summary" to "Тренировок $done, еда записана ${foodDays.size} дн.")
    }

    // A week eaten 10 %+ off the norm moves the norm half way towards it (50-kcal steps, at most 300, carbs take the change), from next Monday.
    private fun weekCorrection(norm: Map<String, Int>, kcal: List<Double>, start: LocalDate): JsonObject {
        val target = norm.getValue("kcal")
        val gap = if (kcal.isEmpty() || target <= 0) 0.0 else kcal.average() - target
        if (Math.abs(gap) < target * 0.1) return obj("kind" to "keep", "title" to "Норма подходит")
        val delta = (Math.round(gap / 2 / 50) * 50).toInt().coerceIn(-300, 300)
        return obj("kind" to if (delta < 0) "down" else "up", "kcal_delta" to delta, "title" to "Норма ближе к тому, что вы едите",
            "why" to "В среднем за неделю ${kcal.average().toInt()} ккал при норме $target", "start" to start.toString(), "action" to "apply",
            "new_norm" to norm + ("kcal" to target + delta) + ("carbs" to maxOf(0, norm.getValue("carbs") + delta / 4)))
    }

    private fun todayPlan(c: Call): JsonObject {
        // Low readiness (under 40 of 100) or a light day answers "light"; the exercises go back as sent (the app's light day
        // is one exercise fewer, not fewer sets).
        val light = c.str("adjust") == "light" || (c.body["readiness"]?.jsonPrimitive?.intOrNull ?: 100) in 1..39
        val targets = c.body["exercises"]?.jsonArray.orEmpty().map { it.jsonObject }.map { e ->
            obj("id" to e["id"], "sets" to e["sets"], "low" to e["low"], "high" to e["high"], "rest" to e["rest"], "kind" to e["kind"])
        }
        return obj("date" to c.str("date"), "adjust" to if (light) "light" else c.str("adjust"), "exercises" to targets)
    }

    // MARK: - Chat

    private fun dialogOf(a: String, b: String): Int =
        dialogs.entries.firstOrNull { (_, v) -> setOf(v.first, v.second) == setOf(a, b) }?.key ?: ids.getAndIncrement().also { dialogs[it] = a to b }

    private fun chatDialogs(c: Call): Reply {
        val me = c.me()
        me.trainerId?.let { dialogOf(me.id, it) }
        clients(c).forEach { dialogOf(me.id, it.id) }
        // Only the dialogs with the linked trainer and with one's clients are open.
        val mine = dialogs.filterValues { me.id == it.first || me.id == it.second }.filterValues { v ->
            val peer = if (v.first == me.id) v.second else v.first
            peer == me.trainerId || users[peer]?.trainerId == me.id
        }.map { (id, v) ->
            val peer = users[if (v.first == me.id) v.second else v.first]
            val last = messages.lastOrNull { it.dialogId == id && !it.deleted }
            obj("id" to id, "peer_id" to peer?.id, "peer_name" to peer?.name, "peer_role" to peer?.role, "unread" to unreadIn(me, id),
                "last_text" to last?.text, "last_at" to last?.at, "last_from_me" to last?.let { it.from == me.id })
        }
        return Reply(200, obj("dialogs" to mine, "unread_total" to unread(me)))
    }

    private fun dialog(c: Call): Int {
        val id = c.path[2].toIntOrNull() ?: throw Fail(404, "not found")
        val d = dialogs[id] ?: throw Fail(404, "not found")
        if (c.me().id != d.first && c.me().id != d.second) throw Fail(403, "Нет доступа")
        return id
    }

    private fun message(c: Call) = messages.firstOrNull { it.id == c.path[2].toIntOrNull() } ?: throw Fail(404, "not found")

    private fun unreadIn(me: User, dialog: Int) = messages.count { it.dialogId == dialog && it.from != me.id && it.readAt == null && !it.deleted }
    private fun unread(me: User) = dialogs.filterValues { me.id == it.first || me.id == it.second }.keys.sumOf { unreadIn(me, it) }

    private fun chatPage(c: Call, dialog: Int): Reply {
        val limit = (c.q("limit")?.toIntOrNull() ?: 50).coerceIn(1, 100)
        val after = c.q("after")?.toIntOrNull()
        val before = c.q("before")?.toIntOrNull()
        val all = messages.filter { it.dialogId == dialog && (after == null || it.id > after) && (before == null || it.id < before) }
        val page = if (after != null) all.take(limit) else all.takeLast(limit)
        return Reply(200, obj("messages" to page.map { it.fullJson(c.me().id) }, "has_more" to (all.size > page.size), "unread" to unreadIn(c.me(), dialog)))
    }

    private fun channel(c: Call, channel: String) = messages.filter { it.dialogId == null && it.channel == channel && it.owner == c.me().id && !it.deleted }

    private fun post(c: Call, dialog: Int?, channel: String, max: Int, text: String? = null): Msg {
        val m = Msg(ids.getAndIncrement(), dialog, channel, c.me().id, (text ?: c.str("text").orEmpty()).take(max), now())
        m.replyTo = c.body["reply_to"]?.jsonPrimitive?.intOrNull
        m.clientUid = c.str("client_uid")
        m.attachment = c.str("attachment_id")?.let { attachments[it]?.first }
        messages += m
        return m
    }

    // An answer in a user's own channel (support, ai) is kept under that user.
    private fun answer(u: User, channel: String, text: String) {
        messages += Msg(ids.getAndIncrement(), null, channel, "server", text, now()).apply { owner = u.id }
    }

    private fun Msg.shortJson(me: String) = obj("id" to id, "channel" to channel, "from_me" to (from == me), "text" to text, "at" to at)

    private fun Msg.fullJson(me: String) = obj("id" to id, "dialog_id" to dialogId, "channel" to channel, "from_me" to (from == me),
        "kind" to (attachment?.get("kind")?.jsonPrimitive?.content ?: "text"), "text" to if (deleted) "" else text, "at" to at,
        "client_uid" to clientUid, "attachment" to attachment, "reply_to" to replyTo,
        "reply_text" to replyTo?.let { r -> messages.firstOrNull { it.id == r }?.text }, "reactions" to reactions.filterValues { it.isNotEmpty() }.mapValues { it.value.size },
        "my_reactions" to reactions.filterValues { me in it }.keys, "delivered_at" to at, "read_at" to readAt, "deleted" to deleted)

    private fun upload(c: Call): Reply {
        val file = c.parts["file"] ?: throw Fail(422, "file")
        val id = UUID.randomUUID().toString()
        val name = c.field("name") ?: file.file ?: id
        val mime = file.type ?: "application/octet-stream"
        val dto = obj("id" to id, "kind" to (c.field("kind") ?: "file"), "mime" to mime, "name" to name, "size" to file.bytes.size,
            "duration_ms" to c.field("duration_ms")?.toIntOrNull(), "waveform" to c.field("waveform")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty())
        attachments[id] = dto to file.bytes
        return Reply(200, dto)
    }

    // MARK: - Billing and blog

    private class Payment(val id: Int, val userId: String, val kind: String, val amount: Int) { var paid = false; val month = java.time.YearMonth.now() }
    private val payments = ArrayList<Payment>()
    private val blog = loadBlog()

    // Price bands of the month plan by the share of planned workouts done (the app's own table); a year is 3600.
    private val tiers = listOf(Triple(1.0, 800, "100% плана"), Triple(0.9, 950, "90–99%"), Triple(0.75, 1100, "75–89%"), Triple(0.5, 1300, "50–74%"), Triple(0.0, 1500, "меньше 50%"))

    private fun billingPlan(u: User): JsonObject {
        val month = LocalDate.now().toString().take(7)
        // One workout a day counts; the plan is the profile's days a week over this month.
        val done = docs(u, "workout").mapNotNull { day(it["date"]) }.filter { it.startsWith(month) }.distinct().size
        val perWeek = docs(u, "profile").firstNotNullOfOrNull { it["daysPerWeek"]?.jsonPrimitive?.intOrNull } ?: 0
        val plan = perWeek * LocalDate.now().lengthOfMonth() / 7
        val share = if (plan > 0) done.toDouble() / plan else 0.0
        val tier = tiers.first { share >= it.first }
        // Access comes only from a paid payment; this stand-in never takes money, so it stays empty.
        val paidUntil = payments.filter { it.userId == u.id && it.paid }.maxOfOrNull { it.id }?.let { LocalDate.now().plusMonths(1).toString() }
        return obj("month_price" to tier.second, "tier_label" to tier.third, "share" to share, "done" to done, "plan" to plan,
            "ceiling" to tiers.first().second, "floor" to tiers.last().second, "year_monthly" to 300, "year_price" to 3600,
            "tiers" to tiers.map { obj("min_share" to it.first, "price" to it.second, "label" to it.third) },
            "free_until" to null, "is_free_now" to false, "pro_until" to paidUntil, "last_source" to null)
    }

    private fun checkout(c: Call): Reply {
        val kind = c.str("kind") ?: "month"
        if (kind != "month" && kind != "year") throw Fail(422, "kind")
        val amount = if (kind == "year") 3600 else billingPlan(c.me())["month_price"]!!.jsonPrimitive.int()
        val pay = Payment(ids.getAndIncrement(), c.me().id, kind, amount).also { payments += it }
        val address = http!!.address
        return Reply(200, obj("payment_id" to pay.id, "amount_rub" to amount, "kind" to kind,
            "url" to "http://${address.hostString}:${address.port}/pay/${pay.id}", "is_free_now" to false))
    }

    // The checkout page: it names the payment; card payment is not connected here, so the payment stays unpaid.
    private fun payPage(id: String): String {
        val pay = payments.firstOrNull { it.id.toString() == id } ?: throw Fail(404, "not found")
        return "<html><body><h1>Платёж №${pay.id}</h1><p>${pay.amount} ₽. Оплата картой на этом сервере не подключена.</p></body></html>"
    }

    private fun loadBlog(): List<JsonObject> = (StandInServer::class.java.getResourceAsStream("blog.tsv") ?: error("blog.tsv missing"))
        .bufferedReader(Charsets.UTF_8).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
        .map { obj("id" to it[0], "published_at" to it[1], "tags" to it[2].split(','), "title" to it[3], "badge" to it[4].ifEmpty { null },
            "byline" to "Команда «Нормы»", "summary" to it[5].replace("\\n", "\n")) }
        .sortedByDescending { it["published_at"]!!.jsonPrimitive.content }

    private fun blogPage(c: Call): Reply {
        val tag = c.q("tag")?.takeIf { it.isNotEmpty() }
        val posts = blog.filter { tag == null || tag in it["tags"]!!.jsonArray.map { t -> t.jsonPrimitive.content } }
        val from = c.q("cursor")?.toIntOrNull() ?: 0
        val limit = (c.q("limit")?.toIntOrNull() ?: 20).coerceIn(1, 50)
        val page = posts.drop(from).take(limit)
        // The list carries the first paragraph; the post itself (GET /blog/{slug}) the whole text.
        return Reply(200, obj("items" to page.map { it.with("summary" to it["summary"]!!.jsonPrimitive.content.substringBefore("\n")) },
            "next_cursor" to (from + limit).takeIf { it < posts.size }?.toString()))
    }

    // Typical colours of table foods on a photo; a pixel counts for the food whose colour is nearest (within 60).
    private val foodColours = mapOf("Гречка" to 0x78482A, "Банан" to 0xEBC83C, "Огурец" to 0x5A9E3C, "Помидор" to 0xD8362A, "Лосось" to 0xF5825A)

    // A photo of a 300 g plate: each food covering at least a tenth of the picture, its grams by its share.
    private fun recognizePhoto(jpeg: ByteArray): List<Pair<Food, Double>> {
        val image = javax.imageio.ImageIO.read(jpeg.inputStream()) ?: throw Fail(422, "not an image")
        val counts = HashMap<String, Int>()
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val p = image.getRGB(x, y)
            fun d(c: Int) = Math.abs((p shr 16 and 255) - (c shr 16 and 255)) + Math.abs((p shr 8 and 255) - (c shr 8 and 255)) + Math.abs((p and 255) - (c and 255))
            val near = foodColours.minByOrNull { d(it.value) }!!
            if (d(near.value) <= 60) counts.merge(near.key, 1, Int::plus)
        }
        val total = image.width * image.height
        return counts.filter { it.value * 10 >= total }.mapNotNull { (name, n) -> foods.firstOrNull { it.name == name }?.let { it to Math.round(300.0 * n / total).toDouble() } }
    }

    /** The names of the analytics events received on /analytics/events (for tests). */
    fun events(): List<String> = synchronized(this) { events.mapNotNull { (it as? JsonObject)?.get("name")?.jsonPrimitive?.contentOrNull } }

    // MARK: - Roles

    // The stand-in's check of a role request: with a way to reach the applicant and a few words about them it is
    // approved at once (the role changes); without either it is rejected, as the form warns.
    private fun roleRequest(c: Call): Reply {
        val role = c.str("role")?.takeIf { it == "trainer" || it == "company" } ?: throw Fail(422, "role")
        val missing = listOf("contact" to "нет контакта", "comment" to "нет рассказа о себе").firstOrNull { c.str(it.first).isNullOrBlank() }?.second
        val r = obj("id" to ids.getAndIncrement(), "role" to role, "status" to if (missing == null) "approved" else "rejected",
            "gym_name" to c.str("gym_name"), "decision" to missing, "created_at" to now())
        if (missing == null) c.me().role = role
        c.me().roleRequest = r
        return Reply(200, r)
    }

    // A trainer's norm for a client: kept for the trainer's view of the client (norm_overrides) and handed to the client's
    // app as a synced norm period (collection normoverride) whose author is the trainer, with the trainer's note.
    private fun clientNorm(c: Call, u: User): Reply {
        val start = c.str("start_date") ?: LocalDate.now().toString()
        u.norms += obj("kcal" to c.num("kcal"), "protein" to c.num("protein"), "fat" to c.num("fat"), "carbs" to c.num("carbs"), "start_date" to start, "by_formula" to false, "auto" to false, "note" to c.str("note"))
        val id = "trainer-" + ids.getAndIncrement()
        u.docs["normoverride/$id"] = obj("collection" to "normoverride", "id" to id, "updated_at" to now(), "deleted" to false, "owner_id" to u.id, "data" to obj("startDate" to start,
            "kcal" to c.num("kcal"), "protein" to c.num("protein"), "fat" to c.num("fat"), "carbs" to c.num("carbs"), "author" to "trainer", "auto" to false, "note" to c.str("note").orEmpty()))
        return ok()
    }

    // MARK: - Trainer pay

    // A client's first paid payment earns the trainer 300 ₽, each later one 100 ₽ (the app's default rates);
    // nothing is paid out here, so the balance is all that was accrued.
    private fun accrued(c: Call) = clients(c).flatMap { u ->
        payments.filter { it.userId == u.id && it.paid }.sortedBy { it.id }.mapIndexed { i, p -> Triple(u, p.month, if (i == 0) 300 else 100) } }

    // The last n months, newest first: clients linked by the month's end, those who came in it, what was accrued.
    private fun payMonths(c: Call): List<Map<String, Any?>> {
        val n = (c.q("months")?.toIntOrNull() ?: 6).coerceIn(1, 24)
        val pay = accrued(c)
        return (0 until n).map { java.time.YearMonth.now().minusMonths(it.toLong()) }.map { ym ->
            val linked = clients(c).filter { u -> u.linkedAt?.let { !java.time.YearMonth.from(it).isAfter(ym) } == true }
            val inMonth = pay.filter { it.second == ym }
            mapOf("month" to ym.toString(), "title" to ym.month.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale("ru")),
                "clients" to linked.size, "joined" to linked.count { java.time.YearMonth.from(it.linkedAt) == ym },
                "paying" to inMonth.map { it.first }.distinct().size, "amount" to inMonth.sumOf { it.third }, "first_payments" to inMonth.count { it.third == 300 })
        }
    }

    private fun summary(c: Call): JsonObject {
        val months = payMonths(c)
        return obj("clients" to clients(c).size, "paying" to months[0]["paying"], "per_client" to 100, "this_month" to months[0]["amount"],
            "accrued_total" to accrued(c).sumOf { it.third }, "months" to months.map { m ->
                obj("month" to m["month"], "title" to m["title"], "clients" to m["clients"], "paying" to m["paying"], "joined" to m["joined"], "payout" to m["amount"]) })
    }

    private fun earnings(c: Call): JsonObject {
        val months = payMonths(c)
        val pay = accrued(c)
        return obj("role" to c.me().role, "balance" to pay.sumOf { it.third }, "paid_out" to 0, "this_month" to months[0]["amount"],
            "first_reward" to 300, "next_reward" to 100, "clients" to clients(c).size, "paying" to months[0]["paying"],
            "expected_next_month" to 100 * (months[0]["paying"] as Int), "is_free_now" to false,
            "months" to months.map { m -> obj("month" to m["month"], "title" to m["title"], "amount" to m["amount"], "clients" to m["clients"], "first_payments" to m["first_payments"]) },
            "people" to clients(c).map { u -> obj("user_id" to u.id, "name" to u.name, "paying" to pay.any { it.first == u && it.second == java.time.YearMonth.now() }, "earned" to pay.filter { it.first == u }.sumOf { it.third }) })
    }

    companion object {
        /** Runs the stand-in alone: `StandInServer [port]` (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = StandInServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("Norma server stand-in on http://127.0.0.1:$port (API under /v1)")
        }
    }

    // The phrase shapes of the app's hints: "жим лёжа 4 по 8 на 60 килограммах, потом 20 минут на дорожке", "жим 4×8 60 кг".
    // Parts (split at commas and "потом"/"затем") with sets × reps are exercises of one strength workout, the weight
    // the number after them; a part with minutes is a cardio workout. Names are the catalog's where its names or
    // spoken aliases occur in the part, else the part's own words.
    private fun workoutsIn(text: String): List<JsonObject> {
        val exercises = mutableListOf<JsonObject>()
        val cardio = mutableListOf<JsonObject>()
        for (part in text.lowercase().split(Regex("[,;\\n]|\\s(?:потом|затем|и)\\s"))) {
            // "4x8", "4 по 8", "3 подхода по 5"; the weight right after ("на 60") or named by its unit ("100 кг").
            val sr = Regex("(\\d+)\\s*(?:[x×х*]|(?:подход[а-я]*\\s+)?по)\\s*(\\d+)").find(part)
            // Minutes, or hours ("час", "1,5 часа", "полчаса").
            val min = Regex("(\\d+)\\s*мин[а-я]*").find(part)
            val hours = Regex("(?<![а-я])(\\d+(?:[.,]\\d+)?\\s*|пол|полтора\\s*)?час[а-я]*").find(part)
            if (sr != null) {
                val name = catalogName(part) ?: part.substring(0, sr.range.first).trim().ifEmpty { continue }
                val rest = part.substring(sr.range.last + 1)
                val kg = (Regex("(\\d+(?:[.,]\\d+)?)\\s*(?:кг|килограмм)").find(rest) ?: Regex("^\\s*(?:на\\s+)?(\\d+(?:[.,]\\d+)?)").find(rest))
                    ?.groupValues?.get(1)?.replace(',', '.')?.toDouble()
                exercises += obj("name" to name, "sets" to sr.groupValues[1].toInt(), "reps" to sr.groupValues[2].toInt(), "weight" to kg)
            } else if (min != null || hours != null) {
                val said = (min ?: hours)!!
                val count = hours?.groupValues?.get(1)?.trim()?.let { when (it) { "" -> 60.0; "пол" -> 30.0; "полтора" -> 90.0; else -> it.replace(',', '.').toDouble() * 60 } }
                val name = catalogName(part) ?: part.removeRange(said.range).trim().ifEmpty { "кардио" }
                cardio += obj("title" to name.replaceFirstChar { it.uppercase() }, "kind" to "cardio", "minutes" to (min?.groupValues?.get(1)?.toInt() ?: count!!.toInt()),
                    "exercises" to emptyList<Any>())
            }
        }
        val strength = if (exercises.isEmpty()) emptyList() else listOf(obj("title" to exercises.joinToString(", ") { it["name"]!!.jsonPrimitive.content }
            .replaceFirstChar { it.uppercase() }, "kind" to "strength", "exercises" to exercises))
        return strength + cardio
    }

    /** The catalog exercise whose spoken alias (the longest; or its variant) or name occurs in the part: its name. */
    private fun catalogName(part: String): String? {
        val said = app.ui.ExerciseDictionary.normalize(part)
        @Suppress("UNCHECKED_CAST")
        val alias = (app.ui.ExerciseDictionary.aliasIndex as Map<String, String>).filterKeys { said.contains(it) }.maxByOrNull { it.key.length }
        val base = alias?.let { app.food.ExerciseCatalog.findById(it.value) }
        // A word of the part can name a variant of the aliased exercise ("жим лёжа гантелями").
        val variant = app.ui.ExerciseDictionary.compoundVariants.map { it as j3.o_2 }.firstOrNull { it.first == base?.id && said.contains(it.second as String) }
        val exercise = variant?.let { app.food.ExerciseCatalog.findById(it.third as String) } ?: base
            ?: app.food.ExerciseCatalog.all().map { it as app.food.Exercise }.firstOrNull { said.contains(app.food.ExerciseCatalog.normalize(it.name)) }
        return exercise?.name
    }

    // MARK: - Gyms (the table in gyms.tsv beside this file: id, name, kind, city, lat, lon, address, equipment)

    private class Gym(val id: String, val name: String, val kind: String, val city: String, val lat: Double, val lon: Double, val address: String, val equipment: List<String>)

    private val gymTable = (StandInServer::class.java.getResourceAsStream("gyms.tsv") ?: error("gyms.tsv missing"))
        .bufferedReader(Charsets.UTF_8).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
        .map { Gym(it[0], it[1], it[2], it[3], it[4].toDouble(), it[5].toDouble(), it[6], it[7].split(',').filter { e -> e.isNotBlank() }) }

    // Great-circle distance in metres.
    private fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
        return 2 * 6_371_000.0 * Math.asin(Math.sqrt(a))
    }

    /** By city name (any case), else within 30 km of lat/lon, nearest first; with neither, all of them. */
    private fun gyms(c: Call): List<JsonObject> {
        val city = c.q("city")?.trim()?.lowercase()
        val lat = c.q("lat")?.toDoubleOrNull()
        val lon = c.q("lon")?.toDoubleOrNull()
        return gymTable.map { g -> g to if (lat != null && lon != null) metres(lat, lon, g.lat, g.lon) else null }
            .filter { (g, d) -> if (city != null) g.city.lowercase() == city else d == null || d <= 30_000 }
            .sortedBy { it.second ?: 0.0 }
            .map { (g, d) -> obj("id" to g.id, "name" to g.name, "kind" to g.kind, "city" to g.city, "address" to g.address, "lat" to g.lat, "lon" to g.lon,
                "equipment" to g.equipment, "trainers_count" to 0,
                "distance_m" to d?.toInt(), "connected" to false, "source" to "catalog") }
    }

    /** The city of the nearest gym within 50 km of lat/lon; none there gives no city. */
    private fun city(c: Call): JsonObject {
        val lat = c.q("lat")?.toDoubleOrNull() ?: throw Fail(422, "lat")
        val lon = c.q("lon")?.toDoubleOrNull() ?: throw Fail(422, "lon")
        val near = gymTable.minByOrNull { metres(lat, lon, it.lat, it.lon) }?.takeIf { metres(lat, lon, it.lat, it.lon) <= 50_000 }
        return obj("city" to near?.city, "region" to null)
    }

    // A club's trainers: accounts whose approved trainer request names this gym.
    private fun gymTrainers(gymId: String): List<User> {
        val gym = gymTable.firstOrNull { it.id == gymId } ?: return emptyList()
        return users.values.filter { u -> u.role == "trainer" && u.roleRequest?.let { it["status"]?.jsonPrimitive?.content == "approved" &&
            it["gym_name"]?.jsonPrimitive?.contentOrNull?.trim().equals(gym.name, ignoreCase = true) } == true }
    }

    // The trainers whose approved request names the gym the caller (a company) applied with; the gym's billing groups.
    private fun gymTrainersOf(c: Call): List<User> {
        val gym = c.me().roleRequest?.get("gym_name")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        return users.values.filter { u -> gym.isNotEmpty() && u.role == "trainer" && u.roleRequest?.let { it["status"]?.jsonPrimitive?.content == "approved" &&
            it["gym_name"]?.jsonPrimitive?.contentOrNull?.trim().equals(gym, ignoreCase = true) } == true }
    }

    // The gym's cabinet: its trainers (gymTrainersOf), their clients,
    // the pay expected for this month's paid payments (100 ₽ each, the trainer's rate) and what those payments brought.
    private fun dashboard(c: Call): Reply {
        val trainers = gymTrainersOf(c)
        fun paid(t: User) = payments.filter { p -> p.paid && p.month == java.time.YearMonth.now() && users[p.userId]?.trainerId == t.id }
        return Reply(200, obj("trainers" to trainers.map { t -> obj("id" to t.id, "name" to t.name, "clients" to users.values.count { it.trainerId == t.id },
            "expected_payout" to 100 * paid(t).size) }, "total_clients" to trainers.sumOf { t -> users.values.count { it.trainerId == t.id } },
            "expected_revenue" to trainers.sumOf { t -> paid(t).sumOf { it.amount } }))
    }

    // MARK: - Watches

    private val watchProviders = listOf("garmin" to "Garmin", "whoop" to "WHOOP")

    // Sign-ins begun and not yet allowed: state to (user id, provider key).
    private val watchSignIns = HashMap<String, Pair<String, String>>()

    /** The daily steps the phone of [phone] sent (date to the day as sent, JSON text; for tests). */
    fun steps(phone: String): Map<String, String> = synchronized(this) { users.values.first { it.phone == phone }.steps.mapValues { it.value.toString() } }

    private fun connectWatch(c: Call, key: String): Reply {
        if (watchProviders.none { it.first == key }) throw Fail(404, "not found")
        val state = UUID.randomUUID().toString()
        watchSignIns[state] = c.me().id to key
        val address = http!!.address
        return Reply(200, obj("auth_url" to "http://${address.hostString}:${address.port}/oauth/$state"))
    }

    private fun oauthPage(state: String): String {
        val key = watchSignIns[state]?.second ?: throw Fail(404, "not found")
        return "<html><body><h1>${watchProviders.first { it.first == key }.second}</h1><a href=\"/oauth/$state/allow\">Разрешить доступ «Норме»</a></body></html>"
    }

    /** The provider's sign-in allowed: the watch is connected to the account that began it. */
    private fun allowWatch(state: String): String {
        val (userId, key) = watchSignIns.remove(state) ?: throw Fail(404, "not found")
        users[userId]?.watches?.set(key, obj("connected_at" to now()))
        return "<html><body>Готово — вернитесь в приложение.</body></html>"
    }

    // The workouts of the connected watches: (provider key, workout).
    private fun watchWorkouts(u: User) = u.watches.keys.flatMap { key -> u.watchData[key]?.get("workouts")?.jsonArray.orEmpty().map { key to it.jsonObject } }

    /** The day (date, in the tz asked) of the connected watches: their workouts begun that day; no source with none connected. */
    private fun watchDay(c: Call): JsonObject {
        val date = c.q("date") ?: throw Fail(422, "date")
        val zone = java.time.ZoneId.of(c.q("tz") ?: "UTC")
        val u = c.me()
        u.watches.replaceAll { _, v -> v.with("last_sync_at" to now()) }
        val workouts = watchWorkouts(u).filter { Instant.parse(it.second["start"]!!.jsonPrimitive.content).atZone(zone).toLocalDate().toString() == date }
        return obj("source" to u.watches.keys.lastOrNull(), "date" to date, "workouts" to workouts.map { it.second }, "at" to now())
    }
}
