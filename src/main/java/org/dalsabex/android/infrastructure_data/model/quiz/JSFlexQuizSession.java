/*
 * Mutable bean for a quiz session's id and open flag; until the setters run, id is null and open
 * is false.
 */
package org.dalsabex.android.infrastructure_data.model.quiz;

public final class JSFlexQuizSession {
    public static final int $stable = 8;

    private String id;

    private boolean open;

    public final String getId() {
        return this.id;
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOpen(boolean open) {
        this.open = open;
    }
}
