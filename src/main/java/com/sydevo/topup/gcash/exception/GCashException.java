/*
 * Checked exception holding only a message string, with no cause chained.
 */
package com.sydevo.topup.gcash.exception;

public class GCashException extends Exception {
    public GCashException(String message){
        super(message);
    }
}
