/*
 * Shows a tappable image above a grid of 28 titled icons, and moves on to StartActivity only once
 * a StartApp interstitial ad closes or fails to show. onCreate inflates the layout, initialises
 * the StartApp SDK, wires the image tap to the ad, and fills the grid through GridAdapter from the
 * two parallel arrays below. Within this class, navigation happens only inside the ad listener.
 */
package com.evdero.spinwin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class SplashActivity extends AppCompatActivity {
    private GridView gridview_splash;
    /**
     * Grid titles, kept in the same order as imageId. Both arrays hold 28 entries, so adding,
     * removing or reordering a title needs the matching drawable change at the same index.
     */
    String[] web = {
                    "Aadhar card Download",
                    "Loan On Aadhar Card",
                    "Aadhar Card Link To Mobile Number",
                    "Aadhar card Se Loan",
                    "Credit Score Report",
                    "Loan Yojana By PM",
                    "How To Forward SomeOne Call To Our Phone",
                    "Green Alien Dance",
                    "Work At Home",
                    "PassPort Seva Online",
                    "Earn Money Online",
                    "How to Know Sim Owner Name",
                    "Remote TV",
                    "Live Train Status",
                    "Live Mobile Tracker",
                    "Link Aadhar Card With Bank Account",
                    "Photo Editor",
                    "Online Driving Licence",
                    "Stylish Name maker",
                    "Vehical Owner Details",
                    "Fifa World Cup",
                    "PM Awass Yojana",
                    "PM Fasal Bima Yojana",
                    "PM Kaushal Vikas Yojana",
                    "PM Krishi Vikas Yojana",
                    "PM Mudra Yojana Yojana",
                    "PM Rojgar Yojana Yojana",
                    "PM Sahaj Bijli Yojana"

                    };
    Integer[] imageId = {
            R.drawable.acdownload,
            R.drawable.loanaa,
            R.drawable.aalinkmo,
            R.drawable.aaseloan,
            R.drawable.creditscore,
            R.drawable.loanyojanapm,
            R.drawable.forwardcall,
            R.drawable.greendance,
            R.drawable.workathome,
            R.drawable.pso,
            R.drawable.earnmoney,
            R.drawable.simower,
            R.drawable.remotetv,
            R.drawable.trainstatus,
            R.drawable.livemobiletracker,
            R.drawable.linkaatobank,
            R.drawable.photoeditor,
            R.drawable.drivilicanec,
            R.drawable.stylish,
            R.drawable.vehicle,
            R.drawable.fifa,
            R.drawable.pmawass,
            R.drawable.fasalbima,
            R.drawable.pmkashal,
            R.drawable.pmkrishivikas,
            R.drawable.pmmudra,
            R.drawable.pmrojgar,
            R.drawable.pmbijli,


    };

    private ImageView img;
    /**
     * Created in the field initialiser with the activity as its context, before onCreate runs. The
     * same instance is reused for every tap on the image.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        gridview_splash = findViewById(R.id.gridview_splash);
        // The SDK is initialised before the image listener is attached, so no tap on this screen
        // can reach showAd ahead of initialisation.
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true);
        img = findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving on waits for the ad outcome. Both adHidden and adNotDisplayed start
                // StartActivity, so the user moves on whether the ad was closed or could not be
                // shown, while adClicked and adDisplayed do nothing.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        startActivity(new Intent(SplashActivity.this,StartActivity.class));
                        // finish removes the splash, so it is not left underneath StartActivity on
                        // the back stack.
                        finish();

                    }
                    @Override
                    public void adClicked(Ad ad) {}
                    @Override
                    public void adNotDisplayed(Ad ad) {
                        startActivity(new Intent(SplashActivity.this,StartActivity.class));
                        finish();
                    }
                    @Override
                    public void adDisplayed(Ad ad) {
                    }
                });
            }
        });



        // GridAdapter receives the activity context and both arrays. Nothing else in this class
        // touches the grid afterwards.
        gridview_splash.setAdapter(new GridAdapter(SplashActivity.this,web,imageId));

    }

}
