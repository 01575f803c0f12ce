/*
 * Fans push events out to an ordered list of push providers and keeps one provider's failure from
 * reaching the others. Initialization, token refreshes and identity changes go to every provider
 * in list order, and any Throwable a provider throws is logged with its provider id before the
 * loop moves on. Incoming messages are offered in the same order until one provider answers
 * Handled, so list order decides which provider wins a message.
 */
package org.dalsabex.android.infrastructure_notification.push;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.dalsabex.android.core.utilities.Logger;

public final class CompositePushProviderRegistry implements PushProviderRegistry {
    public static final int $stable = 8;
    private final List<PushProvider> providers;

    public CompositePushProviderRegistry(List<? extends PushProvider> providers) {
        providers.getClass();
        // The caller's list is assigned without copying, so each call iterates whatever that list
        // holds at that moment; the cast only narrows the wildcard type.
        this.providers = (List<PushProvider>) providers;
    }

    /**
     * Runs the action against every provider, logging and swallowing anything it throws, the same
     * pattern the lifecycle methods below spell out inline.
     */
    private final void forEachProvider(Function1 action) {
        for (PushProvider pushProvider : this.providers) {
            try {
                action.invoke(pushProvider);
            } catch (Throwable th) {
                Logger.error(th, "Push provider " + pushProvider.getProviderId() + " failed");
            }
        }
    }

    /**
     * Returns the action's outcome, or NotHandled when it throws; the cast sits inside the try, so
     * a result that is not an outcome also ends as NotHandled.
     */
    private final PushMessageOutcome runOrDecline(PushProvider pushProvider, Function1 action) {
        try {
            return (PushMessageOutcome) action.invoke(pushProvider);
        } catch (Throwable th) {
            Logger.error(th, "Push provider " + pushProvider.getProviderId() + " threw handling a message");
            return PushMessageOutcome.NotHandled.INSTANCE;
        }
    }

    @Override // org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry
    public PushMessageOutcome dispatchRemoteMessage(Context context, RemoteMessage remoteMessage) {
        context.getClass();
        remoteMessage.getClass();
        for (PushProvider pushProvider : this.providers) {
            PushMessageOutcome handleRemoteMessage;
            try {
                handleRemoteMessage = pushProvider.handleRemoteMessage(context, remoteMessage);
            } catch (Throwable th) {
                Logger.error(th, "Push provider " + pushProvider.getProviderId() + " threw handling a message");
                handleRemoteMessage = PushMessageOutcome.NotHandled.INSTANCE;
            }
            // The first Handled outcome wins: with providers [A, B], if A throws it is logged and
            // counted as NotHandled, then B's Handled outcome is returned and no later provider is
            // asked. An empty list, or no Handled answer, falls through to NotHandled.
            if (handleRemoteMessage instanceof PushMessageOutcome.Handled) {
                return handleRemoteMessage;
            }
        }
        return PushMessageOutcome.NotHandled.INSTANCE;
    }

    @Override // org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry
    public void initializeAll(Application application) {
        application.getClass();
        for (PushProvider pushProvider : this.providers) {
            try {
                // A failing provider is only logged, and the providers after it are still
                // initialized.
                pushProvider.initialize(application);
            } catch (Throwable th) {
                Logger.error(th, "Push provider " + pushProvider.getProviderId() + " failed");
            }
        }
    }

    @Override // org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry
    public void onPushTokenRefreshed(String token) {
        token.getClass();
        for (PushProvider pushProvider : this.providers) {
            try {
                pushProvider.onPushTokenRefreshed(token);
            } catch (Throwable th) {
                Logger.error(th, "Push provider " + pushProvider.getProviderId() + " failed");
            }
        }
    }

    @Override // org.dalsabex.android.infrastructure_notification.push.PushProviderRegistry
    public void onUserIdentityChanged(PushUserIdentity pushUserIdentity) {
        pushUserIdentity.getClass();
        for (PushProvider pushProvider : this.providers) {
            try {
                pushProvider.onUserIdentityChanged(pushUserIdentity);
            } catch (Throwable th) {
                Logger.error(th, "Push provider " + pushProvider.getProviderId() + " failed");
            }
        }
    }
}
