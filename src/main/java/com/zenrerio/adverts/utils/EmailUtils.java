/*
 * Builds the send intent for emailing an advert's seller, plus a block of device details for
 * feedback emails. The intent takes the seller address and subject from the advert. An HTML body
 * from generateHtml goes through TextUtils.convertHtml into the text extra. generateHtml greets
 * either a product name or the advert's user, and for car adverts it lists the car's details.
 */
package com.zenrerio.adverts.utils;

import android.content.Intent;
import android.os.Build;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.CarAdvert;
import com.zenrerio.adverts.modules.ProfileManager;

import java.util.Locale;

public class EmailUtils {

    private static final String MIME_TYPE = "text/html";
    private ProfileManager mProfileManager;

    public EmailUtils(ProfileManager profileManager) {
        mProfileManager = profileManager;
    }

    /**
     * A non-null productName takes priority: the advert is then ignored and only the greeting and
     * footer are written. When both are null, only the footer is written.
     */
    private String generateHtml(Advert advert, String productName) {
        StringBuilder sb = new StringBuilder("<html><body>");
        if (productName != null) {
            sb.append("<p>Hi ").append(productName).append(",</p>").append("<br /><br /><br />");
            sb.append("--<br />");
        } else if (advert != null) {
            sb.append("<p>Hi ");
            sb.append(advert.getUser());
            sb.append(",</p>");
            sb.append("<br /><br /><br />");
            sb.append("--<br />");

            if (advert instanceof CarAdvert) {
                CarAdvert carAdvert = (CarAdvert) advert;
                sb.append("Make: ");
                sb.append(carAdvert.getMakeName());
                sb.append("<br />");
                sb.append("Model: ");
                sb.append(carAdvert.getModelName());
                sb.append("<br />");
                sb.append("Colour: ");
                sb.append(carAdvert.getColour());
                sb.append("<br />");

                String kms;
                try {
                    // Digits are grouped with US commas, so "123456" becomes "123,456 KM". A value
                    // that is not a plain integer, including null, is written unchanged.
                    int mileageInt = Integer.parseInt(carAdvert.getMileageKms());
                    String formattedMileage = String.format(Locale.US, "%,d", mileageInt);
                    kms = formattedMileage + " KM<br />";
                } catch (NumberFormatException ex) {
                    kms = carAdvert.getMileageKms() + " KM<br />";
                }
                sb.append("Mileage: ");
                sb.append(kms);
                sb.append("Year: ");
                sb.append(carAdvert.getCarYear());
                sb.append("<br />");
                sb.append("Asking price: ");
                sb.append(carAdvert.getPriceString());
                sb.append("<br />");
            }

            // The short code is used as both the link target and its visible text.
            sb.append("<a href=\"").append(advert.getAdShortCode()).append("\">");
            sb.append(advert.getAdShortCode()).append("</a><br /><br />");
        }
        return sb.append("Email sent using the Listings.example app. <a href=\"http://www.listings.example/app\">Download now</a>\n").append("</body></html>").toString();
    }

    public Intent generateEmailSellerIntent(Advert advert, String productName) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType(MIME_TYPE);
        if (advert != null) {
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                    new String[]{
                            advert.getContactEmail()
                    }
            );
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    new StringBuilder("Enquiry from Listings.example about ").append(advert.getTitle()).toString()
            );
            // The body is set only when the advert's comment type is 3; other types get only a
            // recipient and a subject.
            if (advert.getCommentType() == 3) {
                emailIntent.putExtra(Intent.EXTRA_TEXT, TextUtils.convertHtml(generateHtml(advert, productName)));
            }
        } else {
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Enquiry from Listings.example");
            emailIntent.putExtra(Intent.EXTRA_TEXT, TextUtils.convertHtml(generateHtml(null, productName)));
        }
        return emailIntent;
    }

    /**
     * Lists the OS release, device model, manufacturer and a fixed app version, preceded by three
     * newlines. The username line is added only when the profile manager reports a logged-in user.
     */
    public String generateFeedbackEmailDiagnostics() {
        StringBuilder sb = new StringBuilder("\n\n\nDiagnostic Information \n\n");
        sb.append("Android OS Version: ");
        sb.append(Build.VERSION.RELEASE).append("\n").append("Phone Model: ");
        sb.append(Build.MODEL).append("\n").append("Phone Manufacturer: ");
        sb.append(Build.MANUFACTURER).append("\n").append("App Type: Marketplace").append("\n");
        sb.append("App Version: ");
        sb.append("1.75.0");
        sb.append("(").append(1001148).append(")\n");
        if (mProfileManager.isLoggedIn()) {
            sb.append("Listings.example Username: ");
            sb.append(mProfileManager.getPrivateProfile().getUsername());
            sb.append("\n");
        }
        return sb.toString();
    }
}
