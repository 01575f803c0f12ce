package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

/**
 * Rate limiter configuration for the component defines the rate limiter type and its parameters for configuration.
 */
public final class Submission_RateLimiterConfig {
  public static final Companion Companion = new Companion(0);

  /**
   * The name string must match the schema's type name exactly. The three lists are passed empty.
   */
  public static final ObjectType type = new ObjectType(
      "Submission_RateLimiterConfig",
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE);

  public static final class Companion {
    /**
     * The int argument is ignored and only delegates to the private constructor.
     */
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }
}
