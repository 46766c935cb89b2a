/*
 * Abstract base joining Binder and IInterface for binder-backed stubs.
 */
package ads.search.template;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {}
