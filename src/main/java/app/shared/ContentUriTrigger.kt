/*
 * Value type pairing a content URI with a descendants flag, equal only when both fields match.
 */
package app.shared

import android.net.Uri

internal class ContentUriTrigger(val forDescendants: Boolean, val uri: Uri) {
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + forDescendants.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact class, so a subclass instance never equals a ContentUriTrigger.
        if (other == null || ContentUriTrigger::class.java != other.javaClass) {
            return false
        }
        val o = other as ContentUriTrigger
        if (uri != o.uri) {
            return false
        }
        return forDescendants == o.forDescendants
    }
}
