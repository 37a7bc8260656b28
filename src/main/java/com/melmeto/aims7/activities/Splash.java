package com.melmeto.aims7.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Spdata;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;
import com.melmeto.aims7.databinding.SplashBinding;

/**
 * Launcher screen: applies the saved session's language, shows the splash for
 * Config.SPLASH_DISPLAY_LENGTH ms, then checks a saved staff session's vendor dues (Dashboard or
 * Dues) or opens Login. It stays on screen until the next screen starts.
 */
public class Splash extends AppCompatActivity {
    SplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> spdata = new SpreferenceHelper(Splash.this).retrive();
        final Spdata spd = spdata.isEmpty() ? null : new Spdata(spdata);
        final Method method = new Method(Splash.this);
        if (spd != null) {
            method.setLocale(spd.getSpLang(), 0);
        }
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (spd != null && "staff".equals(spd.getLoginBy())) {
                    // a saved staff session passes the vendor-dues gate again: Dashboard or Dues
                    method.checking_dues(spd.getSpAutoId(), "splash");
                } else {
                    startActivity(new Intent(Splash.this, Login.class));
                }
            }
        }, Config.SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
