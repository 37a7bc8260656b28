/*
 * Lists the network interfaces of one device held in the local device table. On view creation it
 * reads the stored device IPs and online ids. With exactly one device it fetches straight away,
 * with several it first shows a dialog from which the user picks one, and with none it fetches
 * nothing and leaves the layout as inflated. Every fetch goes through dataList, which queries the
 * server asynchronously and, on a reply, refills four parallel lists and binds them to the
 * ListView through a fresh adapter. The staff id and login type read from Dashboard in
 * onCreateView are reused by every later request.
 */
package com.melmeto.aims7.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.DeviceInterfaceAdapter;
import com.melmeto.aims7.apis.DeviceInterfaceApi;
import com.melmeto.aims7.commonMethods.Net;
import com.melmeto.aims7.databases.TableDevice;
import com.melmeto.aims7.responses.DeviceInterfaceResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeviceInterfaceList extends Fragment {

    TextView tvError;
    ListView lv;
    View v;
    /**
     * Copied from the Dashboard activity once in onCreateView and sent as query values on each
     * interface request.
     */
    String staffId,loginBy;
    TableDevice tableDevice;

    DeviceInterfaceAdapter adapter;
    /**
     * Parallel lists: the same index in nameList, lastLinkupList, receiveList and transferList
     * describes one interface. They are the adapter's data and are cleared and refilled in place
     * on each successful reply.
     */
    ArrayList<String> nameList = new ArrayList<>();
    ArrayList<String> lastLinkupList = new ArrayList<>();
    ArrayList<String> receiveList = new ArrayList<>();
    ArrayList<String> transferList = new ArrayList<>();

    /**
     * Replaced by the device table's ip and online_id columns in onCreateView. showPreFilledData
     * pairs them by index, so the two columns are expected in the same row order.
     */
    ArrayList<String> deviceIpList = new ArrayList<>();
    ArrayList<String> deviceIdList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        v= inflater.inflate(R.layout.fragment_device_interface_list, container, false);
        Dashboard activity=(Dashboard) getActivity();
        activity.userMenu();

        activity.toolbarTitle.setText(getString(R.string.interfaceLabel));

        staffId=activity.spAutoId;
        loginBy =activity.loginBy;


        lv=(ListView)v.findViewById(R.id.lv);
        tvError=(TextView)v.findViewById(R.id.tvError);

        tableDevice=new TableDevice(getActivity());
        deviceIpList=tableDevice.getAll("ip");
        deviceIdList=tableDevice.getAll("online_id");

        // Zero devices matches neither branch, so no request is made and the list and error text
        // stay as the layout defines them.
        if (deviceIdList.size()==1){
            dataList(deviceIdList.get(0));
        }else if(deviceIdList.size()>1){
            showPreFilledData(deviceIdList,deviceIpList);
        }


        return v;
    }

    /**
     * Offers the devices in ten fixed dialog slots, one per index. Slot n shows the IP at index
     * n-1 and, when tapped, closes the dialog and fetches that device's id. Devices past the tenth
     * get no slot. deviceIpList must be at least as long as deviceIdList, or get(i) throws.
     */
    private void showPreFilledData(final ArrayList<String> deviceIdList, final ArrayList<String> deviceIpList) {


        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_interface);
        dialog.setTitle("Interface");



        LinearLayout ll_device1= (LinearLayout) dialog.findViewById(R.id.ll_device1);
        LinearLayout ll_device2= (LinearLayout) dialog.findViewById(R.id.ll_device2);
        LinearLayout ll_device3= (LinearLayout) dialog.findViewById(R.id.ll_device3);
        LinearLayout ll_device4= (LinearLayout) dialog.findViewById(R.id.ll_device4);
        LinearLayout ll_device5= (LinearLayout) dialog.findViewById(R.id.ll_device5);
        LinearLayout ll_device6= (LinearLayout) dialog.findViewById(R.id.ll_device6);
        LinearLayout ll_device7= (LinearLayout) dialog.findViewById(R.id.ll_device7);
        LinearLayout ll_device8= (LinearLayout) dialog.findViewById(R.id.ll_device8);
        LinearLayout ll_device9= (LinearLayout) dialog.findViewById(R.id.ll_device9);
        LinearLayout ll_device10= (LinearLayout) dialog.findViewById(R.id.ll_device10);

        TextView tv_device1 = (TextView) dialog.findViewById(R.id.tv_device1);
        TextView tv_device2 = (TextView) dialog.findViewById(R.id.tv_device2);
        TextView tv_device3 = (TextView) dialog.findViewById(R.id.tv_device3);
        TextView tv_device4 = (TextView) dialog.findViewById(R.id.tv_device4);
        TextView tv_device5 = (TextView) dialog.findViewById(R.id.tv_device5);
        TextView tv_device6 = (TextView) dialog.findViewById(R.id.tv_device6);
        TextView tv_device7 = (TextView) dialog.findViewById(R.id.tv_device7);
        TextView tv_device8 = (TextView) dialog.findViewById(R.id.tv_device8);
        TextView tv_device9 = (TextView) dialog.findViewById(R.id.tv_device9);
        TextView tv_device10 = (TextView) dialog.findViewById(R.id.tv_device10);

        // The anonymous listeners capture the per-iteration final copies below, so each slot keeps
        // the id of its own index.
        for (int i = 0; i <deviceIdList.size() ; i++) {
            final String deviceIp = deviceIpList.get(i);
            final String deviceId = deviceIdList.get(i);

            // Each if tests a different index, so exactly one block runs per i. For three devices,
            // slots 1 to 3 are shown and slots 4 to 10 keep the visibility set in the layout.
            if(i==0) {
                ll_device1.setVisibility(View.VISIBLE);
                tv_device1.setVisibility(View.VISIBLE);
                tv_device1.setText(deviceIp);
                ll_device1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }

                });
            }

                if (i==1){
                    ll_device2.setVisibility(View.VISIBLE);
                    tv_device2.setVisibility(View.VISIBLE);
                    tv_device2.setText(deviceIp);
                    ll_device2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            dataList(deviceId);
                        }

                    });
                }if (i==2){
                ll_device3.setVisibility(View.VISIBLE);
                tv_device3.setVisibility(View.VISIBLE);
                tv_device3.setText(deviceIp);
                ll_device3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }

                });
            }
                if (i==3){
                    ll_device4.setVisibility(View.VISIBLE);
                    tv_device4.setVisibility(View.VISIBLE);
                    tv_device4.setText(deviceIp);

                    ll_device4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            dataList(deviceId);
                        }

                    });
                }if (i==4){
                ll_device5.setVisibility(View.VISIBLE);
                tv_device5.setVisibility(View.VISIBLE);
                tv_device5.setText(deviceIp);

                ll_device5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }

                });
            }if (i==5){
                ll_device6.setVisibility(View.VISIBLE);
                tv_device6.setVisibility(View.VISIBLE);
                tv_device6.setText(deviceIp);

                ll_device6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }

                });
            }if (i==6){
                    ll_device7.setVisibility(View.VISIBLE);
                    tv_device7.setVisibility(View.VISIBLE);
                    tv_device7.setText(deviceIp);

                    ll_device7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            dataList(deviceId);
                        }

                    });
                }
                if (i==7){
                    ll_device8.setVisibility(View.VISIBLE);
                    tv_device8.setVisibility(View.VISIBLE);
                    tv_device8.setText(deviceIp);

                    ll_device8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            dataList(deviceId);
                        }

                    });
                }if (i==8){
                ll_device9.setVisibility(View.VISIBLE);
                tv_device9.setVisibility(View.VISIBLE);
                tv_device9.setText(deviceIp);

                ll_device9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }

                });
            }if (i==9){
                ll_device10.setVisibility(View.VISIBLE);
                tv_device10.setVisibility(View.VISIBLE);
                tv_device10.setText(deviceIp);

                ll_device10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        dataList(deviceId);
                    }

                });
            }


        }

        // Closing without picking a device makes no request, so the list stays as first inflated.
        Button btn_close = (Button) dialog.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // Stretches the dialog window to fill the screen; set before show() so it opens at that
        // size.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Asynchronous fetch of one device's interfaces. Results replace the list fields, and a new
     * adapter is built from them on each successful reply.
     */
    public void dataList(String deviceId) {


        DeviceInterfaceApi deviceInterfaceApi = Net.createService(DeviceInterfaceApi.class);
        Call<DeviceInterfaceResponse> call = deviceInterfaceApi.get(staffId,loginBy,deviceId);
        // Logs a hand-built form of the request for debugging. The address actually sent comes
        // from the service definition and is logged again in onResponse.
        Log.e("deviceInterface","https://isp.example/android/deviceInterface?staffId="+staffId+"&loginBy="+ loginBy+"&deviceId="+ deviceId);

        // enqueue returns at once. On Android, Retrofit runs the callback later on the main
        // thread, which is why views can be touched inside it.
        call.enqueue(new Callback<DeviceInterfaceResponse>() {
            @Override
            public void onResponse(Call<DeviceInterfaceResponse> call, Response<DeviceInterfaceResponse> response) {
                // The reply can arrive after the fragment has left its activity. getActivity() is
                // then null and the toast, getString and adapter below would fail, so the reply is
                // dropped.
                if (getActivity() == null) return;
                final DeviceInterfaceResponse deviceInterfaceResponse = response.body();

                Log.e("deviceInterface", String.valueOf(response.raw().request().url()));
                // Retrofit leaves body() null for a non-success HTTP status. The toast then shows
                // that status, for example 500 Server is not responding. Please try later., and
                // the list keeps what it last showed.
                if (deviceInterfaceResponse==null){
                    String code=response.code()+" Server is not responding. Please try later.";
                    Toast.makeText(getActivity(), code, Toast.LENGTH_LONG).show();
                }else{
                    int total=deviceInterfaceResponse.getInterfaceList().size();
                    // Cleared before filling, so a repeat fetch, for instance after choosing
                    // another device, replaces rather than appends rows.
                    nameList.clear();
                    lastLinkupList.clear();
                    receiveList.clear();
                    transferList.clear();

                    for (int i = 0; i < total; i++) {

                        String firstField=deviceInterfaceResponse.getInterfaceList().get(i).getName();
                        // An entry whose name is null, empty or the literal text null is skipped
                        // together with its other three fields, which keeps the lists aligned. For
                        // names ether1, empty and ether2, only two rows are added.
                        if(firstField==null||firstField.equals("")||firstField.equals("null")){
                            //do nothing
                        }else {

                            nameList.add(deviceInterfaceResponse.getInterfaceList().get(i).getName());
                            lastLinkupList.add(deviceInterfaceResponse.getInterfaceList().get(i).getLastLinkUp());
                            receiveList.add(deviceInterfaceResponse.getInterfaceList().get(i).getReceive());
                            transferList.add(deviceInterfaceResponse.getInterfaceList().get(i).getTransfer());
                        }
                    }



                    // Decided on the entries kept above, not on every returned entry.
                    if(nameList.size()>0){
                        tvError.setVisibility(View.INVISIBLE);
                        lv.setVisibility(View.VISIBLE);
                    }else {
                        tvError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.record_not_found));
                        lv.setVisibility(View.INVISIBLE);
                    }
                        // A new adapter is built on every successful reply, even when nothing was
                        // kept, so stale rows from an earlier device are replaced.
                        adapter = new DeviceInterfaceAdapter(getActivity(), nameList, lastLinkupList,receiveList,transferList);
                    lv.setAdapter(adapter);



                }

            }

            @Override
            public void onFailure(Call<DeviceInterfaceResponse> call, Throwable t) {
                Log.e("error", t.toString() );
            }
        });

    }
}
