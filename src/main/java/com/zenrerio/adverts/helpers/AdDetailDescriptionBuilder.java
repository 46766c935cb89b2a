/*
 * Turns advert data into ordered label-to-value maps for detail tables, one method each for ticket
 * adverts, job adverts and general metadata. Each method builds a new LinkedHashMap, so rows
 * appear in the order they are added. Most rows pass through addRowToTable, which drops a row
 * whose label or value fails StringUtils.isNotNull. The ticket date and time use their own checks
 * instead. A method with no qualifying rows returns an empty map, never null.
 */
package com.zenrerio.adverts.helpers;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.JobAdvert;
import com.zenrerio.adverts.api.responses.ads.TicketAdvert;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;

import app.util.text.TextHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class AdDetailDescriptionBuilder implements AdDetailTableDescriptionBuilder {
    /**
     * These labels are also the map keys; a repeated label would overwrite the earlier value and
     * keep the earlier position.
     */
    private static final String META_LABEL_CONDITION = "Condition:";
    private static final String JOB_POSTED_BY = "Posted by:";
    private static final String JOB_LABEL_COMPANY = "Company:";
    private static final String JOB_LABEL_LOCATION = "Location:";
    private static final String JOB_LABEL_LAST_RENEWED = "Entered/Renewed:";
    private static final String JOB_LABEL_INDUSTRY = "Industry";
    private static final String JOB_LABEL_EMPLOYMENT_TYPE = "Employment Type";
    private static final String JOB_LABEL_SALARY = "Salary";

    private static final String TICKET_LABEL_EVENT_DATE = "Event Date:";
    private static final String TICKET_LABEL_TRAVEL_DATE = "Travel Date:";
    private static final String TICKET_LABEL_NUMBER_OF_TICKETS = "Num Tickets:";
    private static final String TICKET_LABEL_FACE_VALUE = "Face Value:";
    private static final String TICKET_LABEL_VENUE = "Venue:";
    private static final String TICKET_LABEL_EVENT_TIME = "Time:";
    private static final String TICKET_LABEL_SEAT = "Seat:";

    /**
     * Does nothing for a null map, and silently skips the row when either the label or the value
     * fails the StringUtils.isNotNull check.
     */
    private void addRowToTable(Map<String, String> rows, String label, String value) {
        if (rows == null) return;

        if (!StringUtils.isNotNull(label) || !StringUtils.isNotNull(value))
            return;

        rows.put(label, value);
    }

    @Override
    public Map<String, String> buildTicketTableDescriptionData(TicketAdvert advert) {
        Map<String, String> data = new LinkedHashMap<>();
        // The raw values are all read up front; every row then depends only on these locals.
        String eventDate = advert.getEventDate();
        String eventTime  = advert.getEventTime();
        String travelDate = advert.getTravelDate();
        String faceValue = advert.getFaceValue();
        String venue = advert.getVenue();
        String seat = advert.getSeat();
        String numTickets = advert.getNumTickets();

        if (StringUtils.isNotNull(eventDate)) {
            // Reparses an ISO-style date (yyyy-MM-dd) into day, full month name and year, using
            // the default locale for the month name; a value that fails to parse produces no row
            // and no error.
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat outputSdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            try {
                Date parsedDate = inputSdf.parse(eventDate);
                data.put(TICKET_LABEL_EVENT_DATE, outputSdf.format(parsedDate));
            } catch (ParseException ignored) {
            }
        }

        // Only values longer than five characters produce a row, and just the first five are kept,
        // so "19:30:00" becomes "19:30".
        if (StringUtils.isNotNull(eventTime) && eventTime.length() > 5) {
            data.put(TICKET_LABEL_EVENT_TIME, eventTime.substring(0, 5));
        }

        addRowToTable(data, TICKET_LABEL_TRAVEL_DATE, travelDate);
        // The euro sign is prefixed before the check, so whether this row appears depends on the
        // string returned by TextHelpers.concatTwoStrings.
        addRowToTable(data, TICKET_LABEL_FACE_VALUE, TextHelpers.concatTwoStrings("€", faceValue));
        addRowToTable(data, TICKET_LABEL_VENUE, venue);
        addRowToTable(data, TICKET_LABEL_SEAT, seat);
        addRowToTable(data, TICKET_LABEL_NUMBER_OF_TICKETS, numTickets);

        return data;
    }

    @Override
    public Map<String, String> buildJobTableDescriptionData(JobAdvert advert) {
        Map<String, String> data = new LinkedHashMap<>();

        String label;
        String value;

        String employerName = advert.getEmployerName();

        // A non-empty employer name yields a "Company:" row; an empty one falls back to a "Posted
        // by:" row built from getUser(). Both are HTML-escaped.
        if (!employerName.isEmpty()) {
            label = JOB_LABEL_COMPANY;
            value = StringExtensionsKt.escapeHtml(employerName);
        } else {
            label = JOB_POSTED_BY;
            value = StringExtensionsKt.escapeHtml(advert.getUser());
        }

        String jobLocation = advert.getLocation();
        String lastRenewed = advert.getRenewedAgo();
        String industryName = advert.getCategoryName();
        String employmentType = advert.getEmploymentTypeName();
        String salaryType =  advert.getPriceString();

        // The company or poster row always comes first, then location, renewal, industry,
        // employment type and salary.
        addRowToTable(data, label, value);
        addRowToTable(data, JOB_LABEL_LOCATION, jobLocation);
        addRowToTable(data, JOB_LABEL_LAST_RENEWED, lastRenewed);
        addRowToTable(data, JOB_LABEL_INDUSTRY, industryName);
        addRowToTable(data, JOB_LABEL_EMPLOYMENT_TYPE, employmentType);
        addRowToTable(data, JOB_LABEL_SALARY, salaryType);

        return data;
    }

    @Override
    public Map<String, String> buildMetaTableDescriptionData(Advert advert) {
        Map<String, String> data = new LinkedHashMap<>();

        // Adds a condition row only for brand-new items; otherwise the map stays empty.
        if (advert.isBrandNew()) {
            data.put(META_LABEL_CONDITION, "Brand new");
        }

        return data;
    }
}
