/*
 * An error value carrying a payload, a numeric code and an optional reason, with equality and
 * hashing over all three fields.
 */
package app.braze

/**
 * An error with a numeric code and an optional reason.
 */
class ErrorReport(
    val payload: ErrorPayload,
    val code: Int,
    val reason: String?
) : ErrorDetail {
    /**
     * This returns null even when a reason is present.
     */
    override fun getErrorMessage(): String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorReport) return false

        if (payload != other.payload) return false
        if (code != other.code) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * The hash combines the same three fields that equals compares, using a multiplier of 31. A
     * null reason contributes 0.
     */
    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + code
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    /**
     * The payload is left out of the text.
     */
    override fun toString(): String = "{code = $code, reason = $reason}"
}
