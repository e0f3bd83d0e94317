/*
 * Shows a consent screen on first launch and otherwise forwards straight to SplashAkira. A stored
 * preference flag decides which path onCreate takes. On the first-run path, the privacy.txt asset
 * is read on a worker thread and posted to the main thread as HTML text. The start button clears
 * the flag and forwards to SplashAkira; the learn-more link opens a policy web page only when a
 * network connection is active and shows a toast otherwise.
 */
package com.cyvidex.video.downloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AkiraUserConsentAct extends Activity {
    TextView tv_Info ;
    ScrollView scrollEnd;
    TextView btnStart;
    /**
     * The reader thread fills this, and only the runnable it later posts to the main thread reads
     * it.
     */
    StringBuilder total = new StringBuilder();
    BufferedReader reader = null;
    private SharedPreferences sharedPref;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharedPref = getSharedPreferences("VidDownloader", Context.MODE_PRIVATE);

        // A missing key defaults to true, so a fresh install counts as a first run; only
        // getStartedClicked stores false.
        if (!sharedPref.getBoolean("firstTimeInside", true)) {

            Intent intent=new Intent(AkiraUserConsentAct.this,SplashAkira.class);
            AkiraUserConsentAct.this.startActivity(intent);
            // finish removes this screen from the back stack, so pressing back does not return to
            // it.
            finish();


        }else {
            setContentView(R.layout.akira_act_user_consent);

            scrollEnd=findViewById(R.id.scrollEnd);
            btnStart=findViewById(R.id.btn_start);
            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getStartedClicked();
                }
            });

            findViewById(R.id.learnMore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    policyClicked();
                }
            });
            tv_Info = findViewById(R.id.tv_info);

            // ===== read textfile part ====

            Thread thread = new Thread(new Runnable() {

                public void run() {
                    try {
                        reader = new BufferedReader(
                                new InputStreamReader(getAssets().open("privacy.txt")));

                        String mLine;
                        // Lines are appended without separators, so the text's line breaks are
                        // lost and its layout must come from its HTML tags.
                        while ((mLine = reader.readLine()) != null) {
                            total.append(mLine);
                        }
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Views may only be touched on the main thread, hence the Handler on the main
                    // looper; the post runs even after an IOException, showing whatever text was
                    // read, possibly none.
                    Handler mainHandler = new Handler(getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            tv_Info.setText(Html.fromHtml(total.toString().trim()));
                        }
                    };
                    mainHandler.post(myRunnable);
                }
            });
            thread.start();


        }
    }

    public void getStartedClicked(){

        // apply writes asynchronously; from the next onCreate on, the flag sends the user directly
        // to SplashAkira.
        sharedPref.edit().putBoolean("firstTimeInside",false).apply();
        Intent intent=new Intent(AkiraUserConsentAct.this,SplashAkira.class);
        AkiraUserConsentAct.this.startActivity(intent);
        finish();

    }
    public void policyClicked(){
        if (isNetworkAvailable()){
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/policy"));
            startActivity(intent);
        }else {
            Toast.makeText(getApplicationContext(),"No interent availabe !",Toast.LENGTH_SHORT).show();
        }


    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
