package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * Opens links outside the app through the platform's UriHandler.
 */
public class LinkOpener implements LinkHandler {
    public final UriHandler handler;

    public LinkOpener(UriHandler handler) {
        this.handler = handler;
    }

    @Override
    public void openUri(String uri) {
        // The uri is passed on as given and is not checked here.
        this.handler.openUri(uri);
    }
}
