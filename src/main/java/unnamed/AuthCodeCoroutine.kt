/*
 * Runs one of four coroutine bodies, chosen by variant, inside a single suspend-lambda class. Each
 * public constructor stores its arguments in the generic receiver, primary, secondary, tertiary,
 * state and captured fields, using a layout specific to its variant. create rebuilds a fresh
 * instance from those fields, and invoke runs that copy's invokeSuspend with Unit. invokeSuspend
 * is a hand-written state machine: the resumed flag tells a first entry from a resumption, and any
 * locals needed afterwards are saved into fields before each suspending call. Request failures
 * become messages written to a caller-supplied MutableState.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by four screen actions, selected by [variant]:
 *  0 - launches an [ItemTask] for every element received from a channel;
 *  1 - asks the server to resend the code of a challenge;
 *  2 - verifies the entered code of the current challenge;
 *  3 - removes an entry by id and shows a toast on success.
 */
class AuthCodeCoroutine private constructor(
    @JvmField val variant: Byte,
    @JvmField var receiver: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField var state: MutableState<Any?>?,
    @JvmField var captured: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    // Set once the body has suspended and is being resumed.
    @JvmField
    var resumed: Boolean = false

    /**
     * Variant 2 layout: receiver is the repository, primary is error, secondary is code, tertiary
     * is loading, state is challengeState and captured is the onVerified callback.
     */
    constructor(
        repository: PhotoFlowViewModel,
        onVerified: () -> Any?,
        challengeState: MutableState<Any?>?,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        code: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(2, repository, error, code, loading, challengeState, onVerified, completion)

    /**
     * Variant 1 layout: primary is the challenge, secondary is error and tertiary is
     * challengeState. state and captured start null and are filled in while the body runs.
     */
    constructor(
        repository: PhotoFlowViewModel,
        challenge: AuthChallenge,
        challengeState: MutableState<Any?>,
        error: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(1, repository, challenge, error, challengeState, null, null, completion)

    /**
     * Variant 3 layout: primary is the entry id, secondary is the context, tertiary is onRemoved
     * and state is the error state.
     */
    constructor(
        repository: PhotoFlowViewModel,
        entryId: String,
        context: Context,
        onRemoved: () -> Any?,
        error: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : this(3, repository, entryId, context, onRemoved, error, null, completion)

    /**
     * Variant 0 layout: primary is the channel, secondary is the processor, tertiary is extraState
     * and state is sharedState. receiver starts null and later holds the channel cursor across
     * suspensions.
     */
    constructor(
        channel: ItemChannel,
        processor: ItemProcessor,
        sharedState: MutableState<Any?>?,
        extraState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(0, null, channel, processor, extraState, sharedState, null, completion)

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        // Each branch must pass the fields back to the matching constructor in that constructor's
        // parameter order. Otherwise the casts fail, or the wrong state objects get swapped in.
        when (variant.toInt()) {
            0 -> {
                val copy = AuthCodeCoroutine(
                    primary as ItemChannel,
                    secondary as ItemProcessor,
                    state,
                    tertiary as MutableState<Any?>,
                    completion
                )
                // The scope handed to create is kept in captured so the variant 0 body can launch
                // tasks in it.
                copy.captured = value
                return copy
            }
            1 -> {
                val copy = AuthCodeCoroutine(
                    receiver as PhotoFlowViewModel,
                    primary as AuthChallenge,
                    tertiary as MutableState<Any?>,
                    secondary as MutableState<Any?>,
                    completion
                )
                copy.captured = value
                return copy
            }
            // Variant 2 does not store the value here, because captured already holds the
            // onVerified callback that runs after verification.
            2 -> return AuthCodeCoroutine(
                receiver as PhotoFlowViewModel,
                captured as () -> Any?,
                state,
                tertiary as MutableState<Any?>,
                primary as MutableState<Any?>,
                secondary as MutableState<Any?>,
                completion
            )
            else -> {
                val copy = AuthCodeCoroutine(
                    receiver as PhotoFlowViewModel,
                    primary as String,
                    secondary as Context,
                    tertiary as () -> Any?,
                    state,
                    completion
                )
                copy.captured = value
                return copy
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val typedScope = scope as CoroutineScope
        // Unit is the initial result that starts the body before any suspension.
        return (create(completion as Continuation<Any?>, typedScope) as AuthCodeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val channel = primary as ItemChannel
                val cursor: ChannelCursor
                val scope: CoroutineScope
                var hasNext: Any?
                if (resumed) {
                    cursor = receiver as ChannelCursor
                    scope = captured as CoroutineScope
                    ResultChecks.throwIfFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    scope = captured as CoroutineScope
                    // On first entry the cursor and scope go into fields before hasNext is called.
                    // If hasNext suspends, a resumption rebuilds them from receiver and captured.
                    cursor = channel.iterator()
                    captured = scope
                    receiver = cursor
                    resumed = true
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                // Each iteration consumes one element from the cursor, launches one task, then
                // asks for the next element. When hasNext yields false the channel is exhausted
                // and the body returns Unit.
                while (hasNext as Boolean) {
                    val received = cursor.next()
                    // Prefer the newest element already waiting in the channel.
                    var latest = channel.tryReceive()
                    // A ChannelFailure from tryReceive means nothing more is queued, so the
                    // element from the cursor is used. For example, if A comes from the cursor
                    // while B is already waiting, a task is launched for B and A is skipped.
                    if (latest is ChannelFailure) {
                        latest = null
                    }
                    val item = latest ?: received
                    // The task shares state and tertiary with every other launched task, so all of
                    // them write to the same MutableState objects.
                    Launcher.launch(scope, null, ItemTask(item, secondary as ItemProcessor, state, tertiary as MutableState<Any?>, null, 2), 3)
                    captured = scope
                    receiver = cursor
                    resumed = true
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                val wasResumed = resumed
                if (!wasResumed) {
                    ResultChecks.throwIfFailure(result)
                }
                // Any throwable from the request is wrapped as a FailedResult, so errors are
                // reported through errorState instead of propagating.
                val outcome: Any? = try {
                    val challengeState: MutableState<Any?>
                    val response: Any?
                    if (wasResumed) {
                        challengeState = state!!
                        ResultChecks.throwIfFailure(result)
                        response = result
                    } else {
                        val repository = receiver as PhotoFlowViewModel
                        val challenge = primary as AuthChallenge
                        challengeState = tertiary as MutableState<Any?>
                        val challengeId = challenge.id
                        // state must hold challengeState before the request suspends, because on
                        // resumption the body reads only state.
                        captured = null
                        state = challengeState
                        resumed = true
                        val client = repository.apiClient
                        val body = JsonCodec.DEFAULT.encode(ResendRequest.Companion.serializer(), ResendRequest(challengeId))
                        // This posts the encoded challenge id to the resend endpoint and decodes
                        // the reply as an AuthChallenge.
                        response = client.execute(
                            AuthChallenge.Companion.serializer(),
                            ApiRequest(body, client, "app/auth/resend", false, "POST"),
                            this
                        )
                        if (response === suspended) return suspended
                    }
                    // The server reply replaces the current challenge; a null reply clears it.
                    challengeState.value = response as AuthChallenge?
                    Unit
                } catch (e: Throwable) {
                    FailedResult(e)
                }
                val errorState = secondary as MutableState<Any?>
                val failure = ResultSupport.exceptionOrNull(outcome)
                // Only an ApiException yields a described message. Any other failure sets the
                // error to null.
                if (failure != null) {
                    val apiError = if (failure is ApiException) failure else null
                    errorState.value = if (apiError != null) ErrorMessages.describe(apiError) else null
                }
                return Unit
            }
            2 -> {
                val code = secondary as MutableState<Any?>
                val error = primary as MutableState<Any?>
                val loading = tertiary as MutableState<Any?>
                val wasResumed = resumed
                var challenge: AuthChallenge? = null
                if (!wasResumed) {
                    ResultChecks.throwIfFailure(result)
                    // With no current challenge the body returns at once, so loading and error are
                    // left unchanged.
                    challenge = state!!.value as AuthChallenge? ?: return Unit
                    // loading is turned on and the previous error is cleared only on first entry.
                    // A resumption finds both already set.
                    AuthStateHelpers.setLoading(loading, true)
                    error.value = null
                }
                try {
                    try {
                        if (wasResumed) {
                            ResultChecks.throwIfFailure(result)
                        } else {
                            val repository = receiver as PhotoFlowViewModel
                            val challengeId = challenge!!.id
                            val enteredCode = code.value as String
                            // resumed is set before verifyCode, so the call can resume into the
                            // branch that only checks the result.
                            resumed = true
                            if (repository.verifyCode(challengeId, enteredCode, this) === suspended) {
                                return suspended
                            }
                        }
                        (captured as () -> Any?).invoke()
                    } catch (e: ApiException) {
                        error.value = ErrorMessages.describe(e)
                        // An invalid_code error also empties the entered code. Other API errors
                        // keep it so the user can retry.
                        if (e.errorCode == "invalid_code") {
                            code.value = ""
                        }
                    }
                } catch (e: Throwable) {
                    AuthStateHelpers.setLoading(loading, false)
                    throw e
                }
                AuthStateHelpers.setLoading(loading, false)
                return Unit
            }
            else -> {
                val wasResumed = resumed
                if (!wasResumed) {
                    ResultChecks.throwIfFailure(result)
                }
                val outcome: Any? = try {
                    if (wasResumed) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        val repository = receiver as PhotoFlowViewModel
                        val entryId = primary as String
                        captured = null
                        resumed = true
                        // As in variant 1, any throwable from removeEntry becomes a FailedResult
                        // and is handled below.
                        if (repository.removeEntry(entryId, this) === suspended) {
                            return suspended
                        }
                    }
                    Unit
                } catch (e: Throwable) {
                    FailedResult(e)
                }
                val context = secondary as Context
                val onRemoved = tertiary as () -> Any?
                if (outcome !is FailedResult) {
                    Toast.makeText(context, "\u067e\u0627\u06a9 \u0634\u062f", Toast.LENGTH_SHORT).show()
                    onRemoved()
                }
                val errorState = state
                val failure = ResultSupport.exceptionOrNull(outcome)
                if (failure != null) {
                    val apiError = if (failure is ApiException) failure else null
                    // API errors get their described message. Any other failure gets a fixed
                    // fallback text.
                    val message = if (apiError != null) ErrorMessages.describe(apiError)
                    else "\u067e\u0627\u06a9 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f."
                    // The error state given to the constructor must be non-null whenever removal
                    // fails, or this line throws.
                    errorState!!.value = message
                }
                return Unit
            }
        }
    }
}
