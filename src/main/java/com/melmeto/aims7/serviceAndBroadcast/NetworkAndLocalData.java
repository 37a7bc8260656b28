/*
 * On each broadcast it checks internet connectivity. When online it reads the stored preference
 * list and shows "OK" only if that list yields a non-empty auto id. When offline it logs and shows
 * "Sorry".
 */
package com.melmeto.aims7.serviceAndBroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Spdata;
import com.melmeto.aims7.commonMethods.SpreferenceHelper;

import java.util.List;

public class NetworkAndLocalData extends BroadcastReceiver {
    /**
     * Set only when the preferences return a list, and otherwise left at its prior value.
     */
    public String spAutoId;
    SpreferenceHelper spreferenceHelper;
    Spdata spd;

    @Override
    public void onReceive(final Context context, Intent intent) {
        boolean checkOnline = InternetConnection.checkConnection(context);
        if (checkOnline) {
            spreferenceHelper = new SpreferenceHelper(context);
            List<String> spdata = spreferenceHelper.retrive();
            if (spdata != null) {
                spd = new Spdata(spdata);
                spAutoId = spd.getSpAutoId();
            }
            // Being online without a stored id produces no log and no toast.
            if (spAutoId != null && !(spAutoId.isEmpty())) {
                Log.e("ServiceStart", "OK");
                Toast.makeText(context, "OK", Toast.LENGTH_LONG).show();
            }
        }
        else {
            Log.e("ServiceStart", "No");
            Toast.makeText(context, "Sorry", Toast.LENGTH_LONG).show();
        }


    }
}
