/*
 * Shows a dues summary built entirely from intent extras: the totals, the due date, an HTML banner
 * and a payment reference shown plainly and with ser, set and sms prefixes. The screen cannot be
 * left with the back key. Refresh opens Splash, and Skip opens Dashboard; Skip is shown only when
 * the caller passes skip as yes. Without extras every view keeps its layout default.
 */
package com.melmeto.aims7.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melmeto.aims7.R;

public class Dues extends AppCompatActivity {
    TextView tvBanner, tvTotalDues, tvTotalBalance,tvDueDate, txtAdjust, refBalance, refSer, refSet, refSms, pls_use_bn_ref;
    /**
     * skipText starts as no, so the Skip button stays hidden; it is overwritten by the skip extra
     * whenever a bundle arrives.
     */
    String skipText ="no", serviceDueDate, ref, due_date;
    Button btnRefresh, btnSkip;
    Float  totalDues, balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dues);

        tvBanner = findViewById(R.id.tvBanner);
        tvTotalDues = findViewById(R.id.tvTotalDues);
        tvTotalBalance = findViewById(R.id.tvTotalBalance);
        txtAdjust = findViewById(R.id.txtAdjust);
        tvDueDate = findViewById(R.id.tvDueDate);
        refBalance = findViewById(R.id.refBalance);
        refSer = findViewById(R.id.refSer);
        refSet = findViewById(R.id.refSet);
        refSms = findViewById(R.id.refSms);
        pls_use_bn_ref = findViewById(R.id.pls_use_bn_ref);
        btnRefresh = findViewById(R.id.btnRefresh);
        btnSkip = findViewById(R.id.btnSkip);

        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        if (b != null) {
            skipText = b.getString("skip");
            ref = b.getString("ref");
            // getFloat returns 0 for a missing key, so absent totals show as 0.0. Being equal,
            // they also make the adjust note visible.
            totalDues = b.getFloat("totalDues");
            balance = b.getFloat("balance");
            due_date = b.getString("dueDate");
            serviceDueDate = b.getString("serviceDueDate");

            if (skipText.equals("yes")) btnSkip.setVisibility(View.VISIBLE);
            // The adjust note appears once the balance covers the dues, e.g. balance 500.0 against
            // dues 450.0; at a balance of 449.0 it stays hidden.
            if (balance >= totalDues) txtAdjust.setVisibility(View.VISIBLE);

            tvBanner.setText(Html.fromHtml(serviceDueDate));
            tvTotalDues.setText(String.valueOf(totalDues));
            tvTotalBalance.setText(String.valueOf(balance));
            tvDueDate.setText(due_date);
            refBalance.setText(ref);
            // Each payment channel gets the same reference with its own prefix, so ref 1234 shows
            // as ser1234, set1234 and sms1234.
            refSer.setText("ser" + ref);
            refSet.setText("set" + ref);
            refSms.setText("sms" + ref);
            pls_use_bn_ref.setText("স্বয়ংক্রিয় পেমেন্ট নিশ্চিতকরণের জন্য বিকাশ / নগদ / রকেটের মাধ্যমে আপনার বিল পরিশোধ করার সময় এই রেফারেন্স ব্যবহার করুন." + ref);
        }

        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), Splash.class);
                startActivity(i);
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Dashboard.class);
                startActivity(i);
            }
        });

    }

    /**
     * Consuming KEYCODE_BACK keeps the user on this screen; every other key falls through to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Disable hardware Back key here... return true.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Log.e("BackButton", "Pressed");
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
