/*
 * Defines the bundle and intent key that carries the course id.
 */
package org.dalsabex.android.module.payments.feature_module.view;

public class PaymentsModuleConstants {
    public final static String ARG_COURSE_ID = "course_id";
}
