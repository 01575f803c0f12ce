package org.dalsabex.apollo.type

/**
 * Input type for CmlContent
 */
public data class CmlContentInput(
  val cmlValue: String,
  val dtdId: String,
)
