/*
 * Builds ServicesRequestViewModel instances from two stored providers. Each get() resolves the use
 * case first and then the adapter, and passes them to the constructor. newInstance builds directly
 * from values already in hand.
 */
package ir.zenletor.app.main.services_requests;

import dagger.internal.Factory;

import ir.zenletor.app.main.adapters.ServicesRequestsAdapter;
import ir.zenletor.app.main.domain.usecase.ServicesRequestListUseCase;

import javax.inject.Provider;

public final class ServicesRequestViewModel_Factory implements Factory<ServicesRequestViewModel> {
  private final Provider<ServicesRequestListUseCase> servicesRequestListUseCaseProvider;

  private final Provider<ServicesRequestsAdapter> servicesRequestsAdapterProvider;

  public ServicesRequestViewModel_Factory(
      Provider<ServicesRequestListUseCase> servicesRequestListUseCaseProvider,
      Provider<ServicesRequestsAdapter> servicesRequestsAdapterProvider) {
    this.servicesRequestListUseCaseProvider = servicesRequestListUseCaseProvider;
    this.servicesRequestsAdapterProvider = servicesRequestsAdapterProvider;
  }

  @Override
  public ServicesRequestViewModel get() {
    // Providers are resolved on every call, so whether instances are shared depends on each
    // provider's scoping.
    return newInstance(servicesRequestListUseCaseProvider.get(), servicesRequestsAdapterProvider.get());
  }

  public static ServicesRequestViewModel_Factory create(
      Provider<ServicesRequestListUseCase> servicesRequestListUseCaseProvider,
      Provider<ServicesRequestsAdapter> servicesRequestsAdapterProvider) {
    return new ServicesRequestViewModel_Factory(servicesRequestListUseCaseProvider, servicesRequestsAdapterProvider);
  }

  /**
   * Here the use case comes before the adapter, the reverse of the report view model factory's
   * order.
   */
  public static ServicesRequestViewModel newInstance(ServicesRequestListUseCase servicesRequestListUseCase,
      ServicesRequestsAdapter servicesRequestsAdapter) {
    return new ServicesRequestViewModel(servicesRequestListUseCase, servicesRequestsAdapter);
  }
}
