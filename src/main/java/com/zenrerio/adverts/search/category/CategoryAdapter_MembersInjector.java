/*
 * Fills the resources field of a CategoryAdapter: injectMembers asks the provider for a fresh
 * value on every call and passes it to the static injectResources, which only assigns it.
 */
package com.zenrerio.adverts.search.category;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAdapter_MembersInjector implements MembersInjector<CategoryAdapter> {
  private final Provider<Resources> resourcesProvider;

  public CategoryAdapter_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CategoryAdapter> create(Provider<Resources> resourcesProvider) {
    return new CategoryAdapter_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(CategoryAdapter 
      
    instance) {
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Public and static, so the field can be set without a provider; no null check is made.
   */
  public static void injectResources(CategoryAdapter instance, Resources resources) {
    instance.resources = resources;
  }
}
