/*
 * Builds UserEntryEndTimeForDriver objects by holding a MainRepository provider and, on each
 * get(), resolving it and passing the repository through newInstance to the constructor.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class UserEntryEndTimeForDriver_Factory implements Factory<UserEntryEndTimeForDriver> {
  private final Provider<MainRepository> repositoryProvider;

  public UserEntryEndTimeForDriver_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserEntryEndTimeForDriver get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserEntryEndTimeForDriver_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new UserEntryEndTimeForDriver_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a repository.
   */
  public static UserEntryEndTimeForDriver newInstance(MainRepository repository) {
    return new UserEntryEndTimeForDriver(repository);
  }
}
