/*
 * Dagger module that builds the HTTP stack. createClient makes an OkHttpClient with
 * CustomInterceptor attached, and provideRetrofit wraps that client in a singleton Retrofit that
 * uses ServerDetector.url as its base and Gson for bodies.
 */
package ir.zenletor.app.features.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.features.CustomInterceptor
import ir.zenletor.app.features.ServerDetector
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerDetector.url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * This provider is unscoped, so each request for it builds a new client; the singleton
     * Retrofit keeps the first one it got.
     */
    @Provides
    fun createClient(sharedPreferenceHandler: SharedPreferenceHandler, @ApplicationContext context: Context): OkHttpClient {
        val client = OkHttpClient.Builder()

        client.addInterceptor(CustomInterceptor(sharedPreferenceHandler, context))

        return client.build()
    }

}
