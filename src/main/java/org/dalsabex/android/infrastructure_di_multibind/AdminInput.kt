/*
 * Describes typed admin input fields, each with a label and a typed default; Number may also carry
 * an optional allowed IntRange.
 */
package org.dalsabex.android.infrastructure_di_multibind

interface AdminInput {
  val label: String
  val defaultValue: Any

  data class Text(override val label: String, override val defaultValue: String = "") : AdminInput

  data class Number(override val label: String, override val defaultValue: Int = 0, val range: IntRange? = null) : AdminInput

  data class Toggle(override val label: String, override val defaultValue: Boolean = false) : AdminInput
}
