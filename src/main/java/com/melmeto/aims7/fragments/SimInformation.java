package com.melmeto.aims7.fragments;

import android.app.Fragment;

/**
 * A fragment with no members of its own beyond Fragment.
 */
public class SimInformation extends Fragment {
  }
