/*
 * String constants for the states a subscription can be in, plus an annotation that limits
 * annotated strings to those five values.
 */
package org.dalsabex.core.data_sources.subscriptions;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SubscriptionStatus {
  public final static String FREE_TRIAL = "FREE_TRIAL";
  public final static String ACTIVE = "ACTIVE";
  public final static String PAST_DUE = "PAST_DUE";
  public final static String CANCELLED = "CANCELLED";
  public final static String INACTIVE = "INACTIVE";

  /**
   * With SOURCE retention the limit is checked only by Android lint on annotated parameters,
   * fields and returns; at runtime the values are plain strings.
   */
  @StringDef({FREE_TRIAL, ACTIVE, PAST_DUE, CANCELLED, INACTIVE})
  @Retention(RetentionPolicy.SOURCE)
  public @interface Type {}
}
