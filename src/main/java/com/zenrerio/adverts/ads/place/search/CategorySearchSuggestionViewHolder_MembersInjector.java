/*
 * Fills the two dependency fields of CategorySearchSuggestionViewHolder after the holder already
 * exists, instead of through its constructor. The constructor keeps one Provider per field.
 * injectMembers asks each Provider for a value and passes it to a static setter that writes the
 * field directly, so the holder's fields must be visible to this package.
 */
package com.zenrerio.adverts.ads.place.search;

import android.content.Intent;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class CategorySearchSuggestionViewHolder_MembersInjector implements MembersInjector<CategorySearchSuggestionViewHolder> {
    private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;
    private final Provider<CompositeDisposableFactory> disposablesProvider;

    public CategorySearchSuggestionViewHolder_MembersInjector(Provider<BehaviorSubject<Intent>> provider, Provider<CompositeDisposableFactory> provider2) {
        this.activityLifecycleProvider = provider;
        this.disposablesProvider = provider2;
    }

    public static MembersInjector<CategorySearchSuggestionViewHolder> create(Provider<BehaviorSubject<Intent>> provider, Provider<CompositeDisposableFactory> provider2) {
        return new CategorySearchSuggestionViewHolder_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the subject as given, with no null check, so a null from the provider is stored in
     * the field unchanged.
     */
    public static void injectActivityLifecycle(CategorySearchSuggestionViewHolder categorySearchSuggestionViewHolder, BehaviorSubject<Intent> lifecycleSubject) {
        categorySearchSuggestionViewHolder.activityLifecycle = lifecycleSubject;
    }

    public static void injectDisposables(CategorySearchSuggestionViewHolder categorySearchSuggestionViewHolder, CompositeDisposableFactory compositeDisposableFactory) {
        categorySearchSuggestionViewHolder.disposables = compositeDisposableFactory;
    }

    /**
     * Sets activityLifecycle before disposables. Calling this again on the same holder fetches new
     * values from both providers and overwrites the earlier ones.
     */
    public void injectMembers(CategorySearchSuggestionViewHolder categorySearchSuggestionViewHolder) {
        injectActivityLifecycle(categorySearchSuggestionViewHolder, this.activityLifecycleProvider.get());
        injectDisposables(categorySearchSuggestionViewHolder, this.disposablesProvider.get());
    }
}
