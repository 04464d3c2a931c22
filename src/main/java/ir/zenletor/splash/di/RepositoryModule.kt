/*
 * Dagger module that provides the repository as a singleton. It creates its own SplashService from
 * the injected Retrofit and passes that service, with the preference handler, into
 * SplashRepositoryImp.
 */
package ir.zenletor.splash.di

import dagger.Module
import dagger.Provides
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.splash.data.api.services.SplashService
import ir.zenletor.splash.data.repositories.SplashRepositoryImp
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideSplashRepository(retrofit: Retrofit, sharedPreferenceHandler: SharedPreferenceHandler): SplashRepositoryImp {
        val service = retrofit.create(SplashService::class.java)
        return SplashRepositoryImp(service,sharedPreferenceHandler)
    }
}
