/*
 * Dagger module that wraps the repository in four singleton use cases: pickup times, setting a
 * services request, reading user information and fetching service details. Each provider takes the
 * concrete data-layer ServicesRepository that RepositoryModule supplies as a singleton, so within
 * one component all four use cases share the same repository instance.
 */
package ir.zenletor.app.services.di

import dagger.Module
import dagger.Provides
import ir.zenletor.app.services.data.repositories.ServicesRepository
import ir.zenletor.app.services.domain.usecase.GetServicesDetailUseCase
import ir.zenletor.app.services.domain.usecase.PickupTimeUseCase
import ir.zenletor.app.services.domain.usecase.ReadUserInformationUseCase
import ir.zenletor.app.services.domain.usecase.SetServicesRequestUseCase
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Singleton scope means each use case is built once per component that includes this module,
     * then reused for every injection.
     */
    @Provides
    @Singleton
    fun providesPickUpTimeUseCase(servicesRepository: ServicesRepository): PickupTimeUseCase {
        return PickupTimeUseCase(servicesRepository)
    }

    @Provides
    @Singleton
    fun providesSetServicesRequestUseCase(servicesRepository: ServicesRepository): SetServicesRequestUseCase {
        return SetServicesRequestUseCase(servicesRepository)
    }

    @Provides
    @Singleton
    fun providesReadUserInformUseCase(servicesRepository: ServicesRepository): ReadUserInformationUseCase {
        return ReadUserInformationUseCase(servicesRepository)
    }

    @Provides
    @Singleton
    fun providesGetDetailRequestUseCase(servicesRepository: ServicesRepository): GetServicesDetailUseCase {
        return GetServicesDetailUseCase(servicesRepository)
    }
}
