package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * Conflated observable value. Collectors wait on per-collector slots that are
 * marked pending whenever the value changes; a stored `null` is kept as [Nulls.NULL].
 */
@Suppress("UNCHECKED_CAST")
class MutableStateHolder(initialState: Any?) : SlotCollectionBase(), MutableValueStream, ValueStream, FusibleStream {
    // serializes updates, value update is in process when sequence is odd
    @JvmField
    var sequence = 0

    // Read and written only through Unsafe at [stateOffset].
    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Labels: 0 is the first entry, 2 is the resume after an emit and 3 is the resume after
     * waiting for an update. The loop never ends normally, so collect only suspends or throws.
     */
    override fun collect(collector: StreamCollector, completion: Continuation<Any?>): Any? {
        val frame: CollectContinuation
        // The high bit marks a resumed frame; clearing it lets the existing frame be reused.
        if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = CollectContinuation(this, completion)
        }
        val result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        if (label < 0 || label > 3) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val slot: StateCollectorSlot
        if (label == 0) {
            ResultChecks.throwIfFailure(result)
            // The slot is taken once, on the first entry, and later entries reuse the one kept in
            // the frame.
            slot = allocateSlot() as StateCollectorSlot
        } else {
            slot = frame.slot
        }
        try {
            val activeCollector: StreamCollector
            val job: Job?
            var oldState: Any?
            // Resuming after an emission goes straight to waiting for the next update.
            var checkState = label != 2
            when (label) {
                2 -> {
                    // After an emit, the emitted state becomes the state to compare against.
                    oldState = frame.newState
                    job = frame.job
                    activeCollector = frame.collector
                    ResultChecks.throwIfFailure(result)
                }
                3 -> {
                    oldState = frame.oldState
                    job = frame.job
                    activeCollector = frame.collector
                    ResultChecks.throwIfFailure(result)
                }
                else -> {
                    if (label == 1) {
                        activeCollector = frame.collector
                        ResultChecks.throwIfFailure(result)
                    } else {
                        activeCollector = collector
                    }
                    job = frame.callContext.get(ContextKeys.JOB) as Job?
                    oldState = null
                }
            }
            while (true) {
                if (checkState) {
                    val newState = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset)
                    // Cancellation is checked at each read, so a cancelled collector stops before
                    // emitting.
                    if (job != null && !job.isActive) {
                        throw job.cancellationCause()
                    }
                    // Conflation -- suppress repeated states
                    if (oldState == null || oldState != newState) {
                        frame.collector = activeCollector
                        frame.slot = slot
                        frame.job = job
                        frame.oldState = null
                        frame.newState = newState
                        frame.label = 2
                        // The stored null marker is turned back into null for the collector.
                        if (activeCollector.emit(if (newState === Nulls.NULL) null else newState, frame) === suspended) {
                            return suspended
                        }
                        oldState = newState
                    }
                }
                checkState = true
                // Wait for the next update unless one already marked the slot pending.
                if (slot.pending.getAndSet(SlotTokens.NONE) !== SlotTokens.PENDING) {
                    frame.collector = activeCollector
                    frame.slot = slot
                    frame.job = job
                    frame.oldState = oldState
                    frame.newState = null
                    frame.label = 3
                    val call = ResumableCall(1, ContinuationUtils.intercepted(frame))
                    call.initCancellability()
                    val ref = slot.pending
                    // If an update changes the slot between the checks, the call is resumed at
                    // once so the update is not missed.
                    while (!ref.compareAndSet(SlotTokens.NONE, call)) {
                        if (ref.get() !== SlotTokens.NONE) {
                            call.resume(Unit)
                            break
                        }
                    }
                    if (call.getResult() === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // The slot is released only when an exception, such as cancellation, leaves collect.
            freeSlot(slot)
            throw e
        }
    }

    override fun createSlot(): CollectorSlot = StateCollectorSlot()

    override fun createSlotArray(): Array<out CollectorSlot?> = arrayOfNulls<StateCollectorSlot>(2)

    /**
     * Null maps to the marker on both sides, so an expected null must match a stored null rather
     * than skip the check.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        val nullMarker = Nulls.NULL
        return updateState(expect ?: nullMarker, update ?: nullMarker)
    }

    override val value: Any?
        get() {
            val current = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset)
            return if (current === Nulls.NULL) null else current
        }

    fun updateValue(newValue: Any?) {
        // A null expected state skips the comparison, so the set is unconditional.
        updateState(null, newValue ?: Nulls.NULL)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<out CollectorSlot?>?
        synchronized(this) {
            val unsafe = UnsafeAccess.UNSAFE
            val offset = stateOffset
            val oldState = unsafe.getObjectVolatile(this, offset)
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value is neither written nor notified, yet counts as a successful
            // compare-and-set.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            unsafe.putObjectVolatile(this, offset, newState)
            val sequenceNow = sequence
            // An odd sequence means another thread is notifying. Adding 2 keeps it odd and makes
            // that thread loop again, for example 1 becomes 3.
            if ((sequenceNow and 1) != 0) {
                // update is already in process, notify it, and return
                sequence = sequenceNow + 2
                return true
            }
            // For example, 0 becomes 1 while notifying and 2 when done.
            curSequence = sequenceNow + 1 // make it odd
            sequence = curSequence
            curSlots = slots // read current reference to collectors under lock
        }
        // Notify collectors outside the lock, looping until no other update arrived meanwhile.
        while (true) {
            val stateSlots = curSlots as Array<StateCollectorSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        val ref = slot.pending
                        pending@ while (true) {
                            // A free slot holds null; NONE becomes PENDING; a ResumableCall is
                            // swapped for NONE and then resumed.
                            val current = ref.get() ?: break // slot is free
                            val pendingToken = SlotTokens.PENDING
                            if (current === pendingToken) break
                            val noneToken = SlotTokens.NONE
                            if (current === noneToken) {
                                do {
                                    if (ref.compareAndSet(current, pendingToken)) break@pending
                                } while (ref.get() === current)
                                continue
                            }
                            // a collector is suspended on this slot: wake it up
                            do {
                                if (ref.compareAndSet(current, noneToken)) {
                                    (current as ResumableCall).resume(Unit)
                                    break@pending
                                }
                            } while (ref.get() === current)
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val sequenceNow = sequence
                // The notifier that started at 1 sees 3 when an update came in, loops once more
                // and finishes at 4.
                if (sequenceNow == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true
                }
                // reread everything for the next loop under the lock
                curSlots = slots
                curSequence = sequenceNow
            }
        }
    }

    /**
     * Emitting never suspends; it only sets the conflated value.
     */
    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        updateValue(value)
        return Unit
    }

    /**
     * The offset is looked up by the field's name, so renaming that field breaks every state read
     * and write.
     */
    companion object {
        // Offset of the state field, used for volatile access through Unsafe.
        @JvmField
        val stateOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(
            MutableStateHolder::class.java.getDeclaredField("_state\$volatile")
        )
    }
}
