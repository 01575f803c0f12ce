/*
 * Fetches one quiz, chosen by session id and quiz id, over HTTP and hands it straight to observers
 * without storing it. Each subscribe starts a fetch on AsyncTask.THREAD_POOL_EXECUTOR, because
 * nothing is kept locally to serve first. A null reply and thrown exceptions are each turned into
 * observer errors.
 */
package org.dalsabex.courkit;

import android.os.AsyncTask;

import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

public class QuizObservable extends CourkitObservable<ClassQuiz> {
	private static String TAG = QuizObservable.class.getCanonicalName();

	private String mSessionId;
	private String mQuizId;

	private QuizObservable() {
		super(Courkit.getCourkitDbApi(), Courkit.getCourkitHttpApi());
	}

	private QuizObservable(String sessionId, String quizId) {
		this();
		mSessionId = sessionId;
		mQuizId = quizId;
	}

	public static QuizObservable createQuizObservable(String sessionId,
			String quizId) {
		return new QuizObservable(sessionId, quizId);
	}

	@Override
	public void forceUpdate() {
		updateFromHttp();
	}

	private void updateFromHttp() {
		if (!mIsFetchingHttp) {
			Runnable runnableHttp = new Runnable() {
				@Override
				public void run() {
					try {
						// The result goes only to observers and is never written to the database.
						ClassQuiz tmp = mHttpApi.getQuizInfoSync(mSessionId,
								mQuizId);

						if (tmp != null) {
							notifyObserverOfUpdate(tmp);
						} else {
							// A null quiz becomes a non-network error that names both ids, so
							// observers always get either an update or an error.
							notifyObserverOfError(new CourkitObservableError(
									new Exception(
											"No quiz returned from http with session id: "
													+ mSessionId
													+ " and quiz id: "
													+ mQuizId), false));
						}

					} catch (RetrofitError retrofitError) {
						CourLog.logError(TAG, "Failed to update from http.",
								retrofitError);
						// Only a RetrofitError carries its network flag through; other exceptions
						// are marked non-network.
						notifyObserverOfError(new CourkitObservableError(
								retrofitError, retrofitError.isNetworkError()));
					} catch (Exception exception) {
						CourLog.logError(TAG, "Failed to update from http.",
								exception);
						notifyObserverOfError(new CourkitObservableError(
								exception, false));
					}
				}
			};

			AsyncTask.THREAD_POOL_EXECUTOR.execute(runnableHttp);
		}
	}

	@Override
	public void subscribe(CourkitObserver<ClassQuiz> observer) {
		super.subscribe(observer);
		// No cache, must update from http
		updateFromHttp();
	}
}
