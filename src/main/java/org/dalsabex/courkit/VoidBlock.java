package org.dalsabex.courkit;

/**
 * A void block to be executed by the success callbacks.
 */
public interface VoidBlock {

    /**
     * Execute the void block
     */
    void execute();
}
