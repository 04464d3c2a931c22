/*
 * Dagger module that builds the three splash use cases as singletons, each around the
 * SplashRepositoryImp the graph provides. The update check and the reads and writes of user
 * information therefore share one repository within the scope.
 */
package ir.zenletor.splash.di

import dagger.Module
import dagger.Provides
import ir.zenletor.splash.data.repositories.SplashRepositoryImp
import ir.zenletor.splash.domain.usecase.ReadUserInformationUseCase
import ir.zenletor.splash.domain.usecase.UpdateStatusUseCase
import ir.zenletor.splash.domain.usecase.WriteUserInformationUseCase
import javax.inject.Singleton

@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideUpdateStatusUseCase(splashRepositoryImp: SplashRepositoryImp): UpdateStatusUseCase {
        return UpdateStatusUseCase(splashRepositoryImp)
    }

    @Provides
    @Singleton
    fun providesReadUserInformUseCase(splashRepositoryImp: SplashRepositoryImp): ReadUserInformationUseCase {
        // The named argument binds the repository to the constructor parameter called
        // splashRepository.
        return ReadUserInformationUseCase(splashRepository = splashRepositoryImp)
    }

    @Provides
    @Singleton
    fun providesWriteUserInformUseCase(splashRepositoryImp: SplashRepositoryImp): WriteUserInformationUseCase {
        return WriteUserInformationUseCase(splashRepository = splashRepositoryImp)
    }
}
