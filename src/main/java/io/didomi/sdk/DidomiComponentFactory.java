/*
 * Wires the SDK's object graph: a builder collects module objects, fills in defaults for the
 * optional ones and hands all eleven to a component that turns them into providers. The
 * component's initialize step chains providers together, so each one is built from providers
 * assigned before it, and most are wrapped in DoubleCheck so every consumer shares one instance
 * per component. The public inject overloads then fill the dependencies of the SDK entry object
 * and of the UI screens and views. Each of them passes cached singletons and, for the sync
 * helpers, freshly assembled bundles. Objects behind DoubleCheck are not built until get is first
 * called, typically from an inject call.
 */
package io.didomi.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;
import io.didomi.sdk.purpose.mobile.PurposeSaveView;
import io.didomi.sdk.view.mobile.DidomiToggle;
import io.didomi.sdk.view.mobile.HeaderView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the builder and the component implementation; builder() is the only way to obtain a
 * Builder, because its constructor is private.
 */
public final class DidomiComponentFactory {
    /**
     * Returns a new Builder on each call; builders share no state, so two builders yield
     * independent components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Accumulates module instances before build(); setters may be called in any order and
     * repeated, with the last value kept.
     */
    public static final class Builder {
        private HttpModule httpModule;

        private ConsentModule consentModule;

        private NetworkModule networkModule;

        private ConfigModule configModule;

        private StorageModule storageModule;

        private VendorModule vendorModule;

        /**
         * Private so that instances come only from DidomiComponentFactory.builder().
         */
        private Builder() {
        }

        public Builder httpModule(HttpModule module) {
            // requireNonNull throws NullPointerException immediately, so a null module fails at
            // the setter instead of being silently defaulted by build(); every setter in this
            // builder behaves the same way.
            httpModule = Objects.requireNonNull(module);
            return this;
        }

        public Builder consentModule(ConsentModule module) {
            consentModule = Objects.requireNonNull(module);
            return this;
        }

        public Builder configModule(ConfigModule module) {
            configModule = Objects.requireNonNull(module);
            return this;
        }

        public Builder networkModule(NetworkModule module) {
            networkModule = Objects.requireNonNull(module);
            return this;
        }

        public Builder storageModule(StorageModule module) {
            storageModule = Objects.requireNonNull(module);
            return this;
        }

        public Builder eventModule(EventModule module) {
            eventModule = Objects.requireNonNull(module);
            return this;
        }

        public Builder vendorModule(VendorModule module) {
            vendorModule = Objects.requireNonNull(module);
            return this;
        }

        private EventModule eventModule;

        /**
         * Required: build() throws if this is never set, because both the context provider and the
         * shared-preferences provider are built from this module.
         */
        public Builder contextModule(ContextModule module) {
            contextModule = Objects.requireNonNull(module);
            return this;
        }

        private ContextModule contextModule;

        /**
         * Resolves all eleven modules, then constructs the component. An optional module left null
         * is replaced with a default-constructed one and stored back on the builder. A second
         * build() from the same builder therefore reuses those default objects, yet still returns
         * a new component with its own cached providers. The three required modules (context,
         * config, http) throw IllegalStateException instead. Checks run in the order written, so
         * with both context and config unset only the context module is reported.
         */
        public DidomiComponent build() {
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (storageModule == null) {
                this.storageModule = new StorageModule();
            }
            if (contextModule == null) {
                // The message is the module's canonical name followed by " must be set", e.g.
                // "io.didomi.sdk.ContextModule must be set" for this same-package class. By the
                // time this throws, networkModule and storageModule have already been defaulted
                // onto the builder.
                throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
            }
            if (configModule == null) {
                throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
            }
            if (eventModule == null) {
                this.eventModule = new EventModule();
            }
            if (consentModule == null) {
                this.consentModule = new ConsentModule();
            }
            if (vendorModule == null) {
                this.vendorModule = new VendorModule();
            }
            if (httpModule == null) {
                // Checked only after the event, consent and vendor defaults have been applied, so
                // a failure here still leaves those defaults stored on the builder.
                throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
            }
            // The builder has no setter for dataModule, uiModule or viewModule, so these three are
            // always the default instances created here.
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            if (viewModule == null) {
                this.viewModule = new ViewModule();
            }
            // Every constructor parameter has a distinct module type, so the compiler rejects a
            // misordered argument list.
            return new DidomiComponentImpl(networkModule, storageModule, contextModule, configModule, eventModule, consentModule, vendorModule, httpModule, dataModule, uiModule, viewModule);
        }

        private DataModule dataModule;

        private UiModule uiModule;

        private ViewModule viewModule;
    }

    /**
     * Component holding one provider per dependency; after construction its fields are only read,
     * by inject and by the build helpers.
     */
    public static final class DidomiComponentImpl implements DidomiComponent {
        /**
         * Assigned first in initialize; every later factory that needs a Context captures this
         * field's value at that moment.
         */
        private Provider<Context> contextProvider;

        /**
         * Created from the context module itself rather than from contextProvider; the api config,
         * sync service and consent sync manager factories take it, and Didomi receives it
         * directly.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;

        /**
         * Declared near the top but assigned late in initialize, after the consent helper and sync
         * helper providers it takes as inputs.
         */
        private Provider<PreferencesHelper> preferencesHelperProvider;

        private final DidomiComponentImpl didomiComponentImpl = this;

        private DidomiComponentImpl(NetworkModule networkModule, StorageModule storageModule,
                                    ContextModule contextModule, ConfigModule configModule,
                                    EventModule eventModule, ConsentModule consentModule,
                                    VendorModule vendorModule, HttpModule httpModule,
                                    DataModule dataModuleParam, UiModule uiModuleParam,
                                    ViewModule viewModuleParam) {

            // All wiring runs during construction, so every provider field is linked before inject
            // can be called on this component.
            initialize(networkModule, storageModule, contextModule, configModule, eventModule, consentModule, vendorModule, httpModule, dataModuleParam, uiModuleParam, viewModuleParam);

        }

        /**
         * Assembles a new SyncState on each call from eight cached singletons. Two fragments
         * therefore get distinct SyncState objects that share the same managers, repositories,
         * logger and preferences helper. A call also forces creation of any of those singletons
         * not yet built.
         */
        private SyncState buildSyncState() {
            return new SyncState(sdkManagerProvider.get(), consentManagerProvider.get(), consentSyncManagerProvider.get(), httpClientProvider.get(), consentStorageProvider.get(), purposeRepositoryProvider.get(), consentLoggerProvider.get(), preferencesHelperProvider.get());
        }

        /**
         * Takes the same eight dependencies in the same order as buildSyncState, plus the data
         * processing manager passed last. Each consent page view or navigation view gets its own
         * wrapper.
         */
        private SyncStateWithHelper buildSyncStateWithHelper() {
            return new SyncStateWithHelper(sdkManagerProvider.get(), consentManagerProvider.get(), consentSyncManagerProvider.get(), httpClientProvider.get(), consentStorageProvider.get(), purposeRepositoryProvider.get(), consentLoggerProvider.get(), preferencesHelperProvider.get(), dataProcessingManagerProvider.get());
        }

        /**
         * Builds a new SyncWorkerHelper per call from the cached consent manager and storage. This
         * is separate from syncWorkerHelperProvider, which feeds the view binder and consent
         * notifier factories without DoubleCheck.
         */
        private SyncWorkerHelper buildSyncWorkerHelper() {
            return new SyncWorkerHelper(consentManagerProvider.get(), consentStorageProvider.get());
        }

        /**
         * Creates every provider in dependency order. A factory receives the provider field's
         * current value, so each field must be assigned before any line that passes it; moving a
         * line above one of its inputs would hand that factory a null. DoubleCheck.provider builds
         * the object on the first get under a lock and returns that same instance afterwards,
         * which gives one object per component.
         */
        private void initialize(final NetworkModule networkModule, final StorageModule storageModule,
                                final ContextModule contextModuleParam, final ConfigModule configModule,
                                final EventModule eventModule, final ConsentModule consentModule,
                                final VendorModule vendorModule, final HttpModule httpModule,
                                final DataModule dataModuleParam, final UiModule uiModuleParam,
                                final ViewModule viewModuleParam) {
            // Goes first because the config loader, data store, user manager, consent storage,
            // vendor repository, language and translation factories all take it.
            this.contextProvider = DoubleCheck.provider(ContextFactory.create(contextModuleParam));
            this.initializeParametersProvider = DoubleCheck.provider(ParametersFactory.create(configModule));
            this.parametersStoreProvider = DoubleCheck.provider(ParametersStoreFactory.create(configModule));
            // Needs the context, initialize-parameters and parameters-store providers, the three
            // assigned just above.
            this.configLoaderProvider = DoubleCheck.provider(ConfigLoaderFactory.create(storageModule, contextProvider, initializeParametersProvider, parametersStoreProvider));
            this.dataStoreProvider = DoubleCheck.provider(DataStoreFactory.create(storageModule, contextProvider));
            this.configHolderProvider = DoubleCheck.provider(ConfigHolderFactory.create(configModule));
            // Needs the config holder assigned on the previous line; the user manager, consent
            // parser, sdk manager and ui factories then take this dispatcher.
            this.eventDispatcherProvider = DoubleCheck.provider(EventDispatcherFactory.create(storageModule, configHolderProvider));
            this.userManagerProvider = DoubleCheck.provider(UserManagerFactory.create(storageModule, contextProvider, dataStoreProvider, eventDispatcherProvider, ClockProvider.create()));
            // Many later providers take the consent manager, so it follows directly after the user
            // manager and the config providers it depends on.
            this.consentManagerProvider = DoubleCheck.provider(ConsentManagerFactory.create(consentModule, contextProvider, this.configLoaderProvider, parametersStoreProvider, initializeParametersProvider, userManagerProvider));
            // Takes the context module itself rather than contextProvider.
            this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(contextModuleParam));
            this.consentStorageProvider = DoubleCheck.provider(StorageFactory.create(storageModule, contextProvider));
            this.purposeRepositoryProvider = DoubleCheck.provider(PurposeRepositoryFactory.create(consentManagerProvider, consentStorageProvider, initializeParametersProvider));
            this.vendorRepositoryProvider = DoubleCheck.provider(VendorRepositoryFactory.create(eventModule, contextProvider, userManagerProvider, configLoaderProvider, purposeRepositoryProvider, consentManagerProvider));
            this.consentStateHolderProvider = DoubleCheck.provider(ConsentStateFactory.create(eventModule, consentManagerProvider, purposeRepositoryProvider, vendorRepositoryProvider));
            this.apiConfigProvider = DoubleCheck.provider(ApiConfigFactory.create(sharedPreferencesProvider));
            this.languageProvider = DoubleCheck.provider(LanguageProviderFactory.create(vendorModule, contextProvider));
            this.translationHelperProvider = DoubleCheck.provider(TranslationHelperFactory.create(contextProvider, languageProvider));
            // Depends on translations, which in turn depend on the language provider; both are
            // assigned just above to keep that order.
            this.syncServiceProvider = DoubleCheck.provider(SyncServiceFactory.create(consentManagerProvider, sharedPreferencesProvider, apiConfigProvider, translationHelperProvider, ClockProvider.create()));
            this.iabDelegateProvider = DoubleCheck.provider(IabDelegateFactory.create(eventModule, consentManagerProvider));
            this.consentParserProvider = DoubleCheck.provider(ConsentParserFactory.create(consentManagerProvider, dataStoreProvider, eventDispatcherProvider));
            // Takes eight inputs, including the IAB delegate and consent parser created on the two
            // preceding lines.
            this.consentSyncManagerProvider = DoubleCheck.provider(ConsentSyncManagerFactory.create(vendorModule, sharedPreferencesProvider, consentStateHolderProvider, consentManagerProvider, syncServiceProvider, iabDelegateProvider, purposeRepositoryProvider, consentParserProvider));
            this.resourceProvider = DoubleCheck.provider(ResourceProviderFactory.create(configModule));
            // Not wrapped in DoubleCheck, so this provider adds no caching and each get goes
            // straight to the factory. Within initialize, only the sdk manager factory takes it.
            this.consentEventHandlerProvider = ConsentEventHandlerFactory.create(consentManagerProvider, consentSyncManagerProvider, resourceProvider, configHolderProvider, apiConfigProvider, configLoaderProvider, consentParserProvider);
            // Placed after the event handler, config loader, event dispatcher and consent state
            // holder that it takes.
            this.sdkManagerProvider = DoubleCheck.provider(SdkManagerFactory.create(networkModule, consentEventHandlerProvider, dataStoreProvider, configLoaderProvider, eventDispatcherProvider, ClockProvider.create(), consentStateHolderProvider, consentManagerProvider));
            this.didomiPreferencesProvider = DoubleCheck.provider(DidomiPreferencesFactory.create(contextModuleParam));
            this.httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(httpModule));
            // Uses the ui module, which is always a default instance; it needs the sdk manager and
            // http client, both assigned above.
            this.consentStatusManagerProvider = DoubleCheck.provider(UiFactory.create(uiModuleParam, consentManagerProvider, eventDispatcherProvider, consentSyncManagerProvider, sdkManagerProvider, httpClientProvider, resourceProvider, ClockProvider.create()));
            // Built from the event module alone.
            this.dataProcessingManagerProvider = DoubleCheck.provider(ConsentStatusFactory.create(eventModule));
            this.consentHelperProvider = DoubleCheck.provider(DataProcessingFactory.create(dataModuleParam, configLoaderProvider, consentManagerProvider));
            this.syncHelperProvider = DoubleCheck.provider(SyncHelperFactory.create(dataModuleParam));
            this.vendorProvider = DoubleCheck.provider(VendorProviderFactory.create(consentManagerProvider, consentSyncManagerProvider, apiConfigProvider, consentStateHolderProvider));
            // Needs the consent helper and sync helper, so it follows them. Both buildSyncState
            // variants and many inject methods read it.
            this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelperFactory.create(viewModuleParam, consentManagerProvider, httpClientProvider, sdkManagerProvider, consentSyncManagerProvider, consentHelperProvider, syncHelperProvider));
            // Not wrapped in DoubleCheck; the consent logger factory on the next line is its only
            // consumer.
            this.timeHelperProvider = TimeHelperFactory.create(ClockProvider.create());
            this.consentLoggerProvider = DoubleCheck.provider(ConsentLoggerFactory.create(dataModuleParam, consentManagerProvider, configLoaderProvider, timeHelperProvider, ClockProvider.create()));
            // Takes twelve providers, the last being the preferences helper, which is why it sits
            // after that assignment.
            this.uiPreferencesProvider = DoubleCheck.provider(UiPreferencesFactory.create(sdkManagerProvider, consentManagerProvider, consentSyncManagerProvider, configLoaderProvider, httpClientProvider, purposeRepositoryProvider, syncHelperProvider, vendorProvider, consentHelperProvider, consentStateHolderProvider, consentLoggerProvider, preferencesHelperProvider));
            // Not wrapped in DoubleCheck; only the view binder and consent notifier factories take
            // it, while the inject methods call buildSyncWorkerHelper directly.
            this.syncWorkerHelperProvider = SyncWorkerHelperFactory.create(consentManagerProvider, consentStorageProvider);
            // Needs the uncached sync worker helper provider, so it must follow that assignment.
            this.viewBinderProvider = DoubleCheck.provider(ViewBinderFactory.create(sdkManagerProvider, consentManagerProvider, httpClientProvider, purposeRepositoryProvider, syncWorkerHelperProvider, syncHelperProvider, consentStateHolderProvider, consentLoggerProvider, consentStorageProvider));
            this.purposeListenerProvider = DoubleCheck.provider(PurposeListenerFactory.create(consentManagerProvider, httpClientProvider, consentLoggerProvider, purposeRepositoryProvider));
            // Same twelve inputs in the same order as the ui preferences provider, but a separate
            // cached object.
            this.storageHandlerProvider = DoubleCheck.provider(StorageHandlerFactory.create(sdkManagerProvider, consentManagerProvider, consentSyncManagerProvider, configLoaderProvider, httpClientProvider, purposeRepositoryProvider, syncHelperProvider, vendorProvider, consentHelperProvider, consentStateHolderProvider, consentLoggerProvider, preferencesHelperProvider));
            this.languageManagerProvider = DoubleCheck.provider(LanguageManagerFactory.create(consentStateHolderProvider, purposeRepositoryProvider));
            this.themeManagerProvider = DoubleCheck.provider(ThemeManagerFactory.create(sdkManagerProvider, consentManagerProvider, consentSyncManagerProvider, httpClientProvider, purposeRepositoryProvider, syncHelperProvider, consentHelperProvider, consentStateHolderProvider, consentLoggerProvider));
            this.noticeManagerProvider = DoubleCheck.provider(NoticeManagerFactory.create(consentManagerProvider, httpClientProvider, consentLoggerProvider, purposeRepositoryProvider));
            this.syncProviderProvider = DoubleCheck.provider(SyncProviderFactory.create(consentStateHolderProvider, purposeRepositoryProvider));
            this.privacyManagerProvider = DoubleCheck.provider(PrivacyManagerFactory.create(consentManagerProvider, purposeRepositoryProvider, consentStateHolderProvider, consentLoggerProvider));
            this.consentFlowProvider = DoubleCheck.provider(ConsentFlowFactory.create(consentManagerProvider, consentSyncManagerProvider, configLoaderProvider, purposeRepositoryProvider, apiConfigProvider, consentLoggerProvider));
            this.consentNotifierProvider = DoubleCheck.provider(ConsentNotifierFactory.create(sdkManagerProvider, consentManagerProvider, httpClientProvider, purposeRepositoryProvider, syncWorkerHelperProvider, syncHelperProvider, consentStateHolderProvider, consentLoggerProvider));
            // Last assignment; by the time initialize returns, every provider field read by the
            // inject methods is set.
            this.vendorListDialogProvider = DoubleCheck.provider(VendorListDialogFactory.create(consentManagerProvider, purposeRepositoryProvider, consentStateHolderProvider, consentLoggerProvider));
        }

        /**
         * Fills 23 fields on the Didomi instance. Each get on a cached provider returns the
         * component-wide instance, so Didomi and any screen injected later see the same managers.
         * Calls run in the order written, and on a fresh component the first get of a cached
         * provider builds its object, so creation starts with the sdk manager.
         */
        private Didomi injectDidomi(Didomi instance) {
            DidomiInjector.injectSdkManager(instance, sdkManagerProvider.get());
            DidomiInjector.injectConsentManager(instance, consentManagerProvider.get());
            DidomiInjector.injectVendorRepository(instance, vendorRepositoryProvider.get());
            DidomiInjector.injectDataStore(instance, dataStoreProvider.get());
            DidomiInjector.injectConsentSyncManager(instance, consentSyncManagerProvider.get());
            DidomiInjector.injectConfigLoader(instance, configLoaderProvider.get());
            DidomiInjector.injectConsentParser(instance, consentParserProvider.get());
            DidomiInjector.injectInitializeParameters(instance, initializeParametersProvider.get());
            DidomiInjector.injectEventDispatcher(instance, eventDispatcherProvider.get());
            DidomiInjector.injectPurposeRepository(instance, purposeRepositoryProvider.get());
            DidomiInjector.injectDidomiPreferences(instance, didomiPreferencesProvider.get());
            DidomiInjector.injectUserManager(instance, userManagerProvider.get());
            DidomiInjector.injectConsentStorage(instance, consentStorageProvider.get());
            // The same SharedPreferences object that the api config, sync service and consent sync
            // manager factories received.
            DidomiInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
            DidomiInjector.injectConsentStatusManager(instance, consentStatusManagerProvider.get());
            DidomiInjector.injectIabDelegate(instance, iabDelegateProvider.get());
            DidomiInjector.injectDataProcessingManager(instance, dataProcessingManagerProvider.get());
            DidomiInjector.injectConsentHelper(instance, consentHelperProvider.get());
            DidomiInjector.injectSyncHelper(instance, syncHelperProvider.get());
            DidomiInjector.injectVendorProvider(instance, vendorProvider.get());
            DidomiInjector.injectApiConfig(instance, apiConfigProvider.get());
            DidomiInjector.injectConsentStateHolder(instance, consentStateHolderProvider.get());
            DidomiInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }

        /**
         * Hands the TV preferences activity four cached singletons; no per-call helper is built
         * here.
         */
        private TVPreferencesDialogActivity injectTVPreferencesDialogActivity(TVPreferencesDialogActivity instance) {
            TVPreferencesInjector.injectUiPreferences(instance, uiPreferencesProvider.get());
            TVPreferencesInjector.injectViewBinder(instance, viewBinderProvider.get());
            TVPreferencesInjector.injectConsentHelper(instance, consentHelperProvider.get());
            TVPreferencesInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }

        /**
         * Mixes shared singletons with a new SyncState and a new SyncWorkerHelper built for this
         * fragment only; a second inject call would build fresh ones again.
         */
        private ManagerFragment injectManagerFragment(ManagerFragment instance) {
            ManagerFragmentInjector.injectConsentHelper(instance, consentHelperProvider.get());
            ManagerFragmentInjector.injectSyncState(instance, buildSyncState());
            ManagerFragmentInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            ManagerFragmentInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        /**
         * Takes the same four dependencies as ManagerFragment in a different order; the objects
         * passed are the same, only the order in which uncreated singletons get built differs.
         */
        private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
            PreferencesFragmentInjector.injectConsentHelper(instance, consentHelperProvider.get());
            PreferencesFragmentInjector.injectSyncState(instance, buildSyncState());
            PreferencesFragmentInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            PreferencesFragmentInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }

        /**
         * Receives the SyncState variant that also carries the data processing manager.
         */
        private ConsentPageView injectConsentPageView(ConsentPageView instance) {
            ConsentPageInjector.injectSyncStateWithHelper(instance, buildSyncStateWithHelper());
            ConsentPageInjector.injectConsentHelper(instance, consentHelperProvider.get());
            ConsentPageInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }

        /**
         * Its only dependency is its own SyncStateWithHelper, separate from the one given to any
         * ConsentPageView.
         */
        private NavigationView injectNavigationView(NavigationView instance) {
            NavigationInjector.injectSyncStateWithHelper(instance, buildSyncStateWithHelper());
            return instance;
        }

        /**
         * The purpose listener is a shared singleton, while the SyncWorkerHelper is built fresh
         * for this dialog.
         */
        private ConsentDialog injectConsentDialog(ConsentDialog instance) {
            ConsentDialogInjector.injectPurposeListener(instance, purposeListenerProvider.get());
            ConsentDialogInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            ConsentDialogInjector.injectConsentHelper(instance, consentHelperProvider.get());
            return instance;
        }

        /**
         * Wired through NoticeDialogInjector; it shares the storage handler singleton with
         * CardView and FooterView.
         */
        private ScreenView injectScreenView(ScreenView instance) {
            NoticeDialogInjector.injectStorageHandler(instance, storageHandlerProvider.get());
            NoticeDialogInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        private CardView injectCardView(CardView instance) {
            CardInjector.injectStorageHandler(instance, storageHandlerProvider.get());
            CardInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        /**
         * The only inject method that takes the language manager.
         */
        private SyncDialog injectSyncDialog(SyncDialog instance) {
            SyncDialogInjector.injectLanguageManager(instance, languageManagerProvider.get());
            SyncDialogInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            SyncDialogInjector.injectConsentHelper(instance, consentHelperProvider.get());
            return instance;
        }

        /**
         * Storage handler and preferences helper are shared; the SyncWorkerHelper is new per call.
         */
        private FooterView injectFooterView(FooterView instance) {
            FooterInjector.injectStorageHandler(instance, storageHandlerProvider.get());
            FooterInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            FooterInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }

        /**
         * Shares the theme manager singleton with ConsentView.
         */
        private SettingsView injectSettingsView(SettingsView instance) {
            SettingsInjector.injectThemeManager(instance, themeManagerProvider.get());
            SettingsInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        private ConsentView injectConsentView(ConsentView instance) {
            ConsentViewInjector.injectThemeManager(instance, themeManagerProvider.get());
            ConsentViewInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        /**
         * Gets the ui preferences singleton plus the notice manager, which no other inject method
         * receives.
         */
        private VendorListView injectVendorListView(VendorListView instance) {
            VendorListInjector.injectUiPreferences(instance, uiPreferencesProvider.get());
            VendorListInjector.injectNoticeManager(instance, noticeManagerProvider.get());
            return instance;
        }

        private PreferencesView injectPreferencesView(PreferencesView instance) {
            PreferencesViewInjector.injectUiPreferences(instance, uiPreferencesProvider.get());
            return instance;
        }

        /**
         * The only inject method that takes the sync provider.
         */
        private ConsentSummaryView injectConsentSummaryView(ConsentSummaryView instance) {
            ConsentSummaryInjector.injectSyncProvider(instance, syncProviderProvider.get());
            return instance;
        }

        private SwitchView injectSwitchView(SwitchView instance) {
            SwitchViewInjector.injectUiPreferences(instance, uiPreferencesProvider.get());
            return instance;
        }

        private ToggleListView injectToggleListView(ToggleListView instance) {
            ToggleListInjector.injectUiPreferences(instance, uiPreferencesProvider.get());
            ToggleListInjector.injectConsentHelper(instance, consentHelperProvider.get());
            return instance;
        }

        /**
         * Shares the privacy manager singleton with ButtonView and TabView, and gets its own
         * SyncWorkerHelper.
         */
        private OptionView injectOptionView(OptionView instance) {
            OptionInjector.injectPrivacyManager(instance, privacyManagerProvider.get());
            OptionInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            OptionInjector.injectConsentHelper(instance, consentHelperProvider.get());
            return instance;
        }

        private ButtonView injectButtonView(ButtonView instance) {
            ButtonInjector.injectPrivacyManager(instance, privacyManagerProvider.get());
            ButtonInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        /**
         * The only inject method that takes the consent flow.
         */
        private ListItemView injectListItemView(ListItemView instance) {
            ListItemInjector.injectConsentFlow(instance, consentFlowProvider.get());
            ListItemInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        /**
         * Four dependencies: privacy manager, consent notifier, a fresh SyncWorkerHelper and the
         * consent helper.
         */
        private TabView injectTabView(TabView instance) {
            TabInjector.injectPrivacyManager(instance, privacyManagerProvider.get());
            TabInjector.injectConsentNotifier(instance, consentNotifierProvider.get());
            TabInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            TabInjector.injectConsentHelper(instance, consentHelperProvider.get());
            return instance;
        }

        /**
         * Shares the vendor list dialog singleton with VendorDialogView.
         */
        private BottomSheetView injectBottomSheetView(BottomSheetView instance) {
            BottomSheetInjector.injectViewBinder(instance, viewBinderProvider.get());
            BottomSheetInjector.injectVendorListDialog(instance, vendorListDialogProvider.get());
            return instance;
        }

        private PurposeHeaderView injectPurposeHeaderView(PurposeHeaderView instance) {
            PurposeHeaderInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        private ProgressView injectProgressView(ProgressView instance) {
            ProgressInjector.injectConsentNotifier(instance, consentNotifierProvider.get());
            ProgressInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            ProgressInjector.injectConsentHelper(instance, consentHelperProvider.get());
            return instance;
        }

        /**
         * Its only dependency is a fresh SyncWorkerHelper.
         */
        private PurposeSaveView injectPurposeSaveView(PurposeSaveView instance) {
            PurposeSaveInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        /**
         * Uses BindingInjector, the same helper used for StatusView, NoticeView and DetailView,
         * each receiving the one view binder singleton.
         */
        private SaveButtonView injectSaveButtonView(SaveButtonView instance) {
            BindingInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        private StatusView injectStatusView(StatusView instance) {
            BindingInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        /**
         * Gets the view binder and consent helper singletons.
         */
        private PurposeDetailView injectPurposeDetailView(PurposeDetailView instance) {
            PurposeDetailInjector.injectViewBinder(instance, viewBinderProvider.get());
            PurposeDetailInjector.injectConsentHelper(instance, consentHelperProvider.get());
            return instance;
        }

        private PurposeItemView injectPurposeItemView(PurposeItemView instance) {
            PurposeItemInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        private VendorView injectVendorView(VendorView instance) {
            VendorInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        private VendorDialogView injectVendorDialogView(VendorDialogView instance) {
            VendorDialogInjector.injectViewBinder(instance, viewBinderProvider.get());
            VendorDialogInjector.injectVendorListDialog(instance, vendorListDialogProvider.get());
            return instance;
        }

        private ConsentBannerView injectConsentBannerView(ConsentBannerView instance) {
            ConsentBannerInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        private LinkView injectLinkView(LinkView instance) {
            LinkInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        private NoticeView injectNoticeView(NoticeView instance) {
            BindingInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        /**
         * Receives the purpose repository directly instead of through a wrapper.
         */
        private LogoView injectLogoView(LogoView instance) {
            LogoInjector.injectPurposeRepository(instance, purposeRepositoryProvider.get());
            LogoInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        private DetailView injectDetailView(DetailView instance) {
            BindingInjector.injectViewBinder(instance, viewBinderProvider.get());
            return instance;
        }

        private DidomiToggle injectDidomiToggle(DidomiToggle instance) {
            ToggleInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            return instance;
        }

        /**
         * Besides its fresh SyncWorkerHelper, it gets the consent storage singleton.
         */
        private HeaderView injectHeaderView(HeaderView instance) {
            HeaderInjector.injectSyncWorkerHelper(instance, buildSyncWorkerHelper());
            HeaderInjector.injectConsentStorage(instance, consentStorageProvider.get());
            return instance;
        }

        /**
         * Each Provider field below is assigned once, in initialize, and only read afterwards.
         */
        private Provider<UiPreferences> uiPreferencesProvider;

        private Provider<EventDispatcher> eventDispatcherProvider;

        private Provider<UserManager> userManagerProvider;

        private Provider<SyncHelper> syncHelperProvider;

        private Provider<SdkManager> sdkManagerProvider;

        private Provider<TranslationHelper> translationHelperProvider;

        private Provider<ConsentNotifier> consentNotifierProvider;

        private Provider<ConsentLogger> consentLoggerProvider;

        private Provider<VendorListDialog> vendorListDialogProvider;

        /**
         * Built from the required http module, so it always comes from the caller's module rather
         * than a default.
         */
        private Provider<HttpClient> httpClientProvider;

        private Provider<DidomiInitializeParameters> initializeParametersProvider;

        /**
         * Unlike most fields here, it holds a provider without DoubleCheck caching.
         */
        private Provider<ConsentEventHandler> consentEventHandlerProvider;

        private Provider<ConsentStatusManager> consentStatusManagerProvider;

        private Provider<ConsentManager> consentManagerProvider;

        private Provider<ConfigLoader> configLoaderProvider;

        private Provider<VendorRepository> vendorRepositoryProvider;

        private Provider<ApiConfig> apiConfigProvider;

        private Provider<DataStore> dataStoreProvider;

        private Provider<VendorProvider> vendorProvider;

        /**
         * Holds a provider without DoubleCheck caching; the inject methods do not read it.
         */
        private Provider<SyncWorkerHelper> syncWorkerHelperProvider;

        private Provider<ConsentParser> consentParserProvider;

        private Provider<StorageHandler> storageHandlerProvider;

        private Provider<SyncProvider> syncProviderProvider;

        private Provider<ViewBinder> viewBinderProvider;

        private Provider<ParametersStore> parametersStoreProvider;

        private Provider<ConfigHolder> configHolderProvider;

        private Provider<ConsentFlow> consentFlowProvider;

        private Provider<NoticeManager> noticeManagerProvider;

        private Provider<ThemeManager> themeManagerProvider;

        private Provider<SyncService> syncServiceProvider;

        private Provider<ConsentSyncManager> consentSyncManagerProvider;

        private Provider<ConsentStateHolder> consentStateHolderProvider;

        private Provider<PrivacyManager> privacyManagerProvider;

        private Provider<ResourceProvider> resourceProvider;

        private Provider<IabDelegate> iabDelegateProvider;

        private Provider<PurposeRepository> purposeRepositoryProvider;

        private Provider<ConsentStorage> consentStorageProvider;

        private Provider<DidomiPreferences> didomiPreferencesProvider;

        private Provider<LanguageManager> languageManagerProvider;

        private Provider<DataProcessingManager> dataProcessingManagerProvider;

        private Provider<LanguageProvider> languageProvider;

        private Provider<PurposeListener> purposeListenerProvider;

        private Provider<TimeHelper> timeHelperProvider;

        private Provider<ConsentHelper> consentHelperProvider;

        /**
         * Each public overload delegates to its private injector and ignores the returned value,
         * which is the same object that was passed in.
         */
        @Override
        public void inject(Didomi didomi) {
            injectDidomi(didomi);
        }

        @Override
        public void inject(TVPreferencesDialogActivity tVPreferencesDialogActivity) {
            injectTVPreferencesDialogActivity(tVPreferencesDialogActivity);
        }

        @Override
        public void inject(ManagerFragment managerFragment) {
            injectManagerFragment(managerFragment);
        }

        @Override
        public void inject(PreferencesFragment preferencesFragment) {
            injectPreferencesFragment(preferencesFragment);
        }

        @Override
        public void inject(ConsentPageView consentPageView) {
            injectConsentPageView(consentPageView);
        }

        @Override
        public void inject(NavigationView navigationView) {
            injectNavigationView(navigationView);
        }

        @Override
        public void inject(ConsentDialog consentDialog) {
            injectConsentDialog(consentDialog);
        }

        @Override
        public void inject(ScreenView screenView) {
            injectScreenView(screenView);
        }

        @Override
        public void inject(CardView cardView) {
            injectCardView(cardView);
        }

        @Override
        public void inject(SyncDialog syncDialog) {
            injectSyncDialog(syncDialog);
        }

        @Override
        public void inject(FooterView footerView) {
            injectFooterView(footerView);
        }

        @Override
        public void inject(SettingsView settingsView) {
            injectSettingsView(settingsView);
        }

        @Override
        public void inject(ConsentView consentView) {
            injectConsentView(consentView);
        }

        @Override
        public void inject(VendorListView vendorListView) {
            injectVendorListView(vendorListView);
        }

        @Override
        public void inject(PreferencesView preferencesView) {
            injectPreferencesView(preferencesView);
        }

        @Override
        public void inject(ConsentSummaryView consentSummaryView) {
            injectConsentSummaryView(consentSummaryView);
        }

        @Override
        public void inject(SwitchView switchView) {
            injectSwitchView(switchView);
        }

        @Override
        public void inject(ToggleListView toggleListView) {
            injectToggleListView(toggleListView);
        }

        @Override
        public void inject(OptionView optionView) {
            injectOptionView(optionView);
        }

        @Override
        public void inject(ButtonView buttonView) {
            injectButtonView(buttonView);
        }

        @Override
        public void inject(ListItemView listItemView) {
            injectListItemView(listItemView);
        }

        @Override
        public void inject(TabView tabView) {
            injectTabView(tabView);
        }

        /**
         * The overload is chosen at compile time from the argument's static type, so a view must
         * be passed as its own class to get its matching dependencies.
         */
        @Override
        public void inject(SaveButtonView saveButtonView) {
            injectSaveButtonView(saveButtonView);
        }

        @Override
        public void inject(ProgressView progressView) {
            injectProgressView(progressView);
        }

        @Override
        public void inject(ConsentBannerView consentBannerView) {
            injectConsentBannerView(consentBannerView);
        }

        @Override
        public void inject(NoticeView noticeView) {
            injectNoticeView(noticeView);
        }

        @Override
        public void inject(BottomSheetView bottomSheetView) {
            injectBottomSheetView(bottomSheetView);
        }

        @Override
        public void inject(PurposeItemView purposeItemView) {
            injectPurposeItemView(purposeItemView);
        }

        @Override
        public void inject(VendorView vendorView) {
            injectVendorView(vendorView);
        }

        @Override
        public void inject(VendorDialogView vendorDialogView) {
            injectVendorDialogView(vendorDialogView);
        }

        @Override
        public void inject(StatusView statusView) {
            injectStatusView(statusView);
        }

        @Override
        public void inject(PurposeHeaderView purposeHeaderView) {
            injectPurposeHeaderView(purposeHeaderView);
        }

        @Override
        public void inject(DetailView detailView) {
            injectDetailView(detailView);
        }

        @Override
        public void inject(LinkView linkView) {
            injectLinkView(linkView);
        }

        @Override
        public void inject(PurposeDetailView purposeDetailView) {
            injectPurposeDetailView(purposeDetailView);
        }

        @Override
        public void inject(LogoView logoView) {
            injectLogoView(logoView);
        }

        @Override
        public void inject(DidomiToggle didomiToggle) {
            injectDidomiToggle(didomiToggle);
        }

        @Override
        public void inject(HeaderView headerView) {
            injectHeaderView(headerView);
        }

        /**
         * Like DidomiToggle, this view receives only a fresh SyncWorkerHelper.
         */
        @Override
        public void inject(PurposeSaveView purposeSaveView) {
            injectPurposeSaveView(purposeSaveView);
        }
    }
}
