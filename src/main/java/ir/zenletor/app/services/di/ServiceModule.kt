/*
 * Dagger module that supplies a single ServicesApi, generated by Retrofit from the interface's
 * annotations, for injection elsewhere.
 */
package ir.zenletor.app.services.di

import dagger.Module
import dagger.Provides
import ir.zenletor.app.services.data.api.services.ServicesApi
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {
    @Provides
    @Singleton
    fun providesServicesApi(retrofit: Retrofit): ServicesApi {
        return retrofit.create(ServicesApi::class.java)
    }
}
