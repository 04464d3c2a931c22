/*
 * Fills the eight injected fields of HourlyRequestViewModel. An instance holds one provider per
 * field, and injectMembers() pulls a value from each in a fixed order.
 * HourlyRequestViewModel_Factory also calls the static per-field setters directly, right after
 * construction, so both paths write the same fields. Each setter assigns its field directly, so
 * the view model's fields must stay visible to this package.
 */
package ir.zenletor.app.main.hourly_requests;

import dagger.MembersInjector;

import ir.zenletor.app.main.adapters.PollPointAdapter;
import ir.zenletor.app.main.domain.usecase.DelayAnnouncementUseCase;
import ir.zenletor.app.main.domain.usecase.PollListUseCase;
import ir.zenletor.app.main.domain.usecase.SetPollRequestUseCase;
import ir.zenletor.app.main.domain.usecase.UserEntryEndTimeForDriver;
import ir.zenletor.app.main.domain.usecase.UserEntryStartTimeForDriver;
import ir.zenletor.app.main.domain.usecase.UserHourlyRequestUseCase;

import javax.inject.Provider;

public final class HourlyRequestViewModel_MembersInjector implements MembersInjector<HourlyRequestViewModel> {
  private final Provider<PollListUseCase> pollListUseCaseProvider;

  private final Provider<UserHourlyRequestUseCase> userHourlyUseCaseProvider;

  private final Provider<UserEntryStartTimeForDriver> userEntryStartTimeForDriverProvider;

  private final Provider<UserEntryEndTimeForDriver> userEntryEndTimeForDriverProvider;

  private final Provider<MainRecyclerAdapter> mainAdapterProvider;

  private final Provider<PollPointAdapter> pollPointAdapterProvider;

  private final Provider<SetPollRequestUseCase> pollRequestUseCaseProvider;

  private final Provider<DelayAnnouncementUseCase> delayAnnouncementUseCaseProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers() runs.
   */
  public HourlyRequestViewModel_MembersInjector(
      Provider<PollListUseCase> pollListUseCaseProvider,
      Provider<UserHourlyRequestUseCase> userHourlyUseCaseProvider,
      Provider<UserEntryStartTimeForDriver> userEntryStartTimeForDriverProvider,
      Provider<UserEntryEndTimeForDriver> userEntryEndTimeForDriverProvider,
      Provider<MainRecyclerAdapter> mainAdapterProvider,
      Provider<PollPointAdapter> pollPointAdapterProvider,
      Provider<SetPollRequestUseCase> pollRequestUseCaseProvider,
      Provider<DelayAnnouncementUseCase> delayAnnouncementUseCaseProvider) {
    this.pollListUseCaseProvider = pollListUseCaseProvider;
    this.userHourlyUseCaseProvider = userHourlyUseCaseProvider;
    this.userEntryStartTimeForDriverProvider = userEntryStartTimeForDriverProvider;
    this.userEntryEndTimeForDriverProvider = userEntryEndTimeForDriverProvider;
    this.mainAdapterProvider = mainAdapterProvider;
    this.pollPointAdapterProvider = pollPointAdapterProvider;
    this.pollRequestUseCaseProvider = pollRequestUseCaseProvider;
    this.delayAnnouncementUseCaseProvider = delayAnnouncementUseCaseProvider;
  }

  /**
   * Returns the injector typed as its MembersInjector interface. The providers come in the same
   * positional order as in the constructor and the factory.
   */
  public static MembersInjector<HourlyRequestViewModel> create(
      Provider<PollListUseCase> pollListUseCaseProvider,
      Provider<UserHourlyRequestUseCase> userHourlyUseCaseProvider,
      Provider<UserEntryStartTimeForDriver> userEntryStartTimeForDriverProvider,
      Provider<UserEntryEndTimeForDriver> userEntryEndTimeForDriverProvider,
      Provider<MainRecyclerAdapter> mainAdapterProvider,
      Provider<PollPointAdapter> pollPointAdapterProvider,
      Provider<SetPollRequestUseCase> pollRequestUseCaseProvider,
      Provider<DelayAnnouncementUseCase> delayAnnouncementUseCaseProvider) {
    return new HourlyRequestViewModel_MembersInjector(pollListUseCaseProvider, userHourlyUseCaseProvider, userEntryStartTimeForDriverProvider, userEntryEndTimeForDriverProvider, mainAdapterProvider, pollPointAdapterProvider, pollRequestUseCaseProvider, delayAnnouncementUseCaseProvider);
  }

  @Override
  public void injectMembers(HourlyRequestViewModel instance) {
    // Fields are set in declaration order, one provider call each. If a provider throws, the
    // fields after it stay unset while the earlier ones are already assigned.
    injectPollListUseCase(instance, pollListUseCaseProvider.get());
    injectUserHourlyUseCase(instance, userHourlyUseCaseProvider.get());
    injectUserEntryStartTimeForDriver(instance, userEntryStartTimeForDriverProvider.get());
    injectUserEntryEndTimeForDriver(instance, userEntryEndTimeForDriverProvider.get());
    // The main adapter is this package's own MainRecyclerAdapter. Whether every view model shares
    // one adapter depends on the scope of this provider.
    injectMainAdapter(instance, mainAdapterProvider.get());
    injectPollPointAdapter(instance, pollPointAdapterProvider.get());
    injectPollRequestUseCase(instance, pollRequestUseCaseProvider.get());
    injectDelayAnnouncementUseCase(instance, delayAnnouncementUseCaseProvider.get());
  }

  /**
   * Direct field write with no null check. Each setter below follows the same pattern for one
   * field.
   */
  public static void injectPollListUseCase(HourlyRequestViewModel instance,
      PollListUseCase pollListUseCase) {
    instance.pollListUseCase = pollListUseCase;
  }

  public static void injectUserHourlyUseCase(HourlyRequestViewModel instance,
      UserHourlyRequestUseCase userHourlyUseCase) {
    instance.userHourlyUseCase = userHourlyUseCase;
  }

  /**
   * The start and end time entries are separate fields with separate setters, so replacing one
   * leaves the other as it was.
   */
  public static void injectUserEntryStartTimeForDriver(HourlyRequestViewModel instance,
      UserEntryStartTimeForDriver userEntryStartTimeForDriver) {
    instance.userEntryStartTimeForDriver = userEntryStartTimeForDriver;
  }

  public static void injectUserEntryEndTimeForDriver(HourlyRequestViewModel instance,
      UserEntryEndTimeForDriver userEntryEndTimeForDriver) {
    instance.userEntryEndTimeForDriver = userEntryEndTimeForDriver;
  }

  /**
   * Only the field reference is replaced. The previous adapter is not released or detached by this
   * code.
   */
  public static void injectMainAdapter(HourlyRequestViewModel instance,
      MainRecyclerAdapter mainAdapter) {
    instance.mainAdapter = mainAdapter;
  }

  public static void injectPollPointAdapter(HourlyRequestViewModel instance,
      PollPointAdapter pollPointAdapter) {
    instance.pollPointAdapter = pollPointAdapter;
  }

  public static void injectPollRequestUseCase(HourlyRequestViewModel instance,
      SetPollRequestUseCase pollRequestUseCase) {
    instance.pollRequestUseCase = pollRequestUseCase;
  }

  /**
   * This is the last field in the injection order. injectMembers() and the factory's get() both
   * call each setter, so a new field needs a setter here and a call added in both places.
   */
  public static void injectDelayAnnouncementUseCase(HourlyRequestViewModel instance,
      DelayAnnouncementUseCase delayAnnouncementUseCase) {
    instance.delayAnnouncementUseCase = delayAnnouncementUseCase;
  }
}
