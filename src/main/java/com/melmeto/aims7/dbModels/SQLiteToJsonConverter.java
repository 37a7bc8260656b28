/*
 * Dumps every row of one SQLite table into a JSON array of objects keyed by column name. When the
 * device reports a connection, it sends that array with the table name and an area id through a
 * Retrofit service and shows the server's reply as toasts. The database is read and closed first.
 * The upload then runs asynchronously, so exportDatabaseToJson returns before any reply arrives.
 */
package com.melmeto.aims7.dbModels;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.melmeto.aims7.apis.RestoreJsonApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.responses.RestoreResponse;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SQLiteToJsonConverter {

    /**
     * Example: a table with rows (id 1, name "A") and (id 2, name NULL) becomes
     * [{"id":"1","name":"A"},{"id":"2"}], since getString turns numbers into text and putting a
     * null value leaves that key out of the object.
     */
    public static void exportDatabaseToJson(Context context, String dbName, String tableName, String areaId) {
        SQLiteDatabase db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT * FROM " + tableName, null);
        JSONArray jsonArray = new JSONArray();

        // An empty table skips the loop and still uploads "[]".
        if (cursor.moveToFirst()) {
            do {
                JSONObject jsonObject = new JSONObject();
                int columns = cursor.getColumnCount();

                for (int i = 0; i < columns; i++) {
                    try {
                        jsonObject.put(cursor.getColumnName(i), cursor.getString(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                jsonArray.put(jsonObject);
            } while (cursor.moveToNext());
        }
        // Both are closed before the network step, which works only from the built string.
        cursor.close();
        db.close();

        Log.e("JSON_CREATED", jsonArray.toString());

        String jsonData = jsonArray.toString();
        // Without a connection no request is sent, and the same message as a network failure is
        // shown.
        if(InternetConnection.checkConnection(context)){
            String url = "https://isp.example/android/restore?table="+tableName+"&areaId="+areaId+"&json="+jsonData;
            Log.e("JSON_CREATED", url);

            RestoreJsonApi api = Net.createService(RestoreJsonApi.class);
            Call<RestoreResponse> call = api.postJsonData(tableName, areaId, jsonData);
            // Retrofit on Android delivers these callbacks on the main thread, which lets them
            // show toasts directly.
            call.enqueue(new Callback<RestoreResponse>() {
                @Override
                public void onResponse(Call<RestoreResponse> call, Response<RestoreResponse> response) {
                    RestoreResponse r = response.body();
                    Log.e("JSON_CREATED", String.valueOf(response.raw().request().url()));

                    // Error responses come without a body
                    if (r == null) {
                        return;
                    }

                    String msg = r.getMsg();
                    String err = r.getErr();

                    // The two checks are independent, so a reply carrying both a message and an
                    // error shows two toasts in turn.
                    if(!msg.equals("")){
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        Log.e("JSON_CREATED_MSG", msg);
                    } if(!err.equals("")){
                        Toast.makeText(context, err, Toast.LENGTH_LONG).show();
                        Log.e("JSON_CREATED_ERR", err);
                    }
                }

                @Override
                public void onFailure(Call<RestoreResponse> call, Throwable t) {
                    Log.e("customer_typeFail", String.valueOf(t), t);
                    Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
                }
            });
        }else {
            Toast.makeText(context, " Server is not responding. Please try later.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the given text to a file of that name at the root of external storage; an IOException
     * is caught and logged, so the method gives its caller no failure signal.
     */
    private static void saveJsonToFile(String jsonData, String filename) {
        File directory = Environment.getExternalStorageDirectory();
        File file = new File(directory, filename);

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.write(jsonData);
            fileWriter.close();
            Log.e("JSON_CREATED", "1");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("JSON_CREATED", "e");
        }
    }
}
