/*
 * Puts reading the current time, in epoch milliseconds, behind an interface.
 */
package org.dalsabex.android.core.usecase;

public interface SystemTimeUseCase {
    long currentTimeInMillis();
}
