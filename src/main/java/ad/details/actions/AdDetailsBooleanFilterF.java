package ad.details.actions;

import k.b.a0.o_2;

public final class AdDetailsBooleanFilterF implements o_2 {
    public static final AdDetailsBooleanFilterF instance = new AdDetailsBooleanFilterF();

    /**
     * Lets through only emissions whose Boolean value is true.
     */
    @Override
    public final boolean test(Object obj1) {
        return (Boolean) obj1;
    }
}
