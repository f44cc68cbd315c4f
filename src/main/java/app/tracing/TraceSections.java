package app.tracing;

import android.os.Trace;

/**
 * Thin wrappers over android.os.Trace. Each beginTrace call needs a matching endTrace on the same
 * thread.
 */
public abstract class TraceSections {
    public static void beginTrace(String str) {
        Trace.beginSection(str);
    }

    public static void endTrace() {
        Trace.endSection();
    }
}
