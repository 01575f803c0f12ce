/*
 * Turns user actions in the enterprise programs area into analytics calls. Each public method
 * builds an event key from an ordered list of components and passes it, with a fixed set of named
 * properties, to one shared tracker. Most components are constants read from one
 * EnterpriseEventName instance, plus action literals such as "load", "render", "click" and "emit".
 * No method returns a value or changes state here, so the methods can be called in any order and
 * any number of times, and each call makes exactly one track call. The account methods cross three
 * sign-on variants with three flows and two outcomes. The rest cover program home, domains,
 * available choices, search, peer recommendation and collections screens.
 */
package org.dalsabex.android.module.programs_module.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * Both fields are vals set once at construction. Every method only reads them, so a single
 * instance can serve all calls for its lifetime.
 */
class EnterpriseEventTracker {
  /**
   * Supplies every constant key component and property name used below, so renaming a constant in
   * EnterpriseEventName changes the key or property of each method that reads it.
   */
  val eventName = EnterpriseEventName()
  /**
   * Fetched once, when this tracker is constructed. All methods send through this same reference
   * rather than calling getInstance again.
   */
  val eventTracker = EventTrackerImpl.getInstance()

  /**
   * The eighteen account methods through samlLogInWithLinkedAccountFailure share one shape: four
   * key components (ACCOUNT, variant, flow, outcome) and the same three properties, all passed
   * through unchecked.
   */
  fun jwtCreateAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    // Components go in a fixed order: ACCOUNT, then the variant (JWT, JWT_INVITE or SAML), then
    // the flow, then SUCCESS or FAILURE. This keeps every account key aligned position by position
    // with its siblings.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.JWT,
        eventName.CREATE_ACCOUNT, eventName.SUCCESS)
    // Email, organization id and organization name are sent in the same order in every account
    // method. Only the key tells success from failure or one variant from another.
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * Differs from jwtCreateAccountSuccess only in the second component, JWT_INVITE instead of JWT,
   * so the two events are keyed apart even when given identical arguments.
   */
  fun jwtInviteCreateAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT,
        eventName.JWT_INVITE, eventName.CREATE_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * Same flow and outcome as the two methods above, with SAML as the second component.
   */
  fun samlCreateAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.SAML,
        eventName.CREATE_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * Example: jwtCreateAccountFailure("e", "o1", "Org") composes ACCOUNT, JWT, CREATE_ACCOUNT,
   * FAILURE and sends EMAIL "e", ORGANIZATION_ID "o1" and ORGANIZATION_NAME "Org". Its success
   * twin differs only in the last component.
   */
  fun jwtCreateAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.JWT,
        eventName.CREATE_ACCOUNT, eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * JWT_INVITE variant of the create-account failure. The properties are unchanged.
   */
  fun jwtInviteCreateAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT,
        eventName.JWT_INVITE, eventName.CREATE_ACCOUNT, eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * SAML variant of the create-account failure.
   */
  fun samlCreateAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.SAML,
        eventName.CREATE_ACCOUNT, eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * The third component switches to LINK_EXISTING_ACCOUNT for the link flow. The variant and
   * outcome positions work as in the create-account methods.
   */
  fun jwtLinkExistingAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.JWT,
        eventName.LINK_EXISTING_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * JWT_INVITE plus LINK_EXISTING_ACCOUNT plus SUCCESS.
   */
  fun jwtInviteLinkExistingAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT,
        eventName.JWT_INVITE, eventName.LINK_EXISTING_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * SAML plus LINK_EXISTING_ACCOUNT plus SUCCESS.
   */
  fun samlLinkExistingAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.SAML,
        eventName.LINK_EXISTING_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * Failure outcome of the JWT link flow. Only the last component differs from
   * jwtLinkExistingAccountSuccess.
   */
  fun jwtLinkExistingAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.JWT,
        eventName.LINK_EXISTING_ACCOUNT, eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * JWT_INVITE link-flow failure. The key is split over three lines but has the same four
   * components in the same order.
   */
  fun jwtInviteLinkExistingAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT,
        eventName.JWT_INVITE, eventName.LINK_EXISTING_ACCOUNT,
        eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * SAML link-flow failure.
   */
  fun samlLinkExistingAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.SAML,
        eventName.LINK_EXISTING_ACCOUNT, eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * The third component becomes LOGIN_LINKED_ACCOUNT for the log-in flow, which gives the third
   * and last group of six account methods.
   */
  fun jwtLogInWithLinkedAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.JWT,
        eventName.LOGIN_LINKED_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * JWT_INVITE variant of the linked log-in success.
   */
  fun jwtInviteLogInWithLinkedAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.JWT_INVITE,
        eventName.LOGIN_LINKED_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * SAML variant of the linked log-in success.
   */
  fun samlLogInWithLinkedAccountSuccess(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.SAML,
        eventName.LOGIN_LINKED_ACCOUNT, eventName.SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * JWT linked log-in failure.
   */
  fun jwtLogInWithLinkedAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.JWT,
        eventName.LOGIN_LINKED_ACCOUNT, eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * JWT_INVITE linked log-in failure.
   */
  fun jwtInviteLogInWithLinkedAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT,
        eventName.JWT_INVITE, eventName.LOGIN_LINKED_ACCOUNT,
        eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * SAML linked log-in failure, the last account method. Like the other seventeen, it sends
   * exactly the three organization-related properties.
   */
  fun samlLogInWithLinkedAccountFailure(email: String, organizationId: String,
      organizationName: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.ACCOUNT, eventName.SAML,
        eventName.LOGIN_LINKED_ACCOUNT, eventName.FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.EMAIL, email),
        EventProperty(eventName.ORGANIZATION_ID, organizationId),
        EventProperty(eventName.ORGANIZATION_NAME, organizationName))
  }

  /**
   * The key PROGRAMS, PROGRAM_SWITCHER, SELECT is shared with switcherSelectProgram. The two
   * events differ only in the SELECTION_TYPE value set here from a fixed eventName constant, and
   * this one carries no program id.
   */
  fun switcherSelectCoursera() {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS,
        eventName.PROGRAM_SWITCHER, eventName.SELECT)
    eventTracker.track(eventKey, EventProperty(eventName.SELECTION_TYPE, eventName.COURSERA))
  }

  /**
   * Uses the same key as the method above, but SELECTION_TYPE is eventName.PROGRAM and PROGRAM_ID
   * is added, so a select event carries either one property or two.
   */
  fun switcherSelectProgram(programId: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS,
        eventName.PROGRAM_SWITCHER, eventName.SELECT)
    eventTracker.track(eventKey, EventProperty(eventName.SELECTION_TYPE, eventName.PROGRAM),
        EventProperty(eventName.PROGRAM_ID, programId))
  }

  // Program Home
  fun programHomeLoad(programId: String) {
    // From here on, the action component is a string literal rather than an eventName constant. A
    // screen key is PROGRAMS, the screen constant, then the action, plus a target constant for
    // most clicks and every emit.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun programHomeRender(programId: String) {
    // Paired with programHomeLoad: the properties are the same and only the "render" literal
    // differs, so the two keys tell loading apart from rendering the same screen.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  /**
   * Example: programHomeClickCourseDetails("p1", "c9") composes PROGRAMS, PROGRAM_HOME, "click",
   * COURSE_DETAILS and sends PROGRAM_ID "p1" and COURSE_ID "c9".
   */
  fun programHomeClickCourseDetails(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.COURSE_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Records only the tap. The outcome is reported by the two "emit" methods below, which share
   * this method's program and course ids.
   */
  fun programHomeClickCourseEnroll(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.COURSE_ENROLL)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Outcome events use the "emit" literal instead of "click", so an enroll tap and its result
   * never share a key even with equal ids.
   */
  fun programHomeCourseEnrollSuccess(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.COURSE_ENROLL_SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Failure twin of programHomeCourseEnrollSuccess. Only the target constant differs.
   */
  fun programHomeCourseEnrollFailure(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.COURSE_ENROLL_FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Unenroll tap. It follows the same click-then-emit pattern as enroll, with COURSE_UNENROLL as
   * the target.
   */
  fun programHomeClickCourseUnenroll(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.COURSE_UNENROLL)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Success result of a course unenroll, keyed with "emit" and COURSE_UNENROLL_SUCCESS.
   */
  fun programHomeCourseUnEnrollSuccess(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.COURSE_UNENROLL_SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Failure result of a course unenroll.
   */
  fun programHomeCourseUnEnrollFailure(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.COURSE_UNENROLL_FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * The target component is COURSE_RESUME, so this event is stored under a resume key and not
   * under a name built from the method name.
   */
  fun programHomeClickStartCourse(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.COURSE_RESUME)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Specialization methods send the s12n_id argument as the S12N_ID property in place of
   * COURSE_ID. The rest of the key layout matches the course methods.
   */
  fun programHomeClickSpecializationDetails(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Specialization enroll tap. Its results come from the two emit methods that follow.
   */
  fun programHomeClickSpecializationEnroll(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_ENROLL)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Success of a specialization enroll, keyed with "emit".
   */
  fun programHomeSpecializationEnrollSuccess(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.SPECIALIZATION_ENROLL_SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Failure of a specialization enroll.
   */
  fun programHomeSpecializationEnrollFailure(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.SPECIALIZATION_ENROLL_FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Specialization unenroll tap.
   */
  fun programHomeClickSpecializationUnenroll(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_UNENROLL)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Success of a specialization unenroll.
   */
  fun programHomeSpecializationUnEnrollSuccess(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.SPECIALIZATION_UNENROLL_SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Failure of a specialization unenroll.
   */
  fun programHomeSpecializationUnEnrollFailure(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.SPECIALIZATION_UNENROLL_FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Sends four properties: program, specialization, course and the Int index, which goes into
   * EventProperty unconverted as COURSE_INDEX. For example, index 2 is sent as the Int 2, not a
   * string.
   */
  fun programHomeSpecializationCourseSelected(programId: String, s12n_id: String, course_id: String, index: Int) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_COURSE_SELECTED)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id), EventProperty(eventName.COURSE_ID, course_id), EventProperty(eventName.COURSE_INDEX, index))
  }

  /**
   * Same four properties as the course-selected event, with SPECIALIZATION_COURSE_ENROLL as the
   * target.
   */
  fun programHomeSpecializationCourseEnroll(programId: String, s12n_id: String, course_id: String, index: Int) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_COURSE_ENROLL)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id), EventProperty(eventName.COURSE_ID, course_id), EventProperty(eventName.COURSE_INDEX, index))
  }

  /**
   * Same four properties, with SPECIALIZATION_COURSE_RESUME as the target.
   */
  fun programHomeSpecializationCourseResume(programId: String, s12n_id: String, course_id: String, index: Int) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_COURSE_RESUME)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id), EventProperty(eventName.COURSE_ID, course_id), EventProperty(eventName.COURSE_INDEX, index))
  }

  /**
   * Sends only the program id. The ADD_COURSES target alone identifies the action.
   */
  fun programHomeAddCourses(programId: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.ADD_COURSES)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  /**
   * Unlike the program home methods, programId is nullable here and is passed to EventProperty as
   * is, with no check or default in this class.
   */
  fun programDomainsClickDomain(programId: String?, domainId: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.DOMAINS, "click", eventName.DOMAIN)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId))
  }

  /**
   * All three ids are nullable and are forwarded unchanged. The key places the click on the
   * DOMAINS screen with SUBDOMAIN_SEE_ALL as the target.
   */
  fun programDomainsClickSubdomainSeeAll(programId: String?, domainId: String?, subdomainId: String?) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.DOMAINS, "click", eventName.SUBDOMAIN_SEE_ALL)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.SUBDOMAIN_ID, subdomainId))
  }

  /**
   * Uses the same COURSE_DETAILS target as program home. Only the second component, DOMAINS
   * instead of PROGRAM_HOME, separates the two events, and this one also carries DOMAIN_ID.
   */
  fun programDomainsClickCourseDetails(programId: String?, domainId: String, courseId: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.DOMAINS, "click", eventName.COURSE_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.COURSE_ID, courseId))
  }

  /**
   * Specialization counterpart on the domains screen, sending the s12n_id argument as S12N_ID.
   */
  fun programDomainsClickSpecializationDetails(programId: String?, domainId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.DOMAINS, "click", eventName.SPECIALIZATION_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Despite "Load" in its name, this method keys the event as a program-home "click" with
   * COURSE_DESCRIPTION. That keeps it apart from programHomeClickCourseDetails, which uses
   * COURSE_DETAILS.
   */
  fun programLoadCDP(programId: String, courseId: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.COURSE_DESCRIPTION)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, courseId))
  }

  /**
   * Specialization counterpart of programLoadCDP. The specializationId argument is sent under
   * S12N_ID, like s12n_id elsewhere.
   */
  fun programLoadSDP(programId: String, specializationId: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_DESCRIPTION)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, specializationId))
  }

  /**
   * Course unselect tap, the first of a click-then-emit trio like enroll and unenroll.
   */
  fun programHomeClickCourseUnselect(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.COURSE_UNSELECT)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Success of a course unselect.
   */
  fun programHomeCourseUnselectSuccess(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.COURSE_UNSELECT_SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Failure of a course unselect.
   */
  fun programHomeCourseUnselectFailure(programId: String, course_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.COURSE_UNSELECT_FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, course_id))
  }

  /**
   * Specialization unselect tap.
   */
  fun programHomeClickSpecializationUnselect(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.SPECIALIZATION_UNSELECT)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Success of a specialization unselect.
   */
  fun programHomeSpecializationUnselectSuccess(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.SPECIALIZATION_UNSELECT_SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }

  /**
   * Failure of a specialization unselect, the last program-home event.
   */
  fun programHomeSpecializationUnselectFailure(programId: String, s12n_id: String) {
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "emit", eventName.SPECIALIZATION_UNSELECT_FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, s12n_id))
  }


  // Domains
  fun domainsLoad(programId: String?) {
    // Domains screen load. Here programId is nullable and sent unchanged, and the DOMAINS
    // component is the same one used by the programDomains click methods above.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.DOMAINS, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun domainsRender(programId: String?) {
    // Render twin of domainsLoad.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.DOMAINS, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun topDomainLoad(programId: String?) {
    // TOP_DOMAIN is a separate screen component, so these keys never match the DOMAINS ones.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.TOP_DOMAIN, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun topDomainRender(programId: String?) {
    // Render twin of topDomainLoad.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.TOP_DOMAIN, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun topDomainClickViewCDP(programId: String?, domainId: String?, courseId: String) {
    // Sends program, domain and course ids. The domain id may be null here, unlike in
    // programDomainsClickCourseDetails.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.TOP_DOMAIN, "click", eventName.COURSE_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.COURSE_ID, courseId))
  }

  fun topDomainClickViewSDP(programId: String?, domainId: String?, specializationId: String) {
    // Specialization click on the top-domain screen, sending specializationId as S12N_ID.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.TOP_DOMAIN, "click", eventName.SPECIALIZATION_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.S12N_ID, specializationId))
  }

  fun subDomainLoad(programId: String?, domainId: String?, subdomainId: String?) {
    // Subdomain screen load. All three ids are nullable and forwarded in program, domain,
    // subdomain order.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SUBDOMAIN, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.SUBDOMAIN_ID, subdomainId))
  }

  fun subDomainRender(programId: String?, domainId: String?, subdomainId: String?) {
    // Render twin of subDomainLoad, with the same three properties.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SUBDOMAIN, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.SUBDOMAIN_ID, subdomainId))
  }

  fun subDomainClickViewCDP(programId: String?, domainId: String?, subdomainId: String?, courseId: String) {
    // Adds the non-null course id as a fourth property after the three location ids.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SUBDOMAIN, "click", eventName.COURSE_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.SUBDOMAIN_ID, subdomainId), EventProperty(eventName.COURSE_ID, courseId))
  }

  fun subDomainClickViewSDP(programId: String?, domainId: String?, subdomainId: String?, specializationId: String) {
    // Same as subDomainClickViewCDP, with S12N_ID in place of COURSE_ID.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SUBDOMAIN, "click", eventName.SPECIALIZATION_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.DOMAIN_ID, domainId), EventProperty(eventName.SUBDOMAIN_ID, subdomainId), EventProperty(eventName.S12N_ID, specializationId))
  }

  // Available Choices
  fun availableChoicesLoad(programId: String) {
    // In the available choices methods programId is non-null, unlike the domains and search
    // methods.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.AVAILABLE_CHOICES, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun availableChoicesRender(programId: String) {
    // Render twin of availableChoicesLoad.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.AVAILABLE_CHOICES, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun availableChoicesClickViewCDP(programId: String, courseId: String) {
    // Course details click on the available choices screen, with the same COURSE_DETAILS target
    // used on the other screens.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.AVAILABLE_CHOICES, "click", eventName.COURSE_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.COURSE_ID, courseId))

  }

  fun availableChoicesClickViewSDP(programId: String, specializationId: String) {
    // Specialization details click on the available choices screen.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.AVAILABLE_CHOICES, "click", eventName.SPECIALIZATION_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.S12N_ID, specializationId))
  }

  // Search
  fun searchLoad(programId: String?) {
    // Search screen load, with a nullable programId.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun searchRender(programId: String?) {
    // Render twin of searchLoad.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun searchClick(programId: String?, browsingExperience: String?, query: String, domains: String?, subdomains: String?) {
    // SEARCH appears twice, as the screen and as the click target. query is non-null here, while
    // browsing experience, domains and subdomains may be null.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "click", eventName.SEARCH)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.BROWSING_EXPERIENCE, browsingExperience), EventProperty(eventName.QUERY, query), EventProperty(eventName.DOMAINS, domains), EventProperty(eventName.SUBDOMAINS, subdomains))
  }

  fun searchLoadMore(programId: String?, browsingExperience: String?, query: String?, domains: String?, subdomains: String?, startIndex: String) {
    // Paging is keyed as a "click" with LOAD_MORE. Here query may be null and startIndex is a
    // String, so for example "20" is sent as text.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "click", eventName.LOAD_MORE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.BROWSING_EXPERIENCE, browsingExperience), EventProperty(eventName.QUERY, query), EventProperty(eventName.DOMAINS, domains), EventProperty(eventName.SUBDOMAINS, subdomains), EventProperty(eventName.START_INDEX, startIndex))
  }

  fun searchSuccess(programId: String?, query: String, domains: String?, subdomains: String?, startIndex: String) {
    // Result events send no BROWSING_EXPERIENCE, only program, query, domains, subdomains and the
    // String start index.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "emit", eventName.SEARCH_SUCCESS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.QUERY, query), EventProperty(eventName.DOMAINS, domains), EventProperty(eventName.SUBDOMAINS, subdomains), EventProperty(eventName.START_INDEX, startIndex))
  }

  fun searchFailure(programId: String?, query: String, domains: String?, subdomains: String?, startIndex: String) {
    // Failure twin of searchSuccess. The properties and their order are the same.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "emit", eventName.SEARCH_FAILURE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.QUERY, query), EventProperty(eventName.DOMAINS, domains), EventProperty(eventName.SUBDOMAINS, subdomains), EventProperty(eventName.START_INDEX, startIndex))
  }

  fun searchClickViewCDP(programId: String?, query: String, itemIndex: String, courseId: String) {
    // itemIndex is a String here, while searchTypeaheadItemClick takes an Int index, so the two
    // positions reach the tracker as different types.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "click", eventName.COURSE_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.QUERY, query), EventProperty(eventName.ITEM_INDEX, itemIndex), EventProperty(eventName.COURSE_ID, courseId))
  }

  fun searchClickViewSDP(programId: String?, query: String, itemIndex: String, specializationId: String) {
    // Specialization counterpart of searchClickViewCDP, sending specializationId as S12N_ID.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "click", eventName.SPECIALIZATION_DETAILS)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.QUERY, query), EventProperty(eventName.ITEM_INDEX, itemIndex), EventProperty(eventName.S12N_ID, specializationId))
  }

  fun searchTypeaheadItemClick(programId: String?, query: String, domains: String?, subdomains: String?, typeaheadSuggestion: String?, index: Int) {
    // Sends six properties, the most of any method here. The suggestion may be null, and the Int
    // index goes in as TYPEAHEAD_INDEX.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH, "click", eventName.TYPEAHEAD)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.QUERY, query), EventProperty(eventName.DOMAINS, domains), EventProperty(eventName.SUBDOMAINS, subdomains), EventProperty(eventName.TYPEAHEAD_SUGGESTION, typeaheadSuggestion), EventProperty(eventName.TYPEAHEAD_INDEX, index))
  }

  fun searchFilterLoad(programId: String?) {
    // Filter screen load, keyed under SEARCH_FILTER.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH_FILTER, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun searchFilterRender(programId: String?) {
    // Render twin of searchFilterLoad.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH_FILTER, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun searchFilterDetailsLoad(programId: String?, filterType: String?) {
    // Filter details screen, with a separate SEARCH_FILTER_DETAILS component. The nullable
    // filterType is forwarded as FILTER_TYPE.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH_FILTER_DETAILS, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.FILTER_TYPE, filterType))
  }

  fun searchFilterDetailsRender(programId: String?, filterType: String?) {
    // Render twin of searchFilterDetailsLoad, with the same two properties.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.SEARCH_FILTER_DETAILS, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.FILTER_TYPE, filterType))
  }

  fun clickPeerRecommendationFromProgramHome(programId: String, curriculumId: String) {
    // Stays under PROGRAMS and PROGRAM_HOME. The curriculumId argument is sent as
    // CURRICULUM_ITEM_ID, the same property cancel and share use, so all three events carry the
    // item id under one name.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.PROGRAM_HOME, "click", eventName.RECOMMEND_CURRICULUM_ITEM)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId), EventProperty(eventName.CURRICULUM_ITEM_ID, curriculumId))
  }

  fun cancelPeerRecommendation(programId: String?, curriculumItemId: String?) {
    // This key starts from a different root, PEER_RECOMMENDATION and RECOMMEND, and has three
    // components with no action literal. Both ids are nullable.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PEER_RECOMMENDATION, eventName.RECOMMEND, eventName.CANCEL)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId),
        EventProperty(eventName.CURRICULUM_ITEM_ID, curriculumItemId))
  }

  fun sharePeerRecommendation(programId: String?, curriculumItemId: String?) {
    // Same root and properties as cancelPeerRecommendation. Only the last component, SHARE,
    // differs.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PEER_RECOMMENDATION, eventName.RECOMMEND, eventName.SHARE)
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId),
        EventProperty(eventName.CURRICULUM_ITEM_ID, curriculumItemId))
  }

  // Collections
  fun collectionsPageLoad(programId: String?) {
    // Collections list load, with a nullable programId.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.COLLECTIONS, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun collectionsPageRender(programId: String?) {
    // Render twin of collectionsPageLoad.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.COLLECTIONS, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId))
  }

  fun collectionsItemClick(programId: String?, trackId: String?, index: Int) {
    // This click key has only three components, with no target constant after "click". The Int
    // index is sent unconverted as COLLECTION_INDEX, next to the nullable track id.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.COLLECTIONS, "click")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId),
        EventProperty(eventName.TRACK_ID, trackId),
        EventProperty(eventName.COLLECTION_INDEX, index))
  }

  fun collectionsItemsPageLoad(programId: String?, trackId: String?) {
    // COLLECTION_ITEM is a screen component separate from COLLECTIONS, so item-page events never
    // share keys with the list page.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.COLLECTION_ITEM, "load")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId),
        EventProperty(eventName.TRACK_ID, trackId))
  }

  fun collectionsItemsPageRender(programId: String?, trackId: String?) {
    // Render twin of collectionsItemsPageLoad, with the same program and track ids.
    val eventKey = EventTrackerImpl.composeKeyFromComponents(eventName.PROGRAMS, eventName.COLLECTION_ITEM, "render")
    eventTracker.track(eventKey, EventProperty(eventName.PROGRAM_ID, programId),
          EventProperty(eventName.TRACK_ID, trackId))
  }
}
