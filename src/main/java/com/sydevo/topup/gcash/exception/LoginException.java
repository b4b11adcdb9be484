/*
 * Checked exception with a message-only constructor, so no cause is kept.
 */
package com.sydevo.topup.gcash.exception;

public class LoginException extends Exception {
    public LoginException(String message){
        super(message);
    }
}
