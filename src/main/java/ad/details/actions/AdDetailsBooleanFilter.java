package ad.details.actions;

import k.b.a0.o_2;

public final class AdDetailsBooleanFilter implements o_2 {
    public static final AdDetailsBooleanFilter instance = new AdDetailsBooleanFilter();

    /**
     * Lets through only emissions whose Boolean value is true.
     */
    @Override
    public final boolean test(Object obj1) {
        return (Boolean) obj1;
    }
}
