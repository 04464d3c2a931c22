/*
 * Gives each bindable property name a fixed int id, listed alphabetically from 0 to 43, so that
 * generated binding code can refer to a property by number rather than by string.
 */
package ir.zenletor.app.services;

/**
 * Holds only constants and has no table back to names; the reverse table in DataBinderMapperImpl
 * uses its own numbering, so item is 17 here but 4 there.
 */
public class BR {
  /**
   * Id 0 is the data binding library's reserved id for a change that affects every property at
   * once, not one named field.
   */
  public static final int _all = 0;

  /**
   * Capitals sort first, so FinanceModel, MainViewModel and TimeModel take ids 1 to 3, and adapter
   * comes after them at 4.
   */
  public static final int FinanceModel = 1;

  public static final int MainViewModel = 2;

  public static final int TimeModel = 3;

  public static final int adapter = 4;

  public static final int authValue = 5;

  public static final int callCenterBtnVisibility = 6;

  public static final int clearTextNotify = 7;

  public static final int counterTextWatcher = 8;

  public static final int dataNotFoundItemVisibility = 9;

  public static final int detailModel = 10;

  public static final int endDateValue = 11;

  public static final int expandablePickupTime = 12;

  public static final int finalOkButtonEnabled = 13;

  public static final int finalOkButtonVisibility = 14;

  public static final int handler = 15;

  public static final int hoursOptTextWatcher = 16;

  public static final int item = 17;

  public static final int minuteOptTextWatcher = 18;

  public static final int model = 19;

  public static final int passwordTextWatcher = 20;

  public static final int pickupDate = 21;

  public static final int pickupStart = 22;

  public static final int pollModel = 23;

  public static final int pollPointText = 24;

  public static final int pollPointVisibility = 25;

  public static final int ratingValue = 26;

  public static final int refresh = 27;

  public static final int requestStatusText = 28;

  public static final int scrollToEnd = 29;

  public static final int selectedFinalDate = 30;

  public static final int selectedPickupTime = 31;

  public static final int sendButtonEnabled = 32;

  public static final int sendRequestEnabled = 33;

  public static final int sendingRequestButtonEnabled = 34;

  public static final int servicesStateVisibility = 35;

  public static final int slidingUpModel = 36;

  public static final int startDateValue = 37;

  public static final int startType = 38;

  public static final int state = 39;

  public static final int userNameTextWatcher = 40;

  public static final int value = 41;

  public static final int viewModel = 42;

  public static final int weekPointVisibility = 43;
}
