/*
 * Dagger module that provides one app-wide ServicesRepository, building its ServicesApi from the
 * injected Retrofit instance and passing the shared-preferences handler straight through.
 */
package ir.zenletor.app.services.di

import dagger.Module
import dagger.Provides
import ir.zenletor.app.core.sharedPreference.SharedPreferenceHandler
import ir.zenletor.app.services.data.api.services.ServicesApi
import ir.zenletor.app.services.data.repositories.ServicesRepository
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideServicesRepository(
            retrofit: Retrofit,
            sharedPreferenceHandler: SharedPreferenceHandler
    ): ServicesRepository {
        // This creates a ServicesApi proxy here instead of taking the one ServiceModule provides,
        // so the repository holds its own instance.
        val servicesApi: ServicesApi = retrofit.create(ServicesApi::class.java)
        return ServicesRepository(servicesApi, sharedPreferenceHandler)
    }
}
