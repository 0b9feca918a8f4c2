package app.ui

import android.content.Context
import ru.melmevex.norma.services.Analytics
import ru.melmevex.norma.services.ProgressPhotoStore

/** Фиксирует открытие экрана сравнения и обновляет фото прогресса. */
internal suspend fun trackCompareOpened(context: Context) {
	// The event is logged before the sync, so it is recorded even if the sync throws.
	Analytics.track("compare_opened", emptyMap())
	ProgressPhotoStore.syncFromServer(context)
}
