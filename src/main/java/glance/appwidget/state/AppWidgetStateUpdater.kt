/*
 * Updates stored widget state. updateAppWidgetState rejects any glanceId that is not an e_2 with
 * IllegalArgumentException. It then passes the context, the state definition, g_2.b of
 * glanceId.a() and the suspending transform to b_2.e, and returns that result. withAppWidgetState
 * uses the fixed definition d_2 and gives block the value of it.c() to change.
 */
package glance.appwidget.state

import android.content.Context
import g6.b_2
import g6.c_2
import g6.d_2
import v5.n_2
import x5.e_2
import x5.g_2

public abstract class AppWidgetStateUpdater {
    public companion object {
        @JvmStatic
        public suspend fun <T> updateAppWidgetState(
            context: Context,
            stateDefinition: c_2<T>,
            glanceId: n_2,
            transform: suspend (T) -> T
        ): T {
            // The type check runs before any storage call, so a wrong ID type fails without
            // touching state.
            if (glanceId !is e_2) {
                throw IllegalArgumentException("The glance ID is not the one of an App Widget")
            }
            return b_2.e(
                context,
                stateDefinition,
                g_2.b(glanceId.a()),
                transform
            )
        }

        @JvmStatic
        public suspend fun withAppWidgetState(
            context: Context,
            glanceId: n_2,
            block: suspend (o5.c_2) -> Unit
        ): Unit {
            updateAppWidgetState(
                context = context,
                stateDefinition = d_2,
                glanceId = glanceId,
                transform = {
                    it.c().apply {
                        // The return value of block is ignored; apply yields its receiver, so
                        // whatever block changed on that object is returned as the new state.
                        block.invoke(this)
                    }
                }
            )
        }
    }
}
