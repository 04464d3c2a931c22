/*
 * Builds ServicesFinalApprovalViewModel instances for Dagger. The factory holds one Provider per
 * constructor argument, and each get() takes a value from both providers and passes them to
 * newInstance. The static create and newInstance methods let other Dagger code obtain the factory
 * or build the view model straight from ready objects.
 */
package ir.zenletor.app.services.services.approval;

import dagger.internal.Factory;

import ir.zenletor.app.services.adapter.ServicesFinalApprovalAdapter;
import ir.zenletor.app.services.domain.usecase.SetServicesRequestUseCase;

import javax.inject.Provider;

public final class ServicesFinalApprovalViewModel_Factory implements Factory<ServicesFinalApprovalViewModel> {
  private final Provider<SetServicesRequestUseCase> setServicesRequestUseCaseProvider;

  private final Provider<ServicesFinalApprovalAdapter> servicesFinalApprovalAdapterProvider;

  public ServicesFinalApprovalViewModel_Factory(
      Provider<SetServicesRequestUseCase> setServicesRequestUseCaseProvider,
      Provider<ServicesFinalApprovalAdapter> servicesFinalApprovalAdapterProvider) {
    this.setServicesRequestUseCaseProvider = setServicesRequestUseCaseProvider;
    this.servicesFinalApprovalAdapterProvider = servicesFinalApprovalAdapterProvider;
  }

  @Override
  public ServicesFinalApprovalViewModel get() {
    // Argument order must match the view model constructor: the use case first, then the adapter.
    return newInstance(setServicesRequestUseCaseProvider.get(), servicesFinalApprovalAdapterProvider.get());
  }

  public static ServicesFinalApprovalViewModel_Factory create(
      Provider<SetServicesRequestUseCase> setServicesRequestUseCaseProvider,
      Provider<ServicesFinalApprovalAdapter> servicesFinalApprovalAdapterProvider) {
    return new ServicesFinalApprovalViewModel_Factory(setServicesRequestUseCaseProvider, servicesFinalApprovalAdapterProvider);
  }

  /**
   * Builds the view model directly from supplied objects without going through any Provider.
   */
  public static ServicesFinalApprovalViewModel newInstance(
      SetServicesRequestUseCase setServicesRequestUseCase,
      ServicesFinalApprovalAdapter servicesFinalApprovalAdapter) {
    return new ServicesFinalApprovalViewModel(setServicesRequestUseCase, servicesFinalApprovalAdapter);
  }
}
