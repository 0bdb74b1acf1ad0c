/*
 * Runs the whole app in one activity. onCreate builds the shared PhotoFlowViewModel, picks the
 * start route from a saved preference and composes a NavHost in which each route hands that view
 * model and navigation callbacks to its screen. Those callbacks either call the NavHostController
 * with a route string, sometimes popping back to home, or use NavigationAction kinds over a
 * ScreenController. The current route, read from the back stack as state, decides whether TabBar
 * is drawn beneath the NavHost.
 */
package ir.axak.app

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PhotoLibrary
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.ui.Modifier
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.AccountScreensKt
import unnamed.AppTheme
import unnamed.ContentLambda
import unnamed.ConverterDispatcher
import unnamed.NavigationAction
import unnamed.NavigationOptions
import unnamed.ScreenController
import unnamed.Creation
import unnamed.NavigationTab
import unnamed.ComposeScreens
import unnamed.EditorTool
import unnamed.ImageEditorKt
import unnamed.Composer
import unnamed.JobInfo
import unnamed.PhotoFlowViewModel
import unnamed.OnboardingScreens
import unnamed.PhotoDetailScreen
import unnamed.SelectionComposables
import unnamed.Template

/** The start: the app's theme and its navigation; a first run opens the intro, later runs home. */
class MainActivity : ComponentActivity() {
    /**
     * Assigned in onCreate before setContent, so every route below can read it.
     */
    lateinit var repository: PhotoFlowViewModel
    /**
     * Assigned from inside the composition, so reading it before the content first composes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository = PhotoFlowViewModel(applicationContext)
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // The flag defaults to false, so a fresh install or cleared data starts at onboarding;
        // after the intro's finish callback stores true, later launches start at home.
        val start = if (prefs.getBoolean(INTRO_SEEN, false)) "home" else "onboarding"
        setContent {
            AppTheme {
                val nav = rememberNavController()
                navController = nav
                // Lets the view model open the shop; it is reassigned on each recomposition of
                // this block, always with a lambda over the same remembered controller.
                repository.coinStoreOpener = { nav.navigate("shop") }
                // The code's own navigation lambdas: NavigationAction's kinds and ConverterDispatcher's option builders.
                val go = remember(nav) { ScreenController(nav) }
                // Read as state so the tab bar recomposes on every navigation; it is null before
                // the graph has a destination, which hides the bar.
                val route = nav.currentBackStackEntryAsState().value?.destination?.route
                Column {
                // weight(1f) gives the NavHost the Column's leftover height, so the tab bar below
                // keeps its own height.
                NavHost(nav, startDestination = start, modifier = Modifier.weight(1f)) {
                    composable("onboarding") {
                        val finish = remember(nav) {
                            {
                                // The flag is written before navigating away; apply() updates the
                                // in-memory preferences at once and saves to disk in the
                                // background.
                                prefs.edit().putBoolean(INTRO_SEEN, true).apply()
                                nav.navigate("home") { NavigationOptions.apply(this, ConverterDispatcher(14)) }
                            }
                        }
                        // The trailing 0 is the changed-flags argument these screens take, as in
                        // every adapter() call below.
                        OnboardingScreens.ShowIntroScreen(finish, adapter(), 0)
                    }
                    composable("sign-in") {
                        val back = remember(go) { NavigationAction(go, 3) }
                        val signedIn = remember(nav) {
                            { nav.navigate("home") { NavigationOptions.apply(this, ConverterDispatcher(12)) } }
                        }
                        OnboardingScreens.ShowPhoneEntryScreen(repository, back, signedIn, adapter(), 0)
                    }
                    composable("home") {
                        // Any non-null user counts as signed in, and collectAsState recomposes
                        // this route whenever the user flow emits.
                        val signedIn = repository.user.collectAsState().value != null
                        val openTemplate = remember(nav) {
                            object : (Any?) -> Any? {
                                override fun invoke(value: Any?): Any = nav.navigate("template/${(value as Template).key}")
                            }
                        }
                        // Keyed on signedIn, so the action is rebuilt with kind 5 when signed in
                        // and kind 1 when not; keyed on nav alone, the first choice would stick
                        // after signing in or out.
                        val signInOrShop = remember(nav, signedIn) {
                            NavigationAction(go, if (signedIn) 5 else 1)
                        }
                        val intro = remember(nav) { { nav.navigate("template/$INTRO_TEMPLATE") } }
                        val editor = remember(nav) {
                            NavigationAction(go, 7)
                        }
                        ComposeScreens.HotItemsList(repository, signedIn, openTemplate, signInOrShop, intro, editor, adapter(), 0)
                    }
                    composable("template/{key}") { entry ->
                        val signedIn = repository.user.collectAsState().value != null
                        val back = remember(go) { NavigationAction(go, 3) }
                        val signIn = remember(go) { NavigationAction(go, 4) }
                        val shop = remember(go) { NavigationAction(go, 9) }
                        val created = remember(nav) {
                            object : (Any?) -> Any? {
                                /**
                                 * popUpTo("home") drops everything above home before pushing the
                                 * job, so back leaves the job for home. For example, home →
                                 * template/a creating job x leaves home → job/x.
                                 */
                                override fun invoke(value: Any?): Any = nav.navigate("job/${(value as JobInfo).id}") { popUpTo("home") }
                            }
                        }
                        // A missing key argument reaches the selection screen as an empty string.
                        SelectionComposables.showTemplateSelection(repository, entry.arguments?.getString("key") ?: "", signedIn, back, signIn,
                            shop, created, adapter(), 0)
                    }
                    composable("job/{id}") { entry ->
                        val id = entry.arguments?.getString("id") ?: ""
                        // Not remembered, so it is rebuilt on each recomposition; it looks the job
                        // up at click time and does nothing when no job has this id.
                        val again = {
                            repository.jobs.value.firstOrNull { it.id == id }?.let { job ->
                                nav.navigate("template/${job.templateId}") { popUpTo("home") }
                            }
                            Unit
                        }
                        val back = remember(go) { NavigationAction(go, 8) }
                        PhotoDetailScreen(repository, id, { back() }, again) { template -> nav.navigate("template/${template.key}") }
                    }
                    composable("creations") {
                        val signedIn = repository.user.collectAsState().value != null
                        val open = remember(nav) {
                            object : (Any?) -> Any? {
                                /**
                                 * Unlike the template screen's callback, this push keeps the
                                 * creations screen under the job, so back returns to it.
                                 */
                                override fun invoke(value: Any?): Any = nav.navigate("job/${(value as Creation).id}")
                            }
                        }
                        val signIn = remember(go) { NavigationAction(go, 6) }
                        val templates = remember(go) { NavigationAction(go, 2) }
                        AccountScreensKt.showPhotoList(repository, signedIn, open, signIn, templates, adapter(), 0)
                    }
                    composable("account") {
                        // The second callback is the screen's sign-in, the third its top-up button.
                        val signIn = remember(go) { NavigationAction(go, 10) }
                        val topUp = remember(go) { NavigationAction(go, 11) }
                        AccountScreensKt.showAccountScreen(repository, signIn, topUp, adapter(), 0)
                    }
                    composable("shop") {
                        val back = remember(go) { NavigationAction(go, 12) }
                        AccountScreensKt.showCoinsScreen(repository, this@MainActivity, back, adapter(), 0)
                    }
                    composable("editor") {
                        val back = remember(go) { NavigationAction(go, 3) }
                        ImageEditorKt.ImageEditorScreen(null, EditorTool.Adjust, back, Composer.of(currentComposer), 0)
                    }
                }
                // Only the three tab routes show the bar; onboarding, sign-in, template, job, shop
                // and editor get the full height.
                if (TABS.any { it.route == route }) TabBar(nav, route)
                }
            }
        }
    }

    companion object {
        const val PREFS = "app"
        /**
         * Preference key of the boolean that decides the start route.
         */
        const val INTRO_SEEN = "intro_seen"

        /** The template the home banner's intro chip opens ("you × your childhood"). */
        const val INTRO_TEMPLATE = "childhood-hug"
    }
}

/** The bottom navigation bar's tabs: home, creations and account. */
private val TABS = listOf(
    NavigationTab("home", "\u062e\u0627\u0646\u0647", Icons.Rounded.Home),
    NavigationTab("creations", "\u0633\u0627\u062e\u062a\u0647\u200c\u0647\u0627", Icons.Rounded.PhotoLibrary),
    NavigationTab("account", "\u062d\u0633\u0627\u0628", Icons.Rounded.Person),
)

/** The bottom navigation bar: each tab's icon and label are ContentLambda kinds 0 and 1. */
@Composable
private fun TabBar(nav: NavHostController, route: String?) {
    NavigationBar {
        for (tab in TABS) {
            // popUpTo("home") keeps home at the bottom and drops other tabs above it, and
            // launchSingleTop avoids stacking a second copy of the route already on top. For
            // example, home → creations, then tapping account leaves home → account.
            NavigationBarItem(
                selected = route == tab.route,
                onClick = { nav.navigate(tab.route) { popUpTo("home"); launchSingleTop = true } },
                icon = { ContentLambda(tab, 0).invoke(adapter(), 0) },
                label = { ContentLambda(tab, 1).invoke(adapter(), 0) },
            )
        }
    }
}

/** The composer adapter that the first-commit screens take. */
@Composable
private fun adapter(): Composer = Composer.of(currentComposer)
