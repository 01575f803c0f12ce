/*
 * Declares the career tab's analytics calls as an annotated interface. The contract annotation
 * ties it to EventProperty and EventingV3 with the constructor value "logged_in". Each method's
 * EVENTING_KEY_VALUES lists four strings: the career tab name, a list or details name, an
 * interaction kind ("click" or "load"), and an action. Parameters marked with EVENTING_VALUE carry
 * per-call values, keyed by names from CareerEventFields.PROPERTY.
 */
package org.dalsabex.android.feature_career.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.feature_career.eventing.CareerEventFields.ACTION
import org.dalsabex.android.feature_career.eventing.CareerEventFields.PROPERTY
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(
  constructorValues = ["logged_in"],
  eventProperty = EventProperty::class,
  eventTracker = EventingV3::class
)
internal interface CareerEventTracker {
  @EVENTING_KEY_VALUES(
    PROPERTY.CAREER,
    PROPERTY.CAREERS_LIST,
    "click",
    ACTION.SELECT_CAREER_PILL
  )
  /**
   * Pairs a chip click with the select_career_pill action and the chosen slug; the deselect
   * counterpart below sends no slug.
   */
  fun trackCareerChipClicked(@EVENTING_VALUE(PROPERTY.CAREER_SLUG) careerSlug: String)

  @EVENTING_KEY_VALUES(
    PROPERTY.CAREER,
    PROPERTY.CAREERS_LIST,
    "click",
    ACTION.DESELECT_CAREER_PILL
  )
  fun trackDeselectCareerChipClicked()

  @EVENTING_KEY_VALUES(
    PROPERTY.CAREER,
    PROPERTY.CAREERS_LIST,
    "click",
    ACTION.VIEW_CAREER_DETAILS
  )
  fun trackViewCareerDetailsClicked(@EVENTING_VALUE(PROPERTY.CAREER_SLUG) careerSlug: String)

  /**
   * The article, product and view-all-courses events share the career_details key and the slug,
   * row and section values; the last two also add product_type.
   */
  @EVENTING_KEY_VALUES(PROPERTY.CAREER, PROPERTY.CAREER_DETAILS, "click", ACTION.ARTICLE)
  fun trackArticleClicked(
      @EVENTING_VALUE(PROPERTY.CAREER_SLUG) careerSlug: String,
      @EVENTING_VALUE(PROPERTY.ITEM_ROW) itemRow: Int,
      @EVENTING_VALUE(PROPERTY.ITEM_SECTION) itemSection: Int
  )

  @EVENTING_KEY_VALUES(PROPERTY.CAREER, PROPERTY.CAREER_DETAILS, "click", ACTION.PRODUCT)
  fun trackProductClicked(
      @EVENTING_VALUE(PROPERTY.CAREER_SLUG) careerSlug: String,
      @EVENTING_VALUE(PROPERTY.ITEM_ROW) itemRow: Int,
      @EVENTING_VALUE(PROPERTY.ITEM_SECTION) itemSection: Int,
      @EVENTING_VALUE(PROPERTY.PRODUCT_TYPE) productType: String
  )

  @EVENTING_KEY_VALUES(
    PROPERTY.CAREER,
    PROPERTY.CAREER_DETAILS,
    "click",
    ACTION.VIEW_ALL_COURSES
  )
  fun trackViewAllCoursesClicked(
      @EVENTING_VALUE(PROPERTY.CAREER_SLUG) careerSlug: String,
      @EVENTING_VALUE(PROPERTY.ITEM_ROW) itemRow: Int,
      @EVENTING_VALUE(PROPERTY.ITEM_SECTION) itemSection: Int,
      @EVENTING_VALUE(PROPERTY.PRODUCT_TYPE) productType: String
  )

  /**
   * Both load events use the literal action "fetch_data" rather than a constant and differ by
   * their second key; only the details variant carries a slug.
   */
  @EVENTING_KEY_VALUES(PROPERTY.CAREER, PROPERTY.CAREERS_LIST, "load", "fetch_data")
  fun trackLoadingCareerTabSuccessfully()

  @EVENTING_KEY_VALUES(PROPERTY.CAREER, PROPERTY.CAREER_DETAILS, "load", "fetch_data")
  fun trackLoadingCareerDetailsSuccessfully(@EVENTING_VALUE(PROPERTY.CAREER_SLUG) careerSlug: String)
}
