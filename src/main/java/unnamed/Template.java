/*
 * Catalogue entry that is decoded by a generated serializer and priced from a map keyed by tier.
 * The bit-mask constructor fills absent fields with defaults and rejects input that lacks key,
 * category or title. The short constructor leaves the list and map fields empty. minPrice gives
 * the cheapest base price over all tiers. priceFor adds a charge for each photo above the included
 * minimum. equals, hashCode and toString cover every field except promptMode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Template {

	public static final TemplateCompanion Companion = new TemplateCompanion();

	public static final Lazy[] serializers;

	public final String key;

	public final String category;

	public final String title;

	public final String line;

	public final String icon;

	public final String badge;

	public final Quantity photos;

	public final List slots;

	public final String note;

	public final boolean transparent;

	public final List options;

	public final List tiers;

	public final Map prices;

	public final SampleInfo sample;

	/** How the prompt is asked for ("required" demands one); the catalogue carries none, so it is optional. */
	public final String promptMode = null;

	/**
	 * Builds an entry with no slots, options, tiers or prices, so minPrice and priceFor on it both
	 * return 0.
	 */
	public Template(final String key, final String category, final String title,
			final String line, final String icon, final String badge,
			final Quantity photos) {

		this.slots = EmptyList.INSTANCE;
		this.options = EmptyList.INSTANCE;
		this.tiers = EmptyList.INSTANCE;
		this.prices = MapsKt.emptyMap();
		this.key = key;
		this.category = category;
		this.title = title;
		this.line = line;
		this.icon = icon;
		this.badge = badge;
		this.photos = photos;
		this.note = null;
		this.transparent = false;
		this.sample = null;
	}

	public Template(final int i, final String key, final String category,
			final String title, final String line, final String icon,
			final String badge, final Quantity photos,
			final List slots, final String note,
			final boolean transparent, final List options, final List tiers, final Map prices,
			final SampleInfo sample) {

		// each bit of i marks a field that was present; the first three are required
		if (7 != (i & 7)) {
			// For example, i = 5 has bits 0 and 2 but not bit 1 for category, so decoding fails
			// here with a missing-field exception for mask 7.
			PluginExceptionsKt.throwMissingFieldException(i, 7, TemplateSerializer.INSTANCE.descriptor());
			throw null;
		}

		this.key = key;
		this.category = category;
		this.title = title;

		// Bits 3 to 13 each guard one optional field in declaration order, and a clear bit selects
		// that field's default; without bit 4, for example, icon becomes "auto_awesome".
		if ((i & 8) == 0) {
			this.line = "";
		} else {
			this.line = line;
		}
		if ((i & 16) == 0) {
			this.icon = "auto_awesome";
		} else {
			this.icon = icon;
		}
		if ((i & 32) == 0) {
			this.badge = null;
		} else {
			this.badge = badge;
		}
		if ((i & 64) == 0) {
			this.photos = new Quantity(1, 1);
		} else {
			this.photos = photos;
		}
		if ((i & 128) == 0) {
			this.slots = EmptyList.INSTANCE;
		} else {
			this.slots = slots;
		}
		if ((i & 256) == 0) {
			this.note = null;
		} else {
			this.note = note;
		}
		if ((i & 512) == 0) {
			this.transparent = false;
		} else {
			this.transparent = transparent;
		}
		if ((i & 1024) == 0) {
			this.options = EmptyList.INSTANCE;
		} else {
			this.options = options;
		}
		if ((i & 2048) == 0) {
			this.tiers = EmptyList.INSTANCE;
		} else {
			this.tiers = tiers;
		}
		if ((i & 4096) == 0) {
			this.prices = MapsKt.emptyMap();
		} else {
			this.prices = prices;
		}
		if ((i & 8192) == 0) {
			this.sample = null;
		} else {
			this.sample = sample;
		}
	}

	/**
	 * Keeps the smallest base price while scanning every tier; bases 500, 300 and 800 give 300,
	 * and an empty prices map gives 0.
	 */
	public final long minPrice() {

		final Iterator iterator = this.prices.values().iterator();
		Long min;
		if (!iterator.hasNext()) {
			min = null;
		} else {
			min = ((PriceInfo) iterator.next()).base;
			while (iterator.hasNext()) {
				final Long next = ((PriceInfo) iterator.next()).base;
				if (min.compareTo(next) > 0) {
					min = next;
				}
			}
		}
		if (min != null) {
			return min;
		}
		return 0L;
	}

	/**
	 * Looks the tier up by name in prices; an unknown tier costs 0.
	 */
	public final long priceFor(final int photoCount, final String tier) {

		final PriceInfo price = (PriceInfo) this.prices.get(tier);
		if (price == null) {
			return 0L;
		}
		final long base = price.base;
		// photos beyond the included count are charged per photo
		final int extra = photoCount - this.photos.min;
		// extra is clamped at zero. With a minimum of 1, perExtra 200 and base 1000, three photos
		// cost 2 * 200 + 1000 = 1400, and zero photos cost just 1000.
		return (extra < 0 ? 0 : extra) * price.perExtra + base;
	}

	/**
	 * Compares the fields in declaration order and returns at the first difference; promptMode is
	 * never compared.
	 */
	@Override
	public final boolean equals(final Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof Template)) {
			return false;
		}
		final Template template = (Template) other;
		if (!Intrinsics.areEqual(this.key, template.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.category, template.category)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, template.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.line, template.line)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.icon, template.icon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.badge, template.badge)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.photos, template.photos)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.slots, template.slots)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.note, template.note)) {
			return false;
		}
		if (this.transparent != template.transparent) {
			return false;
		}
		if (!Intrinsics.areEqual(this.options, template.options)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tiers, template.tiers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.prices, template.prices)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sample, template.sample)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {

		// Folds the fields in declaration order with multiplier 31, with a null badge, note or
		// sample adding 0, consistent with equals.
		int i = Support.mixString(Support.mixString(Support.mixString(Support.mixString(this.key.hashCode() * 31, 31,
				this.category), 31, this.title), 31, this.line), 31, this.icon);
		final String badge = this.badge;
		i = (i + (badge == null ? 0 : badge.hashCode())) * 31;
		i = (this.photos.hashCode() + i) * 31;
		i = (this.slots.hashCode() + i) * 31;
		final String note = this.note;
		i = Support.mixBoolean((i + (note == null ? 0 : note.hashCode())) * 31, 31, this.transparent);
		i = (this.options.hashCode() + i) * 31;
		i = (this.tiers.hashCode() + i) * 31;
		i = (this.prices.hashCode() + i) * 31;
		final SampleInfo sample = this.sample;
		return i + (sample != null ? sample.hashCode() : 0);
	}

	@Override
	public final String toString() {

		StringBuilder sb;

		// promptMode is left out here, as it is in equals and hashCode.
		sb = new StringBuilder();
		sb.append("Template(key=");
		sb.append(this.key);
		sb.append(", category=");
		sb.append(this.category);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", line=");
		sb.append(this.line);
		sb.append(", icon=");
		sb.append(this.icon);
		sb.append(", badge=");
		sb.append(this.badge);
		sb.append(", photos=");
		sb.append(this.photos);
		sb.append(", slots=");
		sb.append(this.slots);
		sb.append(", note=");
		sb.append(this.note);
		sb.append(", transparent=");
		sb.append(this.transparent);
		sb.append(", options=");
		sb.append(this.options);
		sb.append(", tiers=");
		sb.append(this.tiers);
		sb.append(", prices=");
		sb.append(this.prices);
		sb.append(", sample=");
		sb.append(this.sample);
		sb.append(')');
		return sb.toString();
	}

	static {
		final TypeTag tag = new TypeTag((byte) 11);
		final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// The 14 slots line up with the 14 serialized fields. Only slots, options, tiers and
		// prices, at positions 7, 10, 11 and 12, get lazily built entries. PUBLICATION mode lets
		// several threads compute a value, but only one value is kept.
		serializers = new Lazy[] { null, null, null, null, null, null, null, LazyKt.lazy(mode, tag), null, null,
				LazyKt.lazy(mode, new TypeTag((byte) 12)), LazyKt.lazy(mode, new TypeTag((byte) 13)),
				LazyKt.lazy(mode, new TypeTag((byte) 14)), null };
	}
}
