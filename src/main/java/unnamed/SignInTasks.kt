package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import okhttp3.Request

/** Scrolls the intro pager to a page. */
fun launchPageScroll(scope: CoroutineScope, state: PagerState, page: Int) {
    // The scroll runs in scope and stops if scope is cancelled; this returns before the animation
    // ends.
    scope.launch { state.animateScrollToPage(page) }
}

/**
 * The resend countdown: starts at the challenge's resendIn and counts down once a second; no
 * challenge means nothing to wait for.
 */
suspend fun resendCountdown(challenge: MutableState<Any?>, counter: MutableIntState) {
    // The challenge is read once, so replacing it later does not restart the count unless the
    // caller relaunches this.
    val current = challenge.value as AuthChallenge?
    if (current == null) {
        counter.intValue = 0
        return
    }
    counter.intValue = current.resendIn
    // Example: resendIn 60 reaches 0 after about 60 s. A resendIn of 0 or less returns at once
    // without waiting.
    while (counter.intValue > 0) {
        delay(1_000)
        counter.intValue = counter.intValue - 1
    }
}

/** requestWithFallback for a caller that hands in its own continuation (AuthCodeCoroutine). */
fun <T> ApiClient.execute(serializer: KSerializer<T>, request: (String) -> Request, completion: Continuation<Any?>): Any? =
    suspend { requestWithFallback(serializer, request) }.startCoroutineUninterceptedOrReturn(completion)

/** Asks the server for a sign-in code; the reply becomes the challenge and the code field empties. */
fun launchRequestCode(scope: CoroutineScope, repo: PhotoFlowViewModel, phone: MutableState<Any?>, code: MutableState<Any?>, challenge: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) {
    // Blocks a second request while one is running; finally clears loading whether the request
    // succeeds or fails.
    if (loading.value == true) return
    loading.value = true
    error.value = null
    scope.launch {
        try {
            val next = repo.requestCode(phone.value as String)
            // The code and challenge change only on success; a failed request leaves both as they
            // were.
            code.value = ""
            challenge.value = next
        } catch (e: ApiException) {
            error.value = ErrorMessages.describe(e)
        } finally {
            loading.value = false
        }
    }
}
