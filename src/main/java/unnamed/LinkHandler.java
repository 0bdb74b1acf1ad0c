package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** The links handler as the account screens declare it (LinkOpener is the one object). */
public interface LinkHandler extends UriHandler {
}
