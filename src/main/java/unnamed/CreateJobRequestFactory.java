/*
 * Turns captured job parameters into an OkHttp POST for whatever base URL it is given, so one
 * factory can build the same call for several base URLs. Each invoke builds a fresh multipart
 * form, and hintsJson serializes the hints map into a single text part.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the create-job call for a base URL: POST axak/jobs as multipart/form-data with the text fields
 * kind, prompt, size, nsfwAllowed, outputFormat, appBuild, providerHints (a JSON object) and one
 * image/jpeg part "images" per prepared photo.
 */
public final class CreateJobRequestFactory implements Function1<String, Request> {
    private final String kind;
    private final String prompt;
    private final boolean nsfwAllowed;
    private final String outputFormat;
    private final String appBuild;
    private final ApiClient client;
    private final String size;
    /**
     * Keys and values may be of any type; each key is written as its String.valueOf text.
     */
    private final Map<?, ?> providerHints;
    private final List<byte[]> images;

    public CreateJobRequestFactory(String kind, String prompt, boolean nsfwAllowed, String outputFormat, String appBuild,
            ApiClient client, String size, Map<?, ?> providerHints, List<byte[]> images) {
        this.kind = kind;
        this.prompt = prompt;
        this.nsfwAllowed = nsfwAllowed;
        this.outputFormat = outputFormat;
        this.appBuild = appBuild;
        this.client = client;
        this.size = size;
        this.providerHints = providerHints;
        this.images = images;
    }

    @Override
    public Request invoke(String baseUrl) {
        // FORM makes the body multipart/form-data, with one named part per addFormDataPart call.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        form.addFormDataPart("kind", kind);
        form.addFormDataPart("prompt", prompt);
        form.addFormDataPart("size", size);
        form.addFormDataPart("nsfwAllowed", String.valueOf(nsfwAllowed));
        form.addFormDataPart("outputFormat", outputFormat);
        form.addFormDataPart("appBuild", appBuild);
        form.addFormDataPart("providerHints", hintsJson());
        // Every photo goes under the same part name "images", with file names photo0.jpg,
        // photo1.jpg and so on in list order. An empty list sends no image parts.
        for (int i = 0; i < images.size(); i++) {
            form.addFormDataPart("images", "photo" + i + ".jpg", RequestBody.create(images.get(i), ApiClient.JPEG_MEDIA_TYPE));
        }
        Request.Builder builder = client.buildRequest(baseUrl, "axak/jobs", true);
        builder.post(form.build());
        return builder.build();
    }

    /**
     * Converts providerHints to a JSON object string. A LinkedHashMap keeps the map's iteration
     * order. If two keys have the same String.valueOf text, the later one replaces the earlier.
     * For example, {seed=7, fast=true, style=null} becomes {"seed":7,"fast":true,"style":null}.
     */
    private String hintsJson() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : providerHints.entrySet()) {
            Object value = entry.getValue();
            JsonElement element;
            // Null is tested first so it becomes JSON null; the final branch would otherwise turn
            // it into the string "null".
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else if (value instanceof JsonElement) {
                element = (JsonElement) value;
            } else if (value instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) value);
            } else if (value instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) value);
            } else {
                // Any other type, enums included, becomes its String.valueOf text as a JSON
                // string.
                element = JsonElementKt.JsonPrimitive(String.valueOf(value));
            }
            content.put(String.valueOf(entry.getKey()), element);
        }
        return new JsonObject(content).toString();
    }
}
