/*
 * Produces a VerifyUseCase for Dagger. get pulls a LoginRepository from its provider and hands it
 * to UseCaseModule.providesVerifyUseCase through the static helper, which throws if the module
 * returns null.
 */
package ir.zenletor.app.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.zenletor.app.login.data.repositories.LoginRepository;
import ir.zenletor.app.login.domain.usecase.VerifyUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesVerifyUseCaseFactory implements Factory<VerifyUseCase> {
  private final UseCaseModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public UseCaseModule_ProvidesVerifyUseCaseFactory(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public VerifyUseCase get() {
    // The repository is resolved on each call rather than once in the constructor.
    return providesVerifyUseCase(module, loginRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesVerifyUseCaseFactory create(UseCaseModule module,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new UseCaseModule_ProvidesVerifyUseCaseFactory(module, loginRepositoryProvider);
  }

  public static VerifyUseCase providesVerifyUseCase(UseCaseModule instance,
      LoginRepository loginRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyUseCase(loginRepository));
  }
}
