/*
 * A no-argument callback whose mode decides what is handed to the launcher. Each branch first sets
 * the shared menu-visibility state to false and then calls the launcher's e0 once, so the menu is
 * closed before the launch request is made.
 */
package app.ui;

import compose.function.Action;
import androidx.compose.runtime.MutableState;

public final class ImageSourceAction implements compose.function.Function0 {
    public final PermissionRequester $launcher;
    public final MutableState<Boolean> $mediaMenuVisible$delegate;
    public final int mode;

    public ImageSourceAction(PermissionRequester pickerLauncher, MutableState mutableState, int mode) {
        this.mode = mode;
        this.$launcher = pickerLauncher;
        this.$mediaMenuVisible$delegate = mutableState;
    }

    @Override // compose.function.Action
    public final Object a() {
        switch (this.mode) {
            case 0:
                MutableState<Boolean> mutableState = this.$mediaMenuVisible$delegate;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                f.g contract = new f.g();
                this.$launcher.e0(contract);
                return Unit.a;
            case 1:
                MutableState<Boolean> mutableState2 = this.$mediaMenuVisible$delegate;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                this.$launcher.e0("*/*");
                return Unit.a;
            case 2:
                this.$mediaMenuVisible$delegate.setValue(Boolean.FALSE);
                this.$launcher.e0("android.permission.CAMERA");
                return Unit.a;
            default:
                this.$mediaMenuVisible$delegate.setValue(Boolean.FALSE);
                this.$launcher.e0("image/*");
                return Unit.a;
        }
    }
}
