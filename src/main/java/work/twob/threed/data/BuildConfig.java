package work.twob.threed.data;

/**
 * Build constants of the data module.
 */
public final class BuildConfig {
  public static final boolean ADS_ENABLED = true;
}
