/*
 * Keeps one shared repository in a static field behind a singleton instance. flushIfEnabled fills
 * the field lazily, then calls b() on it only when a() returns true, and swallows any exception on
 * the way.
 */
package app.session;

import ug.s0_2;

import uk.t_2;

/**
 * Holds the shared session repository used by {@link #flushIfEnabled()}.
 */
public final class SessionManager {
    public static final SessionManager instance = new SessionManager();

    /**
     * Static, so the setter's this-reference still writes the one value that every caller shares.
     */
    public static s0_2 sharedSessionRepository;

    private SessionManager() {}

    public final void setSharedSessionRepository(s0_2 sharedSessionRepository) {
        t_2.f(sharedSessionRepository, "<set-?>");
        this.sharedSessionRepository = sharedSessionRepository;
    }

    public final s0_2 getSharedSessionRepository() {
        s0_2 sharedSessionRepository = this.sharedSessionRepository;
        if (sharedSessionRepository != null) {
            return sharedSessionRepository;
        }
        // When the field is unset, passes the field name to t_2.s and then returns null.
        t_2.s("sharedSessionRepository");
        return null;
    }

    public static final void flushIfEnabled() {
        // Creates the repository on first use; any failure is ignored
        try {
            if (sharedSessionRepository == null) {
                instance.setSharedSessionRepository(s0_2.a.a());
            }
            if(instance.getSharedSessionRepository().a()) {
                instance.getSharedSessionRepository().b();
            }
        } catch (Exception ignored) {}
    }
}
