/*
 * Dagger module that supplies one scoped MainRepository, built from a Retrofit-created MainService
 * and the injected preference handler.
 */
package ir.zenletor.app.main.di

import dagger.Module
import dagger.Provides

import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.main.data.api.services.MainService
import ir.zenletor.app.main.data.repositories.MainRepository

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class RepositoryModule{
    @Provides
    @Singleton
    fun provideMainRepository(retrofit: Retrofit
                               ,sharedPreferenceHandler: SharedPreferenceHandler
    ): MainRepository {
        // Creates the MainService proxy straight from Retrofit, so this provider needs only
        // Retrofit and the preference handler as inputs.
        val service = retrofit.create(MainService::class.java)
        return MainRepository(service, sharedPreferenceHandler)
    }
}
