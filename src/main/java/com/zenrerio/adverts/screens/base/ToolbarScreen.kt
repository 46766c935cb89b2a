package com.zenrerio.adverts.screens.base

import k.b.l_2

interface ToolbarScreen {
  /**
   * Emits Unit once per toolbar click.
   */
  fun listenToToolbarClicks(): l_2<Unit>
  fun displayToolbarTitle(title: String)
  fun displayToolbarSubtitle(subtitle: String)
}
