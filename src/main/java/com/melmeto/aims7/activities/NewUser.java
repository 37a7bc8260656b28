package com.melmeto.aims7.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melmeto.aims7.R;
import com.melmeto.aims7.apis.AddClientTempApi;
import com.melmeto.aims7.commonMethods.InternetConnection;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableCustomerType;
import com.melmeto.aims7.responses.AddCustomerResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration form for a new service provider. The software (customer type) list comes from the
 * customer types Login imports; entry 0 is the "interested software" prompt.
 */
public class NewUser extends AppCompatActivity {
    EditText companyEt, responsible_personEt, mobileEt, emailEt, passwordEt, addressEt, webEt, otherSoftwareEt, remarksEt;
    Spinner customerTypeSp;
    FrameLayout addFl, refreshFl;
    Method method;
    TableCustomerType tableCustomerType;
    ArrayList<String> customerTypeNameList = new ArrayList<>();
    ArrayList<String> customerTypeIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user);

        method = new Method(NewUser.this);
        tableCustomerType = new TableCustomerType(NewUser.this);

        companyEt = findViewById(R.id.companyEt);
        responsible_personEt = findViewById(R.id.responsible_personEt);
        mobileEt = findViewById(R.id.mobileEt);
        emailEt = findViewById(R.id.emailEt);
        passwordEt = findViewById(R.id.passwordEt);
        addressEt = findViewById(R.id.addressEt);
        webEt = findViewById(R.id.webEt);
        otherSoftwareEt = findViewById(R.id.otherSoftwareEt);
        remarksEt = findViewById(R.id.remarksEt);
        customerTypeSp = findViewById(R.id.customerTypeSp);
        addFl = findViewById(R.id.addFl);
        refreshFl = findViewById(R.id.refreshFl);

        customerTypeNameList = tableCustomerType.getAll("name");
        customerTypeIdList = tableCustomerType.getAll("online_id");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(NewUser.this, R.layout.spinner_item, customerTypeNameList);
        customerTypeSp.setAdapter(adapter);

        addFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addClient();
            }
        });

        refreshFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear();
            }
        });
    }

    public void addClient() {
        String company = companyEt.getText().toString();
        String responsiblePerson = responsible_personEt.getText().toString();
        String mobile = mobileEt.getText().toString();
        String email = emailEt.getText().toString();
        String password = passwordEt.getText().toString();
        String address = addressEt.getText().toString();
        String web = webEt.getText().toString();
        String otherSoftware = otherSoftwareEt.getText().toString();
        String remarks = remarksEt.getText().toString();
        int position = customerTypeSp.getSelectedItemPosition();
        String customerType = position > 0 ? customerTypeIdList.get(position) : "";
        final String software = position > 0 ? customerTypeNameList.get(position) : otherSoftware;

        String req = "";
        if (company.equals("")) req += "Company,";
        if (responsiblePerson.equals("")) req += "Responsible person,";
        if (mobile.equals("")) req += "Mobile,";
        if (password.equals("")) req += "Password,";
        if (customerType.equals("") && otherSoftware.equals("")) req += "Software,";

        if (req.length() > 0) {
            Toast.makeText(NewUser.this, method.error(req), Toast.LENGTH_LONG).show();
        } else if (InternetConnection.checkConnection(NewUser.this)) {
            final ProgressDialog progressDialog = new ProgressDialog(NewUser.this);
            progressDialog.setMessage(getResources().getString(R.string.data_sending_to_server));
            progressDialog.show();

            Call<AddCustomerResponse> call = Net.createService(AddClientTempApi.class).add(customerType, otherSoftware,
                    responsiblePerson, company, mobile, address, email, password, web, remarks);
            call.enqueue(new Callback<AddCustomerResponse>() {
                @Override
                public void onResponse(Call<AddCustomerResponse> call, Response<AddCustomerResponse> response) {
                    progressDialog.dismiss();
                    AddCustomerResponse r = response.body();
                    Log.e("addClientTemp", String.valueOf(response.raw().request().url().newBuilder().setQueryParameter("password", "****").build()));
                    if (r == null) {
                        Toast.makeText(NewUser.this, response.code() + getString(R.string.err_server_not_respond), Toast.LENGTH_LONG).show();
                    } else if (r.getMsg() != null && !r.getMsg().equals("")) {
                        clear();
                        method.newUserRegistrationMsgDialog(software);
                    } else if (r.getErr() != null && !r.getErr().equals("")) {
                        Toast.makeText(NewUser.this, r.getErr(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<AddCustomerResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e("addClientTemp", t.toString());
                    Toast.makeText(NewUser.this, getString(R.string.err_server_not_respond), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(NewUser.this, "You do not have an active Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    public void clear() {
        companyEt.setText("");
        responsible_personEt.setText("");
        mobileEt.setText("");
        emailEt.setText("");
        passwordEt.setText("");
        addressEt.setText("");
        webEt.setText("");
        otherSoftwareEt.setText("");
        remarksEt.setText("");
        customerTypeSp.setSelection(0);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(NewUser.this, Login.class));
        finish();
    }
}
