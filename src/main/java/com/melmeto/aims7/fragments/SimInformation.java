/*
 * Fragment shown in Dashboard's content area that reads SIM data through view binding. Reading
 * runs either straight from onCreateView when READ_PHONE_STATE is already held, or through
 * onRequestPermissionsResult once a grant arrives. showSims picks the subscription for each slot,
 * and show alone sets each block's visibility and text.
 */
package com.melmeto.aims7.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melmeto.aims7.R;
import com.melmeto.aims7.activities.Dashboard;
import com.melmeto.aims7.databinding.FragmentSimInformationBinding;

import java.util.List;

/**
 * The phone's active SIM subscriptions: the SIM in slot 1 fills the SIM 1 block, slot 2 the SIM 2
 * block (id and carrier name as the phone reports them); a slot with no SIM keeps its block
 * hidden. Reading them needs READ_PHONE_STATE, asked for here when it is missing; the blocks are
 * filled once it is granted.
 */
public class SimInformation extends Fragment {
    /**
     * Set in onCreateView and used by showSims on both paths, including later from
     * onRequestPermissionsResult.
     */
    FragmentSimInformationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSimInformationBinding.inflate(inflater, container, false);

        Dashboard activity = (Dashboard) getActivity();
        activity.userMenu();
        activity.toolbarTitle.setText(getString(R.string.sim_information));

        // Without the permission both blocks stay hidden until a grant arrives, so nothing is
        // shown empty.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            showSims();
        } else {
            binding.sim1ContainerLl.setVisibility(View.GONE);
            binding.sim1ContainerL2.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the request made in onCreateView; results with any other code are
        // ignored.
        if (requestCode != 1) return;
        // An empty result array, as from a cancelled request, counts as a denial and leads to the
        // toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showSims();
        } else {
            Toast.makeText(getActivity(), "No Permission granted", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("MissingPermission")
    private void showSims() {
        SubscriptionInfo sim1 = null, sim2 = null;
        // SubscriptionManager exists only from API 22 (LOLLIPOP_MR1); on older devices both slots
        // stay null and both blocks are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            SubscriptionManager manager = (SubscriptionManager) getActivity().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            List<SubscriptionInfo> sims = manager.getActiveSubscriptionInfoList();
            if (sims != null) {
                // Slot index 0 fills sim1 and index 1 fills sim2; other slot indexes are ignored.
                // If two entries share a slot, the later one wins.
                for (SubscriptionInfo sim : sims) {
                    if (sim.getSimSlotIndex() == 0) sim1 = sim;
                    else if (sim.getSimSlotIndex() == 1) sim2 = sim;
                }
            }
        }
        show(sim1, binding.sim1ContainerLl, binding.tvSim1Id, binding.tvSim1Operator);
        show(sim2, binding.sim1ContainerL2, binding.tvSim2Id, binding.tvSim2Operator);
    }

    @SuppressLint("NewApi")
    private static void show(SubscriptionInfo sim, LinearLayout block, TextView id, TextView operator) {
        // For example, a phone with a SIM only in the second slot hides the SIM 1 block and shows
        // SIM 2 with its numeric subscription id and carrier name.
        block.setVisibility(sim == null ? View.GONE : View.VISIBLE);
        if (sim == null) return;
        id.setText(String.valueOf(sim.getSubscriptionId()));
        operator.setText(sim.getCarrierName());
    }
}
