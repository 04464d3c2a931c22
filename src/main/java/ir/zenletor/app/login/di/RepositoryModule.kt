/*
 * Provides the singleton LoginRepository by calling its constructor directly. It creates a
 * separate LoginService from Retrofit instead of using the one from LoginServiceModule.
 */
package ir.zenletor.app.login.di

import dagger.Module
import dagger.Provides
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.login.data.api.services.LoginService
import ir.zenletor.app.login.data.repositories.LoginRepository
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RepositoryModule {
    @Singleton
    @Provides
    fun provideLoginRepository(
        retrofit: Retrofit,
        sharedPreferenceHandler: SharedPreferenceHandler
    ): LoginRepository =
        LoginRepository(
            retrofit.create(LoginService::class.java),
            sharedPreferenceHandler
        )
}
