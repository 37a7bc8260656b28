/*
 * Declares an empty class with no fields or methods, only Java's implicit no-argument constructor.
 */
package com.melmeto.aims7.dbModels;

public class LastPaymentModel {
}
