package com.melmeto.aims7.responses;

/**
 * msg/err reply (see MsgErr).
 */
public class AddCustomerResponse extends MsgErr {
}
