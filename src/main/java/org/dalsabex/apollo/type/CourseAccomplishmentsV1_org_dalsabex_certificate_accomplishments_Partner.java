/*
 * Exposes the Apollo ObjectType for
 * CourseAccomplishmentsV1_org_dalsabex_certificate_accomplishments_Partner as a static constant
 * built during class initialization and shared by all readers.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class CourseAccomplishmentsV1_org_dalsabex_certificate_accomplishments_Partner {
  public static final Companion Companion = new Companion(0);
  public static final ObjectType type;

  public static final class Companion {
    public Companion(int marker) {
      // The int argument is discarded before delegating to the private constructor.
      this();
    }

    private Companion() {
    }
  }

  static {
    EmptyList emptyList = EmptyList.INSTANCE;
    type = new ObjectType("CourseAccomplishmentsV1_org_dalsabex_certificate_accomplishments_Partner", emptyList, emptyList, emptyList);
  }
}
