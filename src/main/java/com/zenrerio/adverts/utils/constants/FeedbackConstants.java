/*
 * Intent keys, a character-counter label and a 150-character limit for feedback messages.
 */
package com.zenrerio.adverts.utils.constants;

public class FeedbackConstants {
  public static final String FOR_USER_ID_KEY = "FOR_USER_ID";
  public static final String USER_NAME_KEY = "USER_NAME";
  public static final String FEEDBACK_ITEMS_KEY = "FEEDBACK_ITEMS";

  /**
   * The two fragments wrap the remaining count, so typing 40 characters out of 150 gives "Message
   * (110 characters left)".
   */
  public static final String FEEDBACK_CHARACTER_COUNT_1 = "Message (";
  public static final String FEEDBACK_CHARACTER_COUNT_2 = " characters left)";

  public static final int FEEDBACK_MESSAGE_MAX_CHARS = 150;
}
