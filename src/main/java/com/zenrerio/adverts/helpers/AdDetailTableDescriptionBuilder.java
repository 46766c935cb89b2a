/*
 * Declares the three builders a detail screen uses to get label-to-value rows for general, job and
 * ticket adverts.
 */
package com.zenrerio.adverts.helpers;

import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.JobAdvert;
import com.zenrerio.adverts.api.responses.ads.TicketAdvert;

import java.util.Map;

public interface AdDetailTableDescriptionBuilder {
    Map<String, String> buildMetaTableDescriptionData(Advert advert);
    Map<String, String> buildJobTableDescriptionData(JobAdvert advert);
    Map<String, String> buildTicketTableDescriptionData(TicketAdvert advert);
}
