// Stand-in for internals of the Didomi consent SDK (io.didomi.sdk:android, not served here) that the bundled
// io/didomi/sdk/DidomiComponentFactory.java names: the parts of its dependency graph, the views that it injects.
// Written from that file's calls, not from the SDK: each part holds what it is built from, each injector hands its value to the view.

package io.didomi.sdk.preferences.ctv

import io.didomi.sdk.ConsentHelper
import io.didomi.sdk.PreferencesHelper
import io.didomi.sdk.UiPreferences
import io.didomi.sdk.ViewBinder

class TVPreferencesDialogActivity {
    var uiPreferences: UiPreferences? = null
    var viewBinder: ViewBinder? = null
    var consentHelper: ConsentHelper? = null
    var preferencesHelper: PreferencesHelper? = null
}
