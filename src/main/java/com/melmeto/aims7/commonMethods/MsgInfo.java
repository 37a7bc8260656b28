package com.melmeto.aims7.commonMethods;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.apis.ExportJsonDataApi;
import com.melmeto.aims7.databases.TableSms;
import com.melmeto.aims7.dbModels.SmsModel;
import com.melmeto.aims7.responses.MbResponseIrpCash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends mobile-banking SMS stored in the sms table to the server (POST exportJsonData, type sms)
 * for the saved login, and stores the server's verdict (valid_customer) on each row. Nothing is
 * sent without a saved login or without a connection.
 */
public class MsgInfo {

    Context context;
    String loginBy, autoId, mbMobile;

    public MsgInfo(Context context) {
        this.context = context;
    }

    /**
     * Reads the saved login. Returns false when no login is saved.
     */
    private boolean readLogin() {
        SpreferenceHelper spreferenceHelper = new SpreferenceHelper(context);
        List<String> spdata = spreferenceHelper.retrive();
        Spdata spd = new Spdata(spdata);
        loginBy = spd.getLoginBy();
        autoId = spd.getSpAutoId();
        mbMobile = spd.getSpMbMobile();
        return loginBy != null && autoId != null;
    }

    /**
     * Sends every pending SMS (not deleted, not sent, valid format) through ExportJsonData. The
     * callers pass true from the automatic paths (network change, timer service, statistics,
     * offline list) and false from the SMS list; the transfer is the same for both.
     */
    public void transferSmsOfflineToOnlineIrpCash(boolean auto) {
        if (!readLogin() || !InternetConnection.checkConnection(context)) {
            return;
        }
        ExportJsonData.exportJsonData(context, "sms", loginBy, autoId, mbMobile);
    }

    /**
     * Sends the one stored SMS with this inbox id and receive date, whatever its deleted flag.
     */
    public void transferOneSmsIrpCash(String inboxId, String receiveDate, String sms, String phoneNo) {
        if (!readLogin()) {
            return;
        }
        if (!InternetConnection.checkConnection(context)) {
            Toast.makeText(context, context.getString(R.string.no_connection), Toast.LENGTH_LONG).show();
            return;
        }
        final TableSms tableSms = new TableSms(context);
        String id = "";
        ArrayList<SmsModel> smsModels = tableSms.getAll();
        for (int i = 0; i < smsModels.size(); i++) {
            if (inboxId.equals(smsModels.get(i).getInboxId()) && receiveDate.equals(smsModels.get(i).getReceiveDate())) {
                id = String.valueOf(smsModels.get(i).getId());
                break;
            }
        }
        if (id.equals("")) {
            return;
        }

        JSONArray resultSet = new JSONArray();
        try {
            JSONObject rowObject = new JSONObject();
            rowObject.put("id", id);
            rowObject.put("phone_no", phoneNo);
            rowObject.put("msg", sms);
            resultSet.put(rowObject);
        } catch (JSONException e) {
            Log.e("transferOneSms", e.toString());
            return;
        }

        ExportJsonDataApi requestInterface = Net.createServiceBaseUrlSecond(ExportJsonDataApi.class);
        Call<MbResponseIrpCash> call = requestInterface.sms("sms", loginBy, autoId, mbMobile, resultSet.toString());
        call.enqueue(new Callback<MbResponseIrpCash>() {
            @Override
            public void onResponse(Call<MbResponseIrpCash> call, Response<MbResponseIrpCash> response) {
                MbResponseIrpCash mbResponse = response.body();
                if (mbResponse == null) {
                    Toast.makeText(context, response.code() + " sms", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, mbResponse.getStatusMessage(), Toast.LENGTH_LONG).show();
                    // Same pairing as ExportJsonData: the comma lists id and valid_customer line up
                    // by index.
                    if (mbResponse.getStatusCode().equals("1")) {
                        ArrayList<String> id_list = new ArrayList<>(Arrays.asList(mbResponse.getId().split(",")));
                        ArrayList<String> valid_customer_list = new ArrayList<>(Arrays.asList(mbResponse.getValidCustomer().split(",", -1)));
                        for (int i = 0; i < id_list.size(); i++) {
                            tableSms.updateValidCustomerbyId(id_list.get(i), valid_customer_list.get(i));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MbResponseIrpCash> call, Throwable t) {
                Log.e("transferOneSms", t.toString());
            }
        });
    }
}
