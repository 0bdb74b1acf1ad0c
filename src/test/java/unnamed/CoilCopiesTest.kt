/*
 * Checks the package's own image-loading types against Coil's. ImageFetcher must work when used as
 * a Coil Fetcher. NetworkRequest and NetworkResponse must hash like Coil's classes built from the
 * same values. The wrappers RequestOptions, RequestHeaders, RequestExtras and ResponseBody each
 * take a Coil object, and ResponseBody exposes the wrapped one as real, which the response check
 * passes to Coil's constructor.
 */
package unnamed

import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.Extras
import coil3.decode.DataSource
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody
import coil3.request.Options
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Coil copies: ImageFetcher as a real Coil Fetcher, NetworkRequest and NetworkResponse against Coil's own. */
@RunWith(RobolectricTestRunner::class)
class CoilCopiesTest {
    /** Bytes come back as an in-memory image source, a bitmap as an unsampled in-memory image. */
    @Test
    fun imageFetcherFetchesBytesAndBitmaps() = runBlocking {
        // Wraps Coil's Options, built on the application context.
        val options = RequestOptions(Options(RuntimeEnvironment.getApplication()))
        val bytes = byteArrayOf(1, 2, 3, 4)
        val source = (ImageFetcher(bytes, options, 1) as Fetcher).fetch() as SourceFetchResult
        assertEquals(DataSource.MEMORY, source.dataSource)
        // Reads the source fully: it must give back the same four bytes in order.
        assertArrayEquals(bytes, source.source.source().readByteArray())

        val bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        val image = (ImageFetcher(bitmap, options, 0) as Fetcher).fetch() as ImageFetchResult
        // assertSame shows that the bitmap is passed through as the same instance, not copied.
        assertSame(bitmap, (image.image as BitmapImage).bitmap)
        assertFalse(image.isSampled)
        assertEquals(DataSource.MEMORY, image.dataSource)
    }

    /** Equal and hashed field by field, as Coil's data classes are. */
    @Test
    fun networkRequestAndResponseHashLikeCoils() {
        val headers = NetworkHeaders.Builder().set("Accept", "image/*").build()
        val extras = Extras.Builder().build()
        val request = NetworkRequest("https://example.com/a.png", "GET", RequestHeaders(headers), RequestExtras(extras))
        // Two requests built from equal arguments must be equal.
        assertEquals(NetworkRequest("https://example.com/a.png", "GET", RequestHeaders(headers), RequestExtras(extras)), request)
        // Coil's request takes a body, null here, that the wrapper has no argument for; the hashes
        // must still match.
        assertEquals(coil3.network.NetworkRequest("https://example.com/a.png", "GET", headers, null, extras).hashCode(), request.hashCode())

        val content = Buffer().writeUtf8("png")
        // Status 200, the Long values 5 and 9, the headers, a body over the same buffer and the
        // delegate string are given to both responses alike, so only the way they hash is
        // compared.
        val response = NetworkResponse(200, 5L, 9L, RequestHeaders(headers), ResponseBody(content), "delegate")
        val real = coil3.network.NetworkResponse(200, 5L, 9L, headers, ResponseBody(content).real, "delegate")
        assertEquals(real.hashCode(), response.hashCode())
    }
}
