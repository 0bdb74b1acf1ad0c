/*
 * Exercises the phone-code sign-in against StandInServer, which records the codes it sends
 * (lastCode) and runs a clock the test can move (advanceClock). openCodeStep launches the
 * activity, taps SIGN_IN on home, enters the phone and requests a code. It returns once the RESEND
 * text shows that the code step is up. The tests then type codes and check the route, the field's
 * text, the error texts and the enabled states. The last test stops the server first, to reach the
 * connection error.
 */
package ir.axak.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** Sign-in by phone code, from home's pill: the code step, a wrong or expired code, resend, no server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SignInTest : ServerTest() {

    /** From home's pill to the code step; the phone is typed in Persian digits, as a Persian keyboard does. */
    private fun openCodeStep(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(SIGN_IN)
        compose.onNodeWithText(SIGN_IN).performClick()
        // The later lastCode(PHONE) lookups succeed only if these digits reach the server as the
        // number PHONE.
        compose.onNode(hasSetTextAction()).performTextInput(PHONE_PERSIAN)
        compose.onNodeWithText(GET_CODE).performClick()
        waitFor(RESEND)
        return activity
    }

    /**
     * onNode fails when more than one node matches, so each step must show exactly one text field.
     */
    private fun typeCode(code: String) = compose.onNode(hasSetTextAction()).performTextInput(code)

    private fun fieldText() =
        compose.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    @Test
    fun signsInWithTheSentCodeAndHomeShowsTheBalance() {
        server.grantCoins(PHONE, 40)
        val activity = openCodeStep()
        typeCode(server.lastCode(PHONE))
        compose.waitUntil(10_000) { activity.navController.currentBackStackEntry?.destination?.route == "home" }
        // The suffix after BALANCE is the granted 40, written in the same Persian digits that the
        // mapping in the next test builds.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithContentDescription(BALANCE + "\u06f4\u06f0", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(PHONE, activity.repository.user.value?.phone)
        // A later start stays signed in.
        assertNotNull(Robolectric.buildActivity(MainActivity::class.java).setup().get().repository.user.value)
    }

    @Test
    fun aWrongCodeIsRefusedAndClearedAndAnExpiredOneShowsItsError() {
        openCodeStep()
        val code = server.lastCode(PHONE)
        // Changes only the first digit: a leading '1' becomes '2' and anything else becomes '1'.
        // The result always differs from the real code but keeps its length; for example, 4821
        // becomes 1821.
        typeCode((if (code[0] == '1') "2" else "1") + code.substring(1))
        waitFor(WRONG_CODE)
        // A refused code is cleared from the field.
        assertEquals("", fieldText())
        // Moving the server clock one second past CODE_TTL_SECONDS makes the real code expired.
        // Typing it now therefore hits the expiry error, not the wrong-code one.
        server.advanceClock(StandInServer.CODE_TTL_SECONDS + 1L)
        typeCode(code)
        waitFor(EXPIRED)
        // The field shows the kept code in Persian digits.
        assertEquals(code.map { '\u06f0' + (it - '0') }.joinToString(""), fieldText())
    }

    @Test
    fun afterTheCountdownAResentCodeSignsIn() {
        val activity = openCodeStep()
        val first = server.lastCode(PHONE)
        // RESEND is matched as a substring while the countdown runs, and it is not enabled yet.
        compose.onNodeWithText(RESEND, substring = true).assertIsNotEnabled()
        // Both clocks must move: the server's, so it allows a new code, and the compose clock, one
        // second past the wait, so the screen's countdown ends.
        server.advanceClock(StandInServer.RESEND_AFTER_SECONDS.toLong())
        compose.mainClock.advanceTimeBy(StandInServer.RESEND_AFTER_SECONDS * 1_000L + 1_000L)
        compose.onNodeWithText(RESEND).assertIsEnabled().performClick()
        // Resend issues a new code. Waiting for lastCode to change keeps the test from typing the
        // old one.
        compose.waitUntil(10_000) { server.lastCode(PHONE) != first }
        typeCode(server.lastCode(PHONE))
        compose.waitUntil(10_000) { activity.navController.currentBackStackEntry?.destination?.route == "home" }
    }

    @Test
    fun withoutTheServerTheScreenShowsAnErrorAndStaysUsable() {
        // The server is stopped before launch, so the code request fails with a connection error.
        server.stop()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor(SIGN_IN)
        compose.onNodeWithText(SIGN_IN).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(PHONE)
        compose.onNodeWithText(GET_CODE).performClick()
        waitFor(NO_CONNECTION)
        // GET_CODE is still enabled after the failure, so the user can try again.
        compose.onNodeWithText(GET_CODE).assertIsEnabled()
    }

    private companion object {
        /**
         * PHONE_PERSIAN must carry the same digits as PHONE, because the server is queried by
         * PHONE.
         */
        const val PHONE = "09121234567"
        const val PHONE_PERSIAN = "\u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7"
        const val SIGN_IN = "\u0648\u0631\u0648\u062f"
        const val GET_CODE = "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f"
        const val RESEND = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u06a9\u062f"
        const val BALANCE = "\u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0645\u0627 "
        const val WRONG_CODE = "\u06a9\u062f \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a"
        const val EXPIRED = "\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u0647"
        const val NO_CONNECTION = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"
    }
}
