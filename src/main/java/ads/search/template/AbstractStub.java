package ads.search.template;

/**
 * Binder stub base for the signal service interface.
 */
public abstract class AbstractStub extends BinderStub implements AdSignalService {
    public static final int version = 0;
}
