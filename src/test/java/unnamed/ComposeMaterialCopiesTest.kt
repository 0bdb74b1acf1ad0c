/*
 * Composes this package's material3 pieces inside a MaterialTheme in a Robolectric activity and
 * records their results for later assertions. resolveShape is asked for every key from 0 to 14
 * against a theme whose shapes have distinct corner radii. That way each answer matches exactly
 * one theme shape, either whole or with some corners zeroed. showLoader is composed with theme
 * defaults and a content lambda that records the padding it receives.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.compose.material3.MaterialTheme as RealMaterialTheme
import androidx.compose.material3.Shapes as RealShapes

/** The material3 copies: ShapeDefinitionsKt's shape for each shape key, from the theme's shapes; LoaderKt's scaffold. */
@RunWith(RobolectricTestRunner::class)
class ComposeMaterialCopiesTest {
    /**
     * Used only to wait until composition has settled before the assertions read the recorded
     * values.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /** Content in a plain activity (the app's manifest does not list ComponentActivity, so no launching rule). */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    }

    @Test
    fun resolveShapeAnswersTheThemeShapePerKey() {
        // Radii of 2, 6, 10, 14 and 20 dp keep every theme shape distinct, so an equal result
        // points to exactly one slot.
        val shapes = RealShapes(extraSmall = RoundedCornerShape(2.dp), small = RoundedCornerShape(6.dp),
            medium = RoundedCornerShape(10.dp), large = RoundedCornerShape(14.dp), extraLarge = RoundedCornerShape(20.dp))
        // One slot for each key from 0 to 14.
        val resolved = arrayOfNulls<Any>(15)
        show {
            RealMaterialTheme(shapes = shapes) {
                val composer = Composer.of(currentComposer)
                // A CornerShape is unwrapped to its corners, so results compare directly with
                // RoundedCornerShape values.
                for (key in 0..14) resolved[key] = ShapeDefinitionsKt.resolveShape(ShapeKey(key), composer).let { if (it is CornerShape) it.corners else it }
            }
        }
        compose.waitForIdle()
        val none = CornerSize(0.dp)
        assertEquals(shapes.extraLarge, resolved[1])
        // Key 3 gives extraLarge with its bottom corners zero; keys 8 and 10 give large with the
        // start or end corners zero.
        assertEquals(shapes.extraLarge.copy(bottomEnd = none, bottomStart = none), resolved[3])
        assertEquals(CircleShape, resolved[6])
        assertEquals(shapes.large.copy(topStart = none, bottomStart = none), resolved[8])
        assertEquals(shapes.large.copy(topEnd = none, bottomEnd = none), resolved[10])
        assertEquals(shapes.medium, resolved[12])
        assertEquals(RectangleShape, resolved[13])
        assertEquals(shapes.small, resolved[14])
    }

    /** A first composition fills in the scaffold's defaults, then hands its content the padding. */
    @Test
    fun loaderComposesItsContentWithTheDefaults() {
        var padding: Any? = null
        show {
            RealMaterialTheme {
                // A bottom bar lambda that draws nothing.
                val bottomBar = ComposableLambda(2, true) { _: Any?, _: Any? -> }
                // The content lambda stores its first argument, the scaffold padding, in padding.
                LoaderKt.showLoader(null, null, bottomBar, null, null, 0, Color.White.value.toLong(), 0L, null,
                    ComposableLambda(1, true) { p: Any?, _: Any?, _: Any? -> padding = p }, Composer.of(currentComposer), 0)
            }
        }
        compose.waitForIdle()
        // A non-null padding shows that the content lambda ran during composition.
        assertNotNull(padding)
    }
}
