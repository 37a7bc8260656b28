package com.melmeto.aims7.utils;

import android.content.Context;

import com.melmeto.aims7.lib.printerWordMng;

/**
 * Gives the paper layout for the receipt printer: 58 mm paper, 32 characters per line in the
 * printer's normal font.
 */
public class printerFactory {

    public static final int COLUMNS_58MM = 32;

    public static printerWordMng createPaperMng(Context context) {
        return new printerWordMng(COLUMNS_58MM);
    }
}
