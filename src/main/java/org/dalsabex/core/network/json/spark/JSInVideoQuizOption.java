/*
 * One answer option shown in a quiz, by id and display text.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizOption {
    public String id;
    public String display;
}
