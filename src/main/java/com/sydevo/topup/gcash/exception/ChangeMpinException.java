/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package com.sydevo.topup.gcash.exception;

public class ChangeMpinException extends Exception {
    public ChangeMpinException(String message){
        super(message);
    }
}
