package com.melmeto.aims7.commonMethods;

/**
 * Declared as a field by the transaction list adapters and not used otherwise.
 */
public class Screenshot {
}
