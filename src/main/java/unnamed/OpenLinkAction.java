package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Opens a fixed link. Kind 0 is the terms of use and privacy page.
 */
public final class OpenLinkAction implements Function0 {
    public static final String TERMS_URL = "https://studio.example/terms";
    public final LinkOpener opener;
    public final byte kind;

    public OpenLinkAction(LinkOpener opener, byte kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only IllegalArgumentException is caught; any other failure from openUri reaches the
        // caller.
        try {
            this.opener.openUri(TERMS_URL);
        } catch (IllegalArgumentException e) {
            // No app on the device can open the link.
        }
        // Unit either way, so the caller can't tell whether the link opened.
        return kotlin.Unit.INSTANCE;
    }
}
