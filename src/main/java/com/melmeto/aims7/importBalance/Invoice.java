package com.melmeto.aims7.importBalance;

/**
 * One invoice summary row of the invoice import. It is the same row as CustomerInvoice (the
 * importByCustomer reply), with the same keys and types.
 */
public class Invoice extends CustomerInvoice {
}
