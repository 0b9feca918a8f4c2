/*
 * Appends the next page of blog posts after the stored cursor to a shared list, and wraps that
 * loader as a launchable suspend function value; the loading flag is cleared at the end on every
 * path.
 */
package app.ui

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.melmevex.norma.services.ApiService
import ru.melmevex.norma.services.BlogPostDTO

private suspend fun CoroutineScope.BlogPostPageLoader(
    lastIdState: MutableState<String?>,
    localeState: MutableState<String?>,
    postsState: MutableState<List<BlogPostDTO>>,
    loadingState: MutableState<Boolean>
) {
    val nextId = lastIdState.value
    // No cursor means no request is made, and a failed request becomes null, so the list and
    // cursor stay as they were.
    val page = if (nextId != null) runCatching { ApiService.getBlogPosts(20, nextId, localeState.value) }.getOrNull() else null
    if (page != null) {
        val seen = postsState.value.map { it.id }.toSet()
        // Posts whose id is already shown are dropped: shown {a,b} plus a page of {b,c} appends
        // only c.
        postsState.value = postsState.value + page.items.filter { it.id !in seen }
        lastIdState.value = page.nextCursor
    }
    loadingState.value = false
}

/** Launchable form of [BlogPostPageLoader] for the Java callers (the "Показать ещё" load). */
class BlogPostLoader2(
    private val lastIdState: MutableState<String?>,
    private val localeState: MutableState<String?>,
    private val postsState: MutableState<List<BlogPostDTO>>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        p1.BlogPostPageLoader(lastIdState, localeState, postsState, loadingState)
}
