package org.dalsabex.core.utilities

// Builds a half-length array: even positions read from the front of the input, odd positions from the back.
fun reorderBytes(input: ByteArray): ByteArray {
    val result = ByteArray(input.size / 2)
    // For 8 input bytes the result reads input indices 1, 6, 5, 2; input[0] is never read.
    for (byteIndex in result.indices) {
        when {
            byteIndex.isEvenIndex() -> result[byteIndex] = input[byteIndex * 2 + 1]
            byteIndex.isOddIndex() -> result[byteIndex] = input[input.size - (byteIndex * 2)]
        }
    }
    return result
}

private fun Int.isEvenIndex() = this % 2 == 0
private fun Int.isOddIndex() = this % 2 == 1
