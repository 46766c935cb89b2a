/*
 * Performs Dagger field injection for RefineCategoryPresenterImp. It holds one Provider per
 * dependency, and injectMembers takes a value from each and writes it straight into the matching
 * field of a presenter that already exists. The static inject methods each do a single write, so
 * they can also be called one by one. create is the factory entry point that wires the five
 * providers together.
 */
package com.zenrerio.adverts.presenters.search;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds no state beyond its providers, so one instance can inject any number of presenters.
 */
public final class RefineCategoryPresenterImp_MembersInjector implements MembersInjector<RefineCategoryPresenterImp> {
    /**
     * A provider is asked for a value only when injectMembers runs, not when the injector is
     * built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<OldApiHelper> oldApiHelperProvider;
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;
    private final Provider<Scheduler> ioThreadProvider;
    private final Provider<CompositeDisposableFactory> disposablesProvider;

    /**
     * Stores the providers without calling them, so building the injector creates no dependency.
     */
    public RefineCategoryPresenterImp_MembersInjector(Provider<Context> contextProvider,
                                                      Provider<OldApiHelper> oldApiHelperProvider,
                                                      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
                                                      Provider<Scheduler> ioThreadProvider,
                                                      Provider<CompositeDisposableFactory> disposablesProvider) {
        this.contextProvider = contextProvider;
        this.oldApiHelperProvider = oldApiHelperProvider;
        this.oldErrorConverterProvider = oldErrorConverterProvider;
        this.ioThreadProvider = ioThreadProvider;
        this.disposablesProvider = disposablesProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<RefineCategoryPresenterImp> create(Provider<Context> contextProvider,
                                                                     Provider<OldApiHelper> oldApiHelperProvider,
                                                                     Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
                                                                     Provider<Scheduler> ioThreadProvider,
                                                                     Provider<CompositeDisposableFactory> disposablesProvider) {
        return new RefineCategoryPresenterImp_MembersInjector(contextProvider, oldApiHelperProvider,
                oldErrorConverterProvider,
                ioThreadProvider, disposablesProvider);
    }

    /**
     * Writes directly to the presenter's field, so that field must be visible from this package.
     * The value is stored as given, with no null check.
     */
    public static void injectContext(RefineCategoryPresenterImp instance, Context context) {
        instance.context = context;
    }

    public static void injectOldApiHelper(RefineCategoryPresenterImp instance, OldApiHelper oldApiHelper) {
        instance.oldApiHelper = oldApiHelper;
    }

    public static void injectOldErrorConverter(RefineCategoryPresenterImp instance,
                                               Converter<ResponseBody, AdvertsBaseError> oldErrorConverter) {
        instance.oldErrorConverter = oldErrorConverter;
    }

    /**
     * The scheduler comes from whatever Scheduler binding the provider was built for. Nothing here
     * restricts it to an I/O scheduler.
     */
    public static void injectIoThread(RefineCategoryPresenterImp instance,
                                      Scheduler ioThread) {
        instance.ioThread = ioThread;
    }

    public static void injectDisposables(RefineCategoryPresenterImp instance, CompositeDisposableFactory disposables) {
        instance.disposables = disposables;
    }

    /**
     * Calls get on every provider again and overwrites all five fields, so a second call replaces
     * the values set by the first.
     */
    @Override
    public void injectMembers(RefineCategoryPresenterImp instance) {
        injectContext(instance, contextProvider.get());
        injectOldApiHelper(instance, oldApiHelperProvider.get());
        injectOldErrorConverter(instance, oldErrorConverterProvider.get());
        injectIoThread(instance, ioThreadProvider.get());
        injectDisposables(instance, disposablesProvider.get());
    }
}
