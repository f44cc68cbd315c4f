/*
 * Exception carrying a message, thrown by the logger for unrecognized type codes.
 */
package app.analytics

class AnalyticsException(message: String?) : Exception(message)
