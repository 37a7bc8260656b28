/*
 * Lays out a money receipt from a positional list of strings and sends it line by line to a Woosim
 * printer manager. Each padding helper asks printerFactory for the current paper manager, stores
 * its maxChars in columnsPerLine and pads its text to that width. printContent mixes these helpers
 * with the paper manager's word wrap and dash line, then calls printEnded. The list must hold at
 * least 21 entries, since index 20 is read.
 */
package com.melmeto.aims7.activities;

import android.content.Context;

import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.lib.IPrintToPrinter;
import com.melmeto.aims7.lib.WoosimPrnMng;
import com.melmeto.aims7.lib.printerWordMng;
import com.melmeto.aims7.utils.printerFactory;

import java.util.ArrayList;

public abstract class AuditPrintContent implements IPrintToPrinter {
    /**
     * Receipt fields by position. printContent reads indices 0 to 8, 10, 13 and 15 to 20. The
     * constructor replaces this initial empty list with the caller's list.
     */
    ArrayList<String> data = new ArrayList<>();
    /**
     * Rewritten by every helper call, so it holds the width read by the most recent helper.
     */
    int  columnsPerLine;
    private Context context;
    public AuditPrintContent(Context context, ArrayList<String> data) {
        this.context = context;
        this.data=data;
    }
    /**
     * Pushes right to the end of the line. At 32 columns, "Previous Dues " (14) and "250" (3) get
     * 15 spaces, and a pair that exactly fills the width gets none. A pair longer than the width
     * is joined by a single space instead.
     */
    protected String padLine(String left, String right) {
        printerWordMng paperMng = printerFactory.createPaperMng(context);
        columnsPerLine = paperMng.maxChars;
        String line;
        if (left == null)
            left = "";
        if (right == null)
            right = "";
        if (left.length() + right.length() > columnsPerLine)
            line = left + " " + right;
        else {
            int spaces = columnsPerLine - (left.length() + right.length());
            line = left + repeat(" ", spaces) + right;
        }
        return line;
    }
    /**
     * Puts left and right side by side and pads trailing spaces to the width. At 32 columns,
     * "Staff - " (8) plus a 5-character name gets 19 spaces.
     */
    protected String twoColumnLeftAlign(String left, String right) {
        printerWordMng paperMng = printerFactory.createPaperMng(context);
        columnsPerLine = paperMng.maxChars;
        String line;
        if (left == null)
            left = "";
        if (right == null)
            right = "";
        if (left.length() + right.length() > columnsPerLine)
            line = left + " " + right;
        else {
            int spaces = (columnsPerLine - (left.length() + right.length()));
            line = left + right+repeat(" ", spaces);
        }
        return line;
    }
    /**
     * description only counts toward the overflow test and the overflow line. A line that fits
     * begins with an indent of a third of the width, followed by quantity and a right-aligned
     * amount.
     */
    protected String threeColumn(String description, String quantity, String amount) {
        printerWordMng paperMng = printerFactory.createPaperMng(context);
        columnsPerLine = paperMng.maxChars;
        String line;
        if (description == null)
            description = "";
        if (quantity == null)
            quantity = "";
        if (amount == null)
            amount = "";
        if (description.length() + quantity.length() + amount.length() > columnsPerLine)
            line = description + " " + quantity + " " + amount;
        else {
            // At 32 columns the indent is 32/3 = 10, the same width subtracted here. "Total" (5)
            // and "500" (3) get 14 spaces, giving a 32-character line.
            int spaces2 = columnsPerLine - (quantity.length() + columnsPerLine / 3 + amount.length());
            line = repeat(" ", columnsPerLine / 3) + quantity + repeat(" ", spaces2) + amount;
        }
        return line;
    }
    /**
     * Builds quantity NUL characters and replaces each with partner. repeat(" ", 3) gives three
     * spaces, and a quantity of 0 gives an empty string.
     */
    protected String repeat(String partner, int quantity) {
        String line = new String(new char[quantity]).replace("\0", partner);
        return line;
    }
    @Override
    public void printContent(WoosimPrnMng mPrnMng) {
        printerWordMng paperMng = printerFactory.createPaperMng(context);
        String  serviceName;
        // Only this exact label is shortened to ISP. Any other service name prints unchanged.
        if (Method.string(data.get(6)).equals("Internet Service Provider (ISP)")) {
            serviceName="ISP";
        }else{
            serviceName= Method.string(data.get(6));
        }
        mPrnMng.printStr(paperMng.autoWordWrap(Method.string(data.get(0))),2,1);
        mPrnMng.printStr(paperMng.autoWordWrap(Method.string(data.get(20))),1,1);
        mPrnMng.printStr(paperMng.autoWordWrap(Method.string(data.get(1))+", Phone: "+Method.string(data.get(19))),1,0);
        mPrnMng.printStr(paperMng.getHorizontalDashUnderline(),1,0);
        mPrnMng.printStr(paperMng.autoWordWrap("MR#"+" "+Method.string(data.get(2))+", Dated:"+Method.string(data.get(3))),1,0);
        mPrnMng.printNewLine();
        mPrnMng.printStr(paperMng.autoWordWrap("Money Receipt For "+Method.string(data.get(4))+", ID# "+Method.string(data.get(5))+", "+Method.string(data.get(13))),1,0);
        mPrnMng.printNewLine();
        mPrnMng.printStr(padLine(data.get(7)+" "+serviceName+" Bill",Method.string(data.get(15))),1,0);
        mPrnMng.printStr(padLine("Previous Dues ",Method.string(data.get(18))),1,0);
        mPrnMng.printStr(paperMng.getHorizontalDashUnderline(),1,0);
        mPrnMng.printStr(threeColumn("","Total",Method.string(data.get(17))),1,0);
        mPrnMng.printStr(threeColumn("","Paid Now",Method.string(data.get(8))),1,0);
        mPrnMng.printStr(threeColumn("","Dues Now",Method.string(data.get(16))),1,0);
        mPrnMng.printNewLine();
        mPrnMng.printStr("Thanks - "+ Method.string(data.get(0)),1,0);
        mPrnMng.printStr(twoColumnLeftAlign("Staff - ",Method.string(data.get(10))),1,0);
        mPrnMng.printStr("soft. by vendor.example",1,0);
        mPrnMng.printNewLine();
        printEnded(mPrnMng);
    }
}
