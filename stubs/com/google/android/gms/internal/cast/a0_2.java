package com.google.android.gms.internal.cast;

/**
 * Stand-in for a Play services options holder handed to the update flow listener.
 */
public final class a0_2 {
}
