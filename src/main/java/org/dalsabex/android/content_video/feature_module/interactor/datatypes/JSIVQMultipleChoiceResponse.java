/*
 * Response holding a single chosen value, which stays null until setChosen is called;
 * JSIVQCheckboxResponse holds the array form.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

public final class JSIVQMultipleChoiceResponse extends JSIVQResponse {
    public static final int $stable = 8;
    private String chosen;

    public final String getChosen() {
        return chosen;
    }

    public final void setChosen(String chosen) {
        this.chosen = chosen;
    }
}
