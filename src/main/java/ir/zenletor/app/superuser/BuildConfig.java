package ir.zenletor.app.superuser;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String Api_Key = "YOUR_API_KEY";

  public static final String APPLICATION_ID = "ir.zenletor.app.superuser";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 5;

  public static final String VERSION_NAME = "0.1.4";
}
