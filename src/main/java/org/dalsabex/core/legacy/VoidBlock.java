/*
 * Callback with no arguments and no result, run through execute().
 */
package org.dalsabex.core.legacy;

public interface VoidBlock {
    void execute();
}
