package ru.melmevex.norma.services

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer

/** A list of the Java TrainerExerciseDTO, for the Kotlin DTOs that hold one. */
@Suppress("UNCHECKED_CAST")
object TrainerExercisesSerializer : KSerializer<List<TrainerExerciseDTO>> by
    ListSerializer(TrainerExerciseDTO.`$serializer`.INSTANCE as KSerializer<TrainerExerciseDTO>)

/** A workout a trainer assigned to a client: on a date (on_date) or on a weekday (0 = Monday). */
@Serializable
data class AssignedWorkoutDTO(
    @JvmField val id: Int,
    @JvmField val title: String = "",
    @JvmField val kind: String = "strength",
    @JvmField val note: String? = null,
    @Serializable(with = TrainerExercisesSerializer::class)
    @JvmField val exercises: List<TrainerExerciseDTO> = emptyList(),
    @SerialName("on_date") @JvmField val scheduledDate: String? = null,
    @JvmField val weekday: Int? = null,
    @JvmField val status: String = "assigned",
    @SerialName("completed_at") @JvmField val completedAt: String? = null,
    @SerialName("trainer_name") @JvmField val trainerName: String? = null,
) {
    // The sample list passes the given fields and a mask of the defaulted ones; a set completion
    // date makes the workout done.
    constructor(id: Int, title: String, kind: String, note: String?, exercises: List<TrainerExerciseDTO>, scheduledDate: String?, completedAt: String?, mask: Int) :
        this(id, title, kind, note, exercises, scheduledDate, null, if (completedAt != null) "done" else "assigned", completedAt)

    val type: String get() = kind
    val dueDate: String? get() = scheduledDate
    val dayOfWeek: Int? get() = weekday
}

/** A blog post; the post screen reads it under its short field names (c title … k link). */
@Serializable
class BlogPostDTO(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val summary: String = "",
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val byline: String? = null,
    @SerialName("published_at") @JvmField val publishedAt: String? = null,
    @JvmField val link: String? = null,
    @JvmField val badge: String? = null,
) {
    @Transient @JvmField val c: String = title
    @Transient @JvmField val d: String = summary
    @Transient @JvmField val e: String? = imageUrl
    @Transient @JvmField val g: List<String> = tags
    @Transient @JvmField val h: String? = byline
    @Transient @JvmField val i: String? = publishedAt
    @Transient @JvmField val k: String? = link
}

/** One page of the blog; next_cursor is null on the last page. */
@Serializable
class BlogListDTO(val items: List<BlogPostDTO> = emptyList(), @SerialName("next_cursor") val nextCursor: String? = null)

/** Unread chat messages over all dialogs. */
@Serializable
class ChatUnreadDTO(val unread: Int = 0)

/** Reply to a dialog's read mark: the last message id read. */
@Serializable
class ChatReadDTO(val ok: Boolean = true, @SerialName("up_to") val upTo: Int? = null)

/** A trainer-set norm of a client, in force from start_date. */
@Serializable
class ClientNormPeriodDTO(
    @JvmField val kcal: Double = 0.0,
    @JvmField val protein: Double = 0.0,
    @JvmField val fat: Double = 0.0,
    @JvmField val carbs: Double = 0.0,
    @SerialName("start_date") @JvmField val validFrom: String? = null,
    @SerialName("by_formula") @JvmField val byFormula: Boolean? = null,
    @SerialName("auto") @JvmField val isAutomatic: Boolean? = null,
) {
    @Transient @JvmField val calories: Double = kcal
    val startDate: String? get() = validFrom
}

/** A meal in a client's day as the trainer sees it. */
@Serializable
class ClientMealDTO(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val grams: Double = 0.0,
    @JvmField val kcal: Double = 0.0,
    @JvmField val protein: Double = 0.0,
    @JvmField val fat: Double = 0.0,
    @JvmField val carbs: Double = 0.0,
    @JvmField val meal: String? = null,
)

/** One gym check-in. */
@Serializable
class CheckinItem(@JvmField val at: String = "", @SerialName("gym_name") @JvmField val gymName: String? = null)

/** Feature flags as the home screen reads them. */
object FeatureFlags {
    @JvmField
    var flags: Map<String, Boolean> = emptyMap()
}

/** The product catalog (GET /products); keys as the server names them. */
@Suppress("PropertyName")
@Serializable
class ProductDTO(
    val food_id: String,
    val category: String = "",
    val name: String = "",
    val energy100g: Double = 0.0,
    val proteins100g: Double = 0.0,
    val fat100g: Double = 0.0,
    val carbs100g: Double = 0.0,
)

@Serializable
class ProductsResponseDTO(val products: List<ProductDTO> = emptyList())

/** A catalog product per 100 g. */
class RefProduct(val foodId: String, val category: String, val name: String, val kcal: Double, val proteins: Double, val fats: Double, val carbs: Double)

/** A catalog category (GET /products/categories). */
@Serializable
class CategoryRef(val id: String, val titleRu: String = "", val icon: String? = null, val kindFilter: String? = null)

@Serializable
class CategoriesResponseDTO(val categories: List<CategoryRef> = emptyList())

/** The user's DPV profile (GET /dpv); no screen reads a field of it. */
@Serializable
class DpvProfile

/** A billing group (GET /billing/groups). */
@Serializable
class GroupDTO(val id: String = "", val title: String = "")

@Serializable
class GroupsResponseDTO(val groups: List<GroupDTO> = emptyList())
