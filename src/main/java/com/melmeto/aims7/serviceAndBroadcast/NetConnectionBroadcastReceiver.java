/*
 * Reacts to broadcasts by first retrying pending SMS sends through Method. For actions other than
 * the app's own connectivity-change action, it then loads the stored login fields and shows a
 * toast when a network is active.
 */
package com.melmeto.aims7.serviceAndBroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Spdata;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;

import java.util.List;

public class NetConnectionBroadcastReceiver extends BroadcastReceiver {
    SpreferenceHelper spreferenceHelper;
    Spdata spd;
    String loginBy,spId,spClientId;
    Method method;
    @Override
    public void onReceive(Context context, Intent intent) {
        method=new Method(context);
        method.retryToSendSms();
        // The SMS retry has already run before this check, so the app's own action still triggers
        // it. That action just skips everything below.
        if(intent.getAction().equals("aims7.melmeto.com.activity.CONNECTIVITY_CHANGE"))
            return;
        spreferenceHelper = new SpreferenceHelper(context);
        List<String> spdata = spreferenceHelper.retrive();
        // The login fields stay unset when the preferences return null.
        if (spdata != null) {
            spd = new Spdata(spdata);
            loginBy = spd.getLoginBy();
            spId = spd.getSpId();
            spClientId = spd.getSpClientId();
        }
        boolean isConnected = false;
        ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected. With no active network the
        // result is false and no toast appears.
        isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        if(isConnected){
            Toast.makeText(context,"Net Connected", Toast.LENGTH_SHORT).show();
        }
    }
}
