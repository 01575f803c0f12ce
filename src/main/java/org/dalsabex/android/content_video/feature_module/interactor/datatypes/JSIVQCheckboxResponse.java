/*
 * Response holding several chosen values as an array, set through setChosen; the getter returns
 * that same array, not a copy.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

public final class JSIVQCheckboxResponse extends JSIVQResponse {
    public static final int $stable = 8;
    private String[] chosen;

    public final String[] getChosen() {
        return chosen;
    }

    public final void setChosen(String[] chosen) {
        this.chosen = chosen;
    }
}
