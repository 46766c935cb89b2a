/*
 * Adds no members of its own and is BaseFragmentAdapterComponent under this name.
 */
package com.zenrerio.adverts.modules.di.component

interface FragmentAdapterComponent : BaseFragmentAdapterComponent
