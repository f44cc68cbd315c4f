/*
 * Defines what a session tracker exposes: its subscriber kind, whether collection is on, and a
 * callback that takes the new session's details. SessionDetails is a value type compared by its id
 * alone.
 */
package app.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public interface SessionTracker {
    Subscriber getSubscriber();
    boolean isCollectionEnabled();
    void onSessionChanged(SessionDetails details);

    /**
     * Three subscriber kinds a tracker can report through getSubscriber.
     */
    enum Subscriber {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI;

        /**
         * Built from values(), so adding or reordering constants changes these entries.
         */
        private static final EnumEntries subscriberEntries = EnumEntriesKt.enumEntries(values());
    }

    final class SessionDetails {
        private final String sessionId;

        /**
         * A null sessionId is checked by Intrinsics.checkNotNullParameter before it is stored.
         */
        public SessionDetails(String sessionId) {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        /**
         * Matches equals: two details with the same id, such as "abc", hash alike.
         */
        public int hashCode() {
            return this.sessionId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDetails)) {
                return false;
            }
            SessionDetails otherSessionDetails = (SessionDetails) obj;
            // Only the id decides equality, so new SessionDetails("a") equals any other instance
            // built from "a".
            if (!Intrinsics.areEqual(this.sessionId, otherSessionDetails.sessionId)) {
                return false;
            }
            return true;
        }

        /**
         * Prints, for example, SessionDetails(sessionId=abc).
         */
        public String toString() {
            return "SessionDetails(sessionId=" + this.sessionId + ")";
        }

    }
}
