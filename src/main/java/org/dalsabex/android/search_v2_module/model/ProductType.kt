package org.dalsabex.android.search_v2_module.model

/**
 * This class represent potential types for products in new Search UX.
 */
enum class ProductType(val type: String) {
  COURSE("COURSE"),
  SPECIALIZATION("SPECIALIZATION"),
  DEGREE("DEGREE"),
  MASTERTRACK("MASTERTRACK"),
  /**
   * The type string uses a space, unlike the constant's name.
   */
  PROFESSIONAL_CERTIFICATE("PROFESSIONAL CERTIFICATE"),
  UNDEFINED("UNDEFINED");

  companion object {
    fun getType(typeName: String?): ProductType {
      // Exact, case-sensitive match; null or unknown names give UNDEFINED.
      return ProductType.values().find { it.type == typeName } ?: UNDEFINED
    }
  }
}
