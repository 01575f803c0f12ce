/*
 * Describes a failed API request by its source request, integer code and optional reason, with
 * equality and hashing over all three fields. errorDescription always returns null, and toString
 * shows only code and reason.
 */
package app.core

class FailureReason(
    val source: ApiRequest,
    val code: Int,
    val reason: String?,
) : ApiError {
    override fun errorDescription(): String? {
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailureReason) return false

        if (source != other.source) return false
        if (code != other.code) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + code
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "{code = $code, reason = $reason}"
}
