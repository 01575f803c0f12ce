/*
 * Maps page levels to and from the snake_case strings used in JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Level(
  @field:JsonValue
  val value: String
) {
  ConfirmPage("confirm_page"),
  ItemModuleDetailsPage("item_module_details_page"),
  ProductPage("product_page"),
  ProgramPage("program_page");

  companion object {
    private val byValue by lazy { values().associateBy(Level::value) }

    @JvmStatic
    @JsonCreator
    fun fromValue(value: String): Level = byValue[value] ?: throw IllegalArgumentException()
  }
}
