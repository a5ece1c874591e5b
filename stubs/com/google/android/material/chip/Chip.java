// Stand-in for Material's Chip: a checkable view whose check changes go to its group (B) and then its own listener (A).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.listeners.MessageDetailsCheckListener;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener A;
    public com.google.android.material.internal.g_2 B;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new MessageDetailsCheckListener(this, 2));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        A = listener;
    }
}
