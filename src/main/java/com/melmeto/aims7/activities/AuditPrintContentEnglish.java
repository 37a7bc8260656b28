/*
 * Prints a money receipt much like AuditPrintContent, but as a concrete class. It opens with the
 * client logo in place of the title lines built from indices 0, 20 and 19, labels the remaining
 * dues Current Dues, and reports the outcome itself in printEnded. Each padding helper rereads
 * maxChars through printerFactory and pads to that width, and printContent combines them with word
 * wrap and dash lines. The data list needs at least 19 entries because index 18 is the highest one
 * read.
 */
package com.melmeto.aims7.activities;

import android.content.Context;
import android.widget.Toast;

import com.melmeto.aims7.R;
import com.melmeto.aims7.commonMethods.Config;
import com.melmeto.aims7.commonMethods.Method;
import com.melmeto.aims7.lib.IPrintToPrinter;
import com.melmeto.aims7.lib.WoosimPrnMng;
import com.melmeto.aims7.lib.printerWordMng;
import com.melmeto.aims7.utils.printerFactory;

import java.util.ArrayList;

public class AuditPrintContentEnglish implements IPrintToPrinter {
    /**
     * Indices 0 to 8, 10, 13 and 15 to 18 are read. The constructor swaps this initial list for
     * the caller's list.
     */
    ArrayList<String> data = new ArrayList<>();
    /**
     * Overwritten by each helper, so it reflects the width read last.
     */
    int  columnsPerLine;
    private Context context;
    public AuditPrintContentEnglish(Context context, ArrayList<String> data) {
        this.context = context;
        this.data=data;
    }
    /**
     * Right-aligns the value. At 32 columns, "Previous Dues " (14) and "1200" (4) get 14 spaces
     * between them. When the two together exceed the width, they are joined by one space.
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
     * Keeps both parts on the left and fills the rest with trailing spaces. At 32 columns, "Staff
     * - " (8) and a 6-character name leave 18 spaces.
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
     * description takes part only in the overflow check and the overflow line. A fitting line
     * shows the indent, quantity and a right-aligned amount.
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
            // The gap subtracts the same columnsPerLine / 3 indent; with 32 columns that is 10. "Paid Now" (8) with
            // "500" (3) gets 11 spaces, making 32 characters.
            int spaces2 = columnsPerLine - (quantity.length() + columnsPerLine / 3 + amount.length());
            line = repeat(" ", columnsPerLine / 3) + quantity + repeat(" ", spaces2) + amount;
        }
        return line;
    }
    /**
     * Makes quantity NUL characters and turns each into partner, so a quantity of 2 with " "
     * yields two spaces and 0 yields an empty string.
     */
    protected String repeat(String partner, int quantity) {
        String line = new String(new char[quantity]).replace("\0", partner);
        return line;
    }
    @Override
    public void printContent(WoosimPrnMng mPrnMng) {
        printerWordMng paperMng = printerFactory.createPaperMng(context);
        String  serviceName;
        // Only this exact label becomes ISP. Other services keep their full name.
        if (Method.string(data.get(6)).equals("Internet Service Provider (ISP)")) {
            serviceName="ISP";
        }else{
            serviceName= Method.string(data.get(6));
        }
        // Prints the logo file client.png from the configured logo directory before any text. The
        // values 30 and "center" are passed unchanged to printBitmap.
        mPrnMng.printBitmap(Config.CLIENT_LOGO_DIRECTORY + "client.png", 30, "center");
        mPrnMng.printNewLine();
        mPrnMng.printStr(paperMng.autoWordWrap(Method.string(data.get(1))),1,0);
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
        mPrnMng.printStr(threeColumn("","Current Dues",Method.string(data.get(16))),1,0);
        mPrnMng.printNewLine();
        mPrnMng.printStr("Thanks - "+ Method.string(data.get(0)),1,0);
        mPrnMng.printStr(twoColumnLeftAlign("Staff - ",Method.string(data.get(10))),1,0);
        mPrnMng.printStr("Software Provided by Vendor ERP",1,0);
        mPrnMng.printNewLine();
        printEnded(mPrnMng);
    }
    /**
     * Reached from the end of printContent. printSucc decides between the success and error
     * message, each shown as a long toast, and a toast needs a thread with a Looper, such as the
     * main thread.
     */
    @Override
    public void printEnded(WoosimPrnMng mPrnMng) {
        if ( mPrnMng.printSucc() )
            Toast.makeText(context, R.string.print_succ, Toast.LENGTH_LONG).show();
        else
            Toast.makeText(context, R.string.print_error, Toast.LENGTH_LONG).show();
    }
}
