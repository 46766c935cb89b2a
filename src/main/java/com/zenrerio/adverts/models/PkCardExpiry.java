/*
 * Parses free-form card expiry input into a month string and a year string, reformats it as
 * slash-separated text, and checks it for completeness and for not lying in the past. changeNumber
 * does all of the parsing and is called by the constructor. The formatting and validation methods
 * only read the two strings it leaves behind.
 */
package com.zenrerio.adverts.models;

import com.zenrerio.adverts.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PkCardExpiry {

	public static final int NOT_DEFINED = -1;
	private String mMonthString;
	private String mYearString;

	public PkCardExpiry(String expiry) {

		changeNumber(expiry);
	}

	/**
	 * Applies the same month padding as the no-argument version below, after storing the given
	 * strings.
	 */
	private void initWithStrings(String month, String year) {
		mMonthString = month;
		mYearString = year;
		if (mMonthString.length() == 1
				&& !mMonthString.equalsIgnoreCase("0")
				&& !mMonthString.equalsIgnoreCase("1")) {
			mMonthString = new StringBuilder("0")
					.append(mMonthString).toString();
		}
	}

	private void initWithStrings() {
		// A lone digit from 2 to 9 can only be a month, so it is padded, with 3 becoming 03. A
		// lone 0 or 1 stays single, since more digits may follow, as in 10 or 12.
		if (mMonthString.length() == 1
				&& !mMonthString.equalsIgnoreCase("0")
				&& !mMonthString.equalsIgnoreCase("1")) {
			mMonthString = new StringBuilder("0")
					.append(mMonthString).toString();
		}
	}

	/**
	 * The expiry month counts as valid through its end. For 06/2030, any date in 2030 up to June
	 * passes and July fails, and any earlier calendar year passes.
	 */
	private boolean isValidWithDate(Date date) {
        Calendar relevantDateComponents = Calendar.getInstance();
		relevantDateComponents.setTime(date);
		// Calendar.MONTH is zero-based, the expiry month is one-based
		if ((relevantDateComponents.get(Calendar.YEAR) < Integer
				.parseInt(mYearString))
				|| (relevantDateComponents.get(Calendar.YEAR) == Integer
						.parseInt(mYearString) && relevantDateComponents
						.get(Calendar.MONTH) + 1 <= Integer.parseInt(mMonthString))) {
			return true;
		} else {
			return false;
		}
	}

	public void changeNumber(String number) {

        if(StringUtils.isEmpty(number)) {
            initWithStrings("","");
        }

		// The month is one or two leading digits, and the year is up to four digits after optional
		// spaces or slashes. So 1225 splits into 12 and 25, and 3/27 splits into 3 and 27.
		Pattern pattern = Pattern.compile("^(\\d{1,2})?[\\s/]*(\\d{1,4})?");
		mMonthString = "";
		mYearString = "";

		Matcher matcher = pattern.matcher(number);
		// Because the pattern is anchored at the start, find succeeds at most once, and an empty
		// match still reports both groups as absent.
		while (matcher.find()) {
			int groupNum = 1;
			// start and end return -1 for a group that did not take part, which gives length 0, so
			// an absent group leaves its string empty.
			int startIndexM = matcher.start(groupNum);
			int endIndexM = matcher.end(groupNum);
			int lengthMonth = endIndexM - startIndexM;
            if(lengthMonth > 0) {
                mMonthString = number.substring(startIndexM, endIndexM);
            }

			groupNum = 2;
			int startIndexY = matcher.start(groupNum);
			int endIndexY = matcher.end(groupNum);
			int lengthYear = endIndexY - startIndexY;

            if(lengthYear > 0) {
                mYearString = number.substring(startIndexY, endIndexY);
            }
		}
		initWithStrings();
	}

	public String formattedString() {
		String toReturn;

		if (mYearString.length() > 0) {
			toReturn = mMonthString + "/" + mYearString;
		} else {
			toReturn = mMonthString;
		}

		return toReturn;
	}

	public String formattedStringWithTrail() {
		String toReturn;

		// Adds the separator once a two-digit month is complete and no year has been entered, so
		// 12 shows as 12/ while 1 stays 1.
		if (mMonthString.length() == 2 && mYearString.length() == 0) {
			toReturn = formattedString() + "/";
		} else {
			toReturn = formattedString();
		}

		return toReturn;
	}

	public Integer getMonth() {
		// Returns NOT_DEFINED (-1) instead of parsing when StringUtils.isNotNull rejects the month
		// string.
		if (StringUtils.isNotNull(mMonthString)) {
			return Integer.parseInt(mMonthString);
		} else {
			return NOT_DEFINED;
		}
	}

	public Integer getYear() {
		if (StringUtils.isNotNull(mYearString)) {
			return Integer.parseInt(mYearString);
		} else {
			return NOT_DEFINED;
		}
	}

	public boolean isPartiallyValid() {
		// A complete entry must also be a current or future date. An incomplete one only needs a
		// month up to 12 and a year of at most four digits.
		if (isValidLength()) {
			return isValidDate();
		} else if (StringUtils.isNotNull(mMonthString) && StringUtils.isNotNull(mYearString)) {
			if (Integer.parseInt(mMonthString) <= 12 && mYearString.length() <= 4) {
				return true;
			}
		}

		return false;
	}

	public boolean isValidDate() {
		if (Integer.parseInt(mMonthString) > 0
				&& Integer.parseInt(mMonthString) <= 12) {
			return isValidWithDate(new Date());
		}

		return false;
	}

	public boolean isValidLength() {
		// Complete means a two-digit month and a two- or four-digit year. A month left at a single
		// 0 or 1 after padding is still incomplete.
		if (mMonthString.length() != 2
				|| (mYearString.length() != 2 && mYearString.length() != 4)) {
			return false;
		} else {
			return true;
		}
	}

}
