/*
 * A stateless Closeable singleton whose close() only calls Scopes.release(), usable with
 * try-with-resources.
 */
package app.util;

import java.io.Closeable;

public final class ScopeCloser implements Closeable {
    static final ScopeCloser INSTANCE = new ScopeCloser();

    private ScopeCloser() {}

    @Override
    public void close() {
        Scopes.release();
    }
}
