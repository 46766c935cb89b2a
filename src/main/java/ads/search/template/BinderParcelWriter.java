/*
 * Writes an interface's binder into a parcel, or a null binder when the interface itself is null.
 */
package ads.search.template;

import android.os.IInterface;
import android.os.Parcel;

public class BinderParcelWriter {
    public static void writeBinder(Parcel out, IInterface value) {
        if (value == null) {
            out.writeStrongBinder(null);
        } else {
            out.writeStrongBinder(value.asBinder());
        }
    }

    static {
        BinderParcelWriter.class.getClassLoader();
    }
}
