/*
 * Draws a bitmap region scaled to fill the whole canvas, with a settable alpha and color filter.
 * Sizes are longs that pack the width into the high 32 bits and the height into the low 32. The
 * constructor checks that the source size is non-negative and fits inside the bitmap. draw then
 * passes the stored source size, a zero source offset and the rounded canvas size to
 * DrawContext.drawImage. equals and hashCode use the image, source size and filter flag, but not
 * alpha or the color filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends BasePainter {

	public final long size;

	public float alpha;

	public final BitmapImage image;

	public final long srcSize;

	public TintFilter colorFilter;

	public boolean filterEnabled;

	@Override
	public final boolean setAlpha(final float alpha) {
		this.alpha = alpha;
		return true;
	}

	@Override
	public final boolean setColorFilter(final TintFilter colorFilter) {
		this.colorFilter = colorFilter;
		return true;
	}

	@Override
	public final long getIntrinsicSize() {
		return SizeConversions.toSize(this.size);
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o
			|| o instanceof BitmapPainter && Intrinsics.areEqual(this.image, ((BitmapPainter) o).image) && OffsetOps.equal(0L, 0L) && SizeOps.equal(this.srcSize, ((BitmapPainter) o).srcSize)
			&& this.filterEnabled == ((BitmapPainter) o).filterEnabled;
	}

	@Override
	public final int hashCode() {
		final BitmapImage image = this.image;
		final int hash = Support.mixLong(Support.mixLong(image.hashCode() * 31, 31, 0L), 31, this.srcSize);
		return Integer.hashCode(this.filterEnabled ? 1 : 0) + hash;
	}

	@Override
	public final void draw(final DrawContext context) {

		final long canvasSize = context.size();
		// the rounded canvas width and height packed into one long
		final long dstSize = (long) Math.round(Float.intBitsToFloat((int) (canvasSize >> 32))) << 32
				| Math.round(Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
		// filterEnabled is passed as the quality argument, either 1 or 0.
		DrawContext.drawImage(context, this.image, this.srcSize, 0L, dstSize, this.alpha, this.colorFilter, this.filterEnabled ? 1 : 0, 328);
	}

	@Override
	public final String toString() {
		final int quality = this.filterEnabled ? 1 : 0;
		// quality comes from a boolean, so it is only ever 0 or 1, and only "None" or "Low" can be
		// printed.
		final String qualityName = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
		return "BitmapPainter(image=" + this.image + ", srcOffset=" + OffsetOps.format(0L)
			+ ", srcSize=" + SizeOps.format(this.srcSize)
			+ ", filterQuality=" + qualityName + ")";
	}

	public BitmapPainter(final BitmapImage image, final long srcSize) {

		this.image = image;
		this.srcSize = srcSize;
		this.filterEnabled = true;

		// width is packed into the high 32 bits, height into the low 32 bits
		final int width = (int) (srcSize >> 32);
		if (width >= 0) {
			final int height = (int) (0xFFFFFFFFL & srcSize);
			// For example, a srcSize that packs 100 by 50 passes only when the bitmap is at least
			// 100 wide and 50 tall; otherwise Requirements.fail is reached.
			if (height >= 0 && width <= this.image.bitmap.getWidth() && height <= this.image.bitmap.getHeight()) {
				this.size = srcSize;
				this.alpha = 1.0f;
				return;
			}
		}
		Requirements.fail("Failed requirement.");
		throw null;
	}
}
