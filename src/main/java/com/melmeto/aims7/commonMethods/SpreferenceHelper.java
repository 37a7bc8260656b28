/*
 * Keeps a list of strings as one string set under USER_INFO in the private "AIMS7" preferences
 * file and reads it back as a list, with one editor from the constructor serving every write.
 */
package com.melmeto.aims7.commonMethods;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpreferenceHelper {
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public static final String USER_INFO = "aims7_sp_data";

    public SpreferenceHelper(Context context) {
        String sp = "AIMS7";
        sharedPreferences = context.getSharedPreferences(sp, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    public void save(ArrayList sessionEntries){
        Set<String> set = new HashSet<>();
        set.addAll(sessionEntries);
        // Clearing first wipes every key in the "AIMS7" file, not only USER_INFO; commit then
        // writes synchronously.
        editor.clear();
        editor.putStringSet(USER_INFO, set);
        editor.commit();
    }

    /**
     * Returns an empty list when nothing is stored; otherwise the order follows the set and
     * repeated entries come back once.
     */
    public List<String> retrive(){
        List<String> sample = new ArrayList<>();
        Set<String> set = sharedPreferences.getStringSet(USER_INFO, null);
        if (set != null){
            sample = new ArrayList<>(set);
        }
        return sample;
    }

    public void clean(){
        editor.clear().commit();
    }
}
