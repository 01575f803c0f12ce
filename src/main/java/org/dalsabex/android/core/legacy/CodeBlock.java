package org.dalsabex.android.core.legacy;

/**
 * Single-argument callback that can be implemented with a lambda.
 *
 * @param <T> The type passed to {@link #execute}.
 */

public interface CodeBlock<T> {
    /**
     * Runs the block with the given argument.
     *
     * @param param The argument passed to the block
     */
    void execute(T param);
}
