package curvepoint;

import com.google.common.reflect.l0_2;

/**
 * A point in completed form ((X:Z), (Y:T)): xyz holds X in t, Y in u and Z in v; tCoord holds T.
 */
public final class PartialPoint {
    public final l0_2 xyz;
    public final long[] tCoord;

    public PartialPoint(l0_2 xyz, long[] tCoord, int kind) {
        this.xyz = xyz;
        this.tCoord = tCoord;
    }
}
