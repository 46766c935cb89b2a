/*
 * Short names for the io, main-thread and new-thread schedulers.
 */
package com.zenrerio.adverts.utils.constants;

public class RxConstants {
  public static final String IO = "io";
  public static final String MAIN_THREAD = "main";
  public static final String NEW_THREAD = "new";

  private RxConstants() {
  }
}
