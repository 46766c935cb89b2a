/*
 * Maps card types to their drawable icons and masks card numbers for display. The integer type
 * codes 1, 2 and 3 stand for "Visa", "MasterCard" and "American Express". The int overload of
 * getCardTypeImage converts the code to a name and calls the String overload.
 */
package com.zenrerio.adverts.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.zenrerio.adverts.R;

public class CardUtils {

    public static final int NUMBER_OF_VISIBLE_CARD_DIGITS = 4;
    private static final int MINIMUM_CARD_LENGTH = 16;

    private Resources mResources;

    public CardUtils(Resources resources) {
        mResources = resources;
    }

    /**
     * Names are matched ignoring case; any other name, including null, returns null.
     */
    public Drawable getCardTypeImage(String cardType) {
        Drawable cardImage = null;
        if ("Visa".equalsIgnoreCase(cardType)) {
            cardImage = mResources.getDrawable(R.drawable.icon_card_visa_small);
        }
        if ("MasterCard".equalsIgnoreCase(cardType)) {
            cardImage = mResources.getDrawable(R.drawable.icon_card_mastercard_small);
        }
        if ("American Express".equalsIgnoreCase(cardType)) {
            cardImage = mResources.getDrawable(R.drawable.icon_card_american_express);
        }
        return cardImage;
    }

    /**
     * Returns "" when the number is null, shorter than 16 characters before trimming, or the style
     * is neither 1 nor 2. Otherwise only the last four characters of the trimmed number are kept:
     * "1234567812345678" gives "**** **** **** 5678" with style 1 and "XXXX XXXX XXXX 5678" with
     * style 2.
     */
    public String setCardObfuscateStyle(int obfuscateStyle, String cardNumber) {
        String obfuscatedCardNo = "";
        if (cardNumber == null || cardNumber.length() < MINIMUM_CARD_LENGTH) {
            return obfuscatedCardNo;
        }
        String trimmedCardNumber = cardNumber.trim();
        String lastFourCardDigits = trimmedCardNumber.substring(trimmedCardNumber.length()
                - NUMBER_OF_VISIBLE_CARD_DIGITS);
        // 1: asterisk style, 2: XX style
        if (obfuscateStyle == 1) {
            obfuscatedCardNo = "**** **** **** " + lastFourCardDigits;
        } else if (obfuscateStyle == 2) {
            obfuscatedCardNo = "XXXX XXXX XXXX " + lastFourCardDigits;
        }
        return obfuscatedCardNo;
    }

    public Drawable getCardTypeImage(int cardType) {
        String cardTypeString;
        switch (cardType) {
            case 1:
                cardTypeString = "Visa";
                break;
            case 2:
                cardTypeString = "MasterCard";
                break;
            case 3:
                cardTypeString = "American Express";
                break;
            default:
                // An unknown code maps to null, which the String overload turns into a null image.
                cardTypeString = null;
                break;
        }
        return getCardTypeImage(cardTypeString);
    }

    public String convertCardTypeIntToString(int cardType) {
        switch (cardType) {
            case 1:
                return "Visa";

            case 2:
                return "MasterCard";

            case 3:
                return "American Express";

            default:
                return null;
        }
    }
}
