/*
 * String constants for object and page names, visible only inside this package.
 */
package org.dalsabex.core.eventing;

class GlobalEventFields {

  public static class OBJECT {
    public static final String OPEN = "open";
    public static final String BROWSE_COURSES = "browse_courses";
  }

  public static class PAGE {
    public static final String REMINDERS = "reminders";
    public static final String NEXT_UP_PAGE = "next_up_page";
  }

}
