/*
 * The read-only aliases key, label and extra expose name, description and value under other names.
 */
package model

/** A row of SETTINGS (NAME, DESCRIPTION, VALUE): one key/value setting. */
data class SearchQuery(var name: String = "", var description: String? = null, var value: String? = null) {
    val key: String get() = name
    val label: String? get() = description
    val extra: String? get() = value
}
