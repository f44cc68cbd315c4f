/*
 * One static lookup, with no instances, maps numeric ad error codes to fixed labels.
 */
package adkit;

// Helpers shared by the ad views.
public final class AdUtils {
    private AdUtils() {
    }

    // Readable text for an ad SDK error code, for analytics.
    public static String describeError(int code) {
        // Only 0 to 3 are known; any other code, negatives included, gives "Unknown error".
        switch (code) {
            case 0:
                return "Internal error";
            case 1:
                return "Invalid request";
            case 2:
                return "Network Error";
            case 3:
                return "No fill";
            default:
                return "Unknown error";
        }
    }
}
