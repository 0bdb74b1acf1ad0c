package unnamed

class le2(
    @JvmField val l: me2,
    completion: uz
) : fh2(3, completion),
    el0 {

    @JvmField
    var i: Byte = 0

    @JvmField
    var j: yg0? = null

    @JvmField
    var k: Int = 0

    override fun g(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as yg0
        val count = (o1 as Number).toInt()
        val completion = o2 as uz
        val lambda = le2(l, completion)
        lambda.j = collector
        lambda.k = count
        return lambda.s(Unit)
    }

    // Emits START while there are subscribers; otherwise emits STOP, waits, then resets the replay cache.
    override fun s(result: Any?): Any? {
        val collector = j
        val count = k
        val suspended = b10.COROUTINE_SUSPENDED
        // First step still to run: 3 emits STOP, 4 waits, 5 resets the replay cache.
        val nextStep: Int
        when (i.toInt()) {
            0 -> {
                a43.b(result)
                // With at least one subscriber START is emitted once and the coroutine finishes.
                if (count > 0) {
                    j = null
                    k = count
                    i = 1
                    if (collector!!.m(w92.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                j = collector
                k = count
                i = 2
                // With no subscribers a zero delay yields once before STOP is emitted.
                if (q74.b(0L, this) === suspended) {
                    return suspended
                }
                nextStep = 3
            }
            1 -> {
                a43.b(result)
                return Unit
            }
            2 -> {
                a43.b(result)
                nextStep = 3
            }
            3 -> {
                a43.b(result)
                nextStep = 4
            }
            4 -> {
                a43.b(result)
                nextStep = 5
            }
            5 -> {
                a43.b(result)
                return Unit
            }
            else -> {
                be0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps fall through in order, so resuming at label 3 or 4 skips only the steps already
        // done.
        if (nextStep <= 3) {
            j = collector
            k = count
            i = 3
            if (collector!!.m(w92.STOP, this) === suspended) {
                return suspended
            }
        }
        if (nextStep <= 4) {
            j = collector
            k = count
            i = 4
            // Waiting Long.MAX_VALUE effectively never ends, so the reset below runs only if this
            // delay is resumed some other way.
            if (q74.b(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector reference is cleared before the final emit, since no later step needs it.
        j = null
        k = count
        i = 5
        if (collector!!.m(w92.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
