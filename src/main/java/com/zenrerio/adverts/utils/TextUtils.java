package com.zenrerio.adverts.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Contains helper methods to operate on text {@link String}s
 */
public class TextUtils {


    /**
     * Converts the HTML version of a string into a human readable format
     */
    public static String convertHtml(String contents) {
        Spanned result;

        // The legacy mode flag is needed from API 24, where the one-argument fromHtml is
        // deprecated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(contents, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(contents);
        }

        return result.toString();
    }

    public static String formatNumberToTwoDigits(int number)  {
        // Negative numbers are also prefixed, e.g. -3 gives "0-3".
        if (number <= 9) {
            return "0" + number;
        } else {
            return String.valueOf(number);
        }
    }

    public static String nullEmptyText(String string) {
        // Whitespace-only input also becomes null; other strings are returned untrimmed.
        if (string == null || string.trim().length() == 0) {
            return null;
        } else {
            return string;
        }
    }

    public static String capitalizeFirstLetter(String original, boolean decapitalizeRemainingWord){
        // Null or blank input is returned as is.
        if(StringUtils.isEmpty(original)){
            return original;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Character.toUpperCase(original.charAt(0)));
        if(decapitalizeRemainingWord) {
            stringBuilder.append(original.substring(1, original.length()).toLowerCase());
        }else{
            stringBuilder.append(original.substring(1, original.length()));
        }
        return stringBuilder.toString();
    }

    /**
     * Removes '.00' or '.0' from {@code string} if that's the decimal portion of the string
     *
     * @param amount the string
     * @return the string without zero decimals
     */
    public static String removeZeroDecimals(String amount) {
        // Only exactly one dot qualifies, e.g. "150.00" gives "150", while "150.50" and "1.000.00"
        // are unchanged. Null input throws.
        String [] componentString = amount.split("\\.");
        if(componentString.length != 2){
            return amount;
        }

        // check for the 0 or 00 which represents the decimal point
        if(!"00".equals(componentString[1]) && !"0".equals(componentString[1])) {
            return amount;
        }

        // the desired component is zero index
        return componentString[0];
    }

    /**
     * @return the {@link String} minus all whitespaces.  Note that no changes occur to the original {@link String} as
     * {@link String}s are immutable
     */
    public static String removeAllWhiteSpaces(String string) {
        // Null input throws.
        return string.replaceAll("\\s+", "");
    }
}
