/*
 * Holds the int ids of the data binding variables that layouts and code pass to setVariable or
 * notifyPropertyChanged. The ids run from 0 with no gaps, one per variable name, in alphabetical
 * order.
 */
package com.chat.yl;

/**
 * Ids of the binding variables; the numbers are those of the app mapper's BR lookup.
 */
public class BR {
  /**
   * _all, id 0, is data binding's id for notifying every bound property at once instead of one
   * named variable.
   */
  public static final int _all = 0;
  public static final int act = 1;
  public static final int activity = 2;
  public static final int adapter = 3;
  public static final int card = 4;
  public static final int chose = 5;
  public static final int dark = 6;
  public static final int dialog = 7;
  public static final int edit = 8;
  public static final int frag = 9;
  public static final int fragment = 10;
  public static final int info = 11;
  public static final int isLast = 12;
  public static final int isSearch = 13;
  public static final int item = 14;
  public static final int itemWidth = 15;
  public static final int last = 16;
  public static final int lastSame = 17;
  public static final int nextSame = 18;
  public static final int online = 19;
  public static final int pos = 20;
  public static final int showChose = 21;
  public static final int showLetter = 22;
  public static final int view = 23;
  public static final int viewModel = 24;
  public static final int vm = 25;
  public static final int window = 26;
}
