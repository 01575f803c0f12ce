package app.core

/**
 * Versioned checksum set: generation time in Unix seconds, plus per-message checksums.
 */
data class ChecksumObjectFields(
    val version: Int,
    val generatedAtUnixSeconds: Long,
    val messageIdentifierToChecksumMap: Map<String, String>,
)
