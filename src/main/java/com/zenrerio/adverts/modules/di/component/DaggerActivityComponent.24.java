package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.res.Resources;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.dialogs.ReportDialog;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog;
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog;
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.ad.WithdrawAdSuccessDialog;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog;
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog;
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenanceDialog;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenanceDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenancePresenterImp;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.activity.ActivityModule;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.SkupeNetModule;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;
import com.zenrerio.adverts.modules.helper.ActivityHelperModule;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.SendPmDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.SendPmDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.SoldAdSuccessDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.SoldAdSuccessDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.WithdrawAdSuccessDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.WithdrawAdSuccessDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.TimeUtils;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import p.a.b;

import retrofit2.Converter;

/**
 * Activity-scoped component that forwards most bindings to the enclosing AppComponent and adds the
 * activity context and Rx disposables. The AppComponent and RxModule fields are read by the inner
 * dialog component and the provider classes below.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    private Provider<Context> provideContextProvider;

    private AppComponent appComponent;

    private RxModule rxModule;

    public static final class Builder {
        private AppComponent appComponent;

        private RxModule rxModule;

        private ActivityHelperModule activityHelperModule;

        private ActivityModule activityModule;

        private SkupeNetModule skupeNetModule;

        private Builder() {
        }

        /**
         * The checks run in a fixed order, and the first missing required piece decides which
         * message is thrown. ActivityModule, ActivityHelperModule and AppComponent have no default
         * and must be set before build; RxModule and SkupeNetModule are created with their
         * no-argument constructors when absent.
         */
        public ActivityComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // A default RxModule is only created here when none was passed, so a module given
            // through rxModule() is kept as is.
            if (this.rxModule == null) {
                this.rxModule = new RxModule();
            }
            if (this.activityHelperModule == null) {
                throw new IllegalStateException(ActivityHelperModule.class.getCanonicalName() + " must be set");
            }
            if (this.skupeNetModule == null) {
                this.skupeNetModule = new SkupeNetModule();
            }
            // AppComponent is checked last, so a builder missing both ActivityModule and
            // AppComponent reports ActivityModule.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Every setter rejects null straight away with a NullPointerException, so passing null
         * cannot be used to clear a value already set; build() then only has to detect setters
         * that were never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Objects.requireNonNull(activityModule);
            return this;
        }

        public Builder rxModule(RxModule rxModule) {
            this.rxModule = Objects.requireNonNull(rxModule);
            return this;
        }

        public Builder activityHelperModule(ActivityHelperModule activityHelperModule) {
            this.activityHelperModule = Objects.requireNonNull(activityHelperModule);
            return this;
        }

        public Builder skupeNetModule(SkupeNetModule skupeNetModule) {
            this.skupeNetModule = Objects.requireNonNull(skupeNetModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }
    }

    /**
     * Inner, non-static class so every injection reads appComponent, rxModule and
     * provideContextProvider from the enclosing component instance. Each inject() overload only
     * delegates to the matching private inject method.
     */
    public final class DialogComponentImpl implements DialogComponent {
        private DialogComponentImpl() {
        }

        @Override
        public void inject(CloseAdDialog dialog) {
            injectCloseAdDialog(dialog);
        }

        @Override
        public void inject(CloseAdDialogPresenterImp presenter) {
            injectCloseAdDialogPresenterImp(presenter);
        }

        @Override
        public void inject(SoldAdSuccessDialog dialog) {
            injectSoldAdSuccessDialog(dialog);
        }

        @Override
        public void inject(SoldAdSuccessDialogPresenterImp presenter) {
            injectSoldAdSuccessDialogPresenterImp(presenter);
        }

        @Override
        public void inject(WithdrawAdSuccessDialog dialog) {
            injectWithdrawAdSuccessDialog(dialog);
        }

        @Override
        public void inject(WithdrawAdSuccessDialogPresenterImp presenter) {
            injectWithdrawAdSuccessDialogPresenterImp(presenter);
        }

        @Override
        public void inject(SendPmDialog dialog) {
            injectSendPmDialog(dialog);
        }

        @Override
        public void inject(SendPmDialogPresenterImp presenter) {
            injectSendPmDialogPresenterImp(presenter);
        }

        @Override
        public void inject(ReportDialog dialog) {
            injectReportDialog(dialog);
        }

        @Override
        public void inject(ReportDialogPresenterImp presenter) {
            injectReportDialogPresenterImp(presenter);
        }

        @Override
        public void inject(AcceptOfferDialog dialog) {
            injectAcceptOfferDialog(dialog);
        }

        @Override
        public void inject(AcceptOfferDialogPresenterImp presenter) {
            injectAcceptOfferDialogPresenterImp(presenter);
        }

        @Override
        public void inject(CancelOfferDialog dialog) {
            injectCancelOfferDialog(dialog);
        }

        @Override
        public void inject(CancelOfferDialogPresenterImp presenter) {
            injectCancelOfferDialogPresenterImp(presenter);
        }

        @Override
        public void inject(PlaceOfferDialog dialog) {
            injectPlaceOfferDialog(dialog);
        }

        @Override
        public void inject(PlaceOfferDialogPresenterImp presenter) {
            injectPlaceOfferDialogPresenterImp(presenter);
        }

        @Override
        public void inject(PostCommentDialog dialog) {
            injectPostCommentDialog(dialog);
        }

        @Override
        public void inject(PostCommentDialogPresenterImp presenter) {
            injectPostCommentDialogPresenterImp(presenter);
        }

        @Override
        public void inject(RequestItemDialog dialog) {
            injectRequestItemDialog(dialog);
        }

        @Override
        public void inject(RequestItemDialogPresenterImp imp) {
            injectRequestItemDialogPresenterImp(imp);
        }

        /**
         * This overload leaves the SiteMaintenancePresenterImp untouched; calling it sets no
         * fields.
         */
        @Override
        public void inject(SiteMaintenancePresenterImp imp) {
        }

        @Override
        public void inject(SiteMaintenanceDialog dialog) {
            injectSiteMaintenanceDialog(dialog);
        }

        /**
         * Fills the base dialog fields first (disposables, input utils), then the
         * SoldAdSuccessDialog fields. Every AppComponent value is null-checked before it is set,
         * so a null from AppComponent fails here with a NullPointerException instead of leaving a
         * half-filled field.
         */
        private SoldAdSuccessDialog injectSoldAdSuccessDialog(SoldAdSuccessDialog instance) {
            // Each dialog gets the composite disposable returned by this call at injection time,
            // so two dialogs injected one after the other are given whatever the RxModule hands
            // out per call rather than a value held on this component.
            BaseActionableDialog_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            InputUtils inputUtils = appComponent.inputUtils();
            // Objects.requireNonNull throws NullPointerException with this message; AppComponent
            // methods are treated as never returning null.
            Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
            BaseActionableDialog_MembersInjector.injectMInputUtils(instance, inputUtils);
            ProfileManager profileManager = appComponent.profileManager();
            Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialog_MembersInjector.injectMProfileManager(instance, profileManager);
            AppNavigator navigator = appComponent.appNavigator();
            Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialog_MembersInjector.injectMAppNavigator(instance, navigator);
            RuleUtils ruleUtils = appComponent.ruleUtils();
            Objects.requireNonNull(ruleUtils, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialog_MembersInjector.injectMRuleUtils(instance, ruleUtils);

            return instance;
        }

        /**
         * Sets context, resources, analytics, rule utils and the Firebase config manager in that
         * order; if any AppComponent value is null, the fields before it stay set and the ones
         * after it are not.
         */
        private SoldAdSuccessDialogPresenterImp injectSoldAdSuccessDialogPresenterImp(SoldAdSuccessDialogPresenterImp instance) {
            // Context is read through the outer component's provider on every injection, so each
            // presenter gets whatever that provider returns at that moment.
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMContext(instance, DaggerActivityComponent.this.provideContextProvider.get());
            Resources resources = appComponent.resources();
            Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMResources(instance, resources);
            AnalyticsManager analyticsManager = appComponent.analyticsManager();
            Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
            RuleUtils ruleUtils = appComponent.ruleUtils();
            Objects.requireNonNull(ruleUtils, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMRuleUtils(instance, ruleUtils);
            FirebaseConfigManager firebaseConfigManager = appComponent.firebaseConfigManager();
            Objects.requireNonNull(firebaseConfigManager, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMFirebaseConfigManager(instance, firebaseConfigManager);

            return instance;
        }

        /**
         * Only the two base dialog fields are filled; this dialog takes nothing of its own from
         * the graph.
         */
        private WithdrawAdSuccessDialog injectWithdrawAdSuccessDialog(WithdrawAdSuccessDialog instance) {
            BaseActionableDialog_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            InputUtils inputUtils = appComponent.inputUtils();
            Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
            BaseActionableDialog_MembersInjector.injectMInputUtils(instance, inputUtils);

            return instance;
        }

        /**
         * Unlike the SoldAdSuccess presenter, this presenter gets no context, only resources and
         * analytics.
         */
        private WithdrawAdSuccessDialogPresenterImp injectWithdrawAdSuccessDialogPresenterImp(WithdrawAdSuccessDialogPresenterImp instance) {
            Resources resources = appComponent.resources();
            Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
            WithdrawAdSuccessDialogPresenterImp_MembersInjector.injectMResources(instance, resources);
            AnalyticsManager analyticsManager = appComponent.analyticsManager();
            Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
            WithdrawAdSuccessDialogPresenterImp_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);

            return instance;
        }

        /**
         * Injects everything the private-message presenter needs to call the conversation API and
         * to turn error bodies into AdvertsBaseError through the converter.
         */
        private SendPmDialogPresenterImp injectSendPmDialogPresenterImp(
                SendPmDialogPresenterImp instance) {
            // The context comes from the activity-level provider, not from AppComponent, so this
            // presenter is tied to the activity this component was built for.
            SendPmDialogPresenterImp_MembersInjector.injectMContext(instance, provideContextProvider.get());
            Resources resources = appComponent.resources();
            Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMResources(instance, resources);
            AnalyticsManager analyticsManager = appComponent.analyticsManager();
            Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
            // The same converter binding is also exposed as a Provider by the
            // newErrorResponseConverter class below.
            Converter<ResponseBody, AdvertsBaseError> newErrorConverter = appComponent.newErrorResponseConverter();
            Objects.requireNonNull(newErrorConverter, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMNewErrorConverter(instance, newErrorConverter);
            ConversationApi conversationApi = appComponent.conversationApi();
            Objects.requireNonNull(conversationApi, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMConversationApi(instance, conversationApi);
            // The disposables are set last, after the API and converter; the presenter receives
            // its own composite from the RxModule call, separate from the one injected into the
            // SendPmDialog view.
            SendPmDialogPresenterImp_MembersInjector.injectMDisposables(instance,
                    RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            return instance;
        }

        /**
         * Base dialog fields first, then the navigator through the SiteMaintenanceDialog injector.
         * A null navigator stops injection after the base fields have been set.
         */
        private SiteMaintenanceDialog injectSiteMaintenanceDialog(SiteMaintenanceDialog instance) {
            BaseActionableDialog_MembersInjector.injectMDisposables(instance,
                    RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            InputUtils inputUtils = appComponent.inputUtils();
            Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
            BaseActionableDialog_MembersInjector.injectMInputUtils(instance, inputUtils);
            AppNavigator navigator = appComponent.appNavigator();
            Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
            SiteMaintenanceDialog_MembersInjector.injectNavigator(instance, navigator);
            return instance;
        }
    }

    /**
     * Provider adapters over single AppComponent methods. Each get() calls through to AppComponent
     * on every call and keeps no value of its own, so whether the result is shared depends on
     * AppComponent alone. A null result throws instead of being returned.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_accountApi implements Provider<AccountApi> {
        private final AppComponent appComponent;

        /**
         * The constructor does not null-check its argument, so a null AppComponent only shows up
         * as a NullPointerException on the first get().
         */
        public com_zenrerio_adverts_modules_di_component_AppComponent_accountApi(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountApi get() {
            AccountApi provided = appComponent.accountApi();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Wraps AppComponent.tree(); the provided type is used as it stands.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_tree implements Provider<b> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_tree(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b get() {
            // A null from tree() fails here with the same NullPointerException as the other
            // adapters.
            b provided = appComponent.tree();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager implements Provider<RateAppRequestManager> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RateAppRequestManager get() {
            RateAppRequestManager provided = appComponent.rateAppRequestManager();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Keeps the full Converter<ResponseBody, AdvertsBaseError> type so injection sites get the
     * error converter without casts.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter implements Provider<Converter<ResponseBody, AdvertsBaseError>> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Converter<ResponseBody, AdvertsBaseError> get() {
            Converter<ResponseBody, AdvertsBaseError> provided = appComponent.newErrorResponseConverter();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils implements Provider<TimeUtils> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TimeUtils get() {
            TimeUtils provided = appComponent.timeUtils();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper implements Provider<SharedPrefsHelper> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SharedPrefsHelper get() {
            SharedPrefsHelper provided = appComponent.sharedPrefsHelper();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager implements Provider<LoginEventsManager> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoginEventsManager get() {
            LoginEventsManager provided = appComponent.loginEventsManager();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_profileManager implements Provider<ProfileManager> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_profileManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfileManager get() {
            ProfileManager provided = appComponent.profileManager();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Each get() returns whatever AppComponent.eventBus() returns, so subscribers and posters
     * resolved through this provider reach the bus that AppComponent owns.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_eventBus implements Provider<EventBus> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_eventBus(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EventBus get() {
            EventBus provided = appComponent.eventBus();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi implements Provider<SkupeNetApi> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SkupeNetApi get() {
            SkupeNetApi provided = appComponent.skupeNetApi();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }
}
