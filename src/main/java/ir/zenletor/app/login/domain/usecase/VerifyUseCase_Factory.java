/*
 * Creates VerifyUseCase instances for Dagger by calling the constructor with a LoginRepository
 * from the domain base.repository package.
 */
package ir.zenletor.app.login.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.login.domain.base.repository.LoginRepository;

import javax.inject.Provider;

public final class VerifyUseCase_Factory implements Factory<VerifyUseCase> {
  private final Provider<LoginRepository> repositoryProvider;

  public VerifyUseCase_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyUseCase get() {
    // A new VerifyUseCase is built on each call, and the repository is fetched from its provider
    // each time, so nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyUseCase_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new VerifyUseCase_Factory(repositoryProvider);
  }

  public static VerifyUseCase newInstance(LoginRepository repository) {
    return new VerifyUseCase(repository);
  }
}
