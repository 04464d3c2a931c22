/*
 * Dagger module that exposes SplashService as a singleton, generated by Retrofit from the
 * interface's annotated methods.
 */
package ir.zenletor.splash.di

import dagger.Module
import dagger.Provides
import ir.zenletor.splash.data.api.services.SplashService
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class SplashServiceModule {

    @Provides
    @Singleton
    fun providesSplashService(retrofit: Retrofit): SplashService {
        return retrofit.create(SplashService::class.java)
    }

}
