/*
 * Lists onboarding pages, each paired with a page number.
 */
package org.dalsabex.android.feature_course.onboarding.route;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OnboardingPage {
    MY_COMMITMENT_PAGE(0),
    NOTIFICATION_PAGE(1),
    COURSE_INTRO_PAGE(2),
    /**
     * Shares page 1 with NOTIFICATION_PAGE, so a page number alone does not identify one constant.
     */
    COURSE_INTRO_SKIP_PAGE(1)
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int page;

    OnboardingPage(int page) {
        this.page = page;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPage() {
        return page;
    }
}
