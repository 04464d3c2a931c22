/*
 * Wires the three login use cases (verify, read and write user information) as singletons.
 */
package ir.zenletor.app.login.di

import dagger.Module
import dagger.Provides
import ir.zenletor.app.login.data.repositories.LoginRepository
import ir.zenletor.app.login.domain.usecase.ReadUserInformationUseCase
import ir.zenletor.app.login.domain.usecase.VerifyUseCase
import ir.zenletor.app.login.domain.usecase.WriteUserInformationUseCase
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Each use case takes the concrete data-layer LoginRepository, so all three share the single
     * instance built by RepositoryModule rather than an interface binding.
     */
    @Singleton
    @Provides
    fun providesVerifyUseCase(loginRepository: LoginRepository): VerifyUseCase {
        return VerifyUseCase(loginRepository)

    }

    @Singleton
    @Provides
    fun providesReadUserInformUseCase(loginRepository: LoginRepository): ReadUserInformationUseCase {
        return ReadUserInformationUseCase(loginRepository)

    }

    @Singleton
    @Provides
    fun providesWriteUserInformUseCase(loginRepository: LoginRepository): WriteUserInformationUseCase {
        return WriteUserInformationUseCase(loginRepository)

    }

}
