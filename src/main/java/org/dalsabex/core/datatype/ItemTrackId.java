/*
 * Lists two track kinds, and trackId maps each constant to its lowercase string name.
 */
package org.dalsabex.core.datatype;

public enum ItemTrackId {
    CORE,
    HONORS;

    public String trackId() {
        switch (this) {
            case CORE:
                return "core";
            case HONORS:
                return "honors";
            default: return "";
        }
    }
}
