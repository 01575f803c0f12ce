/*
 * Maps refresh reasons onto three channel update reasons, each carrying an int code 0 to 2 through
 * getValue. The static from on the enum hands off to the Companion, which chooses by the
 * RefreshReason ordinal rather than by its name.
 */
package com.braze.events;

import app.core.ExternalSyntheticHelper;
import app.core.RefreshReason;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelUpdateReason {

    AUTO_SERVER_REFRESH(0),
    MANUAL_SERVER_REFRESH(1),
    CLIENT_ACTION(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    private final int value;

    public static final class Companion {
        /**
         * The int argument is ignored, and the constructor only delegates to the private one.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * Ordinals 0, 1 and 3 give AUTO_SERVER_REFRESH and ordinal 2 gives MANUAL_SERVER_REFRESH,
         * so reordering RefreshReason silently changes the result. CLIENT_ACTION is never produced
         * here, and a null refreshReason throws from ordinal().
         */
        public static ChannelUpdateReason from(RefreshReason refreshReason) {
            int ordinal = refreshReason.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    return ChannelUpdateReason.MANUAL_SERVER_REFRESH;
                }
                if (ordinal != 3) {
                    // No other refresh reason is expected here
                    ExternalSyntheticHelper.unreachable();
                    return null;
                }
            }
            return ChannelUpdateReason.AUTO_SERVER_REFRESH;
        }
    }

    ChannelUpdateReason(int i) {
        this.value = i;
    }

    /**
     * Callers need no Companion reference, because this forwards to the same mapping.
     */
    public static final ChannelUpdateReason from(RefreshReason refreshReason) {
        return Companion.from(refreshReason);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
