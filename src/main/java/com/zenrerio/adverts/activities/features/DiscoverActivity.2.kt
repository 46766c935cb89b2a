package com.zenrerio.adverts.activities.features

private const val DISCOVER_RESPONSE_KEY = "DiscoverResponseKey"
private const val VIEWED_AD_IDS_KEY = "ViewedAdIdsKey"
// The number of screen views before we prompt user for location data
private const val SCREEN_VIEWS_BEFORE_LOCATION_PROMPT = 50
