package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * All fields default to Optional.Absent and are omitted when sent, so wrap a value in
 * Optional.Present to send it. A present additionalProducts list may still hold null entries.
 */
data class AiCoach_CourseraContextInput (
  // References to any additional products which may be relevant to your user
  val additionalProducts: Optional<List<AiCoach_ProductInput?>?> = Optional.Absent,
  // Reference to the current learning authoring course branch, if any
  val authoringCourseBranchId: Optional<String?> = Optional.Absent,
  // Reference to the current course branch, if any
  val courseBranchId: Optional<String?> = Optional.Absent,
  // Reference to the current course, if any
  val courseId: Optional<String?> = Optional.Absent,
  // Reference to the current degree, if any
  val degreeId: Optional<String?> = Optional.Absent,
  // Reference to a specific item within a module or course, if applicable
  val itemId: Optional<String?> = Optional.Absent,
  // Reference to the current module, if any
  val moduleId: Optional<String?> = Optional.Absent,
  // Reference to the current specialization, if any
  val specializationId: Optional<String?> = Optional.Absent
)
