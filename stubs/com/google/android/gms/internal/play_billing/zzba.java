package com.google.android.gms.internal.play_billing;

// Stand-in for Play Billing's internal immutable byte string: zzd() is its size, zza(i) the byte at i.
public final class zzba {
    private final byte[] bytes;

    public zzba(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int zzd() {
        return bytes.length;
    }

    public byte zza(int index) {
        return bytes[index];
    }
}
