/*
 * Builds a Retrofit instance for the given host over the shared OkHttp client and decodes bodies
 * with a default Gson. With no RxJava call adapter, its service methods must use Retrofit's
 * built-in return types such as Call.
 */
package org.dalsabex.android.core.data_framework.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("unused")
public final class CourseraAccountsRetrofitAdapter implements RetrofitAdapter {

  private final Retrofit retrofitAdapter;

  public CourseraAccountsRetrofitAdapter(@NonNull final Context context,
                                    @NonNull final String endPointBaseUrl) {
    final OkHttpClient client = CoreNetworkClientModule.provideOkHttpClient(
            context.getApplicationContext());
    final Gson gson = new Gson();

    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl("https://" + endPointBaseUrl);
    retrofitAdapter = builder.client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
  }

  @Override
  public <T> T createPostService(final Class<T> service, final boolean isIsolatedExecutionSafe) {
    // isIsolatedExecutionSafe has no effect; each call returns a new proxy from the same Retrofit
    // instance.
    return retrofitAdapter.create(service);
  }
}
