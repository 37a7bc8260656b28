package com.melmeto.aims7.responses;

/**
 * msg/err reply (see MsgErr); msg holds the SMS text.
 */
public class SmsTypeResponse extends MsgErr {
}
