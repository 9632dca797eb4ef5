/*
 * Fullscreen help screen: onCreate inflates the help layout, fills its ad container with a banner
 * and wires up the back arrow, whose click runs the normal back behaviour.
 */
package com.lorleza.learnpiano.brainx.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lorleza.learnpiano.brainx.R;

import app.ads.loaders.AdBannerLoader;

public class HelpActivity extends Activity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_arrow_view) {
            this.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title bar is removed
        // ahead of inflation.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.help);

        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        AdBannerLoader.getInstance(this).loadInto(this, adLayout);
        findViewById(R.id.back_arrow_view).setOnClickListener(this);
    }
}
