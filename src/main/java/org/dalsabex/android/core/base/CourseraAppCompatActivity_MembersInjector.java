/*
 * Dagger members injector that sets a CourseraAppCompatActivity's connectivity observer, system
 * time use case and shake detector fields. create wraps three providers; injectMembers pulls one
 * value from each provider in turn and writes it through the static setters, which other injection
 * code can also call directly.
 */
package org.dalsabex.android.core.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.network.ConnectivityObserver;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.core.utilities.ShakeDetector;

public final class CourseraAppCompatActivity_MembersInjector implements MembersInjector {
	/**
	 * Providers are raw-typed, so each get result is cast to its expected type in injectMembers.
	 */
	private final Provider connectivityObserverProvider;
	private final Provider systemTimeUseCaseProvider;
	private final Provider shakeDetectorProvider;

	private CourseraAppCompatActivity_MembersInjector(Provider connectivityObserverProvider, Provider systemTimeUseCaseProvider,
													 Provider shakeDetectorProvider) {
		this.connectivityObserverProvider = connectivityObserverProvider;
		this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
		this.shakeDetectorProvider = shakeDetectorProvider;
	}

	/**
	 * The setters write the activity's fields directly, so those fields must be visible to this
	 * package.
	 */
	public void injectMembers(CourseraAppCompatActivity instance) {
		injectConnectivityObserver(instance, (ConnectivityObserver)this.connectivityObserverProvider.get());
		injectSystemTimeUseCase(instance, (SystemTimeUseCase)this.systemTimeUseCaseProvider.get());
		injectShakeDetector(instance, (ShakeDetector)this.shakeDetectorProvider.get());
	}

	/**
	 * Untyped bridge for the MembersInjector interface; an argument that is not a
	 * CourseraAppCompatActivity throws ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((CourseraAppCompatActivity)instance);
	}

	public static MembersInjector create(Provider connectivityObserverProvider,
										 Provider systemTimeUseCaseProvider, Provider shakeDetectorProvider) {
		return (MembersInjector)(new CourseraAppCompatActivity_MembersInjector(connectivityObserverProvider,
				systemTimeUseCaseProvider, shakeDetectorProvider));
	}

	public static void injectConnectivityObserver(CourseraAppCompatActivity instance, ConnectivityObserver connectivityObserver) {
		instance.connectivityObserver = connectivityObserver;
	}

	public static void injectSystemTimeUseCase(CourseraAppCompatActivity instance, SystemTimeUseCase systemTimeUseCase) {
		instance.systemTimeUseCase = systemTimeUseCase;
	}

	public static void injectShakeDetector(CourseraAppCompatActivity instance, ShakeDetector shakeDetector) {
		instance.shakeDetector = shakeDetector;
	}
}
