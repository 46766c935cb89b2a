/*
 * Declares the profile fields that callers can read and update, such as identity, verification
 * flags, ad counts and feedback stats, without depending on one concrete profile class.
 */
package com.zenrerio.adverts.api.responses.user

import com.zenrerio.adverts.api.responses.ads.AdCounts
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats

interface Profile {
    var id:Long
    var username:String
    var memberSince:String
    var adCounts: AdCounts
    var addressVerified:Boolean
    var smsVerified:Boolean
    var registeredAt:String
    var location:String
    var avatarUrl:String?
    var commentCount:Int
    var isTopSeller:Boolean
    var feedbackStats: FeedbackStats
    var userType:String
    var isService:Boolean
}
