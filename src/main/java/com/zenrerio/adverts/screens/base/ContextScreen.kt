package com.zenrerio.adverts.screens.base

import android.content.Context
import android.content.res.Resources

interface ContextScreen {

  val context: Context?

  fun resources(): Resources? = context?.resources
}
