package unnamed;

import android.content.Context;

/** TypefaceCache's companion: one cache per process, built on the application's assets on first use. */
public final class TypefaceCacheCompanion {
    public final TypefaceCache getInstance(Context context) {
        // The unlocked read skips the lock once the cache exists; the second read under the lock
        // keeps two threads from both building one.
        TypefaceCache cache = TypefaceCache.instance;
        if (cache == null) {
            synchronized (this) {
                cache = TypefaceCache.instance;
                if (cache == null) {
                    // The application context is used, so every caller's context yields the same
                    // assets.
                    cache = new TypefaceCache(context.getApplicationContext().getAssets());
                    TypefaceCache.instance = cache;
                }
            }
        }
        return cache;
    }
}
