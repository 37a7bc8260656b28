/*
 * Builds printer and address values from stored strings whose first character is a key and whose
 * remainder is the value. The values are then exposed through getters and setters.
 */
package com.melmeto.aims7.utils;

import java.util.List;

public class SpdataForPrinter {

    /**
     * After construction, spSingleData holds only the last entry's payload, and it appears only in
     * toString.
     */
    private String spSingleData, spPrinter, spAddress;


    public SpdataForPrinter(List<String> spdata) {


        // Each entry is prefixed by a one-character key: '1' printer, '2' address
        for (int i = 0; i < spdata.size(); i++) {
            String SingleData = spdata.get(i);
            // An empty entry makes charAt(0) throw StringIndexOutOfBoundsException.
            char key = SingleData.charAt(0);
            spSingleData = SingleData.substring(1);

            // For ["1Lobby", "2Desk"], spPrinter becomes "Lobby" and spAddress becomes "Desk".
            // Other keys are ignored, and a later entry with the same key overwrites an earlier
            // one.
            if (key == '1') {
                spPrinter = spSingleData;
            } else if (key == '2') {
                spAddress = spSingleData;

            }

        }

    }

    public String getSpPrinter() {
        return spPrinter;
    }

    public void setSpPrinter(String spPrinter) {
        this.spPrinter= spPrinter;
    }

    public String getSpAddress() {
        return spAddress;
    }

    public void setSpAddress(String spAddress) {
        this.spAddress = spAddress;
    }
    @Override
    public String toString() {
        return "SpdataForPrinter{" +
                "spSingleData='" + spSingleData + '\'' +
                ", spPrinter='" + spPrinter + '\'' +
                ", spAddress='" + spAddress + '\'' +
                '}';
    }




}
