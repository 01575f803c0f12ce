/*
 * Maps product type strings to enum entries, and maps enum entries to the eventing product types
 * used for product card events.
 */
package org.dalsabex.core.model

enum class ProductType(val type: String) {
  COURSE("COURSE"),
  SPECIALIZATION("SPECIALIZATION"),
  DEGREE("DEGREE"),
  MASTERTRACK("MASTERTRACK"),
  PROFESSIONAL_CERTIFICATE("PROFESSIONAL CERTIFICATE"),
  RHYME_PROJECT("RHYME PROJECT"),
  DOMAINS("DOMAINS"),
  SKILL_SETS("SKILL SETS"),
  SKILL("SKILL"),
  COLLECTION("COLLECTION"),
  CLIP("CLIP"),
  UNDEFINED("UNDEFINED");

  companion object {
    /**
     * Matches on the type string rather than the entry name, and the match is case-sensitive:
     * "PROFESSIONAL CERTIFICATE" finds PROFESSIONAL_CERTIFICATE, but "PROFESSIONAL_CERTIFICATE" or
     * null falls through to UNDEFINED.
     */
    fun getType(value: String?): ProductType {
      ProductType.values().forEach {
        if (it.type == value) {
          return it
        }
      }
      return UNDEFINED
    }

    fun getViewProductCardEventProductType(entityType: ProductType): org.dalsabex.eventingv3.ProductType =
            when (entityType) {
        COURSE,RHYME_PROJECT -> org.dalsabex.eventingv3.ProductType.Course
        SPECIALIZATION, PROFESSIONAL_CERTIFICATE -> org.dalsabex.eventingv3.ProductType.S12N
        DEGREE, MASTERTRACK -> org.dalsabex.eventingv3.ProductType.Degree
        // Only CLIP maps to Clip; DOMAINS, SKILL_SETS, SKILL, COLLECTION and UNDEFINED reach the
        // else branch and become Course.
        CLIP -> org.dalsabex.eventingv3.ProductType.Clip
        else -> org.dalsabex.eventingv3.ProductType.Course
      }
  }
}
