// Stand-in for a merged SDK builder: t holds a value, u a map of entries.
package com.flurry.sdk;

import java.util.HashMap;

public class s5_2 {
    public Object t;
    public Object u = new HashMap();

    public s5_2(int kind) {
    }
}
