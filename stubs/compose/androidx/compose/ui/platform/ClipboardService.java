// Stand-in: the ClipboardManager behind LocalClipboardManager
package androidx.compose.ui.platform;

public final class ClipboardService implements A0.E0_2, A0.i_2 {
    public final PlatformServices services;

    public ClipboardService(PlatformServices services) {
        this.services = services;
    }

    @Override
    public I0.f_2 getText() {
        return services.clipboardText();
    }
}
