package com.melmeto.aims7.activities;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melmeto.aims7.R;
import com.melmeto.aims7.lib.IPrintToPrinter;
import com.melmeto.aims7.lib.WoosimPrnMng;
import com.melmeto.aims7.utils.SpdataForPrinter;
import com.melmeto.aims7.utils.SpreferencePrinter;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints the receipt handed over in the "data" extra on the saved Bluetooth printer. Without a
 * saved printer the user picks one of the paired devices, which is then saved.
 */
public class PrintActivity extends AppCompatActivity {

    private static final int REQUEST_BLUETOOTH_CONNECT = 1;

    ArrayList<String> data;
    Button btnPrint;
    SpreferencePrinter spreferencePrinter;
    BluetoothAdapter bluetoothAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_print);

        btnPrint = findViewById(R.id.btnPrint);
        data = (ArrayList<String>) getIntent().getSerializableExtra("data");
        spreferencePrinter = new SpreferencePrinter(PrintActivity.this);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPrint();
            }
        });

        if (savedInstanceState == null) {
            startPrint();
        }
    }

    public void startPrint() {
        if (bluetoothAdapter == null) {
            Toast.makeText(PrintActivity.this, R.string.bluetooth_not_available, Toast.LENGTH_LONG).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(PrintActivity.this, Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PrintActivity.this,
                    new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT);
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            Toast.makeText(PrintActivity.this, R.string.turnon_bluetooth, Toast.LENGTH_LONG).show();
            return;
        }

        String address = null;
        List<String> saved = spreferencePrinter.retrive();
        if (!saved.isEmpty()) {
            address = new SpdataForPrinter(saved).getSpAddress();
        }
        if (address != null && BluetoothAdapter.checkBluetoothAddress(address)) {
            print(bluetoothAdapter.getRemoteDevice(address));
        } else {
            chooseDevice();
        }
    }

    /**
     * Lists the paired devices (layout device_list, rows device_name); the one tapped is saved as
     * the printer and printed on.
     */
    public void chooseDevice() {
        final ArrayList<BluetoothDevice> devices = new ArrayList<>(bluetoothAdapter.getBondedDevices());
        if (devices.isEmpty()) {
            Toast.makeText(PrintActivity.this, R.string.none_paired, Toast.LENGTH_LONG).show();
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        for (BluetoothDevice device : devices) {
            names.add(device.getName() + "\n" + device.getAddress());
        }

        final Dialog dialog = new Dialog(PrintActivity.this);
        dialog.setContentView(R.layout.device_list);
        dialog.setTitle(R.string.select_device);
        TextView titlePaired = dialog.findViewById(R.id.title_paired_devices);
        titlePaired.setVisibility(View.VISIBLE);
        ListView pairedList = dialog.findViewById(R.id.paired_devices);
        pairedList.setAdapter(new ArrayAdapter<>(PrintActivity.this, R.layout.device_name, names));
        pairedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                dialog.dismiss();
                BluetoothDevice device = devices.get(position);
                ArrayList<String> printer = new ArrayList<>();
                printer.add("1" + device.getName());
                printer.add("2" + device.getAddress());
                spreferencePrinter.save(printer);
                print(device);
            }
        });
        dialog.show();
    }

    /**
     * Connects on a worker thread, then writes the receipt from the main thread, where
     * printEnded shows its toast. A receipt of 21 entries or more prints with AuditPrintContent,
     * a shorter one with AuditPrintContentEnglish.
     */
    public void print(final BluetoothDevice device) {
        btnPrint.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final WoosimPrnMng prnMng = new WoosimPrnMng(device);
                final boolean connected = prnMng.connect();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        btnPrint.setEnabled(true);
                        if (!connected) {
                            Toast.makeText(PrintActivity.this, R.string.connect_fail, Toast.LENGTH_LONG).show();
                            return;
                        }
                        IPrintToPrinter content;
                        if (data.size() > 20) {
                            content = new AuditPrintContent(PrintActivity.this, data) {
                                @Override
                                public void printEnded(WoosimPrnMng mPrnMng) {
                                    if (mPrnMng.printSucc())
                                        Toast.makeText(PrintActivity.this, R.string.print_succ, Toast.LENGTH_LONG).show();
                                    else
                                        Toast.makeText(PrintActivity.this, R.string.print_error, Toast.LENGTH_LONG).show();
                                }
                            };
                        } else {
                            content = new AuditPrintContentEnglish(PrintActivity.this, data);
                        }
                        content.printContent(prnMng);
                        prnMng.close();
                    }
                });
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH_CONNECT && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPrint();
        }
    }
}
