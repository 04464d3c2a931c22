/*
 * Dagger module that creates the MainService API client from the injected Retrofit instance,
 * scoped as a singleton.
 */
package ir.zenletor.app.main.di

import dagger.Module
import dagger.Provides

import ir.zenletor.app.main.data.api.services.MainService

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class MainServiceModule {
    @Provides
    @Singleton
    fun providesMainService(retrofit: Retrofit): MainService {
        return retrofit.create(MainService::class.java)
    }
}
