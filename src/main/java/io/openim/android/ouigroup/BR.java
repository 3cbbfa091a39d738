/*
 * Variable ids for this module's bindings: GroupVM is 1, and _all is 0.
 */
package io.openim.android.ouigroup;

public class BR {
  public static final int GroupVM = 1;

  public static final int _all = 0;
}
