/*
 * Saves printer details as a string set in a private SharedPreferences file named after the app
 * name plus "_printer", and reads them back as a list. The constructor opens that file and creates
 * one editor that every write shares.
 */
package com.melmeto.aims7.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.melmeto.aims7.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpreferencePrinter {


    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public SpreferencePrinter(Context context) {
        String suffix = "_printer";
        String ProductName = context.getResources().getString(R.string.app_name);
        String spNamePrinter = ProductName + suffix;
        sharedPreferences = context.getSharedPreferences(spNamePrinter, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static final String PRINTER_INFO = "array_printer";

    /**
     * The HashSet drops duplicates and loses order, so retrive returns entries in no fixed order.
     * commit writes synchronously.
     */
    public void save(ArrayList setPrinterDetails) {
        Set<String> set = new HashSet<>();
        set.addAll(setPrinterDetails);
        editor.putStringSet(PRINTER_INFO, set);
        editor.commit();
    }

    public List<String> retrive() {

        List<String> sample = new ArrayList<>();
        // When nothing is saved the method returns an empty list, never null.
        Set<String> set = sharedPreferences.getStringSet(PRINTER_INFO, null);
        if (set != null)
            sample = new ArrayList<>(set);
        return sample;
    }

    /**
     * Removes the key and then clears every key in this preferences file. The final commit writes
     * synchronously.
     */
    public void clean() {
        editor.remove(PRINTER_INFO);
        editor.apply();
        editor.clear().commit();
    }
}
