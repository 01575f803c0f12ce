/*
 * One histogram entry, made of an option id and its count.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizHistogramEntry {
    public String id;
    public int count;
}
