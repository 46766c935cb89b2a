/*
 * Formats phone numbers for display and places calls. formatNumberForDisplay turns numbers that
 * start with the Irish country code into local form and puts a plus sign in front of any other
 * number. makePhoneCall asks the package manager which activities can handle a call intent for the
 * number, then starts one directly or shows a chooser.
 */
package com.zenrerio.adverts.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PhoneUtils {
    private static final String IRELAND_EXTENSION = "353";

    public String formatNumberForDisplay(String phoneNumber) {
        // Null, blank text and the literal text "null" skip formatting and are returned unchanged.
        if (StringUtils.isNotNull(phoneNumber)) {
            String trimmedNumber = phoneNumber.trim();
            if (trimmedNumber.startsWith(IRELAND_EXTENSION)) {
                // Example: "353871234567" becomes "0" + "87" + " " + "123" + " " + "4567", giving
                // "087 123 4567". The trimmed number needs at least 8 characters, or substring
                // throws.
                phoneNumber = "0" + trimmedNumber.substring(3, 5) + " " + trimmedNumber.substring(5, 8) + " " + trimmedNumber.substring(8);
            } else {
                phoneNumber = "+" + phoneNumber;
            }
        }
        return phoneNumber;
    }

    /**
     * Makes a phone call.
     *
     * @throws ActivityNotFoundException if {@code activity} cannot handle intent
     */
    public void makePhoneCall(AdvertsBaseActivity activity, String telephoneNumber) throws
            ActivityNotFoundException {
        boolean hasTelephony = false;
        String uri = "tel:" + telephoneNumber;

        // determine if there is a Telephony app available
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(uri));

        List<ResolveInfo> resInfos = activity.getPackageManager()
                .queryIntentActivities(intent, 0);
        List<Intent> allIntents = new ArrayList<Intent>();

        if (!resInfos.isEmpty()) {
            for (ResolveInfo resInfo : resInfos) {
                String packageName = resInfo.activityInfo.packageName;
                Intent phoneIntent = new Intent(Intent.ACTION_CALL);
                phoneIntent.setData(Uri.parse(uri));
                phoneIntent.setPackage(packageName);
                allIntents.add(phoneIntent);

                // Records whether the system phone app is among the handlers.
                if ("com.android.phone".equalsIgnoreCase(packageName)) {
                    hasTelephony = true;
                }
            }
        }

        // No handler at all ends in ActivityNotFoundException.
        if (allIntents.isEmpty()) {
            throw new ActivityNotFoundException();
        } else if (allIntents.size() == 1 && hasTelephony) {
            activity.startActivity(allIntents.get(0));
        } else {
            String chooserText = activity.getString(R.string.label_call_using);
            // The chooser wraps the original intent, which has no package set, so every handler is
            // offered.
            Intent chooserIntent = Intent.createChooser(intent, chooserText);
            activity.startActivity(chooserIntent);
        }
    }
}
