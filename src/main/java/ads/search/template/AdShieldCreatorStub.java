/*
 * Holds INIT_MARKER; AdShieldCreatorLoader reads it only to initialize this class.
 */
package ads.search.template;

public abstract class AdShieldCreatorStub extends BinderStub implements IAdShieldCreator
{
    public static final int INIT_MARKER;

    static
    {
        INIT_MARKER = 0;
    }
}
