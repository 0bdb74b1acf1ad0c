// Adapters: the remote-image names this code calls (a copy of the image library's singleton
// loader lookup and its async image), handing on to Coil 3, and local bitmaps to Compose's Image.
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.Modifier as RealModifier

/** The image loader under the code's name. */
class ImageLoader(@JvmField val real: coil3.ImageLoader)

fun interface ImageLoaderFactory {
    fun newLoader(context: Context): ImageLoader
}

object ImageLoaderFactories {
    /** The library's own singleton loader (network fetcher included). */
    @JvmField
    val Default = ImageLoaderFactory { ImageLoader(SingletonImageLoader.get(it)) }
}

object ImageCache {
    @JvmField
    val cache = AtomicReference<Any?>(null)
}

/** The model equality used to decide when a request changed. */
class EqualityDelegate(@JvmField val real: AsyncImageModelEqualityDelegate)

object ImageLocals {
    @JvmField
    val LocalEqualityDelegate = LocalKey(LocalAsyncImageModelEqualityDelegate) { EqualityDelegate(it as AsyncImageModelEqualityDelegate) }
}

/** What the async image is asked to show, with its loader. */
class ImageRequestState(
    @JvmField val source: Any?,
    @JvmField val equality: EqualityDelegate,
    @JvmField val loader: ImageLoader,
)

/** A content scale under the code's name. */
open class ImageScale(@JvmField val real: ContentScale) : ContentScale by real

object ContentScales {
    @JvmField val Fit = ImageScale(ContentScale.Fit)
    @JvmField val Crop = ImageScale(ContentScale.Crop)
    @JvmField val CROP = Crop
}

object ImageDefaults {
    @JvmField
    val Transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

object AsyncImages {
    @JvmStatic
    @Composable
    fun asyncImage(
        state: ImageRequestState,
        description: String?,
        modifier: RealModifier?,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        alignment: Alignment,
        scale: ContentScale = ContentScale.Fit,
    ) {
        // state.equality is ignored here; AsyncImage takes its model equality from
        // LocalAsyncImageModelEqualityDelegate instead.
        AsyncImage(
            model = state.source,
            contentDescription = description,
            imageLoader = state.loader.real,
            modifier = modifier ?: RealModifier,
            transform = transform,
            alignment = alignment,
            contentScale = scale,
        )
    }
}

object BitmapImages {
    @JvmStatic
    @Composable
    fun render(image: BitmapImage, description: String?, modifier: RealModifier?, scale: ContentScale) {
        Image(image.bitmap.asImageBitmap(), description, modifier ?: RealModifier, contentScale = scale)
    }
}
