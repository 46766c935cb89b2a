/*
 * Normalises a card number to digits only, then classifies it by its leading digits and derives
 * display and validation results from that classification. The constructors and changeNumber strip
 * every non-digit character, so every other method works on a pure digit string. getCardType
 * drives grouping in formattedString, trailing-space logic, last-group masking and the expected
 * length, while cardType gives a separate text label from string prefixes. Validity combines an
 * exact length check for the detected type with a Luhn checksum.
 */
package com.zenrerio.adverts.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes a credit card number and helps identify the card's type.
 */
public class PkCardNumber {
    public static final int PK_CARD_TYPE_VISA = 1;
    public static final int PK_CARD_TYPE_MASTERCARD = 2;
    public static final int PK_CARD_TYPE_AMEX = 3;
    public static final int PK_CARD_TYPE_DISCOVER = 4;
    public static final int PK_CARD_TYPE_JCB = 5;
    public static final int PK_CARD_TYPE_DINERS_CLUB = 6;
    public static final int PK_CARD_TYPE_UNKNOWN = 7;

    /**
     * Holds only digits after any constructor or changeNumber call, possibly empty.
     */
    private String mNumber;

    public PkCardNumber(String number) {
        mNumber = number;
        // Removing spaces and dashes here means input such as "4111-1111" is stored as "41111111".
        mNumber = mNumber.replaceAll("[^\\d]", "");
    }

    public String cardType() {
        String type = null;
        // An empty digit string yields null rather than "Unknown".
        if ((mNumber == null) || (mNumber.length() <= 0)) {
            return null;
        }
        if (mNumber.startsWith("34") || mNumber.startsWith("37")) {
            type = "American Express";
        } else if (mNumber.startsWith("60") || mNumber.startsWith("62") || mNumber.startsWith("64") || mNumber.startsWith("65")) {
            type = "Discover";
        } else if (mNumber.startsWith("35")) {
            type = "JCB";
        } else if (mNumber.startsWith("30") || mNumber.startsWith("36") || mNumber.startsWith("38") || mNumber.startsWith("39")) {
            type = "Diners Club";
        } else if (mNumber.startsWith("4")) {
            type = "Visa";
        } else if (mNumber.startsWith("5")) {
            type = "MasterCard";
        } else {
            type = "Unknown";
        }
        return type;
    }

    /**
     * Replaces the stored number with the same digit-only stripping the constructors use, so later
     * calls reclassify it.
     */
    public void changeNumber(String number) {
        mNumber = number;
        mNumber = mNumber.replaceAll("[^\\d]", "");
    }

    public CharSequence formattedString() {
        Pattern pattern;
        Matcher matcher;

        // AMEX-typed numbers split into groups of 4, 6 and 5 digits; all others split into runs of
        // up to 4.
        if (getCardType() == PK_CARD_TYPE_AMEX) {
            pattern = Pattern.compile("(\\d{1,4})(\\d{1,6})?(\\d{1,5})?");
        } else {
            pattern = Pattern.compile("(\\d{1,4})");
        }
        matcher = pattern.matcher(mNumber);
        List groups = new ArrayList<>();
        while (matcher.find()) {
            // With the single-group pattern the whole match is one chunk, so "123456789" becomes
            // "1234", "5678", "9".
            if (matcher.groupCount() < 2) {
                groups.add(matcher.group());
            } else {
                for (int i = 1; i < matcher.groupCount() + 1; i++) {
                    int start = matcher.start(i);
                    int end = matcher.end(i);
                    // Optional groups that did not match report start and end of -1, giving zero
                    // length, so they are skipped instead of adding empty chunks.
                    if ((end - start) > 0) {
                        groups.add(mNumber.substring(start, end));
                    }
                }
            }
        }
        return TextUtils.join(" ", groups);
    }

    public String formattedStringWithTrail() {
        String formattedString = formattedString().toString();
        Pattern pattern;
        Matcher matcher;

        // A number already at its full length gets no trailing space.
        if (isValidLength()) {
            return formattedString;
        }

        if (getCardType() == PK_CARD_TYPE_AMEX) {
            pattern = Pattern.compile("^(\\d{4}|\\d{4}\\s\\d{6})$");
        } else {
            // Matches when the last group is a complete 4 digits, so "1234 5678" becomes "1234
            // 5678 " and the next typed digit starts a new group.
            pattern = Pattern.compile("(?:^|\\s)(\\d{4})$");
        }
        matcher = pattern.matcher(formattedString);
        int matchCount = 0;
        while (matcher.find()) {
            matchCount++;
        }

        if (matchCount == 0) {
            return formattedString;
        } else {
            return formattedString + " ";
        }
    }

    public int getCardType() {
        // Fewer than two digits provided
        if (mNumber.length() < 2) {
            return PK_CARD_TYPE_UNKNOWN;
        }

        // Parsing is safe because the stored string is digits only; for "4111" this gives 41,
        // which falls in the 40 to 49 range.
        int firstTwoDigits = Integer.parseInt(mNumber.substring(0, 2));
        if (firstTwoDigits >= 40 && firstTwoDigits <= 49) {
            return PK_CARD_TYPE_VISA;
        }

        if (firstTwoDigits >= 50 && firstTwoDigits <= 59) {
            return PK_CARD_TYPE_MASTERCARD;
        }

        if (firstTwoDigits == 0x22 || firstTwoDigits == 0x25) {
            return PK_CARD_TYPE_AMEX;
        }

        if (firstTwoDigits == 0x3c || firstTwoDigits == 0x3e ||
                firstTwoDigits == 0x40 || firstTwoDigits == 0x41) {
            return PK_CARD_TYPE_DISCOVER;
        }

        if (firstTwoDigits == 0x23) {
            return PK_CARD_TYPE_JCB;
        }

        if (firstTwoDigits == 0x1e || firstTwoDigits == 0x24 ||
                firstTwoDigits == 0x26 || firstTwoDigits == 0x27) {
            return PK_CARD_TYPE_DINERS_CLUB;
        }

        return PK_CARD_TYPE_UNKNOWN;
    }

    public String getLastFour() {
        if (mNumber.length() >= 4) {
            return mNumber.substring(mNumber.length() - 4, mNumber.length());
        } else {
            return null;
        }
    }

    /**
     * AMEX-typed numbers end in a 5-digit group, others in 4; returns null when fewer digits
     * exist.
     */
    public String getLastGroup() {
        if (getCardType() == PK_CARD_TYPE_AMEX) {
            if (mNumber.length() >= 5) {
                return mNumber.substring(mNumber.length() - 5, mNumber.length());
            } else {
                return null;
            }
        } else {
            if (mNumber.length() >= 4) {
                return mNumber.substring(mNumber.length() - 4, mNumber.length());
            } else {
                return null;
            }
        }
    }

    public String getObfuscatedCardNumber() {
        if (getCardType() == PK_CARD_TYPE_AMEX) {
            return new StringBuilder("xxxx xxxxxx ")
                    .append(getLastGroup())
                    .toString();
        } else {
            return new StringBuilder("xxxx xxxx xxxx ")
                    .append(getLastGroup())
                    .toString();
        }
    }

    public boolean isPartiallyValid() {
        // Stays true while the digits typed so far have not exceeded the length expected for the
        // detected type.
        return (mNumber.length() <= lengthForCardType());
    }

    public boolean isValid() {
        return isValidLength() && isValidLuhn();
    }

    public boolean isValidLength() {
        return (mNumber.length() == lengthForCardType());
    }

    /**
     * Checks the card number against the Luhn checksum.
     *
     * @return True if valid, false otherwise
     */
    public boolean isValidLuhn() {
        List<String> reversedDigits;
        int checksum = 0;
        // Starts true and is flipped before each test, so the rightmost digit is not doubled and
        // every second digit leftward is.
        boolean alternate = true;
        reversedDigits = new ArrayList<>(mNumber.length());

        for (int i = 0; i < mNumber.length(); i++) {
            reversedDigits.add(mNumber.substring(i, i + 1));
        }

        // Walk from the rightmost digit, doubling every second one
        for (int i = reversedDigits.size() - 1; i >= 0; i--) {
            int currentDigit = Integer.parseInt(reversedDigits.get(i));

            if (alternate = !alternate) {
                currentDigit *= 2;
            }

            // Subtracting 9 equals summing the digits of a doubled value, so 7 doubled gives 14,
            // then 5. For "18": 8 plus 1 doubled (2) gives 10, which passes.
            if (currentDigit > 9) {
                currentDigit -= 9;
            }
            checksum += currentDigit;
        }
        return (checksum % 10 == 0);
    }

    public int lengthForCardType() {
        int type = getCardType();

        if (type == PK_CARD_TYPE_AMEX) {
            return 15;
        } else if (type == PK_CARD_TYPE_DINERS_CLUB) {
            return 14;
        } else {
            // Any type other than AMEX or Diners Club, including unknown, expects 16 digits.
            return 16;
        }
    }

    @Override
    public String toString() {
        // Returns the stripped digits, not the formatted form.
        return mNumber;
    }

    public PkCardNumber(CharSequence value) {
        mNumber = value.toString();
        mNumber = mNumber.replaceAll("[^\\d]", "");
    }
}
