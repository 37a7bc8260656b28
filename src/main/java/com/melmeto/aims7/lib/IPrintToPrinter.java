package com.melmeto.aims7.lib;

/**
 * A printable document: printContent writes it through the printer manager and calls printEnded
 * when it is done.
 */
public interface IPrintToPrinter {

    void printContent(WoosimPrnMng prnMng);

    void printEnded(WoosimPrnMng prnMng);
}
