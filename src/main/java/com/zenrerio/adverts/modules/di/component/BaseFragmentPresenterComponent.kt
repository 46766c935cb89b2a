/*
 * Declares injection entry points for presenter implementations, kept apart from the
 * fragment-level graph. It has one provision method and one inject overload per presenter class,
 * covering ad detail, placement, profile, search, messaging, permission, bump and SMS verification
 * presenters. Like the fragment component, it is a plain interface, so whatever implements it
 * supplies the bodies. A presenter's injected members are only usable after it has been passed to
 * inject.
 */
package com.zenrerio.adverts.modules.di.component

import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerOwnerPresenterImp
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerPresenterImp
import com.zenrerio.adverts.ads.detail.general.AdDetailOwnerPresenterImp
import com.zenrerio.adverts.ads.detail.general.AdDetailPresenterImp
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorOwnerPresenterImp
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorPresenterImp
import com.zenrerio.adverts.ads.detail.service.AdDetailServicePresenterImp
import com.zenrerio.adverts.ads.detail.service.AdDetailServicePresenterOwnerImp
import com.zenrerio.adverts.ads.place.PhotoSelectionPresenterImp
import com.zenrerio.adverts.ads.user.PublicAdsPresenterImp
import com.zenrerio.adverts.block.BlockedUsersPresenterImp
import com.zenrerio.adverts.conversations.ConversationPresenterImp
import com.zenrerio.adverts.fragments.settings.permission.PermissionPresenterImpl
import com.zenrerio.adverts.messages.MessagePresenterImp
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.presenters.ad.placement.AdPlacementDetailsPresenterImp
import com.zenrerio.adverts.presenters.ad.placement.CarAdPlacementDetailsPresenterImp
import com.zenrerio.adverts.presenters.ad.placement.MerchantAdPlacementDetailsPresenterImp
import com.zenrerio.adverts.presenters.bump.BumpAdSuccessPresenterImp
import com.zenrerio.adverts.presenters.profile.MerchantPrivateProfilePresenterImp
import com.zenrerio.adverts.presenters.profile.PrivateProfilePresenterImp
import com.zenrerio.adverts.presenters.profile.PublicProfilePresenterImp
import com.zenrerio.adverts.presenters.profile.ServiceDashboardPresenterImp
import com.zenrerio.adverts.presenters.profile.ServicePublicProfilePresenterImp
import com.zenrerio.adverts.presenters.search.RefineCategoryPresenterImp
import com.zenrerio.adverts.presenters.search.RefinePricePresenterImpl
import com.zenrerio.adverts.presenters.search.viewed.ViewedAdsPresenterImp
import com.zenrerio.adverts.verification.VerifySmsCodePaymentPresenter
import com.zenrerio.adverts.verification.VerifySmsCodeSignUpPresenter
import com.zenrerio.adverts.verification.VerifySmsNumberPaymentPresenter
import com.zenrerio.adverts.verification.VerifySmsNumberSignUpPresenter

/**
 * Owner and non-owner variants of the same ad detail presenter are distinct classes. Each pair
 * therefore needs two overloads, not one.
 */
interface BaseFragmentPresenterComponent {

    /**
     * ProfileManager is the only object this interface hands out directly. Everything else reaches
     * presenters through the inject overloads.
     */
    fun profileManager(): ProfileManager

    /**
     * Parameter names carry no weight here, because the overload is chosen by the declared type.
     * This one serves AdDetailDealerPresenterImp whatever the parameter is called, and the same
     * holds for the service and SMS number overloads below.
     */
    fun inject(adDetailCarPresenterImp: AdDetailDealerPresenterImp)

    fun inject(adDetailMotorPresenterImp: AdDetailMotorPresenterImp)

    fun inject(adDetailMotorOwnerPresenterImp: AdDetailMotorOwnerPresenterImp)

    fun inject(adDetailPresenterNewImp: AdDetailServicePresenterImp)

    fun inject(adDetailDealerOwnerPresenterImp: AdDetailDealerOwnerPresenterImp)

    fun inject(adDetailOwnerPresenterImp: AdDetailOwnerPresenterImp)

    fun inject(adDetailPresenterImp: AdDetailPresenterImp)

    fun inject(adDetailServicePresenterOwnerImp: AdDetailServicePresenterOwnerImp)

    fun inject(refineCategoryPresenterImp: RefineCategoryPresenterImp)

    fun inject(refinePricePresenter: RefinePricePresenterImpl)

    fun inject(photoSelectionPresenterImp: PhotoSelectionPresenterImp)

    fun inject(publicAdsPresenterImp: PublicAdsPresenterImp)

    fun inject(publicProfilePresenterImp: PublicProfilePresenterImp)

    fun inject(privateProfilePresenterImp: PrivateProfilePresenterImp)

    fun inject(serviceDashboardPresenterImp: ServiceDashboardPresenterImp)

    fun inject(servicePublicProfilePresenterImp: ServicePublicProfilePresenterImp)

    fun inject(merchantPrivateProfilePresenterImp: MerchantPrivateProfilePresenterImp)

    fun inject(blockedUsersPresenterImp: BlockedUsersPresenterImp)

    fun inject(conversationPresenterImp: ConversationPresenterImp)

    /**
     * The merchant, car and general placement detail presenters are separate classes. A presenter
     * that extends one of them gets its parent's overload unless it has its own.
     */
    fun inject(merchantAdPlacementDetailsPresenterImp: MerchantAdPlacementDetailsPresenterImp)

    fun inject(carAdPlacementDetailsPresenterImp: CarAdPlacementDetailsPresenterImp)

    fun inject(adPlacementDetailsPresenterImp: AdPlacementDetailsPresenterImp)

    fun inject(permissionPresenter: PermissionPresenterImpl)

    fun inject(messagePresenterImp: MessagePresenterImp)

    fun inject(bumpAdSuccessPresenterImp: BumpAdSuccessPresenterImp)

    fun inject(viewedAdsPresenterImp: ViewedAdsPresenterImp)

    /**
     * The sign-up and payment flows each have their own presenter for the code step and the number
     * step, which gives four overloads. Another flow variant would need its own pair.
     */
    fun inject(verifySmsCodeSignUpPresenter: VerifySmsCodeSignUpPresenter)

    fun inject(verifySmsCodePaymentPresenter: VerifySmsCodePaymentPresenter)

    fun inject(sendSmsVerificationCodePaymentPresenter: VerifySmsNumberPaymentPresenter)

    fun inject(sendSmsVerificationCodeSignUpPresenter: VerifySmsNumberSignUpPresenter)
}
