package com.jalnenor.fungamecenter.base.activity;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import com.jalnenor.statement.AboutActivity;

/**
 * Settings: the About screen, with the agreements, version and test ads.
 */
public class SetActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, AboutActivity.class));
        finish();
    }
}
