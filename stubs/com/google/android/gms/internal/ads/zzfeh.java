// Stand-in for a Mobile Ads ad request (no fields are read).
package com.google.android.gms.internal.ads;

public class zzfeh {
}
