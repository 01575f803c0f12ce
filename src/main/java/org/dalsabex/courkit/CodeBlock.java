package org.dalsabex.courkit;

/**
 * A code block that can be executed with no return value.
 */
public interface CodeBlock<T> {

    /**
     * Execute the code block.
     */
    void execute(T t);
}
