/*
 * Loads and caches Android typefaces from the "fonts/" asset folder by family name and weight. The
 * family list is loaded lazily on first lookup and searched by exact name. A variable font is
 * built with a weight axis setting, and a static family uses the file closest in weight. Typefaces
 * are cached under "family@weight", and resolveFont adds a second cache that wraps each typeface
 * as a CachedFont result. Both caches are guarded by this instance's lock, and any loading failure
 * ends in Typeface.DEFAULT.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TypefaceCache {

    /**
     * Shared font loader built once, at class load, with the byte 18.
     */
    public static final FontLoader DEFAULT_LOADER = new FontLoader((byte) 18);
    public static volatile TypefaceCache instance;
    public static final TypefaceCacheCompanion Companion = new TypefaceCacheCompanion();
    public final AssetManager assetManager;
    /**
     * Builds the family list on its first getValue call, through a loader that holds this cache.
     */
    public final Lazy familyLazy;
    public final HashMap typefaceCache;
    public final HashMap wrapperCache;

    public TypefaceCache(AssetManager assets) {
        this.assetManager = assets;
        FontListLoader loader = new FontListLoader(this, (byte) 21);
        this.familyLazy = LazyKt.lazy(loader);
        this.typefaceCache = new HashMap();
        this.wrapperCache = new HashMap();
    }

    /**
     * An unknown family uses weight 400. For example, a request for family "body" at weight 700
     * looks up the wrapper cache under "body@700" when the family resolves to 700.
     */
    public final FontResult resolveFont(int requested, String family) {
        family.getClass();
        FontFamily found = findFamily(family);
        int weight = found != null ? found.weightFor(requested) : 400;
        // The lock is held across the lookup, the load and the insert, so two threads can't both
        // load the same key. loadTypeface takes the same lock again, which Java allows.
        synchronized (this) {
            HashMap wrappers = this.wrapperCache;
            String key = family + "@" + weight;
            Object entry = wrappers.get(key);
            if (entry == null) {
                Typeface typeface = loadTypeface(weight, family);
                TypefaceWrapper wrapper = new TypefaceWrapper(typeface, (byte) 3);
                entry = new CachedFont(wrapper);
                wrappers.put(key, entry);
            }
            return (FontResult) entry;
        }
    }

    public final FontFamily findFamily(String family) {
        family.getClass();
        FontFamilies families = (FontFamilies) this.familyLazy.getValue();
        families.getClass();
        // The first family whose name equals the argument wins. Null is returned when no name
        // matches.
        for (Object entry : families.entries) {
            if (!Intrinsics.areEqual(((FontFamily) entry).name, family)) continue;
            return (FontFamily) entry;
        }
        return null;
    }

    /**
     * Builds a typeface for one family and weight. Any exception or error thrown while loading is
     * caught and turned into Typeface.DEFAULT.
     */
    public final Typeface createTypeface(FontFamily family, int weight) {
        Object resultTypeface;
        try {
            VariableFont variableFont = family.variable;
            AssetManager assetManager = this.assetManager;
            if (variableFont != null) {
                String path = "fonts/" + variableFont.path;
                // Typeface.Builder and font variation settings need API 26, so older devices load
                // the variable file at its default weight.
                if (Build.VERSION.SDK_INT >= 26) {
                    Typeface typeface = new Typeface.Builder(assetManager, path)
                        .setFontVariationSettings("'wght' " + RangesKt.coerceIn(weight,
                            variableFont.axisMin, variableFont.axisMax)).build();
                    // If the builder yields null, the file is loaded again without the weight
                    // setting.
                    if (typeface == null) {
                        typeface = Typeface.createFromAsset(assetManager, path);
                    }
                    resultTypeface = typeface;
                } else {
                    resultTypeface = Typeface.createFromAsset(assetManager, path);
                }
            } else {
                // Pick the static font file whose weight is closest to the requested one.
                Iterator it = family.files.iterator();
                FontFile bestFile;
                if (!it.hasNext()) {
                    bestFile = null;
                } else {
                    FontFile first = (FontFile) it.next();
                    if (!it.hasNext()) {
                        bestFile = first;
                    } else {
                        int bestDelta = Math.abs(first.weight - weight);
                        do {
                            FontFile candidate = (FontFile) it.next();
                            int delta = Math.abs(candidate.weight - weight);
                            // The comparison is strict, so on a tie the earlier file is kept. For
                            // example, files at 400 and 700 with a request of 600 have deltas 200
                            // and 100, so 700 is picked.
                            if (bestDelta > delta) {
                                first = candidate;
                                bestDelta = delta;
                            }
                        } while (it.hasNext());
                        bestFile = first;
                    }
                }
                // A family with no files gets the default typeface directly. This return skips the
                // failure check below.
                if (bestFile == null) {
                    Typeface def = Typeface.DEFAULT;
                    def.getClass();
                    return def;
                }
                resultTypeface = Typeface.createFromAsset(assetManager,
                    "fonts/" + bestFile.path);
            }
        } catch (Throwable t) {
            resultTypeface = new LoadFailure(t);
        }
        Typeface def = Typeface.DEFAULT;
        // A caught failure is swapped for the default typeface, so callers always get a non-null
        // Typeface.
        Object out = (resultTypeface instanceof LoadFailure) ? def : resultTypeface;
        out.getClass();
        return (Typeface) out;
    }

    /**
     * A missing family returns the default without caching it. A family that is found caches
     * whatever createTypeface returns, including the default after a failure, so a failed load is
     * not retried for that key.
     */
    public final synchronized Typeface loadTypeface(int requested, String family) {
        family.getClass();
        FontFamily found = findFamily(family);
        if (found == null) {
            Typeface def = Typeface.DEFAULT;
            def.getClass();
            return def;
        }

        // The cache key uses the weight the family resolved, not the raw request, so requests that
        // resolve to the same weight share one entry.
        int weight = found.weightFor(requested);
        HashMap cache = this.typefaceCache;
        String key = family + "@" + weight;
        Object cached = cache.get(key);
        if (cached == null) {
            cached = createTypeface(found, weight);
            cache.put(key, cached);
        }
        return (Typeface) cached;
    }
}
