/*
 * Supplies application-wide singletons to the Dagger graph: the application as a Context, a Gson,
 * a Retrofit client, a database session and the two executors. Retrofit is built around an OkHttp
 * client with fixed timeouts and an in-memory cookie store keyed by host. Each provider is
 * @Singleton, so the component keeps its first result, and every injector of Retrofit shares one
 * cookie store and one DaoSession.
 */
package com.fenrania.helpmelishui.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.fenrania.helpmelishui.AndroidApplication;
import com.fenrania.helpmelishui.UIThread;
import com.fenrania.helpmelishui.data.database.DBOpenHelper;
import com.fenrania.helpmelishui.data.exception.CustomGsonConverterFactory;
import com.fenrania.helpmelishui.data.executor.JobExecutor;
import com.fenrania.helpmelishui.domain.executor.PostExecutionThread;
import com.fenrania.helpmelishui.domain.executor.ThreadExecutor;
import com.fenrania.helpmelishui.entity.DaoMaster;
import com.fenrania.helpmelishui.entity.DaoSession;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class ApplicationModule {

	/**
	 * The application instance handed in by whoever builds the component; it backs both the
	 * Context and AndroidApplication bindings.
	 */
	private final AndroidApplication application;

	public ApplicationModule(AndroidApplication application) {
		this.application = application;
	}

	@Provides @Singleton
	Context provideApplicationContext() {
		return this.application;
	}

	@Provides @Singleton
	AndroidApplication provideApplication() {
		return application;
	}

	@Provides @Singleton
	Gson provideGson() {
		return new GsonBuilder().create();
	}

	@Provides
	@Singleton
	Retrofit provideRetrofit() {
		// The base URL comes from the system property helpmelishui.baseUrl, or the default when
		// that property is unset. Retrofit requires a base URL that ends in a slash, which the
		// default does.
		Retrofit.Builder builder = new Retrofit.Builder().baseUrl(System.getProperty("helpmelishui.baseUrl", "https://www.service.example/helpmeweb/"))
				.addConverterFactory(CustomGsonConverterFactory.create()).client(getClient());

		// This lets service interfaces return RxJava 2 types such as Observable, which the use
		// cases hand back from buildUseCaseObservable.
		builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
		return builder.build();
	}

	@Provides @Singleton
	DaoSession provideDaoSession() {
		// The session is bound to a writable connection opened here, so the first injection of
		// DaoSession opens the database on the injecting thread.
		DBOpenHelper openHelper = new DBOpenHelper(application.getApplicationContext(), "BangBangWoDB");
		DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDb());
		return daoMaster.newSession();
	}

	private OkHttpClient getClient() {
		HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
		CookieManager cookieManager = new CookieManager();
		cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
		// Connect attempts give up after 10 seconds and reads after 30 seconds.
		OkHttpClient.Builder builder = new OkHttpClient.Builder()
				.addInterceptor(httpLoggingInterceptor)
				.connectTimeout(10, TimeUnit.SECONDS)
				.readTimeout(30, TimeUnit.SECONDS);
		builder.cookieJar(new CookieJar() {
					private final HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

					@Override
					public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
						// Keys use the http scheme and host only, so cookies set over https or on
						// any path or port of the same host land in one shared entry.
						HttpUrl key = new HttpUrl.Builder().scheme("http").host(httpUrl.host()).build();
						// Fresh cookies come first, then each stored cookie whose name none of
						// them reuses. With [a=1, b=2] stored and a response setting [b=3], the
						// entry becomes [b=3, a=1]. Only the name decides replacement.
						List<Cookie> merged = new ArrayList<Cookie>(list);
						List<Cookie> previous = cookieStore.get(key);
						if (previous != null) {
							for (Cookie old : previous) {
								boolean replaced = false;
								for (Cookie fresh : list) {
									if (fresh.name().equals(old.name())) {
										replaced = true;
									}
								}
								if (!replaced) {
									merged.add(old);
								}
							}
						}
						cookieStore.put(key, merged);
					}

					@Override
					public List<Cookie> loadForRequest(HttpUrl httpUrl) {
						List<Cookie> cookies = cookieStore.get(new HttpUrl.Builder().scheme("http").host(httpUrl.host()).build());
						// When nothing is stored for the host, an empty list goes out; otherwise
						// the stored list object itself is returned.
						return cookies == null ? new ArrayList<Cookie>() : cookies;
					}
				});
		return builder.build();
	}

	@Provides @Singleton
	ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
		return jobExecutor;
	}

	@Provides @Singleton
	PostExecutionThread providePostExecutionThread(UIThread uiThread) {
		return uiThread;
	}
}
