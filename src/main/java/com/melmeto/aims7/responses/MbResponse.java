/*
 * Has no fields, so Gson keeps nothing from a reply decoded into it.
 */
package com.melmeto.aims7.responses;

public class MbResponse {
}
