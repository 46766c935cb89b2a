/*
 * Abstract base that joins BinderStub with AdSignalService and holds one int constant set to zero.
 */
package ads.search.template;

public abstract class AdShieldClientStub extends BinderStub implements AdSignalService {
    public static final int INIT_MARKER = 0;
}
