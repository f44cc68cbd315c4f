/*
 * Pairs two holders, a and b, made by the same q1.b_2.e call: c checks a for a key, d removes a
 * key from a and then, if q1.b_2.i(a) holds, runs q1.b_2.c on b, and e uses b to find what to
 * prune from a for an anchor.
 */
package o1

internal class d2_2 {
    private val a = q1.b_2.e(null, 1, null)
    private val b = q1.b_2.e(null, 1, null)

    fun b() {
        q1.b_2.c(a)
        q1.b_2.c(b)
    }

    fun c(key: v1_2): Boolean =
        q1.b_2.f(a, key)

    fun d(key: v1_2): e2_2? {
        val removed = q1.b_2.l(a, key) as e2_2?

        if (q1.b_2.i(a)) {
            q1.b_2.c(b)
        }

        return removed
    }

    // For each value stored under the anchor in b, drops the entries of a that belong to the anchor.
    fun e(anchor: x1_2) {
        val observerKeys = b.e(anchor)
        if (observerKeys != null) {
            // b.e gives either a t.m0_2 or a single value; the list branch visits only the first
            // list.b slots of list.a.
            if (observerKeys is t.m0_2) {
                val list = observerKeys as t.u0_2
                val content = list.a
                val size = list.b
                for (i in 0 until size) {
                    val observerKey = content[i]
                    android.support.v4.media.session.b_2.a(observerKey)
                    q1.b_2.m(a, null) { scopeObserver ->
                        (scopeObserver as e2_2).a() == anchor
                    }
                }
            } else {
                android.support.v4.media.session.b_2.a(observerKeys)
                q1.b_2.m(a, null) { scopeObserver ->
                    (scopeObserver as e2_2).a() == anchor
                }
            }
        }
    }
}
