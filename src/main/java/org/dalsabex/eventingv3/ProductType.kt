package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The constants are the ones the app names; each wire value is the constant's words in
 * lower case joined by underscores, as in the other enums of this package.
 *
 * S12N is written as s12n, the value the product-card events give it.
 */
public enum class ProductType(
  @JsonValue
  public val `value`: String,
) {
  Clip("clip"),
  Course("course"),
  Degree("degree"),
  GuidedProject("guided_project"),
  MasterTrack("master_track"),
  Project("project"),
  S12N("s12n"),
  ;

  public companion object {
    @JvmStatic
    @JsonCreator
    public fun fromValue(`value`: String): ProductType? = byValue[value] ?: run {
      println("ProductType contains no known value called `$value`.")
      null
    }

    private val byValue: Map<String, ProductType> by lazy {
      values().associateBy { it.value }
    }
  }
}
