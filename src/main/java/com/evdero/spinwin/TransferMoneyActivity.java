/*
 * Lets the user ask to redeem saved points by entering a name, mobile number and point amount,
 * checked against the total stored under "totalpoint" in the "spinwin" preferences. The total is
 * read once in onCreate and shown in a label. Each Submit tap shows a StartApp ad, then validates
 * the inputs without waiting for the ad and reports the outcome with a toast. Back leads to
 * RedeemActivity.
 */
package com.evdero.spinwin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class TransferMoneyActivity extends AppCompatActivity {

    private TextView txt_totalpoint;
    private EditText edt_name,edt_mo,edt_redeempoints;
    private Button btn_submit;
    private String totalpoint = "";
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_money);

        // Stored as a String and defaulting to "0" when nothing was saved. It is read only here,
        // so a change to the preference while this screen is open is not seen.
        totalpoint = getSharedPreferences("spinwin", MODE_PRIVATE).getString("totalpoint", "0");

        txt_totalpoint = findViewById(R.id.txt_totalpoint);
        edt_name = findViewById(R.id.edt_name);
        edt_mo = findViewById(R.id.edt_mo);
        edt_redeempoints = findViewById(R.id.edt_redeempoints);
        btn_submit = findViewById(R.id.btn_submit);

        txt_totalpoint.setText("Your Total Point :   "+totalpoint);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four listener callbacks are empty, so the checks below run straight after
                // showAd returns rather than after the ad closes.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {}
                    @Override
                    public void adClicked(Ad ad) {}
                    @Override
                    public void adNotDisplayed(Ad ad) {}
                    @Override
                    public void adDisplayed(Ad ad) {}
                });
                String name = edt_name.getText().toString();
                String mo = edt_mo.getText().toString();
                String repoints = edt_redeempoints.getText().toString();
                // an empty field is reported below instead of failing to parse
                int points = repoints.equalsIgnoreCase("") ? 0 : Integer.parseInt(repoints);

                // Checks run in order and only the first failure is reported: name, mobile, empty
                // points, then the 10000 minimum, then the stored total. With a stored total of
                // 15000, entering 5000 gets the minimum message, 20000 gets the total message, and
                // 12000 reaches the success toast.
                if(name.equalsIgnoreCase("")){
                    Toast.makeText(getApplicationContext(),"please Enter Name",Toast.LENGTH_SHORT).show();
                } else if(mo.equalsIgnoreCase("")){
                    Toast.makeText(getApplicationContext(),"please Enter Mobile Number",Toast.LENGTH_SHORT).show();
                } else if(repoints.equalsIgnoreCase("")){
                    Toast.makeText(getApplicationContext(),"please Enter Redeempoints",Toast.LENGTH_SHORT).show();
                } else if(points<10000){
                    Toast.makeText(getApplicationContext(),"You cannot redeem your points.Please earn more points",Toast.LENGTH_SHORT).show();
                } else if(points>Integer.parseInt(totalpoint)){
                    Toast.makeText(getApplicationContext(),"You cannot enter more than your earn points",Toast.LENGTH_SHORT).show();
                } else{
                    // This branch only shows a toast and stores nothing, leaving the preference
                    // total as it was.
                    Toast.makeText(getApplicationContext(),"Redeem request received successfully. We will process within 4 days.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // RedeemActivity is started explicitly and this activity is finished, so Back leads there
        // instead of to whatever screen lay below.
        startActivity(new Intent(TransferMoneyActivity.this,RedeemActivity.class));
        finish();
    }
}
