/*
 * Base class for tests that run MainActivity against a fresh StandInServer for each test. The
 * @Before step starts the server, publishes its URL as a system property and marks the intro seen,
 * so activities launched afterwards use this server and open on home. The @After step clears the
 * property and stops the server. Subclasses launch the activity themselves, either directly or
 * through startSignedIn, which fills activity.
 */
package ir.axak.app

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import server.StandInServer
import unnamed.UserInfo

/** A test against the server stand-in, past the intro: the app finds the stand-in through app.api.base. */
abstract class ServerTest {
    /**
     * This rule launches nothing of its own; it finds the compose content of the activities the
     * tests build.
     */
    @get:Rule val compose = createEmptyComposeRule()

    protected lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start()
        System.setProperty(StandInServer.BASE_URL_PROPERTY, server.baseUrl())
        // commit writes synchronously, so the flag is stored before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE)
            .edit().putBoolean(MainActivity.INTRO_SEEN, true).commit()
    }

    @After
    fun stopServer() {
        System.clearProperty(StandInServer.BASE_URL_PROPERTY)
        server.stop()
    }

    protected lateinit var activity: MainActivity

    /** The app started, signed in as PHONE with these coins, its catalogue and balance loaded. */
    protected fun startSignedIn(coins: Long) {
        // Coins are granted before launch, so the account already holds them once the session is
        // saved.
        server.grantCoins(PHONE, coins)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.repository.saveSession(server.signIn(PHONE), UserInfo(null, PHONE))
        runBlocking { activity.repository.refreshCatalog() }
    }

    protected fun route() = activity.navController.currentBackStackEntry?.destination?.route

    /**
     * Matches text as a substring and polls for up to 10 seconds. It passes as soon as any node
     * contains the text.
     */
    protected fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    protected companion object {
        const val PHONE = "09121234567"
    }
}
