package com.melmeto.aims7.responses;

/**
 * msg/err reply (see MsgErr).
 */
public class ServiceRequestResponse extends MsgErr {
}
