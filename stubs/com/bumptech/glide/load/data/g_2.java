// Stand-in for Glide's DataRewinder: d() rewinds and returns the data, f() cleans up.
package com.bumptech.glide.load.data;

public interface g_2 {
    Object d();

    void f();
}
