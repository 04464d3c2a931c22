/*
 * Dagger module that turns MainRepository into eleven use-case objects, with one provider for
 * each. Every provider takes the repository as its only argument and passes it unchanged to the
 * use-case constructor. All use cases therefore share whichever MainRepository Dagger supplies;
 * when RepositoryModule's @Singleton provider supplies it, that is one shared instance. Each
 * provider is also @Singleton, so each use case is built once per component and then reused
 * wherever it is injected.
 */
package ir.zenletor.app.main.di

import dagger.Module
import dagger.Provides

import ir.zenletor.app.main.data.repositories.MainRepository
import ir.zenletor.app.main.domain.usecase.DelayAnnouncementUseCase
import ir.zenletor.app.main.domain.usecase.PollListUseCase
import ir.zenletor.app.main.domain.usecase.ReadOptionalUpdateAlertTimeUseCase
import ir.zenletor.app.main.domain.usecase.ServicesRequestListUseCase
import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase
import ir.zenletor.app.main.domain.usecase.UserEntryEndTimeForDriver
import ir.zenletor.app.main.domain.usecase.UserEntryStartTimeForDriver
import ir.zenletor.app.main.domain.usecase.UserFinanceUseCase
import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase
import ir.zenletor.app.main.domain.usecase.UserOperationRequestUseCase
import ir.zenletor.app.main.domain.usecase.WriteOptionalUpdateAlertTimeUseCase

import javax.inject.Singleton

@Module
class UseCaseModule {
    @Provides
    @Singleton
    fun provideGetUserHourlyRequestUseCase(mainRepository: MainRepository): UserHourlyRequestUseCase {
        return UserHourlyRequestUseCase(mainRepository)
    }
    @Provides
    @Singleton
    fun provideGetUserOperationUseCase(mainRepository: MainRepository): UserOperationRequestUseCase {
        return UserOperationRequestUseCase(mainRepository)
    }
    @Provides
    @Singleton
    fun provideGetUserFinanceReportUseCase(mainRepository: MainRepository): UserFinanceUseCase {
        return UserFinanceUseCase(mainRepository)
    }

    /**
     * The start-time and end-time use cases are separate singletons, though both wrap the same
     * repository instance.
     */
    @Provides
    @Singleton
    fun provideUserEntryStartTimeForDriverUseCase(mainRepository: MainRepository): UserEntryStartTimeForDriver {
        return UserEntryStartTimeForDriver(mainRepository)
    }

    @Provides
    @Singleton
    fun provideUserEntryEndTimeForDriverUseCase(mainRepository: MainRepository): UserEntryEndTimeForDriver {
        return UserEntryEndTimeForDriver(mainRepository)
    }

    /**
     * Dagger matches providers by return type, not by method name, so a provider's name can differ
     * from the type it builds without changing injection.
     */
    @Provides
    @Singleton
    fun providePollListPointUseCase(mainRepository: MainRepository): PollListUseCase {
        return PollListUseCase(mainRepository)
    }

    @Provides
    @Singleton
    fun provideSetPollPointUseCase(mainRepository: MainRepository): SetPollRequestUseCase {
        return SetPollRequestUseCase(mainRepository)
    }

    @Provides
    @Singleton
    fun provideDelayAnnouncementUseCase(mainRepository: MainRepository): DelayAnnouncementUseCase {
        return DelayAnnouncementUseCase(mainRepository)
    }

    @Provides
    @Singleton
    fun provideServicesRequestListUseCase(mainRepository: MainRepository): ServicesRequestListUseCase {
        return ServicesRequestListUseCase(mainRepository)
    }
    /**
     * The read and write providers for the optional-update alert time both receive the same
     * MainRepository, which RepositoryModule builds with the preference handler.
     */
    @Provides
    @Singleton
    fun providesReadOptionalUpdateAlertTimeUseCase(mainRepository: MainRepository ): ReadOptionalUpdateAlertTimeUseCase{
        return ReadOptionalUpdateAlertTimeUseCase(mainRepository)
    }
    @Provides
    @Singleton
    fun providesWriteOptionalUpdateAlertTimeUseCase(mainRepository: MainRepository ): WriteOptionalUpdateAlertTimeUseCase{
        return WriteOptionalUpdateAlertTimeUseCase(mainRepository)
    }
}
