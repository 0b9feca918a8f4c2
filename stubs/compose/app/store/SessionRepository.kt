// Stand-in: alias of androidx.compose.foundation.lazy.LazyListState (the chat list's scroll state,
// which the chat's flushPending callers name a repository).
package app.store

typealias SessionRepository = androidx.compose.foundation.lazy.LazyListState
