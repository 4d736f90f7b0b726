/*
 * Shows the point total saved under "totalpoint" in the "spinwin" preferences, read once when the
 * screen is created, and sends Back to MainActivity.
 */
package com.evdero.spinwin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class ViewPointActivity extends AppCompatActivity {

    private TextView txt_totalpoint;
    private String totalpoint = "";
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_point);

        // A missing value is shown as "0".
        totalpoint = getSharedPreferences("spinwin", MODE_PRIVATE).getString("totalpoint", "0");

        txt_totalpoint = findViewById(R.id.txt_totalpoint);
        txt_totalpoint.setText("Your Total Point :   "+totalpoint);

    }

    @Override
    public void onBackPressed() {
        // The ad object gets the back press first. Then MainActivity is started and this activity
        // is finished in place of the default Back behaviour.
        startAppAd.onBackPressed();
        startActivity(new Intent(ViewPointActivity.this,MainActivity.class));
        finish();
    }
}
