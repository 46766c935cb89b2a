package com.zenrerio.adverts.utils;

import com.zenrerio.adverts.models.Entities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Contains helper methods to operate on {@link String}s
 */
public class StringUtils {
    /**
     * Platform-dependent separator, not always "\n".
     */
    public static final String NEW_LINE = System.getProperty("line.separator");
    public static final String EMPTY = "";
    public static final String ASTERIX = "*";
    public static final String BULLET_CHAR = "•";
    public static final String EURO_SIGN = "€";

    public static String insertHtmlEntities(String string) {
        if (string == null) {
            return null;
        }

        return Entities.HTML40.escape(string);
    }

    public static boolean isEmpty(String string) {
        // Whitespace-only strings count as empty; the literal text "null" does not.
        return string == null || string.trim().length() == 0;
    }

    public static boolean isNotNull(String string) {
        // Also rejects blank strings and the literal text "null" in any case, surrounded by
        // whitespace or not, so server values sent as "null" count as missing.
        return string != null && !string.trim().equalsIgnoreCase("null") && string.trim().length() > 0;
    }

    /**
     * Removes all non-alphanumeric characters from {@code string}
     *
     * @param string the {@link String} from which non-alphanumeric characters will be removed
     * @return a {@link String} with no non-alphanumeric characters
     */
    public static String removeNonAlphaNumericCharacters(String string) {
        // Only ASCII letters and digits are kept; accented letters and spaces are removed. Null
        // input throws.
        return string.replaceAll("[^A-Za-z0-9]", "");
    }

    /**
     * Removes any character which is not a number or a decimal point
     *
     * @param number the String object
     * @return the String without any non-numeric apart from "."
     */
    public static String removeNonNumeric(String number) {
        // All dots are kept, so "€1.234.5" gives "1.234.5", which is not always a valid number.
        return (number != null) ? number.replaceAll("[^\\d.]", "") : null;
    }

    /**
     * Replaces HTML entities in {@code string}
     *
     * @param string the {@link String} in which HTML entities will be replaced.
     * @return a {@link String} without HTML entities.
     */
    @Deprecated
    public static String replaceHtmlEntities(String string) {
        if (string == null) {
            return null;
        }

        return Entities.HTML40.unescape(string);
    }

    /**
     * Split {@code string} into an {@link ArrayList} of {@link String}s using {@code regex}
     *
     * @param string the {@link String} to be split into an {@link ArrayList} of {@link String}s
     * @param regex  the expression to use for splitting
     * @return the {@link ArrayList} of {@link String}s
     */
    public static ArrayList<String> splitString(String string, String regex) {
        // Copied into a new ArrayList so callers may add or remove items; the list from
        // Arrays.asList is fixed-size. Trailing empty strings are dropped by split.
        return new ArrayList<>(Arrays.asList(string.split(regex)));
    }

    /**
     * @param stringArrayList the {@link List} of {@link String}s that needs to become a {@link
     *                        String}
     * @param delimiter       the delimiter between each entry in {@code stringArrayList}
     * @return the {@link String} contents of {@code stringArrayList} separated by {@code
     * delimiter}
     */
    public static String stringListToString(List<String> stringArrayList, String delimiter) {
        StringBuilder stringBuilder = new StringBuilder();
        // The delimiter is only placed between items, e.g. [a, b] with ", " gives "a, b"; an empty
        // list gives "".
        String tempDelimiter = "";

        for (String str : stringArrayList) {
            stringBuilder.append(tempDelimiter).append(str);
            tempDelimiter = delimiter;
        }

        return stringBuilder.toString();
    }

    /**
     * Formats {@code number} with a comma
     *
     * @param number the number to format
     * @return {@code number} formatted with a comma
     */
    public static String formatNumber(Double number) {
        // Rounds to no decimals with the default locale's grouping, e.g. 12345.6 gives "12,346".
        return number == null ? null : String.format("%1$,.0f", number);
    }
}
