/*
 * Mutable cash-in request that adds remitter names, address, phone and ID, a transaction code, a
 * form number and a free-text message to what its constructors pass to AbstractGCashRequest.
 * Callers pick a constructor by how much is known up front, then fill the remaining fields through
 * setters. Every added field starts null and stays null until its setter runs, and no setter
 * checks or trims its input.
 */
package com.sydevo.topup.gcash.request;

public class CashInRequest extends AbstractGCashRequest {
    private String transactionCode;

    private String remitterName;

    private String remitterLastName;

    private String remitterAddress;

    private String remitterPhone;

    private String remitterID;

    private String form_number;

    private String message;

    /**
     * Only the trace number reaches the parent constructor; sender, recipient and amount are not
     * supplied here.
     */
    public CashInRequest(String internalTraceNumber) {
        super(internalTraceNumber);
    }

    /**
     * The amount is a float, so a value such as 100.10f is not exactly representable.
     */
    public CashInRequest(String internalTraceNumber, String recipient, float amount) {
        super(internalTraceNumber, recipient, amount);
    }

    /**
     * Sender comes before recipient, so swapping these two String arguments still compiles.
     */
    public CashInRequest(String internalTraceNumber, String sender, String recipient, float amount) {
        super(internalTraceNumber, sender, recipient, amount);
    }

    public String getRemitterAddress() {
        return remitterAddress;
    }

    public void setRemitterAddress(String remitterAddress) {
        this.remitterAddress = remitterAddress;
    }

    public String getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(String remitterName) {
        this.remitterName = remitterName;
    }

    public String getRemitterPhone() {
        return remitterPhone;
    }

    public void setRemitterPhone(String remitterPhone) {
        this.remitterPhone = remitterPhone;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getRemitterLastName() {
        return remitterLastName;
    }

    public void setRemitterLastName(String remitterLastName) {
        this.remitterLastName = remitterLastName;
    }

    public String getRemitterID() {
        return remitterID;
    }

    public void setRemitterID(String remitterID) {
        this.remitterID = remitterID;
    }

    public String getForm_number() {
        return form_number;
    }

    public void setForm_number(String form_number) {
        this.form_number = form_number;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
