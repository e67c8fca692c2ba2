/*
 * Base activity that calls MainUtil.applyActivitySettings on itself right after the
 * AppCompatActivity onCreate work.
 */
package com.zoho;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import core.util.MainUtil;

public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainUtil.applyActivitySettings(this);
    }
}
