/*
 * Shows offline-saved customers as list rows with a serial number, name, user and customer-type
 * text, and lets the user open a detail dialog or delete a customer. getView fills rows from the
 * in-memory offlineCustomerModels list, while both dialogs go back to the database through
 * tableOfflineCustomer using the row's id. Tapping the name calls msgDialog, which reloads the
 * full record; tapping the delete icon calls deleteDialog, which removes the record and then
 * starts Dashboard. The table helpers are created once in the constructor and shared by every row
 * and dialog.
 */
package com.melmeto.aims7.adapters;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.databases.TableCustomerType;
import com.melmeto.aims7.databases.TableOfflineCustomer;
import com.melmeto.aims7.dbModels.OfflineCustomerModel;

import java.util.ArrayList;

public class OfflineCustomerListAdapter extends ArrayAdapter {

    /**
     * Backing rows; the same list is handed to ArrayAdapter, so the row count follows its size and
     * position indexes into it directly.
     */
    ArrayList<OfflineCustomerModel> offlineCustomerModels;
    Context context;
    /**
     * Passed in by the caller and read only in getView: a value below 2 hides the customer-type
     * column on newly inflated rows.
     */
    int arraySize;
    TableCustomerType tableCustomerType;
    TableOfflineCustomer tableOfflineCustomer;
    /**
     * Scratch serial number overwritten on every getView call; it holds only the value for the row
     * bound last.
     */
    int sl;

    public OfflineCustomerListAdapter(Context context,
                                      ArrayList<OfflineCustomerModel> offlineCustomerModels,
                                      int arraySize) {

        super(context, R.layout.offline_customer_list_row, offlineCustomerModels);

        this.context = context;
        this.offlineCustomerModels = offlineCustomerModels;
        this.arraySize = arraySize;

        // Both helpers are built once with the adapter's context and reused for every row and
        // dialog rather than created per call.
        tableCustomerType = new TableCustomerType(context);
        tableOfflineCustomer = new TableOfflineCustomer(context);
    }

    /**
     * Caches a row's child views in the row's tag so recycled rows skip the findViewById lookups.
     */
    private static class ViewHolder {
        TextView tvName;
        TextView tvSl;
        TextView tvUser;
        TextView tvCustomerType;
        LinearLayout llinfo;
        ImageView ivDelete;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means a fresh row: inflate it, look up its views once and store the
        // holder; otherwise the recycled row's holder is read back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.offline_customer_list_row, null, false);
            holder.tvSl = (TextView) convertView.findViewById(R.id.tvSl);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.tvUser = (TextView) convertView.findViewById(R.id.tvUser);
            holder.tvCustomerType = (TextView) convertView.findViewById(R.id.tvCustomerType);
            holder.ivDelete = (ImageView) convertView.findViewById(R.id.ivDelete);

            holder.llinfo = (LinearLayout) convertView.findViewById(R.id.llinfo);

            // This check runs only when a row is first inflated, so the visibility chosen here
            // stays with that view through every later reuse.
            if (arraySize < 2) {
                holder.tvCustomerType.setVisibility(View.INVISIBLE);
            }

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The serial is one-based: position 0 shows "1", position 4 shows "5".
        sl = (position + 1);
        // id and name are final so the click listeners below can capture them; the listeners are
        // replaced on each bind, so a recycled row always acts on the customer it currently shows.
        final int id = offlineCustomerModels.get(position).getId();
        final String name = offlineCustomerModels.get(position).getName();
        String user = offlineCustomerModels.get(position).getUser();
        String customer_type = offlineCustomerModels.get(position).getCustomer_type();

        holder.tvSl.setText(String.valueOf(sl));
        holder.tvName.setText(name);
        holder.tvUser.setText(user);
        // The stored customer_type value is not shown as is; it is passed to
        // tableCustomerType.getCustomerType and that result is displayed.
        holder.tvCustomerType.setText(tableCustomerType.getCustomerType(customer_type));

        convertView.setTag(holder);

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog(id);
            }
        });

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog(id, name);
            }
        });

        // Alternating background by position: even positions (0, 2, ...) get light and odd ones
        // white, set on every bind because recycled rows keep their old colour.
        if (position % 2 == 0) {
            holder.llinfo.setBackgroundResource(R.color.light);

        } else {
            holder.llinfo.setBackgroundResource(R.color.white);
        }
        return convertView;
    }

    /**
     * Loads the customer again by id instead of using the list entry, so the dialog shows the
     * fields stored in the database, including many the row does not display. Always returns true.
     */
    public boolean msgDialog(final int id) {
        final Dialog msgDialog = new Dialog(context);
        msgDialog.setContentView(R.layout.dialog_offline_customer);
        msgDialog.setCancelable(true);

        // Expects at least one match; only element 0 is read, and an empty result would make
        // get(0) throw IndexOutOfBoundsException.
        ArrayList<OfflineCustomerModel> offlineCustomerModelsSingle = tableOfflineCustomer.getById(id);

        TextView tvName = (TextView) msgDialog.findViewById(R.id.tvName);
        TextView tvMmobile = (TextView) msgDialog.findViewById(R.id.tvMmobile);
        TextView tvHouse = (TextView) msgDialog.findViewById(R.id.tvHouse);
        TextView tvFlat = (TextView) msgDialog.findViewById(R.id.tvFlat);
        TextView tvPackage = (TextView) msgDialog.findViewById(R.id.tvPackage);
        TextView tvBox = (TextView) msgDialog.findViewById(R.id.tvBox);
        TextView tvUser = (TextView) msgDialog.findViewById(R.id.tvUser);
        TextView tvPassword = (TextView) msgDialog.findViewById(R.id.tvPassword);
        TextView tvArea = (TextView) msgDialog.findViewById(R.id.tvArea);
        TextView tvConnectionFee = (TextView) msgDialog.findViewById(R.id.tvConnectionFee);
        TextView tvLine_rent = (TextView) msgDialog.findViewById(R.id.tvLine_rent);
        TextView tvPaid_now = (TextView) msgDialog.findViewById(R.id.tvPaid_now);
        TextView tvPrevious_dues = (TextView) msgDialog.findViewById(R.id.tvPrevious_dues);
        TextView tvJoining_month = (TextView) msgDialog.findViewById(R.id.tvJoining_month);
        TextView tvRemarks = (TextView) msgDialog.findViewById(R.id.tvRemarks);
        TextView tvDevice = (TextView) msgDialog.findViewById(R.id.tvDevice);
        TextView tvMac = (TextView) msgDialog.findViewById(R.id.tvMac);
        TextView tv_ip_PPPOE = (TextView) msgDialog.findViewById(R.id.tv_ip_PPPOE);
        TextView tvInvoiceType = (TextView) msgDialog.findViewById(R.id.tvInvoiceType);

        Button btn_close = (Button) msgDialog.findViewById(R.id.btn_close);


        tvName.setText(offlineCustomerModelsSingle.get(0).getName());
        tvMmobile.setText(offlineCustomerModelsSingle.get(0).getMobile());
        tvHouse.setText(offlineCustomerModelsSingle.get(0).getHouse());
        tvFlat.setText(offlineCustomerModelsSingle.get(0).getFlat());
        tvPackage.setText(offlineCustomerModelsSingle.get(0).getCustomer_package());
        tvBox.setText(offlineCustomerModelsSingle.get(0).getBox_id());
        tvUser.setText(offlineCustomerModelsSingle.get(0).getUser());
        tvPassword.setText(offlineCustomerModelsSingle.get(0).getPassword());
        tvArea.setText(offlineCustomerModelsSingle.get(0).getArea());
        tvConnectionFee.setText(offlineCustomerModelsSingle.get(0).getConnection_fee());
        tvLine_rent.setText(offlineCustomerModelsSingle.get(0).getLineRent());
        tvPaid_now.setText(offlineCustomerModelsSingle.get(0).getPaid_amount());
        tvPrevious_dues.setText(offlineCustomerModelsSingle.get(0).getPrevious_dues());
        String months = offlineCustomerModelsSingle.get(0).getMonths();
        tvJoining_month.setText(months);
        String remarks = offlineCustomerModelsSingle.get(0).getRemarks();
        tvRemarks.setText(remarks);
        String device = offlineCustomerModelsSingle.get(0).getDevice();
        tvDevice.setText(device);
        String mac = offlineCustomerModelsSingle.get(0).getMac();
        tvMac.setText(mac);
        String ip = offlineCustomerModelsSingle.get(0).getIp();
        tv_ip_PPPOE.setText(ip);
        String invoice_type = offlineCustomerModelsSingle.get(0).getInvoice_type();
        tvInvoiceType.setText(invoice_type);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
            }
        });
        // The dialog is cancelable, so back or an outside tap closes it as well as btn_close.
        msgDialog.show();

        return true;
    }

    /**
     * Asks for confirmation with the customer name as the heading; nothing is deleted unless
     * btn_yes is pressed. Always returns true.
     */
    public boolean deleteDialog(final int id, String name) {
        final Dialog deleteDialog = new Dialog(context);
        deleteDialog.setContentView(R.layout.delete_dialog);
        deleteDialog.setCancelable(true);

        TextView tvHeading = (TextView) deleteDialog.findViewById(R.id.tvHeading);
        Button btn_yes = (Button) deleteDialog.findViewById(R.id.btn_yes);
        Button btn_close = (Button) deleteDialog.findViewById(R.id.btn_close);

        tvHeading.setText(name);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The progress dialog is shown and dismissed around a deleteById call made
                // directly on the calling thread.
                final ProgressDialog progressDialog = ProgressDialog.show(context,
                        context.getString(R.string.load),
                        context.getString(R.string.loading_details));

                // Only the database row is removed here; offlineCustomerModels is left unchanged,
                // and the Dashboard started below receives the extra "OfflineCustomer" set to "1".
                tableOfflineCustomer.deleteById(id);
                progressDialog.dismiss();
                deleteDialog.dismiss();

                Intent intent = new Intent(context, Dashboard.class);
                intent.putExtra("OfflineCustomer", "1");
                context.startActivity(intent);
            }
        });

        deleteDialog.show();
        return true;
    }
}
