/*
 * Builds a Java-backed Cronet engine from the settings held in the base builder. If no user agent
 * was set, build() composes one from the package name, a version code cached in UserAgent under
 * its lock, and device and locale data. The builder itself is then handed to the new
 * JavaCronetEngine. getLogCronetInitializationRef shares one process-wide id among all builders.
 */
package org.chromium.net.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;

public final class JavaCronetEngineBuilderImpl extends CronetEngineBuilderImpl {
    /**
     * Zero means no id yet; the first nonzero value stored stays for the life of the process.
     */
    public static final AtomicLong sLogCronetInitializationRef = new AtomicLong(0);

    public JavaCronetEngineBuilderImpl(Context context, CronetLogger.CronetSource source) {
        super(context, source);
    }

    @Override
    public ExperimentalCronetEngine build() {
        // A user agent set by the caller is kept verbatim; composition runs only when none was
        // given.
        if (mUserAgent == null) {
            Context context = mApplicationContext;
            StringBuilder userAgentBuilder = new StringBuilder();
            // User-Agent components, in order.
            userAgentBuilder.append(context.getPackageName())
                    .append('/');
            // The version code is looked up once and cached in UserAgent.
            int versionCode;
            synchronized (UserAgent.sLock) {
                // Zero marks the cache as empty, so a real version code of 0 is looked up again on
                // every build.
                if (UserAgent.sVersionCode == 0) {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    try {
                        UserAgent.sVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        // Throwing here leaves mUserAgent null, and no engine is created.
                        throw new IllegalStateException("Cannot determine package version");
                    }
                }
                versionCode = UserAgent.sVersionCode;
            }
            // Example result: pkg/42 (Linux; U; Android R; en_US; M; Build/I; Cronet/V). The model
            // and build parts are dropped when empty.
            userAgentBuilder.append(versionCode)
                    .append(" (Linux; U; Android ")
                    .append(Build.VERSION.RELEASE)
                    .append("; ")
                    .append(Locale.getDefault().toString());
            String model = Build.MODEL;
            if (model.length() > 0) {
                userAgentBuilder.append("; ").append(model);
            }
            String id = Build.ID;
            if (id.length() > 0) {
                userAgentBuilder.append("; Build/").append(id);
            }
            userAgentBuilder.append("; Cronet/").append(ImplVersion.getCronetVersion()).append(')');
            mUserAgent = userAgentBuilder.toString();
        }
        return new JavaCronetEngine(this);
    }

    @Override
    public ICronetEngineBuilder setExperimentalOptions(String options) {
        // Stored as given with no parsing here; returning this allows chained calls.
        mExperimentalOptions = options;
        return this;
    }

    @Override
    public long getLogCronetInitializationRef() {
        // generateId runs on every call, but compareAndSet keeps only the first id, so later calls
        // return the same value.
        sLogCronetInitializationRef.compareAndSet(0, mLogger.generateId());
        return sLogCronetInitializationRef.get();
    }
}
