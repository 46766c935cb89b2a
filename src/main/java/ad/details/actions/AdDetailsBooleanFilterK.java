package ad.details.actions;

import k.b.a0.o_2;

public final class AdDetailsBooleanFilterK implements o_2 {
    public static final AdDetailsBooleanFilterK instance = new AdDetailsBooleanFilterK();

    /**
     * Lets through only emissions whose Boolean value is true.
     */
    @Override
    public final boolean test(Object obj1) {
        return (Boolean) obj1;
    }
}
