/*
 * Turns in-memory image data into a fetch result, and coilFetcherType fixes what data holds: 0 is
 * a Bitmap, 1 a byte array, 2 a ByteBuffer, and anything else a Drawable. Bitmaps and drawables
 * come back as images in a DrawResult. Byte arrays and buffers come back as SourceResult sources
 * built on the request's file store. Every result is marked as coming from memory.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageFetcher implements FetcherSpec {

    /**
     * Selects the branch in fetch. data must have the matching type, or the cast there throws
     * ClassCastException.
     */
    public final byte coilFetcherType;
    public final Object data;
    public final RequestOptions options;

    public ImageFetcher(Object data, RequestOptions options, byte type) {
        this.coilFetcherType = type;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation context) {
        switch (this.coilFetcherType) {
            case 0:
                Bitmap bitmap = (Bitmap) this.data;
                Resources resources = this.options.context.getResources();
                // The bitmap is wrapped with the resources of the request's context.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                ImageValue image = ImageFactory.asImage(bitmapDrawable);
                return new DrawResult(image, false, SourceKind.MEMORY);
            case 1:
                ByteStore buffer = new ByteStore();
                byte[] bArr = (byte[]) this.data;
                // The whole array, by its full length, goes into a new ByteStore that becomes the
                // SourceData stream. The third SourceData argument is null here.
                buffer.writeBytes(bArr.length, bArr);
                RequestOptions requestOptions = this.options;
                FileStore options = requestOptions.fileSystem;
                SourceData source = new SourceData(buffer, options, null);
                return new SourceResult(source, null, SourceKind.MEMORY);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                // The buffer is wrapped twice to form a readable source. A holder of the same
                // buffer is passed as SourceData's third argument, which the byte-array branch
                // leaves null.
                ByteBufferSource byteBufferSource = new ByteBufferSource(byteBuffer);
                OkioSource source2 = new OkioSource(byteBufferSource);
                RequestOptions requestOptions2 = this.options;
                FileStore options2 = requestOptions2.fileSystem;
                ByteBufferHolder byteBufferHolder = new ByteBufferHolder(byteBuffer);
                SourceData source3 = new SourceData(source2, options2, byteBufferHolder);
                return new SourceResult(source3, null, SourceKind.MEMORY);
            default:
                Drawable drawable = (Drawable) this.data;
                Bitmap.Config[] configArr = BitmapConfigs.VALUES;
                boolean isVector = drawable instanceof VectorDrawable;
                // vector drawables are rasterized to a bitmap first
                if (isVector) {
                    RequestOptions requestOptions3 = this.options;
                    // Rasterizes using the resolved bitmap config, the request's size and scale,
                    // and whether precision is inexact. The new bitmap then replaces the drawable.
                    Bitmap bitmap2 = VectorRenderer.render(drawable, ConfigResolver.resolve(requestOptions3), requestOptions3.size, requestOptions3.scale, requestOptions3.precision == SizePrecision.INEXACT);
                    Resources resources2 = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources2, bitmap2);
                }
                ImageValue image2 = ImageFactory.asImage(drawable);
                // The second DrawResult argument is true only for rasterized vector drawables.
                return new DrawResult(image2, isVector, SourceKind.MEMORY);
        }
    }
}
