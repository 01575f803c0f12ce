/*
 * Production clock that answers currentTimeInMillis with System.currentTimeMillis, the epoch time
 * in milliseconds.
 */
package org.dalsabex.android.core.usecase;

public final class SystemTimeUseCaseImpl implements SystemTimeUseCase {
    public static final int $stable = 0;

    @Override
    public long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
