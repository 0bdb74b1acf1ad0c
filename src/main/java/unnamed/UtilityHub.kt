/*
 * Bundles unrelated services into one class that implements several small interfaces, with a byte
 * `type` fixed at construction. In the shown members only `toString` reads `type`, so preset
 * instances differ only in how they print. The class reads a module version by reflection and
 * packs a text range around an index. It also lays out children in a row or column, mirroring the
 * row for right-to-left, and registers a long list of type adapters. It reads package signatures,
 * returns the display size as bounds, and shares image bytes through a content URI and a chooser.
 * The only mutable shared state is the companion's `sInstance`, created lazily under a lock.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same class serves every interface role, so one instance can be passed wherever any of these
 * interfaces is expected; `type` picks nothing but the `toString` label.
 */
public class UtilityHub public constructor(@JvmField val type: Byte) :
    DefaultFloatSource,
    EqualityCheck,
    ModuleVersionSource,
    PackedSizeSource,
    ModuleLoader,
    HorizontalArranger,
    VerticalArranger,
    TypeAdapterConfigurator {

    /**
     * The marker is ignored and every instance built this way gets type 27, which has no
     * `toString` case and so prints the default object form.
     */
    public constructor(marker: Marker) : this(27)

    /**
     * Always zero, whatever the instance's type.
     */
    override val defaultFloat: Float
        get() = 0f

    /**
     * Kotlin `==` checks for null first and then calls `equals`, so two nulls are equal, null
     * against a non-null value is unequal, and no exception is thrown for null arguments.
     */
    override fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * Returns the descriptor's `MODULE_VERSION`, or 0 when the class is missing, its id does not
     * match, or any reflection step fails, so callers cannot tell "absent" from "broken" by the
     * value alone.
     */
    override fun getLocalModuleVersion(context: Context, moduleId: String): Int {
        try {
            // The id becomes a package segment of the class name, for example id "abc" loads
            // `com.google.android.gms.dynamite.descriptors.abc.ModuleDescriptor`, using the
            // application context's class loader rather than the caller's.
            val moduleClass = context.applicationContext.classLoader
                .loadClass("com.google.android.gms.dynamite.descriptors.$moduleId.ModuleDescriptor")
            // A missing field throws `NoSuchFieldException`, which the generic catch below turns
            // into a logged error and a result of 0.
            val idField = moduleClass.getDeclaredField("MODULE_ID")
            val versionField = moduleClass.getDeclaredField("MODULE_VERSION")
            // Both fields are read with a null receiver, so they must be static; `!=` compares by
            // `equals`, so an equal string with a different identity still passes.
            if (idField.get(null) != moduleId) {
                Log.e("DynamiteModule",
                    "Module descriptor id '" + idField.get(null) + "' didn't match expected id '" + moduleId + "'")
                return 0
            }
            // `getInt` throws if the field's value cannot be widened to an int, and that also ends
            // in the generic catch and 0.
            return versionField.getInt(null)
        } catch (e: java.lang.ClassNotFoundException) {
            Log.w("DynamiteModule", "Local module descriptor class for " + moduleId + " not found.")
        } catch (e: java.lang.Exception) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: " + e.message)
        }
        // Reached only after one of the catches; a successful lookup or an id mismatch returns
        // earlier.
        return 0
    }

    /**
     * The payload's source must be a `TextLayoutHolder` or the cast throws `ClassCastException`.
     * The boundaries found on both sides of `index` in the plain text are combined into one Long
     * by `packRange`.
     */
    override fun getPackedSize(payload: PackedRequest, index: Int): Long {
        val text = (payload.source as TextLayoutHolder).layoutInput.annotatedText.text
        return packRange(findBoundaryStart(text, index), findBoundaryEnd(text, index))
    }

    /**
     * Delegates straight to the loader and returns its result unchanged.
     */
    override fun loadModule(context: Context, name: String, flag: Boolean): Int {
        return DynamiteLoader.load(context, name, flag)
    }

    /**
     * `density` is not used, and the positions are written into `outPositions` rather than
     * returned.
     */
    override fun arrangeHorizontal(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        // Only left-to-right passes false; any other direction passes true, so the row is laid out
        // mirrored.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangeUtil.arrange(totalSize, sizes, outPositions, false)
        } else {
            ArrangeUtil.arrange(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * A column has no layout direction, so the last argument is always false here and `density` is
     * again unused.
     */
    override fun arrangeVertical(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        ArrangeUtil.arrange(totalSize, sizes, outPositions, false)
    }

    /**
     * Registers 200 pairs, each model class with the adapter of the same number, in a fixed order;
     * adding a model means adding its own line, since nothing here discovers adapters.
     */
    fun registerTypeAdapters(tc: AdapterRegistry) {
        tc.register(Model1::class.java, Adapter1.INSTANCE)
        tc.register(Model2::class.java, Adapter2.INSTANCE)
        tc.register(Model3::class.java, Adapter3.INSTANCE)
        tc.register(Model4::class.java, Adapter4.INSTANCE)
        tc.register(Model5::class.java, Adapter5.INSTANCE)
        tc.register(Model6::class.java, Adapter6.INSTANCE)
        tc.register(Model7::class.java, Adapter7.INSTANCE)
        tc.register(Model8::class.java, Adapter8.INSTANCE)
        tc.register(Model9::class.java, Adapter9.INSTANCE)
        tc.register(Model10::class.java, Adapter10.INSTANCE)
        tc.register(Model11::class.java, Adapter11.INSTANCE)
        tc.register(Model12::class.java, Adapter12.INSTANCE)
        tc.register(Model13::class.java, Adapter13.INSTANCE)
        tc.register(Model14::class.java, Adapter14.INSTANCE)
        tc.register(Model15::class.java, Adapter15.INSTANCE)
        tc.register(Model16::class.java, Adapter16.INSTANCE)
        tc.register(Model17::class.java, Adapter17.INSTANCE)
        tc.register(Model18::class.java, Adapter18.INSTANCE)
        tc.register(Model19::class.java, Adapter19.INSTANCE)
        tc.register(Model20::class.java, Adapter20.INSTANCE)
        tc.register(Model21::class.java, Adapter21.INSTANCE)
        tc.register(Model22::class.java, Adapter22.INSTANCE)
        tc.register(Model23::class.java, Adapter23.INSTANCE)
        tc.register(Model24::class.java, Adapter24.INSTANCE)
        tc.register(Model25::class.java, Adapter25.INSTANCE)
        tc.register(Model26::class.java, Adapter26.INSTANCE)
        tc.register(Model27::class.java, Adapter27.INSTANCE)
        tc.register(Model28::class.java, Adapter28.INSTANCE)
        tc.register(Model29::class.java, Adapter29.INSTANCE)
        tc.register(Model30::class.java, Adapter30.INSTANCE)
        tc.register(Model31::class.java, Adapter31.INSTANCE)
        tc.register(Model32::class.java, Adapter32.INSTANCE)
        tc.register(Model33::class.java, Adapter33.INSTANCE)
        tc.register(Model34::class.java, Adapter34.INSTANCE)
        tc.register(Model35::class.java, Adapter35.INSTANCE)
        tc.register(Model36::class.java, Adapter36.INSTANCE)
        tc.register(Model37::class.java, Adapter37.INSTANCE)
        tc.register(Model38::class.java, Adapter38.INSTANCE)
        tc.register(Model39::class.java, Adapter39.INSTANCE)
        tc.register(Model40::class.java, Adapter40.INSTANCE)
        tc.register(Model41::class.java, Adapter41.INSTANCE)
        tc.register(Model42::class.java, Adapter42.INSTANCE)
        tc.register(Model43::class.java, Adapter43.INSTANCE)
        tc.register(Model44::class.java, Adapter44.INSTANCE)
        tc.register(Model45::class.java, Adapter45.INSTANCE)
        tc.register(Model46::class.java, Adapter46.INSTANCE)
        tc.register(Model47::class.java, Adapter47.INSTANCE)
        tc.register(Model48::class.java, Adapter48.INSTANCE)
        tc.register(Model49::class.java, Adapter49.INSTANCE)
        tc.register(Model50::class.java, Adapter50.INSTANCE)
        tc.register(Model51::class.java, Adapter51.INSTANCE)
        tc.register(Model52::class.java, Adapter52.INSTANCE)
        tc.register(Model53::class.java, Adapter53.INSTANCE)
        tc.register(Model54::class.java, Adapter54.INSTANCE)
        tc.register(Model55::class.java, Adapter55.INSTANCE)
        tc.register(Model56::class.java, Adapter56.INSTANCE)
        tc.register(Model57::class.java, Adapter57.INSTANCE)
        tc.register(Model58::class.java, Adapter58.INSTANCE)
        tc.register(Model59::class.java, Adapter59.INSTANCE)
        tc.register(Model60::class.java, Adapter60.INSTANCE)
        tc.register(Model61::class.java, Adapter61.INSTANCE)
        tc.register(Model62::class.java, Adapter62.INSTANCE)
        tc.register(Model63::class.java, Adapter63.INSTANCE)
        tc.register(Model64::class.java, Adapter64.INSTANCE)
        tc.register(Model65::class.java, Adapter65.INSTANCE)
        tc.register(Model66::class.java, Adapter66.INSTANCE)
        tc.register(Model67::class.java, Adapter67.INSTANCE)
        tc.register(Model68::class.java, Adapter68.INSTANCE)
        tc.register(Model69::class.java, Adapter69.INSTANCE)
        tc.register(Model70::class.java, Adapter70.INSTANCE)
        tc.register(Model71::class.java, Adapter71.INSTANCE)
        tc.register(Model72::class.java, Adapter72.INSTANCE)
        tc.register(Model73::class.java, Adapter73.INSTANCE)
        tc.register(Model74::class.java, Adapter74.INSTANCE)
        tc.register(Model75::class.java, Adapter75.INSTANCE)
        tc.register(Model76::class.java, Adapter76.INSTANCE)
        tc.register(Model77::class.java, Adapter77.INSTANCE)
        tc.register(Model78::class.java, Adapter78.INSTANCE)
        tc.register(Model79::class.java, Adapter79.INSTANCE)
        tc.register(Model80::class.java, Adapter80.INSTANCE)
        tc.register(Model81::class.java, Adapter81.INSTANCE)
        tc.register(Model82::class.java, Adapter82.INSTANCE)
        tc.register(Model83::class.java, Adapter83.INSTANCE)
        tc.register(Model84::class.java, Adapter84.INSTANCE)
        tc.register(Model85::class.java, Adapter85.INSTANCE)
        tc.register(Model86::class.java, Adapter86.INSTANCE)
        tc.register(Model87::class.java, Adapter87.INSTANCE)
        tc.register(Model88::class.java, Adapter88.INSTANCE)
        tc.register(Model89::class.java, Adapter89.INSTANCE)
        tc.register(Model90::class.java, Adapter90.INSTANCE)
        tc.register(Model91::class.java, Adapter91.INSTANCE)
        tc.register(Model92::class.java, Adapter92.INSTANCE)
        tc.register(Model93::class.java, Adapter93.INSTANCE)
        tc.register(Model94::class.java, Adapter94.INSTANCE)
        tc.register(Model95::class.java, Adapter95.INSTANCE)
        tc.register(Model96::class.java, Adapter96.INSTANCE)
        tc.register(Model97::class.java, Adapter97.INSTANCE)
        tc.register(Model98::class.java, Adapter98.INSTANCE)
        tc.register(Model99::class.java, Adapter99.INSTANCE)
        tc.register(Model100::class.java, Adapter100.INSTANCE)
        tc.register(Model101::class.java, Adapter101.INSTANCE)
        tc.register(Model102::class.java, Adapter102.INSTANCE)
        tc.register(Model103::class.java, Adapter103.INSTANCE)
        tc.register(Model104::class.java, Adapter104.INSTANCE)
        tc.register(Model105::class.java, Adapter105.INSTANCE)
        tc.register(Model106::class.java, Adapter106.INSTANCE)
        tc.register(Model107::class.java, Adapter107.INSTANCE)
        tc.register(Model108::class.java, Adapter108.INSTANCE)
        tc.register(Model109::class.java, Adapter109.INSTANCE)
        tc.register(Model110::class.java, Adapter110.INSTANCE)
        tc.register(Model111::class.java, Adapter111.INSTANCE)
        tc.register(Model112::class.java, Adapter112.INSTANCE)
        tc.register(Model113::class.java, Adapter113.INSTANCE)
        tc.register(Model114::class.java, Adapter114.INSTANCE)
        tc.register(Model115::class.java, Adapter115.INSTANCE)
        tc.register(Model116::class.java, Adapter116.INSTANCE)
        tc.register(Model117::class.java, Adapter117.INSTANCE)
        tc.register(Model118::class.java, Adapter118.INSTANCE)
        tc.register(Model119::class.java, Adapter119.INSTANCE)
        tc.register(Model120::class.java, Adapter120.INSTANCE)
        tc.register(Model121::class.java, Adapter121.INSTANCE)
        tc.register(Model122::class.java, Adapter122.INSTANCE)
        tc.register(Model123::class.java, Adapter123.INSTANCE)
        tc.register(Model124::class.java, Adapter124.INSTANCE)
        tc.register(Model125::class.java, Adapter125.INSTANCE)
        tc.register(Model126::class.java, Adapter126.INSTANCE)
        tc.register(Model127::class.java, Adapter127.INSTANCE)
        tc.register(Model128::class.java, Adapter128.INSTANCE)
        tc.register(Model129::class.java, Adapter129.INSTANCE)
        tc.register(Model130::class.java, Adapter130.INSTANCE)
        tc.register(Model131::class.java, Adapter131.INSTANCE)
        tc.register(Model132::class.java, Adapter132.INSTANCE)
        tc.register(Model133::class.java, Adapter133.INSTANCE)
        tc.register(Model134::class.java, Adapter134.INSTANCE)
        tc.register(Model135::class.java, Adapter135.INSTANCE)
        tc.register(Model136::class.java, Adapter136.INSTANCE)
        tc.register(Model137::class.java, Adapter137.INSTANCE)
        tc.register(Model138::class.java, Adapter138.INSTANCE)
        tc.register(Model139::class.java, Adapter139.INSTANCE)
        tc.register(Model140::class.java, Adapter140.INSTANCE)
        tc.register(Model141::class.java, Adapter141.INSTANCE)
        tc.register(Model142::class.java, Adapter142.INSTANCE)
        tc.register(Model143::class.java, Adapter143.INSTANCE)
        tc.register(Model144::class.java, Adapter144.INSTANCE)
        tc.register(Model145::class.java, Adapter145.INSTANCE)
        tc.register(Model146::class.java, Adapter146.INSTANCE)
        tc.register(Model147::class.java, Adapter147.INSTANCE)
        tc.register(Model148::class.java, Adapter148.INSTANCE)
        tc.register(Model149::class.java, Adapter149.INSTANCE)
        tc.register(Model150::class.java, Adapter150.INSTANCE)
        tc.register(Model151::class.java, Adapter151.INSTANCE)
        tc.register(Model152::class.java, Adapter152.INSTANCE)
        tc.register(Model153::class.java, Adapter153.INSTANCE)
        tc.register(Model154::class.java, Adapter154.INSTANCE)
        tc.register(Model155::class.java, Adapter155.INSTANCE)
        tc.register(Model156::class.java, Adapter156.INSTANCE)
        tc.register(Model157::class.java, Adapter157.INSTANCE)
        tc.register(Model158::class.java, Adapter158.INSTANCE)
        tc.register(Model159::class.java, Adapter159.INSTANCE)
        tc.register(Model160::class.java, Adapter160.INSTANCE)
        tc.register(Model161::class.java, Adapter161.INSTANCE)
        tc.register(Model162::class.java, Adapter162.INSTANCE)
        tc.register(Model163::class.java, Adapter163.INSTANCE)
        tc.register(Model164::class.java, Adapter164.INSTANCE)
        tc.register(Model165::class.java, Adapter165.INSTANCE)
        tc.register(Model166::class.java, Adapter166.INSTANCE)
        tc.register(Model167::class.java, Adapter167.INSTANCE)
        tc.register(Model168::class.java, Adapter168.INSTANCE)
        tc.register(Model169::class.java, Adapter169.INSTANCE)
        tc.register(Model170::class.java, Adapter170.INSTANCE)
        tc.register(Model171::class.java, Adapter171.INSTANCE)
        tc.register(Model172::class.java, Adapter172.INSTANCE)
        tc.register(Model173::class.java, Adapter173.INSTANCE)
        tc.register(Model174::class.java, Adapter174.INSTANCE)
        tc.register(Model175::class.java, Adapter175.INSTANCE)
        tc.register(Model176::class.java, Adapter176.INSTANCE)
        tc.register(Model177::class.java, Adapter177.INSTANCE)
        tc.register(Model178::class.java, Adapter178.INSTANCE)
        tc.register(Model179::class.java, Adapter179.INSTANCE)
        tc.register(Model180::class.java, Adapter180.INSTANCE)
        tc.register(Model181::class.java, Adapter181.INSTANCE)
        tc.register(Model182::class.java, Adapter182.INSTANCE)
        tc.register(Model183::class.java, Adapter183.INSTANCE)
        tc.register(Model184::class.java, Adapter184.INSTANCE)
        tc.register(Model185::class.java, Adapter185.INSTANCE)
        tc.register(Model186::class.java, Adapter186.INSTANCE)
        tc.register(Model187::class.java, Adapter187.INSTANCE)
        tc.register(Model188::class.java, Adapter188.INSTANCE)
        tc.register(Model189::class.java, Adapter189.INSTANCE)
        tc.register(Model190::class.java, Adapter190.INSTANCE)
        tc.register(Model191::class.java, Adapter191.INSTANCE)
        tc.register(Model192::class.java, Adapter192.INSTANCE)
        tc.register(Model193::class.java, Adapter193.INSTANCE)
        tc.register(Model194::class.java, Adapter194.INSTANCE)
        tc.register(Model195::class.java, Adapter195.INSTANCE)
        tc.register(Model196::class.java, Adapter196.INSTANCE)
        tc.register(Model197::class.java, Adapter197.INSTANCE)
        tc.register(Model198::class.java, Adapter198.INSTANCE)
        tc.register(Model199::class.java, Adapter199.INSTANCE)
        tc.register(Model200::class.java, Adapter200.INSTANCE)
    }

    /**
     * Throws `NameNotFoundException` when no package has that name. Without the `GET_SIGNATURES`
     * flag the signatures field is not filled, so the result can still be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    /**
     * The view's own size and position are ignored: the rect always starts at 0,0 and spans the
     * display metrics of the view's resources, so a 1080 by 2400 pixel display gives Rect(0, 0,
     * 1080, 2400).
     */
    fun getViewBounds(view: View, outRect: Rect) {
        var metrics = view.getResources().getDisplayMetrics()
        outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Accepts status updates and does nothing with any of the values.
     */
    fun onStatusChanged(adapter: StatusSource, status: Int, error: Int) {}

    /**
     * Writes the bytes to a file off the main thread, wraps the file in a content URI and opens a
     * share chooser with it. Once the write finishes, the rest runs back on the caller's
     * dispatcher, which must be allowed to start activities.
     */
    suspend fun shareImageFile(
        context: Context,
        imageBytes: ByteArray,
        isPng: Boolean,
        productName: String,
    ) {
        // File creation and the byte write run on the IO dispatcher so a large image does not
        // block the calling thread.
        var file: File = withContext(Dispatchers.IO) { createShareFile(context, isPng, imageBytes) }
        // The authority must match the file provider declared for the app, for example package
        // "com.example.app" gives "com.example.app.files".
        var authority = context.getPackageName().plus(".files")
        // Throws IllegalArgumentException when the file lies outside the configured roots
        var uri = FileProvider.getUriForFile(context, authority, file)
        // The MIME type below follows `isPng` alone and is not checked against the actual bytes.
        var intent = Intent(Intent.ACTION_SEND)
        if (isPng) {
            intent.setType("image/png")
        } else {
            intent.setType("image/jpeg")
        }
        // `productName` is sent as the accompanying text of the share, next to the image stream.
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_TEXT, productName)
        // Without this read grant the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        var chooser = Intent.createChooser(intent, "\u0641\u0631\u0633\u062a\u0627\u062f\u0646 \u0639\u06a9\u0633")
        // Needed because `context` may not be an Activity, and starting an activity from any other
        // context requires a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Only types 10, 14, 16 and 28 get fixed labels; every other type, including the presets 1 to
     * 9, 12, 27 and 0, prints the default object form.
     */
    public override fun toString(): String = when (type.toInt()) {
        10 -> "StructuralEqualityPolicy"
        14 -> "Arrangement#Center"
        16 -> "CompositionErrorContext"
        // The hash is printed in hexadecimal without padding, so a hash of 255 gives "ff" and a
        // negative hash such as -1 gives "-1". The class name part is "android.app.Application".
        28 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + Application::class.qualifiedName + ">"
        else -> super.toString()
    }

    public companion object {
        @JvmField
        var sInstance: UtilityHub? = null

        /**
         * The presets are built once, in declaration order, when the companion is initialised;
         * each has the type shown in its constructor call.
         */
        @JvmField
        val TYPE_ONE: UtilityHub = UtilityHub(1)

        /**
         * It has a different type from the class and is kept here only as a shared constant.
         */
        @JvmField
        val TAGGED_TEN: TaggedObject = TaggedObject(10)

        @JvmField
        val TYPE_THREE: UtilityHub = UtilityHub(3)

        @JvmField
        val TYPE_FOUR: UtilityHub = UtilityHub(4)

        @JvmField
        val TYPE_FIVE: UtilityHub = UtilityHub(5)

        @JvmField
        val TYPE_SIX: UtilityHub = UtilityHub(6)

        @JvmField
        val TYPE_SEVEN: UtilityHub = UtilityHub(7)

        @JvmField
        val TYPE_EIGHT: UtilityHub = UtilityHub(8)

        @JvmField
        val TYPE_NINE: UtilityHub = UtilityHub(9)

        /**
         * With type 10 this is the one preset here whose `toString` gives a fixed label.
         */
        @JvmField
        val STRUCTURAL_POLICY: UtilityHub = UtilityHub(10)

        @JvmField
        val TAGGED_TWENTY_THREE: TaggedValue = TaggedValue(23)

        @JvmField
        val TYPE_TWELVE: UtilityHub = UtilityHub(12)

        /**
         * The method is synchronized on the companion, so concurrent callers create at most one
         * instance. It has type 0 and returns nothing, so callers read `sInstance` afterwards.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (sInstance == null) {
                sInstance = UtilityHub(0)
            }
        }
    }
}
