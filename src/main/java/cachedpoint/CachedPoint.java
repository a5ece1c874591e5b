package cachedpoint;

import curvemath.FieldArithmetic;

/**
 * An extended point (X:Y:Z:T) prepared for additions: sumFactor holds Y - X and diffFactor Y + X
 * (the order montgomeryStepAlt reads them in to add, and montgomeryStep to subtract), tFactor 2d*T.
 */
public final class CachedPoint {
    // 2d, where d = -121665/121666 is the curve constant
    private static final long[] D2 = {
        45281625, 27714825, 36363642, 13898781, 229458, 15978800, 54557047, 27058993, 29715967, 9444199
    };

    public final long[] sumFactor = new long[10];
    public final long[] diffFactor = new long[10];
    public final long[] tFactor = new long[10];
    private final long[] zCoord;

    public CachedPoint(long[] x, long[] y, long[] z, long[] t) {
        FieldArithmetic.subtract(sumFactor, y, x);
        FieldArithmetic.add(diffFactor, y, x);
        FieldArithmetic.multiply(tFactor, t, D2);
        zCoord = z.clone();
    }

    public void multiplyByZ(long[] output, long[] z) {
        FieldArithmetic.multiply(output, z, zCoord);
    }
}
