// Stand-in for the Mobile Ads tracking-URL builder: fills the signal into each URL's {signal} macro.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfkw {
    public ArrayList<String> b(zzfeh request, zzfdu response, boolean flag, String label, String signal, List<String> urls) {
        ArrayList<String> out = new ArrayList<>();
        for (String url : urls) {
            out.add(url.replace("{signal}", signal));
        }
        return out;
    }
}
