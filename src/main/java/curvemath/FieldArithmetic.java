package curvemath;

import java.math.BigInteger;

/**
 * Arithmetic in GF(2^255 - 19) on ten limbs of alternately 26 and 25 bits: limb i weighs
 * 2^ceil(25.5 i), and an eleventh limb (as reduce accepts) weighs 2^255. Outputs may alias inputs.
 */
public final class FieldArithmetic {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] SHIFT = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230, 255};

    private FieldArithmetic() {
    }

    private static BigInteger value(long[] limbs) {
        BigInteger sum = BigInteger.ZERO;
        for (int i = 0; i < limbs.length; i++) {
            sum = sum.add(BigInteger.valueOf(limbs[i]).shiftLeft(SHIFT[i]));
        }
        return sum.mod(P);
    }

    // Writes the reduced value as ten limbs and clears any limbs after them.
    private static void store(long[] output, BigInteger value) {
        BigInteger reduced = value.mod(P);
        for (int i = 0; i < output.length; i++) {
            output[i] = i < 10 ? reduced.shiftRight(SHIFT[i]).longValue() & ((1L << (SHIFT[i + 1] - SHIFT[i])) - 1) : 0;
        }
    }

    public static void add(long[] output, long[] a, long[] b) {
        store(output, value(a).add(value(b)));
    }

    public static void subtract(long[] output, long[] a, long[] b) {
        store(output, value(a).subtract(value(b)));
    }

    public static void multiply(long[] output, long[] a, long[] b) {
        store(output, value(a).multiply(value(b)));
    }

    public static void square(long[] output, long[] a) {
        multiply(output, a, a);
    }

    public static void reduce(long[] limbs) {
        store(limbs, value(limbs));
    }

    // The fully reduced value as 32 little-endian bytes.
    public static byte[] toBytes(long[] limbs) {
        byte[] bigEndian = value(limbs).toByteArray();
        byte[] output = new byte[32];
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            output[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return output;
    }
}
