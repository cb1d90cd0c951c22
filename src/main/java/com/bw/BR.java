/*
 * Gives each binding variable name a fixed int, with _all at 0; the values are not contiguous, so
 * each constant is known only by its number and changing one changes which variable it names.
 */
package com.bw;

/**
 * Ids of the binding variables; the numbers are those of the app mapper's BR lookup.
 */
public class BR {
  public static final int _all = 0;
  public static final int act = 1;
  public static final int activity = 2;
  public static final int adapter = 3;
  public static final int chose = 5;
  public static final int dark = 6;
  public static final int dialog = 7;
  public static final int frag = 9;
  public static final int fragment = 10;
  public static final int item = 14;
  public static final int pos = 20;
  public static final int viewModel = 24;
  public static final int vm = 25;
  public static final int window = 26;
}
