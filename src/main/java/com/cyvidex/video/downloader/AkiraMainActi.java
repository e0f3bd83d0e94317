/*
 * Inflates akira_act_main_insta through data binding and makes its savedMedia view start
 * AkiraSavedVideosAkira. The screen holds no state of its own.
 */
package com.cyvidex.video.downloader;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Main screen, opened by SplashAkira; its button leads to the saved media.
 */
public class AkiraMainActi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, so the button is found by id instead. That layout's
        // binding is a StaticLayoutBinding with no variables to set.
        DataBindingUtil.setContentView(this, R.layout.akira_act_main_insta);
        findViewById(R.id.savedMedia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AkiraMainActi.this, AkiraSavedVideosAkira.class));
            }
        });
    }
}
