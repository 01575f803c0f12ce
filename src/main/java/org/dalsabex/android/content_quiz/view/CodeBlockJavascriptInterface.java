/*
 * Holds only the constant $stable, set to 8; the class has no other members.
 */
package org.dalsabex.android.content_quiz.view;

public class CodeBlockJavascriptInterface {
    public static final int $stable = 8;
}
