/*
 * Wraps a UUID so it serializes to JSON, and prints, as its canonical string.
 */
package app.core

import com.braze.models.IPutIntoJson

import java.util.UUID

data class UuidWrapper(val uuid: UUID): IPutIntoJson<String> {
    val uuidString = uuid.toString()
    override fun forJsonPut(): String = uuidString
    override fun toString(): String = uuidString
}
