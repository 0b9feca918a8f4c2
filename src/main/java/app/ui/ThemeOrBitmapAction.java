/*
 * Runs one of two actions chosen by mode, both driven by the single string value. Mode 0 treats
 * value as a stored media file name: it reads the bytes, deletes the file, and decodes the bytes
 * into an image, returning null when nothing was read or decoding fails. Any other mode treats
 * value as a theme choice and accepts it only if it is dark, light or system. An accepted choice
 * is published to the dark-mode flow and saved under the "theme" preference. The choice is logged
 * whether or not it was accepted.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.calendar.ThemePrefs;
import app.calendar.ui.CalendarComposablesKt;
import app.calendar.ui.SetUtils;
import compose.function.Action;
import core.ResultKt;
import core.Unit;
import flow.MutableUiFlow;
import ru.melmevex.norma.services.Analytics;
import jvm.Intrinsics;
import androidx.datastore.preferences.protobuf.M_2;

public final class ThemeOrBitmapAction implements compose.function.Function0 {
	public final int mode;
	public final String value;

	public ThemeOrBitmapAction(int mode, String value) {
		this.mode = mode;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		BitmapImage image = null;
		final String value = this.value;
		switch (this.mode) {
			case 0: {
				byte[] bytes = MealRepository.INSTANCE.readMediaFile(value);
				// the stored file is removed once it has been read
				if (value.length() != 0) {
					try {
						MealRepository.INSTANCE.mediaFile(value).delete();
					} catch (Throwable e) {
						// A failed delete is captured and dropped, so the bytes already read are
						// still decoded.
						ResultKt.createFailure(e);
					}
				}
				if (bytes != null) {
					Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
					// decodeByteArray returns null for bytes it cannot decode, and the method then
					// returns null.
					if (bitmap != null) {
						image = CalendarComposablesKt.toImage(bitmap);
					}
				}
				return image;
			}
			default: {
				SharedPreferences prefs = ThemePrefs.prefs;
				Intrinsics.checkNotNullParameter(value, "value");
				String[] arr = new String[]{"dark", "light", "system"};
				if (SetUtils.setOf(arr).contains(value)) {
					MutableUiFlow themeChannel = (MutableUiFlow) ThemePrefs.darkModeKey;
					// The flow is updated before prefs is checked, so it receives the value even
					// when nothing can be saved.
					themeChannel.update(null, value);
					SharedPreferences sharedPreferences = ThemePrefs.prefs;
					if (sharedPreferences != null) {
						SharedPreferences.Editor edit = sharedPreferences.edit();
						if (edit != null) {
							SharedPreferences.Editor putString = edit.putString("theme", value);
							if (putString != null) {
								putString.apply();
							}
						}
					}
				}
				String str = Analytics.tag;
				M_2.z("theme", value, "theme_changed");
				return Unit.INSTANCE;
			}
		}
	}
}
