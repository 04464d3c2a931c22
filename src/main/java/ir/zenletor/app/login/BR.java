package ir.zenletor.app.login;

/**
 * Integer ids for this module's bindable properties and variables. The values are the app's own
 * (ir.zenletor.app.superuser.BR), so each name has one id in every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int authValue = 5;

  public static final int callCenterBtnVisibility = 6;

  public static final int passwordTextWatcher = 20;

  public static final int userNameTextWatcher = 40;

  public static final int value = 41;

  public static final int viewModel = 42;
}
