/*
 * Holds one int id per binding variable name, given out alphabetically, activity 1 through wrapper
 * 13.
 */
package work.twob.threed;

/**
 * Binding variable ids, the same numbers in every module's BR, so one setVariable call reaches any
 * binding. _all is 0.
 */
public class BR {
  /**
   * Using 0 for _all keeps it apart from every named id, since those start at 1.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int group = 3;

  public static final int holder = 4;

  public static final int message = 5;

  public static final int negative = 6;

  public static final int positive = 7;

  public static final int presenter = 8;

  public static final int provider = 9;

  public static final int title = 10;

  public static final int user = 11;

  public static final int view = 12;

  public static final int wrapper = 13;
}
