/*
 * Static wrappers over Android's Trace sections; each beginTrace must be paired with an endTrace
 * on the same thread.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceSections {
    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endTrace() {
        Trace.endSection();
    }
}
