/*
 * Shown by the splash screen when no network is connected; its single ImageButton gets a
 * NetworkClickListener built with this activity.
 */
package com.Galsavik.Music.bb;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;

import com.Galsavik.Music.R;

import unnamed.NetworkClickListener;

public class Is_network extends AppCompatActivity {
    public ImageButton bb;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is_network);
        bb=findViewById(R.id.bb);
        bb.setOnClickListener(new NetworkClickListener(this));
    }
}
