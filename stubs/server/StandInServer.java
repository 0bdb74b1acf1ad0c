// Stand-in for the app's server (the real one can't be had): a plain JDK HTTP server, in memory, on 127.0.0.1 with a free port.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The API, chosen once here; the app (ApiClient and the repository) uses the same paths and bodies.
 * Paths are relative to {@link #baseUrl()} ("http://127.0.0.1:PORT/"), as ApiClient joins them.
 *
 * <pre>
 * GET  axak/catalog?device=MODEL   Bearer optional  -> Catalog {categories, tiers, templates, balance, trial}
 * POST app/auth/start              {"mobile":"09xxxxxxxxx"}          -> AuthChallenge
 * POST app/auth/resend             {"challenge":"id"}                -> AuthChallenge (same id, new code)
 * POST app/auth/verify             {"challenge":"id","code":"123456"} -> {"token":"..."}
 * POST app/auth/logout             {} with Bearer                    -> {}
 * POST app/account/delete-request   {} with Bearer                    -> {} (the request is recorded)
 * POST axak/jobs                    multipart with Bearer: kind (template key), prompt, size (quality tier),
 *                                   nsfwAllowed, outputFormat, appBuild, providerHints (JSON object of the
 *                                   options), images (one JPEG part a photo)  -> JobInfo
 * GET  axak/jobs                    Bearer                            -> {"jobs": [JobInfo, newest first]}
 * GET  axak/jobs/ID                 Bearer                            -> JobInfo
 * POST axak/jobs/ID/retry           {} with Bearer (a failed job)     -> JobInfo
 * DELETE axak/jobs/ID               Bearer                            -> {}
 * GET  jobs/ID/input-N.png, jobs/ID/result.png                      -> the job's photos
 * GET  images/NAME.png                                              -> solid-colour PNG
 * any error: {"error":{"code":"...","message":"<Persian text>", "<name>": <integer>...}}
 * </pre>
 *
 * Shapes: Catalog/Template keys are those of CatalogSerializer/TemplateSerializer; categories are
 * {id, title, subtitle}; tiers {id, label, note}; balance {"coins": long}; trial {"enabled": bool}
 * (enabled = the first photo is still free). AuthChallenge keys are those of AuthChallengeSerializer.
 *
 * The catalogue comes from stubs/server/catalog.json (on the classpath as server/catalog.json); its "{base}" marks are replaced by the base URL,
 * and its "imageColors" section (stand-in only, not sent) gives the colour of each picture under images/.
 * A sign-in code is random, six digits, expires after {@link #CODE_TTL_SECONDS} and is only printed
 * (System.out, standing in for the SMS gateway) and readable through {@link #lastCode}. Coins come only
 * from a test's {@link #grantCoins} call.
 */
public final class StandInServer {
    /** System property the app reads to use the stand-in instead of its real base URLs. */
    public static final String BASE_URL_PROPERTY = "app.api.base";

    public static final String CATALOG = "axak/catalog";
    public static final String AUTH_START = "app/auth/start";
    public static final String AUTH_RESEND = "app/auth/resend";
    public static final String AUTH_VERIFY = "app/auth/verify";
    public static final String AUTH_LOGOUT = "app/auth/logout";
    public static final String DELETE_REQUEST = "app/account/delete-request";
    public static final String IMAGES = "images/";
    public static final String JOBS = "axak/jobs";

    /** Request keys. */
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_CHALLENGE = "challenge";
    public static final String KEY_CODE = "code";
    /** Answer key of AUTH_VERIFY. */
    public static final String KEY_TOKEN = "token";

    public static final int CODE_LENGTH = 6;
    public static final int CODE_TTL_SECONDS = 120;
    public static final int RESEND_AFTER_SECONDS = 60;
    public static final int MAX_CODE_ATTEMPTS = 5;

    /** Error codes (error.code). */
    public static final String ERR_BAD_REQUEST = "bad_request";
    public static final String ERR_INVALID_MOBILE = "invalid_mobile";
    public static final String ERR_INVALID_CODE = "invalid_code";
    public static final String ERR_CODE_EXPIRED = "code_expired";
    public static final String ERR_CHALLENGE_NOT_FOUND = "challenge_not_found";
    public static final String ERR_TOO_MANY_ATTEMPTS = "too_many_attempts";
    public static final String ERR_RESEND_TOO_SOON = "resend_too_soon";
    public static final String ERR_UNAUTHORIZED = "unauthorized";
    public static final String ERR_NOT_FOUND = "not_found";
    public static final String ERR_METHOD_NOT_ALLOWED = "method_not_allowed";
    public static final String ERR_INSUFFICIENT_COINS = "insufficient_coins";

    /** A job is queued for this long, then runs for as long again before it is done (stand-in clock). */
    public static final long JOB_STEP_MILLIS = 3000;

    private static final int IMAGE_WIDTH = 400;
    private static final int IMAGE_HEIGHT = 500;

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();

    private final List<Object> categories;
    private final List<Object> tiers;
    private final List<Object> templates;
    private final Map<String, Integer> imageColors = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    // In-memory state, guarded by this.
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Job> jobs = new LinkedHashMap<>();
    private long clockOffsetMillis;

    private static final class User {
        final String phone;
        long coins;
        boolean trialUsed;
        boolean deletionRequested;

        User(String phone) {
            this.phone = phone;
        }
    }

    private static final class Challenge {
        final String id;
        final String phone;
        String code;
        long expiresAt;
        long resendAt;
        int attempts;

        Challenge(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    public static final String JOB_FILES = "jobs/";

    private static final class Job {
        final String id;
        final User owner;
        final String templateId;
        final String tier;
        final String prompt;
        final Map<String, Object> options;
        final List<byte[]> photos;
        final long cost;
        final boolean free;
        long createdAt;
        /** "done" or "failed" once the job has finished (its coins are then charged or not). */
        String outcome;

        Job(String id, User owner, String templateId, String tier, String prompt, Map<String, Object> options, List<byte[]> photos,
                long cost, boolean free, long createdAt) {
            this.id = id;
            this.owner = owner;
            this.templateId = templateId;
            this.tier = tier;
            this.prompt = prompt;
            this.options = options;
            this.photos = photos;
            this.cost = cost;
            this.free = free;
            this.createdAt = createdAt;
        }
    }

    /** An error answer: status, error.code, error.message and integer extras. */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final Map<String, Object> extras = new LinkedHashMap<>();

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        Failure with(String key, long value) {
            extras.put(key, value);
            return this;
        }
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Map<String, Object> data = loadCatalog(baseUrl);
        categories = list(data.get("categories"));
        tiers = list(data.get("tiers"));
        templates = list(data.get("templates"));
        Object colors = data.get("imageColors");
        if (colors instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) colors).entrySet()) {
                imageColors.put((String) entry.getKey(), Integer.parseInt(((String) entry.getValue()).substring(1), 16));
            }
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a stand-in on 127.0.0.1 with a free port and returns it running. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            System.out.println("[stand-in server] listening on " + server.baseUrl);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- test hooks (a test calls these directly; the app never does) ----

    /** Adds coins to the account of this phone (creating the account) and returns the new balance. */
    public synchronized long grantCoins(String phone, long amount) {
        User user = usersByPhone.computeIfAbsent(phone, User::new);
        user.coins += amount;
        return user.coins;
    }

    /** The coins of this phone's account (0 without an account). */
    public synchronized long coins(String phone) {
        User user = usersByPhone.get(phone);
        return user == null ? 0L : user.coins;
    }

    /** The last sign-in code sent to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Signs this phone in without the code (creating the account) and returns a Bearer token. */
    public synchronized String signIn(String phone) {
        return newToken(usersByPhone.computeIfAbsent(phone, User::new));
    }

    /** A job as the stand-in keeps it: templateId, tier, prompt, options, photos (their count), cost, isFree; null if unknown. */
    public synchronized Map<String, Object> job(String id) {
        Job job = jobs.get(id);
        return job == null ? null : Json.object("templateId", job.templateId, "tier", job.tier, "prompt", job.prompt,
                "options", job.options, "photos", (long) job.photos.size(), "cost", job.cost, "isFree", job.free);
    }

    /** Whether this phone's account asked to be deleted. */
    public synchronized boolean deletionRequested(String phone) {
        User user = usersByPhone.get(phone);
        return user != null && user.deletionRequested;
    }

    /** Moves the stand-in's clock forward (code expiry, resend wait). */
    public synchronized void advanceClock(long seconds) {
        clockOffsetMillis += seconds * 1000L;
    }

    /** Runs a stand-in until the process is stopped: java -cp ... server.StandInServer */
    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    // ---- request handling ----

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().substring(1);
        int status;
        try {
            status = route(exchange, method, path);
        } catch (Failure failure) {
            Map<String, Object> error = Json.object("code", failure.code, "message", failure.getMessage());
            error.putAll(failure.extras);
            status = failure.status;
            sendJson(exchange, status, Json.object("error", error));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            sendJson(exchange, status, Json.object("error", Json.object("code", "server_error", "message", e.toString())));
        } finally {
            exchange.close();
        }
        System.out.println("[stand-in server] " + method + " /" + path + " -> " + status);
    }

    private int route(HttpExchange exchange, String method, String path) throws IOException {
        if (path.equals(CATALOG)) {
            requireMethod(method, "GET");
            return sendJson(exchange, 200, catalog(caller(exchange)));
        }
        if (path.startsWith(IMAGES)) {
            requireMethod(method, "GET");
            return sendImage(exchange, path.substring(IMAGES.length()));
        }
        if (path.equals(AUTH_START)) {
            requireMethod(method, "POST");
            return sendJson(exchange, 200, startSignIn(body(exchange)));
        }
        if (path.equals(AUTH_RESEND)) {
            requireMethod(method, "POST");
            return sendJson(exchange, 200, resend(body(exchange)));
        }
        if (path.equals(AUTH_VERIFY)) {
            requireMethod(method, "POST");
            return sendJson(exchange, 200, verify(body(exchange)));
        }
        if (path.equals(JOBS)) {
            if (method.equals("GET")) {
                return sendJson(exchange, 200, listJobs(exchange));
            }
            requireMethod(method, "POST");
            return sendJson(exchange, 200, createJob(exchange));
        }
        if (path.equals(DELETE_REQUEST)) {
            requireMethod(method, "POST");
            return sendJson(exchange, 200, requestDeletion(exchange));
        }
        if (path.startsWith(JOBS + "/")) {
            return jobCall(exchange, method, path.substring(JOBS.length() + 1));
        }
        if (path.startsWith(JOB_FILES)) {
            requireMethod(method, "GET");
            return sendJobImage(exchange, path.substring(JOB_FILES.length()));
        }
        if (path.equals(AUTH_LOGOUT)) {
            requireMethod(method, "POST");
            return sendJson(exchange, 200, logout(exchange));
        }
        throw new Failure(404, ERR_NOT_FOUND, "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
    }

    private synchronized Map<String, Object> catalog(User user) {
        return Json.object(
                "categories", categories,
                "tiers", tiers,
                "templates", templates,
                "balance", Json.object("coins", user == null ? 0L : user.coins),
                "trial", Json.object("enabled", user == null || !user.trialUsed));
    }

    private synchronized Map<String, Object> startSignIn(Map<String, Object> body) {
        String mobile = digits(string(body, KEY_MOBILE));
        if (!isMobileNumber(mobile)) {
            throw new Failure(400, ERR_INVALID_MOBILE,
                    "\u0634\u0645\u0627\u0631\u0647\u0654 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a.");
        }
        // A new start replaces any earlier challenge of this phone.
        challenges.values().removeIf(c -> c.phone.equals(mobile));
        Challenge challenge = new Challenge(hex(12), mobile);
        challenges.put(challenge.id, challenge);
        sendCode(challenge);
        return challengeJson(challenge);
    }

    private synchronized Map<String, Object> resend(Map<String, Object> body) {
        Challenge challenge = challenge(string(body, KEY_CHALLENGE));
        long wait = challenge.resendAt - now();
        if (wait > 0) {
            throw new Failure(429, ERR_RESEND_TOO_SOON,
                    "\u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u0628\u062f\u0647\u06cc\u062f.")
                    .with("retryIn", (wait + 999) / 1000);
        }
        sendCode(challenge);
        return challengeJson(challenge);
    }

    private synchronized Map<String, Object> verify(Map<String, Object> body) {
        Challenge challenge = challenge(string(body, KEY_CHALLENGE));
        String code = digits(string(body, KEY_CODE));
        if (now() >= challenge.expiresAt) {
            throw new Failure(400, ERR_CODE_EXPIRED,
                    "\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u06a9\u062f \u062a\u0627\u0632\u0647 \u0628\u06af\u06cc\u0631\u06cc\u062f.");
        }
        if (!challenge.code.equals(code)) {
            challenge.attempts++;
            int left = MAX_CODE_ATTEMPTS - challenge.attempts;
            if (left <= 0) {
                challenges.remove(challenge.id);
                throw new Failure(429, ERR_TOO_MANY_ATTEMPTS,
                        "\u062a\u0644\u0627\u0634\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0634\u062f\u061b \u06a9\u062f \u062a\u0627\u0632\u0647 \u0628\u06af\u06cc\u0631\u06cc\u062f.");
            }
            throw new Failure(400, ERR_INVALID_CODE,
                    "\u06a9\u062f \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a.")
                    .with("attemptsLeft", left);
        }
        challenges.remove(challenge.id);
        User user = usersByPhone.computeIfAbsent(challenge.phone, User::new);
        return Json.object(KEY_TOKEN, newToken(user));
    }

    private synchronized Map<String, Object> logout(HttpExchange exchange) {
        User user = caller(exchange);
        if (user == null) {
            throw unauthorized();
        }
        usersByToken.remove(bearer(exchange));
        return new LinkedHashMap<>();
    }

    // ---- jobs ----

    /**
     * Creates a job from the multipart form: the template's photo count must be met; the price is the
     * tier's base plus perExtra for each photo over the minimum; while the trial lasts a tier other
     * than "pro" is free (once), else the coins are charged, or the job is refused when they are short.
     */
    private Map<String, Object> createJob(HttpExchange exchange) throws IOException {
        Map<String, List<byte[]>> form = multipart(exchange);
        synchronized (this) {
            User user = caller(exchange);
            if (user == null) {
                throw unauthorized();
            }
            Map<String, Object> template = template(field(form, "kind"));
            List<byte[]> photos = form.getOrDefault("images", new ArrayList<>());
            Map<String, Object> count = Json.objectOrEmpty(template.get("photos"));
            long min = number(count.get("min"), 1), max = number(count.get("max"), 1);
            if (photos.size() < min || photos.size() > max) {
                throw badRequest();
            }
            String tier = field(form, "size");
            Map<String, Object> price = Json.objectOrEmpty(Json.objectOrEmpty(template.get("prices")).get(tier));
            long cost = number(price.get("base"), 0) + Math.max(0, photos.size() - min) * number(price.get("perExtra"), 0);
            boolean free = !user.trialUsed && !tier.equals("pro");
            if (free) {
                user.trialUsed = true;
                cost = 0;
            } else if (user.coins < cost) {
                throw insufficientCoins(cost, user.coins);
            }
            Map<String, Object> options = Json.parseObject(field(form, "providerHints"));
            Job job = new Job(hex(8), user, (String) template.get("key"), tier, field(form, "prompt"), options == null ? new LinkedHashMap<>() : options,
                    photos, cost, free, now());
            jobs.put(job.id, job);
            return jobJson(job);
        }
    }

    private synchronized Map<String, Object> listJobs(HttpExchange exchange) {
        User user = caller(exchange);
        if (user == null) {
            throw unauthorized();
        }
        List<Object> list = new ArrayList<>();
        for (Job job : jobs.values()) {
            if (job.owner == user) {
                list.add(0, jobJson(job));
            }
        }
        return Json.object("jobs", list);
    }

    private synchronized Map<String, Object> requestDeletion(HttpExchange exchange) {
        User user = caller(exchange);
        if (user == null) {
            throw unauthorized();
        }
        user.deletionRequested = true;
        return new LinkedHashMap<>();
    }

    private static Failure insufficientCoins(long needed, long balance) {
        return new Failure(402, ERR_INSUFFICIENT_COINS, "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a.")
                .with("needed", needed).with("balance", balance);
    }

    /**
     * queued, then running, each JOB_STEP_MILLIS on the stand-in clock; then the job finishes once:
     * its coins are charged and it is done, or, when they are short by then, it fails and nothing is
     * charged.
     */
    private String status(Job job) {
        long age = now() - job.createdAt;
        if (age < JOB_STEP_MILLIS) {
            return "queued";
        }
        if (age < 2 * JOB_STEP_MILLIS) {
            return "running";
        }
        if (job.outcome == null) {
            job.outcome = job.owner.coins >= job.cost ? "done" : "failed";
            if (job.outcome.equals("done")) {
                job.owner.coins -= job.cost;
            }
        }
        return job.outcome;
    }

    private Map<String, Object> jobJson(Job job) {
        String status = status(job);
        List<Object> inputs = new ArrayList<>();
        for (int i = 0; i < job.photos.size(); i++) {
            inputs.add(Json.object("url", baseUrl + JOB_FILES + job.id + "/input-" + i + ".png"));
        }
        Map<String, Object> json = Json.object("id", job.id, "status", status, "templateId", job.templateId, "inputs", inputs,
                "cost", job.cost, "isFree", job.free);
        if (status.equals("done")) {
            int[] size = JobImages.size(job.photos.get(0));
            json.put("artifact", Json.object("imageUrl", baseUrl + JOB_FILES + job.id + "/result.png", "width", (long) size[0], "height", (long) size[1]));
        } else if (status.equals("failed")) {
            json.put("error", Json.object("message", insufficientCoins(job.cost, job.owner.coins).getMessage(), "insufficientCoins", true));
        }
        return json;
    }

    /** GET (the job), DELETE (removes it) and POST ID/retry (runs a failed job again). */
    private int jobCall(HttpExchange exchange, String method, String rest) throws IOException {
        synchronized (this) {
            boolean retry = rest.endsWith("/retry");
            Job job = jobs.get(retry ? rest.substring(0, rest.length() - 6) : rest);
            User user = caller(exchange);
            if (job == null || user != job.owner) {
                throw new Failure(404, ERR_NOT_FOUND, "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
            }
            if (retry) {
                requireMethod(method, "POST");
                if ("failed".equals(status(job))) {
                    job.createdAt = now();
                    job.outcome = null;
                }
                return sendJson(exchange, 200, jobJson(job));
            }
            if (method.equals("DELETE")) {
                jobs.remove(job.id);
                return sendJson(exchange, 200, new LinkedHashMap<>());
            }
            requireMethod(method, "GET");
            return sendJson(exchange, 200, jobJson(job));
        }
    }

    /** ID/input-N.png: the uploaded photo as it came; ID/result.png: the result the stand-in derives from the first photo. */
    private int sendJobImage(HttpExchange exchange, String file) throws IOException {
        int slash = file.indexOf('/');
        Job job;
        synchronized (this) {
            job = slash < 0 ? null : jobs.get(file.substring(0, slash));
        }
        String name = slash < 0 ? "" : file.substring(slash + 1);
        byte[] bytes = null;
        if (job != null && name.equals("result.png") && "done".equals(job.outcome)) {
            bytes = JobImages.result(job.photos.get(0));
        } else if (job != null && name.startsWith("input-") && name.endsWith(".png")) {
            int index = Integer.parseInt(name.substring(6, name.length() - 4));
            bytes = index < job.photos.size() ? job.photos.get(index) : null;
        }
        if (bytes == null) {
            throw new Failure(404, ERR_NOT_FOUND, "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
        }
        exchange.getResponseHeaders().set("Content-Type", name.equals("result.png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return 200;
    }

    private Map<String, Object> template(String key) {
        for (Object template : templates) {
            if (template instanceof Map && key.equals(((Map<?, ?>) template).get("key"))) {
                return Json.objectOrEmpty(template);
            }
        }
        throw new Failure(404, ERR_NOT_FOUND, "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
    }

    private static long number(Object value, long otherwise) {
        return value instanceof Number ? ((Number) value).longValue() : otherwise;
    }

    private static String field(Map<String, List<byte[]>> form, String name) {
        List<byte[]> values = form.get(name);
        if (values == null || values.isEmpty()) {
            throw badRequest();
        }
        return new String(values.get(0), StandardCharsets.UTF_8);
    }

    /** A multipart/form-data body: each part's bytes under its name, in order. */
    private static Map<String, List<byte[]>> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw badRequest();
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, List<byte[]>> form = new LinkedHashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                form.computeIfAbsent(name, k -> new ArrayList<>()).add(Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            start = next;
        }
        return form;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private void sendCode(Challenge challenge) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append((char) ('0' + random.nextInt(10)));
        }
        challenge.code = code.toString();
        challenge.attempts = 0;
        challenge.expiresAt = now() + CODE_TTL_SECONDS * 1000L;
        challenge.resendAt = now() + RESEND_AFTER_SECONDS * 1000L;
        lastCodes.put(challenge.phone, challenge.code);
        System.out.println("[stand-in SMS] " + challenge.phone + ": sign-in code " + challenge.code
                + " (valid " + CODE_TTL_SECONDS + " s)");
    }

    private Map<String, Object> challengeJson(Challenge challenge) {
        String phone = challenge.phone;
        return Json.object(
                "challenge", challenge.id,
                "mobileMasked", phone.substring(0, 4) + "***" + phone.substring(phone.length() - 4),
                "newAccount", !usersByPhone.containsKey(phone),
                "codeLength", CODE_LENGTH,
                "expiresIn", CODE_TTL_SECONDS,
                "resendIn", RESEND_AFTER_SECONDS);
    }

    private Challenge challenge(String id) {
        Challenge challenge = challenges.get(id);
        if (challenge == null) {
            throw new Failure(404, ERR_CHALLENGE_NOT_FOUND,
                    "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u0631\u0648\u062f \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
        }
        return challenge;
    }

    private String newToken(User user) {
        String token = hex(24);
        usersByToken.put(token, user);
        return token;
    }

    /** The signed-in user, null without an Authorization header; an unknown token is refused. */
    private synchronized User caller(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        User user = usersByToken.get(bearer(exchange));
        if (user == null) {
            throw unauthorized();
        }
        return user;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static Failure unauthorized() {
        return new Failure(401, ERR_UNAUTHORIZED,
                "\u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0648\u06cc\u062f.");
    }

    private long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder out = new StringBuilder();
        for (byte b : data) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    /** The same rule as the app's SubmitAction.isMobileNumber: 11 ASCII digits starting "09". */
    private static boolean isMobileNumber(String value) {
        return value != null && value.length() == 11 && value.startsWith("09") && value.chars().allMatch(c -> c >= '0' && c <= '9');
    }

    /** Persian and Arabic-Indic digits become ASCII; null stays null. */
    private static String digits(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            if (c >= '\u06f0' && c <= '\u06f9') {
                out.append((char) ('0' + c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                out.append((char) ('0' + c - '\u0660'));
            } else {
                out.append(c);
            }
        }
        return out.toString().trim();
    }

    private static void requireMethod(String method, String expected) {
        if (!method.equals(expected)) {
            throw new Failure(405, ERR_METHOD_NOT_ALLOWED,
                    "\u0627\u06cc\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u06cc\u0633\u062a.");
        }
    }

    private static Failure badRequest() {
        return new Failure(400, ERR_BAD_REQUEST, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a.");
    }

    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> body = Json.parseObject(text);
        if (body == null) {
            throw badRequest();
        }
        return body;
    }

    private static String string(Map<String, Object> body, String key) {
        Object value = body.get(key);
        if (!(value instanceof String)) {
            throw badRequest();
        }
        return (String) value;
    }

    private static int sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    private int sendImage(HttpExchange exchange, String file) throws IOException {
        if (!file.endsWith(".png")) {
            throw new Failure(404, ERR_NOT_FOUND, "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
        }
        Integer color = imageColors.get(file.substring(0, file.length() - 4));
        if (color == null) {
            throw new Failure(404, ERR_NOT_FOUND, "\u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
        }
        byte[] png = images.computeIfAbsent(file, name -> Png.solid(IMAGE_WIDTH, IMAGE_HEIGHT, color));
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.getResponseHeaders().set("Cache-Control", "max-age=3600");
        exchange.sendResponseHeaders(200, png.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(png);
        }
        return 200;
    }

    // ---- the catalogue file ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadCatalog(String baseUrl) throws IOException {
        String text = readCatalogText();
        Object data = Json.parse(text.replace("{base}", baseUrl));
        if (!(data instanceof Map)) {
            throw new IOException("catalog.json is not a JSON object");
        }
        return (Map<String, Object>) data;
    }

    /** server/catalog.json on the classpath (the build copies stubs/server/catalog.json there). */
    private static String readCatalogText() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/catalog.json")) {
            if (in == null) {
                throw new IOException("server/catalog.json is not on the classpath");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }
}
