package ir.zenletor.app.main;

/**
 * A utility class which contains all data
 * binding IDs used in layout files.
 *
 * This class lists all variable names and maps
 * them to integers.
 */
public class BR {

	/**
	 * The ID that refers to all bindable
	 * properties at once.
	 */
	public static final int _all;

	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int FinanceModel;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int MainViewModel;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int TimeModel;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int adapter;
	/**
	 * Every binding ID is an int in 0 to 43, used exactly once across the initializers here and
	 * the static block below. The IDs follow the names' sort order: authValue (5) sits between
	 * adapter (4) and clearTextNotify (7).
	 */
	public static final int authValue = 5;
	public static final int callCenterBtnVisibility = 6;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int clearTextNotify;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int counterTextWatcher;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int dataNotFoundItemVisibility;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int detailModel;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int endDateValue;
	/**
	 * expandablePickupTime (12) sits between endDateValue (11) and the two finalOkButton IDs (13,
	 * 14).
	 */
	public static final int expandablePickupTime = 12;
	public static final int finalOkButtonEnabled = 13;
	public static final int finalOkButtonVisibility = 14;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int handler;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int hoursOptTextWatcher;
	public static final int item = 17;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int minuteOptTextWatcher;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int model;
	public static final int passwordTextWatcher = 20;
	public static final int pickupDate = 21;
	public static final int pickupStart = 22;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int pollModel;
	public static final int pollPointText = 24;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int pollPointVisibility;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int ratingValue;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int refresh;
	/**
	 * The sort is case-sensitive, so sendRequestEnabled (33) comes before
	 * sendingRequestButtonEnabled (34), because 'R' sorts before 'i'.
	 */
	public static final int requestStatusText = 28;
	public static final int scrollToEnd = 29;
	public static final int selectedFinalDate = 30;
	public static final int selectedPickupTime = 31;
	public static final int sendButtonEnabled = 32;
	public static final int sendRequestEnabled = 33;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int sendingRequestButtonEnabled;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int servicesStateVisibility;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int slidingUpModel;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int startDateValue;
	/**
	 * startDateValue (37), startType (38) and state (39) keep this order because "startD" <
	 * "startT" < "state".
	 */
	public static final int startType = 38;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int state;
	public static final int userNameTextWatcher = 40;
	public static final int value = 41;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int viewModel;
	/**
	 * The data binding ID used in layout files
	 * to reference the variable.
	 */
	public static final int weekPointVisibility;

	static {
		// _all is 0, the ID a property change uses to mean every bindable property changed. Each
		// blank final above must be assigned exactly once in this block, or the class does not
		// compile.
		_all = 0;
		FinanceModel = 1;
		MainViewModel = 2;
		TimeModel = 3;
		adapter = 4;
		clearTextNotify = 7;
		counterTextWatcher = 8;
		dataNotFoundItemVisibility = 9;
		detailModel = 10;
		endDateValue = 11;
		handler = 15;
		hoursOptTextWatcher = 16;
		minuteOptTextWatcher = 18;
		model = 19;
		pollModel = 23;
		pollPointVisibility = 25;
		ratingValue = 26;
		refresh = 27;
		sendingRequestButtonEnabled = 34;
		servicesStateVisibility = 35;
		slidingUpModel = 36;
		startDateValue = 37;
		state = 39;
		viewModel = 42;
		weekPointVisibility = 43;
	}
}
