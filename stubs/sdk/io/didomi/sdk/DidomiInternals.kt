// Stand-in for internals of the Didomi consent SDK (io.didomi.sdk:android, not served here) that the bundled
// io/didomi/sdk/DidomiComponentFactory.java names: the parts of its dependency graph, their factories, the modules and the injectors.
// Written from that file's calls, not from the SDK: each part holds what it is built from, each injector hands its value to the view.

@file:Suppress("unused", "UNUSED_PARAMETER")

package io.didomi.sdk

import android.content.Context
import android.content.SharedPreferences
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity
import io.didomi.sdk.purpose.mobile.PurposeSaveView
import io.didomi.sdk.view.mobile.DidomiToggle
import io.didomi.sdk.view.mobile.HeaderView
import javax.inject.Provider

/** Gives the context that the graph is built for. */
class ContextModule(val context: Context)

/** Gives the parameters that the SDK is initialised with. */
class ConfigModule(val parameters: DidomiInitializeParameters)

class ConsentModule

class DataModule

class EventModule

class HttpModule

class NetworkModule

class StorageModule

class UiModule

class VendorModule

class ViewModule

class Clock

object ClockProvider {
    @JvmStatic fun create(): Provider<Clock> = Provider { Clock() }
}

class ParametersStore(val didomiInitializeParameters: DidomiInitializeParameters)
class ConfigLoader(val context: Context, val didomiInitializeParameters: DidomiInitializeParameters, val parametersStore: ParametersStore)
class DataStore(val context: Context)
class ConfigHolder(val didomiInitializeParameters: DidomiInitializeParameters)
class EventDispatcher(val configHolder: ConfigHolder)
class UserManager(val context: Context, val dataStore: DataStore, val eventDispatcher: EventDispatcher, val clock: Clock)
class ConsentManager(val context: Context, val configLoader: ConfigLoader, val parametersStore: ParametersStore, val didomiInitializeParameters: DidomiInitializeParameters, val userManager: UserManager)
class ConsentStorage(val context: Context)
class PurposeRepository(val consentManager: ConsentManager, val consentStorage: ConsentStorage, val didomiInitializeParameters: DidomiInitializeParameters)
class VendorRepository(val context: Context, val userManager: UserManager, val configLoader: ConfigLoader, val purposeRepository: PurposeRepository, val consentManager: ConsentManager)
class ConsentStateHolder(val consentManager: ConsentManager, val purposeRepository: PurposeRepository, val vendorRepository: VendorRepository)
class ApiConfig(val sharedPreferences: SharedPreferences)
class LanguageProvider(val context: Context)
class TranslationHelper(val context: Context, val languageProvider: LanguageProvider)
class SyncService(val consentManager: ConsentManager, val sharedPreferences: SharedPreferences, val apiConfig: ApiConfig, val translationHelper: TranslationHelper, val clock: Clock)
class IabDelegate(val consentManager: ConsentManager)
class ConsentParser(val consentManager: ConsentManager, val dataStore: DataStore, val eventDispatcher: EventDispatcher)
class ConsentSyncManager(val sharedPreferences: SharedPreferences, val consentStateHolder: ConsentStateHolder, val consentManager: ConsentManager, val syncService: SyncService, val iabDelegate: IabDelegate, val purposeRepository: PurposeRepository, val consentParser: ConsentParser)
class ResourceProvider(val didomiInitializeParameters: DidomiInitializeParameters)
class ConsentEventHandler(val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val resourceProvider: ResourceProvider, val configHolder: ConfigHolder, val apiConfig: ApiConfig, val configLoader: ConfigLoader, val consentParser: ConsentParser)
class SdkManager(val consentEventHandler: ConsentEventHandler, val dataStore: DataStore, val configLoader: ConfigLoader, val eventDispatcher: EventDispatcher, val clock: Clock, val consentStateHolder: ConsentStateHolder, val consentManager: ConsentManager)
class DidomiPreferences(val context: Context)
class HttpClient
class ConsentStatusManager(val consentManager: ConsentManager, val eventDispatcher: EventDispatcher, val consentSyncManager: ConsentSyncManager, val sdkManager: SdkManager, val httpClient: HttpClient, val resourceProvider: ResourceProvider, val clock: Clock)
class DataProcessingManager
class ConsentHelper(val configLoader: ConfigLoader, val consentManager: ConsentManager)
class SyncHelper
class VendorProvider(val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val apiConfig: ApiConfig, val consentStateHolder: ConsentStateHolder)
class PreferencesHelper(val consentManager: ConsentManager, val httpClient: HttpClient, val sdkManager: SdkManager, val consentSyncManager: ConsentSyncManager, val consentHelper: ConsentHelper, val syncHelper: SyncHelper)
class TimeHelper(val clock: Clock)
class ConsentLogger(val consentManager: ConsentManager, val configLoader: ConfigLoader, val timeHelper: TimeHelper, val clock: Clock)
class UiPreferences(val sdkManager: SdkManager, val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val configLoader: ConfigLoader, val httpClient: HttpClient, val purposeRepository: PurposeRepository, val syncHelper: SyncHelper, val vendorProvider: VendorProvider, val consentHelper: ConsentHelper, val consentStateHolder: ConsentStateHolder, val consentLogger: ConsentLogger, val preferencesHelper: PreferencesHelper)
class SyncWorkerHelper(val consentManager: ConsentManager, val consentStorage: ConsentStorage)
class ViewBinder(val sdkManager: SdkManager, val consentManager: ConsentManager, val httpClient: HttpClient, val purposeRepository: PurposeRepository, val syncWorkerHelper: SyncWorkerHelper, val syncHelper: SyncHelper, val consentStateHolder: ConsentStateHolder, val consentLogger: ConsentLogger, val consentStorage: ConsentStorage)
class PurposeListener(val consentManager: ConsentManager, val httpClient: HttpClient, val consentLogger: ConsentLogger, val purposeRepository: PurposeRepository)
class StorageHandler(val sdkManager: SdkManager, val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val configLoader: ConfigLoader, val httpClient: HttpClient, val purposeRepository: PurposeRepository, val syncHelper: SyncHelper, val vendorProvider: VendorProvider, val consentHelper: ConsentHelper, val consentStateHolder: ConsentStateHolder, val consentLogger: ConsentLogger, val preferencesHelper: PreferencesHelper)
class LanguageManager(val consentStateHolder: ConsentStateHolder, val purposeRepository: PurposeRepository)
class ThemeManager(val sdkManager: SdkManager, val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val httpClient: HttpClient, val purposeRepository: PurposeRepository, val syncHelper: SyncHelper, val consentHelper: ConsentHelper, val consentStateHolder: ConsentStateHolder, val consentLogger: ConsentLogger)
class NoticeManager(val consentManager: ConsentManager, val httpClient: HttpClient, val consentLogger: ConsentLogger, val purposeRepository: PurposeRepository)
class SyncProvider(val consentStateHolder: ConsentStateHolder, val purposeRepository: PurposeRepository)
class PrivacyManager(val consentManager: ConsentManager, val purposeRepository: PurposeRepository, val consentStateHolder: ConsentStateHolder, val consentLogger: ConsentLogger)
class ConsentFlow(val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val configLoader: ConfigLoader, val purposeRepository: PurposeRepository, val apiConfig: ApiConfig, val consentLogger: ConsentLogger)
class ConsentNotifier(val sdkManager: SdkManager, val consentManager: ConsentManager, val httpClient: HttpClient, val purposeRepository: PurposeRepository, val syncWorkerHelper: SyncWorkerHelper, val syncHelper: SyncHelper, val consentStateHolder: ConsentStateHolder, val consentLogger: ConsentLogger)
class VendorListDialog(val consentManager: ConsentManager, val purposeRepository: PurposeRepository, val consentStateHolder: ConsentStateHolder, val consentLogger: ConsentLogger)
class SyncState(val sdkManager: SdkManager, val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val httpClient: HttpClient, val consentStorage: ConsentStorage, val purposeRepository: PurposeRepository, val consentLogger: ConsentLogger, val preferencesHelper: PreferencesHelper)
class SyncStateWithHelper(val sdkManager: SdkManager, val consentManager: ConsentManager, val consentSyncManager: ConsentSyncManager, val httpClient: HttpClient, val consentStorage: ConsentStorage, val purposeRepository: PurposeRepository, val consentLogger: ConsentLogger, val preferencesHelper: PreferencesHelper, val dataProcessingManager: DataProcessingManager)

object ContextFactory {
    @JvmStatic fun create(module: ContextModule): Provider<Context> = Provider { module.context }
}
object ParametersFactory {
    @JvmStatic fun create(module: ConfigModule): Provider<DidomiInitializeParameters> = Provider { module.parameters }
}
object ParametersStoreFactory {
    @JvmStatic fun create(module: ConfigModule): Provider<ParametersStore> = Provider { ParametersStore(module.parameters) }
}
object ConfigLoaderFactory {
    @JvmStatic fun create(module: StorageModule, context: Provider<Context>, didomiInitializeParameters: Provider<DidomiInitializeParameters>, parametersStore: Provider<ParametersStore>): Provider<ConfigLoader> = Provider { ConfigLoader(context.get(), didomiInitializeParameters.get(), parametersStore.get()) }
}
object DataStoreFactory {
    @JvmStatic fun create(module: StorageModule, context: Provider<Context>): Provider<DataStore> = Provider { DataStore(context.get()) }
}
object ConfigHolderFactory {
    @JvmStatic fun create(module: ConfigModule): Provider<ConfigHolder> = Provider { ConfigHolder(module.parameters) }
}
object EventDispatcherFactory {
    @JvmStatic fun create(module: StorageModule, configHolder: Provider<ConfigHolder>): Provider<EventDispatcher> = Provider { EventDispatcher(configHolder.get()) }
}
object UserManagerFactory {
    @JvmStatic fun create(module: StorageModule, context: Provider<Context>, dataStore: Provider<DataStore>, eventDispatcher: Provider<EventDispatcher>, clock: Provider<Clock>): Provider<UserManager> = Provider { UserManager(context.get(), dataStore.get(), eventDispatcher.get(), clock.get()) }
}
object ConsentManagerFactory {
    @JvmStatic fun create(module: ConsentModule, context: Provider<Context>, configLoader: Provider<ConfigLoader>, parametersStore: Provider<ParametersStore>, didomiInitializeParameters: Provider<DidomiInitializeParameters>, userManager: Provider<UserManager>): Provider<ConsentManager> = Provider { ConsentManager(context.get(), configLoader.get(), parametersStore.get(), didomiInitializeParameters.get(), userManager.get()) }
}
object SharedPreferencesFactory {
    @JvmStatic fun create(module: ContextModule): Provider<SharedPreferences> = Provider { module.context.getSharedPreferences(module.context.packageName + "_preferences", Context.MODE_PRIVATE) }
}
object StorageFactory {
    @JvmStatic fun create(module: StorageModule, context: Provider<Context>): Provider<ConsentStorage> = Provider { ConsentStorage(context.get()) }
}
object PurposeRepositoryFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, consentStorage: Provider<ConsentStorage>, didomiInitializeParameters: Provider<DidomiInitializeParameters>): Provider<PurposeRepository> = Provider { PurposeRepository(consentManager.get(), consentStorage.get(), didomiInitializeParameters.get()) }
}
object VendorRepositoryFactory {
    @JvmStatic fun create(module: EventModule, context: Provider<Context>, userManager: Provider<UserManager>, configLoader: Provider<ConfigLoader>, purposeRepository: Provider<PurposeRepository>, consentManager: Provider<ConsentManager>): Provider<VendorRepository> = Provider { VendorRepository(context.get(), userManager.get(), configLoader.get(), purposeRepository.get(), consentManager.get()) }
}
object ConsentStateFactory {
    @JvmStatic fun create(module: EventModule, consentManager: Provider<ConsentManager>, purposeRepository: Provider<PurposeRepository>, vendorRepository: Provider<VendorRepository>): Provider<ConsentStateHolder> = Provider { ConsentStateHolder(consentManager.get(), purposeRepository.get(), vendorRepository.get()) }
}
object ApiConfigFactory {
    @JvmStatic fun create(sharedPreferences: Provider<SharedPreferences>): Provider<ApiConfig> = Provider { ApiConfig(sharedPreferences.get()) }
}
object LanguageProviderFactory {
    @JvmStatic fun create(module: VendorModule, context: Provider<Context>): Provider<LanguageProvider> = Provider { LanguageProvider(context.get()) }
}
object TranslationHelperFactory {
    @JvmStatic fun create(context: Provider<Context>, languageProvider: Provider<LanguageProvider>): Provider<TranslationHelper> = Provider { TranslationHelper(context.get(), languageProvider.get()) }
}
object SyncServiceFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, sharedPreferences: Provider<SharedPreferences>, apiConfig: Provider<ApiConfig>, translationHelper: Provider<TranslationHelper>, clock: Provider<Clock>): Provider<SyncService> = Provider { SyncService(consentManager.get(), sharedPreferences.get(), apiConfig.get(), translationHelper.get(), clock.get()) }
}
object IabDelegateFactory {
    @JvmStatic fun create(module: EventModule, consentManager: Provider<ConsentManager>): Provider<IabDelegate> = Provider { IabDelegate(consentManager.get()) }
}
object ConsentParserFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, dataStore: Provider<DataStore>, eventDispatcher: Provider<EventDispatcher>): Provider<ConsentParser> = Provider { ConsentParser(consentManager.get(), dataStore.get(), eventDispatcher.get()) }
}
object ConsentSyncManagerFactory {
    @JvmStatic fun create(module: VendorModule, sharedPreferences: Provider<SharedPreferences>, consentStateHolder: Provider<ConsentStateHolder>, consentManager: Provider<ConsentManager>, syncService: Provider<SyncService>, iabDelegate: Provider<IabDelegate>, purposeRepository: Provider<PurposeRepository>, consentParser: Provider<ConsentParser>): Provider<ConsentSyncManager> = Provider { ConsentSyncManager(sharedPreferences.get(), consentStateHolder.get(), consentManager.get(), syncService.get(), iabDelegate.get(), purposeRepository.get(), consentParser.get()) }
}
object ResourceProviderFactory {
    @JvmStatic fun create(module: ConfigModule): Provider<ResourceProvider> = Provider { ResourceProvider(module.parameters) }
}
object ConsentEventHandlerFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, consentSyncManager: Provider<ConsentSyncManager>, resourceProvider: Provider<ResourceProvider>, configHolder: Provider<ConfigHolder>, apiConfig: Provider<ApiConfig>, configLoader: Provider<ConfigLoader>, consentParser: Provider<ConsentParser>): Provider<ConsentEventHandler> = Provider { ConsentEventHandler(consentManager.get(), consentSyncManager.get(), resourceProvider.get(), configHolder.get(), apiConfig.get(), configLoader.get(), consentParser.get()) }
}
object SdkManagerFactory {
    @JvmStatic fun create(module: NetworkModule, consentEventHandler: Provider<ConsentEventHandler>, dataStore: Provider<DataStore>, configLoader: Provider<ConfigLoader>, eventDispatcher: Provider<EventDispatcher>, clock: Provider<Clock>, consentStateHolder: Provider<ConsentStateHolder>, consentManager: Provider<ConsentManager>): Provider<SdkManager> = Provider { SdkManager(consentEventHandler.get(), dataStore.get(), configLoader.get(), eventDispatcher.get(), clock.get(), consentStateHolder.get(), consentManager.get()) }
}
object DidomiPreferencesFactory {
    @JvmStatic fun create(module: ContextModule): Provider<DidomiPreferences> = Provider { DidomiPreferences(module.context) }
}
object HttpClientFactory {
    @JvmStatic fun create(module: HttpModule): Provider<HttpClient> = Provider { HttpClient() }
}
object UiFactory {
    @JvmStatic fun create(module: UiModule, consentManager: Provider<ConsentManager>, eventDispatcher: Provider<EventDispatcher>, consentSyncManager: Provider<ConsentSyncManager>, sdkManager: Provider<SdkManager>, httpClient: Provider<HttpClient>, resourceProvider: Provider<ResourceProvider>, clock: Provider<Clock>): Provider<ConsentStatusManager> = Provider { ConsentStatusManager(consentManager.get(), eventDispatcher.get(), consentSyncManager.get(), sdkManager.get(), httpClient.get(), resourceProvider.get(), clock.get()) }
}
object ConsentStatusFactory {
    @JvmStatic fun create(module: EventModule): Provider<DataProcessingManager> = Provider { DataProcessingManager() }
}
object DataProcessingFactory {
    @JvmStatic fun create(module: DataModule, configLoader: Provider<ConfigLoader>, consentManager: Provider<ConsentManager>): Provider<ConsentHelper> = Provider { ConsentHelper(configLoader.get(), consentManager.get()) }
}
object SyncHelperFactory {
    @JvmStatic fun create(module: DataModule): Provider<SyncHelper> = Provider { SyncHelper() }
}
object VendorProviderFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, consentSyncManager: Provider<ConsentSyncManager>, apiConfig: Provider<ApiConfig>, consentStateHolder: Provider<ConsentStateHolder>): Provider<VendorProvider> = Provider { VendorProvider(consentManager.get(), consentSyncManager.get(), apiConfig.get(), consentStateHolder.get()) }
}
object PreferencesHelperFactory {
    @JvmStatic fun create(module: ViewModule, consentManager: Provider<ConsentManager>, httpClient: Provider<HttpClient>, sdkManager: Provider<SdkManager>, consentSyncManager: Provider<ConsentSyncManager>, consentHelper: Provider<ConsentHelper>, syncHelper: Provider<SyncHelper>): Provider<PreferencesHelper> = Provider { PreferencesHelper(consentManager.get(), httpClient.get(), sdkManager.get(), consentSyncManager.get(), consentHelper.get(), syncHelper.get()) }
}
object TimeHelperFactory {
    @JvmStatic fun create(clock: Provider<Clock>): Provider<TimeHelper> = Provider { TimeHelper(clock.get()) }
}
object ConsentLoggerFactory {
    @JvmStatic fun create(module: DataModule, consentManager: Provider<ConsentManager>, configLoader: Provider<ConfigLoader>, timeHelper: Provider<TimeHelper>, clock: Provider<Clock>): Provider<ConsentLogger> = Provider { ConsentLogger(consentManager.get(), configLoader.get(), timeHelper.get(), clock.get()) }
}
object UiPreferencesFactory {
    @JvmStatic fun create(sdkManager: Provider<SdkManager>, consentManager: Provider<ConsentManager>, consentSyncManager: Provider<ConsentSyncManager>, configLoader: Provider<ConfigLoader>, httpClient: Provider<HttpClient>, purposeRepository: Provider<PurposeRepository>, syncHelper: Provider<SyncHelper>, vendorProvider: Provider<VendorProvider>, consentHelper: Provider<ConsentHelper>, consentStateHolder: Provider<ConsentStateHolder>, consentLogger: Provider<ConsentLogger>, preferencesHelper: Provider<PreferencesHelper>): Provider<UiPreferences> = Provider { UiPreferences(sdkManager.get(), consentManager.get(), consentSyncManager.get(), configLoader.get(), httpClient.get(), purposeRepository.get(), syncHelper.get(), vendorProvider.get(), consentHelper.get(), consentStateHolder.get(), consentLogger.get(), preferencesHelper.get()) }
}
object SyncWorkerHelperFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, consentStorage: Provider<ConsentStorage>): Provider<SyncWorkerHelper> = Provider { SyncWorkerHelper(consentManager.get(), consentStorage.get()) }
}
object ViewBinderFactory {
    @JvmStatic fun create(sdkManager: Provider<SdkManager>, consentManager: Provider<ConsentManager>, httpClient: Provider<HttpClient>, purposeRepository: Provider<PurposeRepository>, syncWorkerHelper: Provider<SyncWorkerHelper>, syncHelper: Provider<SyncHelper>, consentStateHolder: Provider<ConsentStateHolder>, consentLogger: Provider<ConsentLogger>, consentStorage: Provider<ConsentStorage>): Provider<ViewBinder> = Provider { ViewBinder(sdkManager.get(), consentManager.get(), httpClient.get(), purposeRepository.get(), syncWorkerHelper.get(), syncHelper.get(), consentStateHolder.get(), consentLogger.get(), consentStorage.get()) }
}
object PurposeListenerFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, httpClient: Provider<HttpClient>, consentLogger: Provider<ConsentLogger>, purposeRepository: Provider<PurposeRepository>): Provider<PurposeListener> = Provider { PurposeListener(consentManager.get(), httpClient.get(), consentLogger.get(), purposeRepository.get()) }
}
object StorageHandlerFactory {
    @JvmStatic fun create(sdkManager: Provider<SdkManager>, consentManager: Provider<ConsentManager>, consentSyncManager: Provider<ConsentSyncManager>, configLoader: Provider<ConfigLoader>, httpClient: Provider<HttpClient>, purposeRepository: Provider<PurposeRepository>, syncHelper: Provider<SyncHelper>, vendorProvider: Provider<VendorProvider>, consentHelper: Provider<ConsentHelper>, consentStateHolder: Provider<ConsentStateHolder>, consentLogger: Provider<ConsentLogger>, preferencesHelper: Provider<PreferencesHelper>): Provider<StorageHandler> = Provider { StorageHandler(sdkManager.get(), consentManager.get(), consentSyncManager.get(), configLoader.get(), httpClient.get(), purposeRepository.get(), syncHelper.get(), vendorProvider.get(), consentHelper.get(), consentStateHolder.get(), consentLogger.get(), preferencesHelper.get()) }
}
object LanguageManagerFactory {
    @JvmStatic fun create(consentStateHolder: Provider<ConsentStateHolder>, purposeRepository: Provider<PurposeRepository>): Provider<LanguageManager> = Provider { LanguageManager(consentStateHolder.get(), purposeRepository.get()) }
}
object ThemeManagerFactory {
    @JvmStatic fun create(sdkManager: Provider<SdkManager>, consentManager: Provider<ConsentManager>, consentSyncManager: Provider<ConsentSyncManager>, httpClient: Provider<HttpClient>, purposeRepository: Provider<PurposeRepository>, syncHelper: Provider<SyncHelper>, consentHelper: Provider<ConsentHelper>, consentStateHolder: Provider<ConsentStateHolder>, consentLogger: Provider<ConsentLogger>): Provider<ThemeManager> = Provider { ThemeManager(sdkManager.get(), consentManager.get(), consentSyncManager.get(), httpClient.get(), purposeRepository.get(), syncHelper.get(), consentHelper.get(), consentStateHolder.get(), consentLogger.get()) }
}
object NoticeManagerFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, httpClient: Provider<HttpClient>, consentLogger: Provider<ConsentLogger>, purposeRepository: Provider<PurposeRepository>): Provider<NoticeManager> = Provider { NoticeManager(consentManager.get(), httpClient.get(), consentLogger.get(), purposeRepository.get()) }
}
object SyncProviderFactory {
    @JvmStatic fun create(consentStateHolder: Provider<ConsentStateHolder>, purposeRepository: Provider<PurposeRepository>): Provider<SyncProvider> = Provider { SyncProvider(consentStateHolder.get(), purposeRepository.get()) }
}
object PrivacyManagerFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, purposeRepository: Provider<PurposeRepository>, consentStateHolder: Provider<ConsentStateHolder>, consentLogger: Provider<ConsentLogger>): Provider<PrivacyManager> = Provider { PrivacyManager(consentManager.get(), purposeRepository.get(), consentStateHolder.get(), consentLogger.get()) }
}
object ConsentFlowFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, consentSyncManager: Provider<ConsentSyncManager>, configLoader: Provider<ConfigLoader>, purposeRepository: Provider<PurposeRepository>, apiConfig: Provider<ApiConfig>, consentLogger: Provider<ConsentLogger>): Provider<ConsentFlow> = Provider { ConsentFlow(consentManager.get(), consentSyncManager.get(), configLoader.get(), purposeRepository.get(), apiConfig.get(), consentLogger.get()) }
}
object ConsentNotifierFactory {
    @JvmStatic fun create(sdkManager: Provider<SdkManager>, consentManager: Provider<ConsentManager>, httpClient: Provider<HttpClient>, purposeRepository: Provider<PurposeRepository>, syncWorkerHelper: Provider<SyncWorkerHelper>, syncHelper: Provider<SyncHelper>, consentStateHolder: Provider<ConsentStateHolder>, consentLogger: Provider<ConsentLogger>): Provider<ConsentNotifier> = Provider { ConsentNotifier(sdkManager.get(), consentManager.get(), httpClient.get(), purposeRepository.get(), syncWorkerHelper.get(), syncHelper.get(), consentStateHolder.get(), consentLogger.get()) }
}
object VendorListDialogFactory {
    @JvmStatic fun create(consentManager: Provider<ConsentManager>, purposeRepository: Provider<PurposeRepository>, consentStateHolder: Provider<ConsentStateHolder>, consentLogger: Provider<ConsentLogger>): Provider<VendorListDialog> = Provider { VendorListDialog(consentManager.get(), purposeRepository.get(), consentStateHolder.get(), consentLogger.get()) }
}
interface DidomiComponent {
    fun inject(didomi: Didomi)
    fun inject(tVPreferencesDialogActivity: TVPreferencesDialogActivity)
    fun inject(managerFragment: ManagerFragment)
    fun inject(preferencesFragment: PreferencesFragment)
    fun inject(consentPageView: ConsentPageView)
    fun inject(navigationView: NavigationView)
    fun inject(consentDialog: ConsentDialog)
    fun inject(screenView: ScreenView)
    fun inject(cardView: CardView)
    fun inject(syncDialog: SyncDialog)
    fun inject(footerView: FooterView)
    fun inject(settingsView: SettingsView)
    fun inject(consentView: ConsentView)
    fun inject(vendorListView: VendorListView)
    fun inject(preferencesView: PreferencesView)
    fun inject(consentSummaryView: ConsentSummaryView)
    fun inject(switchView: SwitchView)
    fun inject(toggleListView: ToggleListView)
    fun inject(optionView: OptionView)
    fun inject(buttonView: ButtonView)
    fun inject(listItemView: ListItemView)
    fun inject(tabView: TabView)
    fun inject(saveButtonView: SaveButtonView)
    fun inject(progressView: ProgressView)
    fun inject(consentBannerView: ConsentBannerView)
    fun inject(noticeView: NoticeView)
    fun inject(bottomSheetView: BottomSheetView)
    fun inject(purposeItemView: PurposeItemView)
    fun inject(vendorView: VendorView)
    fun inject(vendorDialogView: VendorDialogView)
    fun inject(statusView: StatusView)
    fun inject(purposeHeaderView: PurposeHeaderView)
    fun inject(detailView: DetailView)
    fun inject(linkView: LinkView)
    fun inject(purposeDetailView: PurposeDetailView)
    fun inject(logoView: LogoView)
    fun inject(didomiToggle: DidomiToggle)
    fun inject(headerView: HeaderView)
    fun inject(purposeSaveView: PurposeSaveView)
}

/** The stand-in Didomi keeps its own state, so it takes none of these parts. */
object DidomiInjector {
    @JvmStatic fun injectSdkManager(instance: Didomi, value: SdkManager) {}
    @JvmStatic fun injectConsentManager(instance: Didomi, value: ConsentManager) {}
    @JvmStatic fun injectVendorRepository(instance: Didomi, value: VendorRepository) {}
    @JvmStatic fun injectDataStore(instance: Didomi, value: DataStore) {}
    @JvmStatic fun injectConsentSyncManager(instance: Didomi, value: ConsentSyncManager) {}
    @JvmStatic fun injectConfigLoader(instance: Didomi, value: ConfigLoader) {}
    @JvmStatic fun injectConsentParser(instance: Didomi, value: ConsentParser) {}
    @JvmStatic fun injectInitializeParameters(instance: Didomi, value: DidomiInitializeParameters) {}
    @JvmStatic fun injectEventDispatcher(instance: Didomi, value: EventDispatcher) {}
    @JvmStatic fun injectPurposeRepository(instance: Didomi, value: PurposeRepository) {}
    @JvmStatic fun injectDidomiPreferences(instance: Didomi, value: DidomiPreferences) {}
    @JvmStatic fun injectUserManager(instance: Didomi, value: UserManager) {}
    @JvmStatic fun injectConsentStorage(instance: Didomi, value: ConsentStorage) {}
    @JvmStatic fun injectSharedPreferences(instance: Didomi, value: SharedPreferences) {}
    @JvmStatic fun injectConsentStatusManager(instance: Didomi, value: ConsentStatusManager) {}
    @JvmStatic fun injectIabDelegate(instance: Didomi, value: IabDelegate) {}
    @JvmStatic fun injectDataProcessingManager(instance: Didomi, value: DataProcessingManager) {}
    @JvmStatic fun injectConsentHelper(instance: Didomi, value: ConsentHelper) {}
    @JvmStatic fun injectSyncHelper(instance: Didomi, value: SyncHelper) {}
    @JvmStatic fun injectVendorProvider(instance: Didomi, value: VendorProvider) {}
    @JvmStatic fun injectApiConfig(instance: Didomi, value: ApiConfig) {}
    @JvmStatic fun injectConsentStateHolder(instance: Didomi, value: ConsentStateHolder) {}
    @JvmStatic fun injectPreferencesHelper(instance: Didomi, value: PreferencesHelper) {}
}
object TVPreferencesInjector {
    @JvmStatic fun injectUiPreferences(instance: TVPreferencesDialogActivity, value: UiPreferences) { instance.uiPreferences = value }
    @JvmStatic fun injectViewBinder(instance: TVPreferencesDialogActivity, value: ViewBinder) { instance.viewBinder = value }
    @JvmStatic fun injectConsentHelper(instance: TVPreferencesDialogActivity, value: ConsentHelper) { instance.consentHelper = value }
    @JvmStatic fun injectPreferencesHelper(instance: TVPreferencesDialogActivity, value: PreferencesHelper) { instance.preferencesHelper = value }
}
object ManagerFragmentInjector {
    @JvmStatic fun injectConsentHelper(instance: ManagerFragment, value: ConsentHelper) { instance.consentHelper = value }
    @JvmStatic fun injectSyncState(instance: ManagerFragment, value: SyncState) { instance.syncState = value }
    @JvmStatic fun injectPreferencesHelper(instance: ManagerFragment, value: PreferencesHelper) { instance.preferencesHelper = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: ManagerFragment, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object PreferencesFragmentInjector {
    @JvmStatic fun injectConsentHelper(instance: PreferencesFragment, value: ConsentHelper) { instance.consentHelper = value }
    @JvmStatic fun injectSyncState(instance: PreferencesFragment, value: SyncState) { instance.syncState = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: PreferencesFragment, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectPreferencesHelper(instance: PreferencesFragment, value: PreferencesHelper) { instance.preferencesHelper = value }
}
object ConsentPageInjector {
    @JvmStatic fun injectSyncStateWithHelper(instance: ConsentPageView, value: SyncStateWithHelper) { instance.syncStateWithHelper = value }
    @JvmStatic fun injectConsentHelper(instance: ConsentPageView, value: ConsentHelper) { instance.consentHelper = value }
    @JvmStatic fun injectPreferencesHelper(instance: ConsentPageView, value: PreferencesHelper) { instance.preferencesHelper = value }
}
object NavigationInjector {
    @JvmStatic fun injectSyncStateWithHelper(instance: NavigationView, value: SyncStateWithHelper) { instance.syncStateWithHelper = value }
}
object ConsentDialogInjector {
    @JvmStatic fun injectPurposeListener(instance: ConsentDialog, value: PurposeListener) { instance.purposeListener = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: ConsentDialog, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectConsentHelper(instance: ConsentDialog, value: ConsentHelper) { instance.consentHelper = value }
}
object NoticeDialogInjector {
    @JvmStatic fun injectStorageHandler(instance: ScreenView, value: StorageHandler) { instance.storageHandler = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: ScreenView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object CardInjector {
    @JvmStatic fun injectStorageHandler(instance: CardView, value: StorageHandler) { instance.storageHandler = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: CardView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object SyncDialogInjector {
    @JvmStatic fun injectLanguageManager(instance: SyncDialog, value: LanguageManager) { instance.languageManager = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: SyncDialog, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectConsentHelper(instance: SyncDialog, value: ConsentHelper) { instance.consentHelper = value }
}
object FooterInjector {
    @JvmStatic fun injectStorageHandler(instance: FooterView, value: StorageHandler) { instance.storageHandler = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: FooterView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectPreferencesHelper(instance: FooterView, value: PreferencesHelper) { instance.preferencesHelper = value }
}
object SettingsInjector {
    @JvmStatic fun injectThemeManager(instance: SettingsView, value: ThemeManager) { instance.themeManager = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: SettingsView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object ConsentViewInjector {
    @JvmStatic fun injectThemeManager(instance: ConsentView, value: ThemeManager) { instance.themeManager = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: ConsentView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object VendorListInjector {
    @JvmStatic fun injectUiPreferences(instance: VendorListView, value: UiPreferences) { instance.uiPreferences = value }
    @JvmStatic fun injectNoticeManager(instance: VendorListView, value: NoticeManager) { instance.noticeManager = value }
}
object PreferencesViewInjector {
    @JvmStatic fun injectUiPreferences(instance: PreferencesView, value: UiPreferences) { instance.uiPreferences = value }
}
object ConsentSummaryInjector {
    @JvmStatic fun injectSyncProvider(instance: ConsentSummaryView, value: SyncProvider) { instance.syncProvider = value }
}
object SwitchViewInjector {
    @JvmStatic fun injectUiPreferences(instance: SwitchView, value: UiPreferences) { instance.uiPreferences = value }
}
object ToggleListInjector {
    @JvmStatic fun injectUiPreferences(instance: ToggleListView, value: UiPreferences) { instance.uiPreferences = value }
    @JvmStatic fun injectConsentHelper(instance: ToggleListView, value: ConsentHelper) { instance.consentHelper = value }
}
object OptionInjector {
    @JvmStatic fun injectPrivacyManager(instance: OptionView, value: PrivacyManager) { instance.privacyManager = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: OptionView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectConsentHelper(instance: OptionView, value: ConsentHelper) { instance.consentHelper = value }
}
object ButtonInjector {
    @JvmStatic fun injectPrivacyManager(instance: ButtonView, value: PrivacyManager) { instance.privacyManager = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: ButtonView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object ListItemInjector {
    @JvmStatic fun injectConsentFlow(instance: ListItemView, value: ConsentFlow) { instance.consentFlow = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: ListItemView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object TabInjector {
    @JvmStatic fun injectPrivacyManager(instance: TabView, value: PrivacyManager) { instance.privacyManager = value }
    @JvmStatic fun injectConsentNotifier(instance: TabView, value: ConsentNotifier) { instance.consentNotifier = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: TabView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectConsentHelper(instance: TabView, value: ConsentHelper) { instance.consentHelper = value }
}
object BottomSheetInjector {
    @JvmStatic fun injectViewBinder(instance: BottomSheetView, value: ViewBinder) { instance.viewBinder = value }
    @JvmStatic fun injectVendorListDialog(instance: BottomSheetView, value: VendorListDialog) { instance.vendorListDialog = value }
}
object PurposeHeaderInjector {
    @JvmStatic fun injectViewBinder(instance: PurposeHeaderView, value: ViewBinder) { instance.viewBinder = value }
}
object ProgressInjector {
    @JvmStatic fun injectConsentNotifier(instance: ProgressView, value: ConsentNotifier) { instance.consentNotifier = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: ProgressView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectConsentHelper(instance: ProgressView, value: ConsentHelper) { instance.consentHelper = value }
}
object PurposeSaveInjector {
    @JvmStatic fun injectSyncWorkerHelper(instance: PurposeSaveView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object BindingInjector {
    @JvmStatic fun injectViewBinder(instance: SaveButtonView, value: ViewBinder) { instance.viewBinder = value }
    @JvmStatic fun injectViewBinder(instance: StatusView, value: ViewBinder) { instance.viewBinder = value }
    @JvmStatic fun injectViewBinder(instance: NoticeView, value: ViewBinder) { instance.viewBinder = value }
    @JvmStatic fun injectViewBinder(instance: DetailView, value: ViewBinder) { instance.viewBinder = value }
}
object PurposeDetailInjector {
    @JvmStatic fun injectViewBinder(instance: PurposeDetailView, value: ViewBinder) { instance.viewBinder = value }
    @JvmStatic fun injectConsentHelper(instance: PurposeDetailView, value: ConsentHelper) { instance.consentHelper = value }
}
object PurposeItemInjector {
    @JvmStatic fun injectViewBinder(instance: PurposeItemView, value: ViewBinder) { instance.viewBinder = value }
}
object VendorInjector {
    @JvmStatic fun injectViewBinder(instance: VendorView, value: ViewBinder) { instance.viewBinder = value }
}
object VendorDialogInjector {
    @JvmStatic fun injectViewBinder(instance: VendorDialogView, value: ViewBinder) { instance.viewBinder = value }
    @JvmStatic fun injectVendorListDialog(instance: VendorDialogView, value: VendorListDialog) { instance.vendorListDialog = value }
}
object ConsentBannerInjector {
    @JvmStatic fun injectViewBinder(instance: ConsentBannerView, value: ViewBinder) { instance.viewBinder = value }
}
object LinkInjector {
    @JvmStatic fun injectViewBinder(instance: LinkView, value: ViewBinder) { instance.viewBinder = value }
}
object LogoInjector {
    @JvmStatic fun injectPurposeRepository(instance: LogoView, value: PurposeRepository) { instance.purposeRepository = value }
    @JvmStatic fun injectSyncWorkerHelper(instance: LogoView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object ToggleInjector {
    @JvmStatic fun injectSyncWorkerHelper(instance: DidomiToggle, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
}
object HeaderInjector {
    @JvmStatic fun injectSyncWorkerHelper(instance: HeaderView, value: SyncWorkerHelper) { instance.syncWorkerHelper = value }
    @JvmStatic fun injectConsentStorage(instance: HeaderView, value: ConsentStorage) { instance.consentStorage = value }
}
class ManagerFragment {
    var consentHelper: ConsentHelper? = null
    var syncState: SyncState? = null
    var preferencesHelper: PreferencesHelper? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class PreferencesFragment {
    var consentHelper: ConsentHelper? = null
    var syncState: SyncState? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
    var preferencesHelper: PreferencesHelper? = null
}
class ConsentPageView {
    var syncStateWithHelper: SyncStateWithHelper? = null
    var consentHelper: ConsentHelper? = null
    var preferencesHelper: PreferencesHelper? = null
}
class NavigationView {
    var syncStateWithHelper: SyncStateWithHelper? = null
}
class ConsentDialog {
    var purposeListener: PurposeListener? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
    var consentHelper: ConsentHelper? = null
}
class ScreenView {
    var storageHandler: StorageHandler? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class CardView {
    var storageHandler: StorageHandler? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class SyncDialog {
    var languageManager: LanguageManager? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
    var consentHelper: ConsentHelper? = null
}
class FooterView {
    var storageHandler: StorageHandler? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
    var preferencesHelper: PreferencesHelper? = null
}
class SettingsView {
    var themeManager: ThemeManager? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class ConsentView {
    var themeManager: ThemeManager? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class VendorListView {
    var uiPreferences: UiPreferences? = null
    var noticeManager: NoticeManager? = null
}
class PreferencesView {
    var uiPreferences: UiPreferences? = null
}
class ConsentSummaryView {
    var syncProvider: SyncProvider? = null
}
class SwitchView {
    var uiPreferences: UiPreferences? = null
}
class ToggleListView {
    var uiPreferences: UiPreferences? = null
    var consentHelper: ConsentHelper? = null
}
class OptionView {
    var privacyManager: PrivacyManager? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
    var consentHelper: ConsentHelper? = null
}
class ButtonView {
    var privacyManager: PrivacyManager? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class ListItemView {
    var consentFlow: ConsentFlow? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class TabView {
    var privacyManager: PrivacyManager? = null
    var consentNotifier: ConsentNotifier? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
    var consentHelper: ConsentHelper? = null
}
class BottomSheetView {
    var viewBinder: ViewBinder? = null
    var vendorListDialog: VendorListDialog? = null
}
class PurposeHeaderView {
    var viewBinder: ViewBinder? = null
}
class ProgressView {
    var consentNotifier: ConsentNotifier? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
    var consentHelper: ConsentHelper? = null
}
class SaveButtonView {
    var viewBinder: ViewBinder? = null
}
class StatusView {
    var viewBinder: ViewBinder? = null
}
class PurposeDetailView {
    var viewBinder: ViewBinder? = null
    var consentHelper: ConsentHelper? = null
}
class PurposeItemView {
    var viewBinder: ViewBinder? = null
}
class VendorView {
    var viewBinder: ViewBinder? = null
}
class VendorDialogView {
    var viewBinder: ViewBinder? = null
    var vendorListDialog: VendorListDialog? = null
}
class ConsentBannerView {
    var viewBinder: ViewBinder? = null
}
class LinkView {
    var viewBinder: ViewBinder? = null
}
class NoticeView {
    var viewBinder: ViewBinder? = null
}
class LogoView {
    var purposeRepository: PurposeRepository? = null
    var syncWorkerHelper: SyncWorkerHelper? = null
}
class DetailView {
    var viewBinder: ViewBinder? = null
}
