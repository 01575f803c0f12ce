/*
 * A single field-free marker value of the offline-error type, reached through its shared instance;
 * equality goes by class alone and the hash and name are fixed, so any two references compare
 * equal.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel;

public final class OfflineError$OldContentVersion implements org.dalsabex.android.content_quiz.new_assessments.viewmodel.OfflineError {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final org.dalsabex.android.content_quiz.new_assessments.viewmodel.OfflineError$OldContentVersion INSTANCE = new OfflineError$OldContentVersion();
    
    /**
     * The private constructor leaves INSTANCE as the only object this class creates.
     */
    private OfflineError$OldContentVersion() {
        super();
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class is equal, since it has no fields to compare.
        if (!(other instanceof OfflineError$OldContentVersion)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return -2081375395;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "OldContentVersion";
    }
}
