package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Loads the font catalogue (kind 21): assets/fonts/fonts.json, a JSON array of FontInfo entries, into
 * FontFamilies. A missing or broken catalogue gives an empty catalogue (the picker then shows no fonts
 * and every family renders with the default typeface).
 */
public final class FontListLoader implements Function0<Object> {
    public static final String CATALOGUE = "fonts/fonts.json";

    public final TypefaceCache cache;
    public final byte kind;

    public FontListLoader(TypefaceCache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList<FontFamily> families = new ArrayList<>();
        // Try-with-resources closes the asset stream even when decoding fails.
        try (InputStream in = cache.assetManager.open(CATALOGUE)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream. With a non-empty buffer it never returns 0, so the
            // loop stops only there.
            while ((read = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }
            // A fresh Json instance is built on each load, from Json.Default with DEFAULT_LOADER's
            // settings applied.
            Json json = JsonKt.Json(Json.Default, (Function1) TypefaceCache.DEFAULT_LOADER);
            List decoded = (List) json.decodeFromString(new ArrayListSerializer(FontInfoSerializer.INSTANCE),
                    new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (Object info : decoded) {
                families.add(new FontFamily((FontInfo) info));
            }
        } catch (Exception e) {
            Log.w("TypefaceCache", "font catalogue " + CATALOGUE + " not loaded", e);
            // Drops anything added before the failure, so a partly bad catalogue loads as empty
            // rather than partial.
            families.clear();
        }
        // Never null. Catalogue errors end here as an empty FontFamilies instead of propagating.
        return new FontFamilies(families);
    }
}
