/*
 * Immutable value holder for one calendar account: its id, account name, account type and display
 * name are set once in the constructor and read back only through getters. The id is a boxed Long,
 * so it may be null, while the three strings are stored exactly as passed.
 */
package org.dalsabex.android.core.calendar.models;

public final class CalendarAccount {
    public static final int $stable = 0;
    private final Long id;

    private final String accountName;

    private final String accountType;

    private final String displayName;

    public CalendarAccount(
        Long id,
        String accountName,
        String accountType,
        String displayName
    ) {
        this.id = id;
        this.accountName = accountName;
        this.accountType = accountType;
        this.displayName = displayName;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final String getAccountType() {
        return accountType;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final Long getId() {
        return id;
    }
}
