/*
 * Holds a fixed catalog of photo-effect categories and effect templates, built once when the class
 * is first loaded and then only read. GALA lists the categories, each with a key, a title and a
 * one-line subtitle. EFFECTS lists the templates, and each template points to a category by
 * repeating that category's key string as its second argument. Every template is built through
 * eff, which groups its photo-count bounds into a Quantity. The class is abstract and has only
 * static members, so callers reach the lists directly and never create an instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * کاتالوگ دسته‌ها و افکت‌های عکس.
 */
public abstract class EffectCatalog {

    /** گالری دسته‌ها. */
    public static final List<GalaItem> GALA =
        CollectionsKt.listOf(new GalaItem[]{
            new GalaItem("then-now",      "حالا و آن‌وقت",   "شما × گذشته و آینده‌تان"),
            new GalaItem("restore",       "ترمیم و کیفیت",   "عکس‌های قدیمی، دوباره زنده"),
            new GalaItem("portrait",      "پرترهٔ حرفه‌ای",  "عکس رزومه، مدارک و آتلیه"),
            new GalaItem("style",         "سبک‌ها",          "عکس شما، با حال‌وهوای دیگر"),
            new GalaItem("background",    "پس‌زمینه",        "جای عکس را عوض کنید"),
            new GalaItem("occasion",      "مناسبت‌ها",       "یلدا، نوروز و روزهای خاص"),
            new GalaItem("custom",        "به خواست شما",    "بنویسید چه تغییری می‌خواهید")});

    /**
     * Each entry's category argument is one of the seven GALA keys: then-now, restore, portrait,
     * style, background, occasion or custom. The headed sections are not strict groups, because
     * the section of other entries mixes then-now, portrait, style, restore and background items.
     * Grouping by category must therefore filter on that key and must not rely on position. The 47
     * effect keys are all distinct. Some effect keys also appear as category keys, such as restore
     * and custom, so the two key sets need to be looked up separately. Icons repeat, for example
     * favorite and card_giftcard. Badge is hot, new or null.
     */
    public static final List<Template> EFFECTS = CollectionsKt.listOf(new Template[]{
        // ── حالا و آن‌وقت ─────────────────────────────────────────────
        eff("childhood-hug", "then-now", "شما × بچگی‌تان",
            "خودِ امروزتان کنار خودِ کودکی‌تان، در یک عکس گرم و طبیعی.",
            "child_care", "hot", 1, 2),
        eff("aged", "then-now", "شما × پنجاه سال بعد",
            "ببینید چند دهه بعد چه شکلی می‌شوید؛ همان چهره، با گذر زمان.",
            "elderly", "hot", 1, 1),
        eff("young-again", "then-now", "شما × بیست‌سالگی",
            "چهرهٔ شما در جوانی، بی‌آنکه کس دیگری شود.",
            "face", null, 1, 1),
        eff("meet-past-self", "then-now", "دیدار با خودِ قدیمی‌تان",
            "عکس قدیمی و عکس امروزتان کنار هم، انگار هم‌دیگر را دیده‌اید.",
            "compare", "new", 2, 2),
        eff("with-loved-one", "then-now", "عکس یادگاری با عزیزتان",
            "شما و عزیزی که دلتان برایش تنگ است، در یک قاب آرام و صمیمی.",
            "favorite", null, 2, 2),
        eff("generations", "then-now", "چند نسل در یک قاب",
            "عکس جداگانهٔ اعضای خانواده، در یک عکس خانوادگی کنار هم.",
            "family_restroom", null, 2, 4),
        // ── ترمیم و کیفیت ─────────────────────────────────────────────
        eff("restore", "restore", "ترمیم عکس قدیمی",
            "خط، لک، تاخوردگی و کهنگی عکس پاک می‌شود و رنگ اصلی‌اش می‌ماند.",
            "auto_fix_high", "hot", 1, 1),
        eff("colorize", "restore", "رنگی کردن عکس",
            "عکس سیاه‌وسفید، با رنگ‌های طبیعی و باورپذیر.",
            "palette", "hot", 1, 1),
        eff("enhance", "restore", "افزایش کیفیت",
            "عکس تار یا کم‌کیفیت، واضح و پرجزئیات؛ تا ۴K.",
            "hd", null, 1, 1),
        eff("face-fix", "restore", "رتوش طبیعی چهره",
            "جوش، لک و سیاهی زیر چشم کم می‌شود؛ پوست واقعی می‌ماند.",
            "face_retouching_natural", null, 1, 1),
        // ── پرترهٔ حرفه‌ای ────────────────────────────────────────────
        eff("headshot", "portrait", "عکس رزومه و لینکدین",
            "پرترهٔ رسمی و تمیز با نور آتلیه و پس‌زمینهٔ ساده.",
            "badge", "hot", 1, 1),
        eff("id-photo", "portrait", "عکس ۳در۴ مدارک",
            "زمینهٔ سفید، چهرهٔ روبه‌رو و نور یکدست؛ آمادهٔ چاپ.",
            "id_card", null, 1, 1),
        eff("studio", "portrait", "پرترهٔ آتلیه‌ای",
            "نور حرفه‌ای و پس‌زمینهٔ تیره، مثل عکس آتلیه.",
            "photo_camera", null, 1, 1),
        eff("couple", "portrait", "عکس دونفره در آتلیه",
            "عکس دو نفر از دو عکس جدا، کنار هم در یک قاب آتلیه‌ای.",
            "group", null, 2, 2),
        // ── سبک‌ها ────────────────────────────────────────────────────
        eff("qajar", "style", "عکس قاجاری",
            "عکس شما در آتلیه‌ای از دورهٔ قاجار، با لباس و پرده‌نقاشی همان زمان.",
            "history_edu", "new", 1, 2),
        eff("miniature", "style", "نگارگری ایرانی",
            "شما در یک نگارهٔ ایرانی، با رنگ‌های لاجوردی و طلایی.",
            "brush", null, 1, 2),
        eff("anime-film", "style", "انیمهٔ دست‌کشیده",
            "عکس شما مثل یک قاب از فیلم انیمیشن دست‌کشیدهٔ ژاپنی.",
            "animation", "hot", 1, 3),
        eff("toy-figure", "style", "اکشن‌فیگور در جعبه",
            "شما به‌شکل یک فیگور کلکسیونی، داخل جعبهٔ پلاستیکی با وسایل خودتان.",
            "toys", "hot", 1, 1),
        eff("cartoon-3d", "style", "کاراکتر کارتونی سه‌بعدی",
            "شما مثل یک شخصیت انیمیشن سه‌بعدی، با همان لباس و حالت.",
            "emoji_people", null, 1, 2),
        eff("oil-painting", "style", "نقاشی رنگ‌روغن",
            "پرترهٔ کلاسیک رنگ‌روغن، با بافت قلم‌مو روی بوم.",
            "format_paint", null, 1, 1),
        eff("pencil-sketch", "style", "طراحی مدادی",
            "عکس شما با مداد و زغال، روی کاغذ طراحی.",
            "draw", null, 1, 1),
        eff("retro-60s", "style", "عکس دههٔ شصتی",
            "حال‌وهوای عکس‌های خانوادگی دههٔ شصت: رنگ گرم، دانهٔ فیلم و لباس‌های آن زمان.",
            "photo_album", "new", 1, 4),
        // ── پس‌زمینه ──────────────────────────────────────────────────
        eff("remove-bg", "background", "حذف پس‌زمینهٔ دقیق",
            "لبه‌های تمیز حتی برای مو؛ خروجی PNG بدون پس‌زمینه.",
            "background_replace", null, 1, 1),
        eff("new-bg", "background", "پس‌زمینهٔ تازه",
            "بنویسید کجا باشید: کنار دریا، در کافه، زیر برف…",
            "landscape", null, 1, 1),
        // ── مناسبت‌ها ─────────────────────────────────────────────────
        eff("yalda", "occasion", "شب یلدا",
            "شما و عزیزانتان دور کرسی، با انار، هندوانه و دیوان حافظ.",
            "nightlight", null, 1, 4),
        eff("nowruz", "occasion", "سفرهٔ هفت‌سین",
            "عکس نوروزی شما کنار سفرهٔ هفت‌سین.",
            "local_florist", null, 1, 4),
        eff("birthday", "occasion", "جشن تولد",
            "عکس تولد با کیک، بادکنک و نور گرم.",
            "cake", null, 1, 3),
        // ── سایر ──────────────────────────────────────────────────────
        eff("wedding-old", "then-now", "عکس عروسی قدیمی",
            "عکس عروسی پدر و مادر یا خودتان، ترمیم‌شده و با رنگ‌های زنده.",
            "favorite", null, 1, 1),
        eff("graduation", "portrait", "عکس فارغ‌التحصیلی",
            "با کلاه و ردای فارغ‌التحصیلی، جلوی دانشگاه.",
            "school", null, 1, 1),
        eff("child-with-child-self", "then-now", "فرزند شما × بچگی شما",
            "عکس کودکی شما و عکس فرزندتان، هم‌سن و کنار هم.",
            "child_friendly", "new", 2, 2),
        eff("with-pet", "portrait", "شما × حیوان خانگی‌تان",
            "عکس آتلیه‌ای شما و حیوان خانگی‌تان کنار هم.",
            "pets", null, 2, 2),
        eff("movie-poster", "style", "پوستر فیلم با شما",
            "شما قهرمان یک پوستر سینمایی؛ بدون نام فیلم، جای متن خالی.",
            "movie", "hot", 1, 2),
        eff("magazine-cover", "style", "روی جلد مجله",
            "پرترهٔ مُد روی جلد یک مجلهٔ بی‌نام، با نور استودیو.",
            "auto_stories", null, 1, 1),
        eff("passport", "portrait", "عکس پاسپورت و ویزا",
            "زمینهٔ سفید، چهرهٔ روبه‌رو و نور یکدست؛ مطابق استاندارد سفارت‌ها.",
            "flight", null, 1, 1),
        eff("team-photo", "portrait", "عکس تیمی شرکت",
            "اعضای تیم از عکس‌های جدا، در یک عکس رسمی کنار هم.",
            "groups", null, 2, 4),
        eff("group-fix", "restore", "ترمیم عکس گروهی قدیمی",
            "عکس خانوادگی قدیمی با چند نفر؛ همهٔ چهره‌ها دقیق ترمیم می‌شوند.",
            "group_add", null, 1, 1),
        eff("isolate-one", "background", "جدا کردن یک نفر از عکس گروهی",
            "بنویسید کدام نفر؛ همان نفر تنها، با پس‌زمینهٔ ساده.",
            "person", null, 1, 1),
        eff("outfit-formal", "portrait", "تعویض لباس به رسمی",
            "همان عکس، با کت‌وشلوار یا مانتوی رسمی.",
            "checkroom", null, 1, 1),
        eff("hairstyle", "portrait", "مدل موی تازه", "بنویسید چه مدلی؛ فقط مو عوض می‌شود.",
            "content_cut", null, 1, 1),
        eff("smile", "restore", "لبخند طبیعی",
            "یک لبخند طبیعی به عکس اضافه می‌شود؛ بقیه دست‌نخورده.",
            "sentiment_satisfied", null, 1, 1),
        eff("eyes-open", "restore", "باز کردن چشم‌های بسته",
            "چشم‌های بسته یا نیمه‌باز، طبیعی باز می‌شوند.",
            "visibility", null, 1, 1),
        eff("group-age", "then-now", "پیر یا جوان کردن همهٔ عکس",
            "همهٔ آدم‌های عکس، هم‌زمان پیرتر یا جوان‌تر.",
            "groups_2", null, 1, 1),
        eff("drawing-to-character", "style", "نقاشی کودک، زنده شده",
            "نقاشی فرزندتان به یک شخصیت سه‌بعدی تبدیل می‌شود.",
            "gesture", null, 1, 1),
        eff("missing-member", "then-now", "عکس خانوادگی با عضو غایب",
            "کسی که در عکس خانوادگی نبود، طبیعی کنار بقیه می‌نشیند.",
            "person_add", null, 2, 2),
        // ── کارت‌های تبریک مناسبتی ────────────────────────────────────
        eff("yalda-card", "occasion", "کارت تبریک یلدا با عکس شما",
            "عکس شما در یک کارت یلدا با انار و شمع؛ جای متن خالی.",
            "card_giftcard", null, 1, 2),
        eff("nowruz-card", "occasion", "کارت تبریک نوروز با عکس شما",
            "عکس شما در یک کارت نوروزی با سبزه و ماهی؛ جای متن خالی.",
            "card_giftcard", null, 1, 2),
        eff("custom", "custom", "هر تغییری که بخواهید", "بنویسید با عکستان چه کنیم؛ نگارک همان را می‌سازد.",
            "edit_note", null, 1, 3)
    });

    /** ساخت یک افکت با بازهٔ تعداد عکس ورودی. */
    public static Template eff(String key, String category, String title, String note,
                               String icon, String badge, int minPhotos, int maxPhotos) {
        // The arguments pass through unchanged, except that minPhotos and maxPhotos are bundled
        // into one Quantity in that order, with the minimum first. This method checks nothing
        // itself. In every entry above the minimum is 1 or 2, the maximum is between 1 and 4, and
        // the minimum never exceeds the maximum. For example, generations passes 2 and 4 and gets
        // Quantity(2, 4). Couple passes 2 and 2, so both bounds are 2.
        return new Template(key, category, title, note, icon, badge, new Quantity(minPhotos, maxPhotos));
    }
}
