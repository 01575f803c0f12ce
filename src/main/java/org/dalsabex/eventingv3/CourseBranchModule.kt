package org.dalsabex.eventingv3

/**
 * Only the type name is known from the events that carry it: no field is known yet.
 */
class CourseBranchModule
