/*
 * Filters invoice records by area and payment status and shows the matches with their paid and due
 * totals. onCreateView copies login identifiers from the hosting Dashboard, fills the area spinner
 * from tableConsumer and the payment spinner from a fixed list, then registers the search
 * listener. Each click reads both spinners and queries tableInvoiceInfo. When rows come back it
 * shows totals and a fresh list adapter; when none do, it calls method.ImportInvoice and shows
 * tvErr. Fields carry the state shared between setup and the click handler.
 */
package com.melmeto.aims7.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.adapters.ConsumerListInvoiceAdapter;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.databases.TableConsumer;
import com.melmeto.aims7.databases.TableInvoiceInfo;
import com.melmeto.aims7.dbModels.InvoiceInfoModel;

import java.util.ArrayList;

public class _ConsumerList extends Fragment {

	TableConsumer tableConsumer;
	TableInvoiceInfo tableInvoiceInfo;
	ArrayList<String> areaArray;
	ArrayList<InvoiceInfoModel> invoiceInfoModels = new ArrayList<>();
	View rootView;
	Spinner spinnerArea, spinnerPaymentMode;
	Button btnSearch;
	LinearLayout llinfo;
	TextView tvErr, tvPaid, tvDues;
	String areaString, areaSelected, spAutoId, loginBy;
	/**
	 * Placeholder labels that also mean "nothing chosen"; the click handler compares
	 * paymentModeSelected against selectPaymentMode, so this text and index 0 of the payment list
	 * must stay identical.
	 */
	String paymentModeSelected, selectArea = "Area",
			selectPaymentMode = "Payment Mode";
	ListView list;
	ConsumerListInvoiceAdapter adapter;
	Method method;
	Context context;
	Resources resources;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_consumer_list, container,
				false);

		context = container.getContext();
		resources = context.getResources();

		areaString = resources.getString(R.string.area);

		// The cast requires the host to be Dashboard, otherwise ClassCastException is thrown here;
		// toolbarTitle, loginBy, spAutoId and userMenu all come from it.
		Dashboard activity = (Dashboard) getActivity();
		activity.toolbarTitle.setText(getString(R.string.consumer_list));

		loginBy = activity.loginBy;
		spAutoId = activity.spAutoId;
		method = new Method(getActivity());
		tableInvoiceInfo = new TableInvoiceInfo(getActivity());
		tableConsumer = new TableConsumer(getActivity());

		spinnerArea = (Spinner) rootView.findViewById(R.id.spinnerArea);
		spinnerPaymentMode = (Spinner) rootView
				.findViewById(R.id.spinnerPaymentDues);
		btnSearch = (Button) rootView.findViewById(R.id.btnSearch);

		llinfo = (LinearLayout) rootView.findViewById(R.id.llinfo);
		tvErr = (TextView) rootView.findViewById(R.id.tvErr);
		tvPaid = (TextView) rootView.findViewById(R.id.tvPaid);
		tvDues = (TextView) rootView.findViewById(R.id.tvDues);

		tvPaid.setText("");
		tvDues.setText("");

		areaSelected = selectArea;
		paymentModeSelected = selectPaymentMode;
		areaArray = new ArrayList<String>();
		areaArray = tableConsumer.getByGroup("area", areaString);
		Log.e("TotalCustomer", areaArray.size() + "");

		// Fixed order: index 0 is the placeholder, then "Paid" and "Dues", which the click handler
		// matches literally and passes on to the invoice queries.
		ArrayList<String> paymentDuesArray = new ArrayList<>();
		paymentDuesArray.add(0, selectPaymentMode);
		paymentDuesArray.add(1, "Paid");
		paymentDuesArray.add(2, "Dues");

		tvErr.setVisibility(View.INVISIBLE);
		llinfo.setVisibility(View.INVISIBLE);

		btnSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.searching), Toast.LENGTH_LONG).show();
				areaSelected = spinnerArea.getItemAtPosition(
						spinnerArea.getSelectedItemPosition()).toString();
				paymentModeSelected = spinnerPaymentMode
						.getItemAtPosition(
								spinnerPaymentMode.getSelectedItemPosition())
						.toString();

				// With a single area entry, areaSelected is taken straight from areaArray rather
				// than from the spinner text.
				if (areaArray.size() == 1) {
					areaSelected = areaArray.get(0);
				}

				// Spinner texts are passed unchanged, so choosing "Payment Mode" sends that
				// placeholder to the query as-is.
				invoiceInfoModels = tableInvoiceInfo.getAllByAreaPaymentMode(
						areaSelected, paymentModeSelected);
				if (invoiceInfoModels.size() > 0) {
					tvErr.setVisibility(View.INVISIBLE);
					llinfo.setVisibility(View.VISIBLE);
					
					// "Paid" or "Dues" fills one label and blanks the other; the placeholder makes
					// two getTotal calls, one per status, and fills both.
					if (paymentModeSelected.equals("Paid")) {
						int paidAmount = tableInvoiceInfo.getTotal(areaSelected,
								paymentModeSelected);
						tvPaid.setText("Paid : " + paidAmount);
						tvDues.setText("");
					} else if (paymentModeSelected.equals("Dues")) {
						int duesAmount = tableInvoiceInfo.getTotal(areaSelected,
								paymentModeSelected);
						tvDues.setText("Dues : " + duesAmount);
						tvPaid.setText("");
					} else if (paymentModeSelected.equals(selectPaymentMode)) {
						int paidAmount = tableInvoiceInfo.getTotal(areaSelected,"Paid");
						int duesAmount = tableInvoiceInfo.getTotal(areaSelected,"Dues");
						tvPaid.setText("Paid : " + paidAmount);
						tvDues.setText("Dues : " + duesAmount);
					}

					// The list gets a new adapter on every successful search, so it always shows
					// the latest query's rows.
					list = (ListView) rootView.findViewById(R.id.lvConsumerList);
					adapter = new ConsumerListInvoiceAdapter(
							getActivity(), spAutoId, invoiceInfoModels);
					list.setAdapter(adapter);
					
				} else {
					// With no rows, method.ImportInvoice is called with the login values and
					// "NoTv", tvErr is shown and the totals block hidden; the query is not rerun
					// in this click.
					method.ImportInvoice(loginBy, spAutoId, "NoTv");
					tvErr.setVisibility(View.VISIBLE);
					llinfo.setVisibility(View.INVISIBLE);
				}

			}
		});

		ArrayAdapter<String> adapterArea = new ArrayAdapter<String>(
				getActivity(), R.layout.spinner_item, areaArray);
		spinnerArea.setAdapter(adapterArea);

		ArrayAdapter<String> adapterPaymentMode = new ArrayAdapter<String>(
				getActivity(), R.layout.spinner_item, paymentDuesArray);
		spinnerPaymentMode.setAdapter(adapterPaymentMode);

		// Once the adapters are attached, each spinner is moved to the item that getPosition finds
		// for its stored selection.
		if (areaSelected != null) {
			int spinnerPosition = adapterArea.getPosition(areaSelected);
			spinnerArea.setSelection(spinnerPosition);
		}

		if (paymentModeSelected != null) {
			int spinnerPosition = adapterPaymentMode
					.getPosition(paymentModeSelected);
			spinnerPaymentMode.setSelection(spinnerPosition);
		}

		((Dashboard) getActivity()).userMenu();

		return rootView;
	}
}
