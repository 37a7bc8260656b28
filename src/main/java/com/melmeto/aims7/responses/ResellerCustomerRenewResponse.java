package com.melmeto.aims7.responses;

/**
 * status_code/status_message reply (see CommonResponse).
 */
public class ResellerCustomerRenewResponse extends CommonResponse {
}
