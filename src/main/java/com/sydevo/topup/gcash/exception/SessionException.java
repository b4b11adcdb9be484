/*
 * Checked exception built from a message alone; callers must declare or catch it.
 */
package com.sydevo.topup.gcash.exception;

public class SessionException extends Exception {
    public SessionException(String message){
        super(message);
    }
}
