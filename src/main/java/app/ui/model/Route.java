/*
 * Names five app destinations as nested singletons, each wrapping a fixed route string exposed by
 * getRoute. Every subclass has a private constructor and one INSTANCE, and its equals accepts any
 * object of the same subclass, so comparing routes by value or by identity gives the same answer.
 * BottomNavigationItem reads these strings through INSTANCE.getRoute().
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Route {
    private final String route;

    /**
     * This is the entry point used by the nested subclasses, which pass null as marker; the marker
     * is never read, and the call just forwards route to the private constructor.
     */
    public Route(String route, DefaultConstructorMarker marker) {
        this(route);
    }

    public final String getRoute() {
        return this.route;
    }

    /**
     * No null check is made here; all five subclasses pass non-null literals.
     */
    private Route(String route) {
        this.route = route;
    }

    /**
     * Each nested class holds exactly one INSTANCE, created during class initialization.
     */
    public static final class Bookmarks extends Route {
        public static final Route.Bookmarks INSTANCE = new Route.Bookmarks();

        private Bookmarks() {
            super("bookmarks_route", null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route.Bookmarks)) {
                return false;
            }
            return true;
        }

        /**
         * Returns a fixed constant, which is consistent with equals since every Bookmarks instance
         * is equal to every other; the other four subclasses follow the same pattern.
         */
        @Override
        public int hashCode() {
            return -467296209;
        }

        /**
         * Returns the bare class-style name rather than the route string, so logging a Route does
         * not show where it points.
         */
        @Override
        public String toString() {
            return "Bookmarks";
        }
    }

    public static final class Favorites extends Route {
        public static final Route.Favorites INSTANCE = new Route.Favorites();

        private Favorites() {
            super("favorites_route", null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route.Favorites)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 5245065;
        }

        @Override
        public String toString() {
            return "Favorites";
        }
    }

    public static final class Home extends Route {
        public static final Route.Home INSTANCE = new Route.Home();

        private Home() {
            super("home_route", null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route.Home)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2044116845;
        }

        @Override
        public String toString() {
            return "Home";
        }
    }

    public static final class Select extends Route {
        public static final Route.Select INSTANCE = new Route.Select();

        private Select() {
            super("select_route", null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route.Select)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1901892618;
        }

        @Override
        public String toString() {
            return "Select";
        }
    }

    public static final class Settings2 extends Route {
        public static final Route.Settings2 INSTANCE = new Route.Settings2();

        private Settings2() {
            super("settings_route", null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route.Settings2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1694199887;
        }

        /**
         * The printed name is Settings although the class is Settings2; its route string is
         * settings_route.
         */
        @Override
        public String toString() {
            return "Settings";
        }
    }
}
