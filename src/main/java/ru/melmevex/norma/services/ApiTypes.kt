package ru.melmevex.norma.services

import app.core.AppPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

// Names some Kotlin files use for the Java DTOs.
typealias FoodItemDTO = FoodSearchItem
typealias TrainerClientDTO = ClientRow
typealias GymTrainerDTO = TrainerDTO
typealias FriendRef = FriendDTO
typealias TrainerTemplateExerciseDTO = TrainerExerciseDTO
typealias ProgressPhotoDTO = `Api$ProgressPhotoDTO`
typealias AssignedContentDTO = AssignedWorkoutDTO
typealias APIAssigned = AssignedWorkoutDTO

/** A page of a chat dialog's messages. */
@Serializable
class ChatMessagesDTO(
    @Serializable(with = ChatMessagesSerializer::class)
    val messages: List<ChatMessageFullDTO> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    val unread: Int = 0,
)

@Suppress("UNCHECKED_CAST")
object ChatMessagesSerializer : KSerializer<List<ChatMessageFullDTO>> by
    ListSerializer(ChatMessageFullDTO.`$serializer`.INSTANCE as KSerializer<ChatMessageFullDTO>)

/** The config's feature flags and promos (GET /config), kept for the run. */
object RemoteConfig {
    var values: Map<String, Boolean>
        get() = FeatureFlags.flags
        set(value) { FeatureFlags.flags = value }
    var promos: List<PromoDTO> = emptyList()
}

/** Start of the services after boot: the promos stored by the last config load come back. */
object ServiceBootstrap {
    fun init() {
        val raw = AppPreferences.sp.getString("config.promos", null) ?: return
        runCatching { RemoteConfig.promos = ApiService.json.decodeFromString(Api.typedSerializer<List<PromoDTO>>(), raw) }
    }
}
