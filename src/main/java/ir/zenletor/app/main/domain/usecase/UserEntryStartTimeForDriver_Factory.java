/*
 * Supplies UserEntryStartTimeForDriver objects: create() or the constructor stores a
 * MainRepository provider, and get() resolves it and constructs a new instance with that
 * repository.
 */
package ir.zenletor.app.main.domain.usecase;

import dagger.internal.Factory;

import ir.zenletor.app.main.domain.base.repository.MainRepository;

import javax.inject.Provider;

public final class UserEntryStartTimeForDriver_Factory implements Factory<UserEntryStartTimeForDriver> {
  private final Provider<MainRepository> repositoryProvider;

  public UserEntryStartTimeForDriver_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserEntryStartTimeForDriver get() {
    // The provider is not touched until here, so building the factory never forces a repository to
    // be created.
    return newInstance(repositoryProvider.get());
  }

  public static UserEntryStartTimeForDriver_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new UserEntryStartTimeForDriver_Factory(repositoryProvider);
  }

  public static UserEntryStartTimeForDriver newInstance(MainRepository repository) {
    return new UserEntryStartTimeForDriver(repository);
  }
}
