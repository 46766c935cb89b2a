package ad.placement.actions;

import k.b.a0.o_2;

public final class SuccessBooleanFilter implements o_2 {
    public static final SuccessBooleanFilter instance = new SuccessBooleanFilter();

    /**
     * Lets through only emissions whose Boolean value is true.
     */
    @Override
    public final boolean test(Object obj1) {
        return (Boolean) obj1;
    }
}
