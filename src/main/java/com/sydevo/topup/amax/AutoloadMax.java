/*
 * A SOAP RPC client for a top-up service, built on Apache SOAP `Call` objects. Every operation
 * posts to the same `host` URL and target `uri` with SOAP encoding and a 180-second timeout. It
 * reads an Integer session code from the return value and further results from the output
 * parameters by position. Callers must go in order: `createSession` yields the session id, `login`
 * authenticates that session, and the transfer, top-up, status and balance calls then pass the
 * same id. A malformed host, a `SOAPException` or, in most methods, a SOAP fault becomes an
 * `AutoloadMaxException` subclass. The `debug` flag and `logger` are static, so they are shared by
 * all instances.
 */
package com.sydevo.topup.amax;

import com.sydevo.topup.amax.exceptions.AutoloadMaxException;
import com.sydevo.topup.amax.exceptions.InvalidLoginException;
import com.sydevo.topup.amax.exceptions.InvalidQueryException;
import com.sydevo.topup.amax.exceptions.InvalidSessionException;
import com.sydevo.topup.amax.exceptions.InvalidTopUpException;
import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.topup.amax.response.StockTransferQueryResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.response.TopUpQueryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.topup.amax.util.RMISSLClientSocketFactory;
import com.sydevo.util.Props;
import com.sydevo.util.Utility;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;

public class AutoloadMax {

    /**
     * Static and true by default; it gates most diagnostic output for every instance, and
     * `setDebug` changes it globally.
     */
    protected static boolean debug = true;

    /**
     * Each operation parses `host` with `new URL(host)`, so it must be a full URL; the
     * constructors also slice a host part out of it.
     */
    protected String host, uri;

    /**
     * `factory` and `socket` are set only by the three-argument constructor.
     */
    private RMISSLClientSocketFactory factory;

    private Socket socket;

    /**
     * Static, so `setLogger` on any instance replaces the logger for all of them; while it is
     * null, `Log` prints to standard output.
     */
    private static Logger logger = null;

    /**
     * 180000 ms is three minutes, applied to every `Call`.
     */
    private final static int timeoutMillis = 180000;

    /**
     * Server status codes are compared against these constants; the other codes seed the default
     * responses that are returned when the server sends no usable values.
     */
    private final static int SESSION_GENERATED = 0;

    private final static int SESSION_NOT_GENERATED = 1;

    private final static int LOGIN_SUCCESSFUL = 0;

    private final static int LOGIN_INVALID_USERPASS = 1;

    private final static int TU_SUCCESSFUL = 0;

    private final static int TU_INSUFFICIENTFUNDS = 1;

    private final static int TU_INVALID_CARDNUMBER = 2;

    private final static int TU_INVALID_TOPUP_AMOUNT = 3;

    private final static int TU_OPERATION_FAILED = 4;

    private static String AMAX_HOST;

    private static String AMAX_URI;

    private static String AMAX_USER;

    private static String AMAX_PASSWORD;

    private static String AMAX_DEBUG;

    private static String MOBILE_NUMBER;

    private static String AMOUNT;

    private static final QName SERVICE_NAME = new QName("http://dao.service.example/", "TopupDAOService");

    /**
     * Stores `host` and `uri` only when `host` is non-blank; otherwise both stay null, and each
     * later `new URL(host)` fails and is mapped to that operation's exception.
     */
    public AutoloadMax(String host, String uri) {

        if (host != null && !host.trim().equals("")) {
            this.host = host;
            this.uri = uri;

            int pos = -1;
            String ip = host.substring((pos = host.indexOf("//") + 2), host
                    .indexOf("/", pos));

            if (debug) {
                Log("IP: " + ip);
            }

            if (debug) {
                Log("URI: " + uri);
            }

        }

        if (debug) {
            // Prints the JSSE keystore and truststore system properties, which show as "null" when
            // unset.
            System.out.println("Using " + System.getProperty("javax.net.ssl.keyStore") + " as keystore");
            System.out.println("Using " + System.getProperty("javax.net.ssl.trustStore") + " as trust store");

        }
    }

    public void setLogger(Logger logger) {
        AutoloadMax.logger = logger;
    }

    /**
     * Unlike the two-argument constructor, there is no blank check, so a null `server` throws at
     * `host.indexOf`.
     */
    public AutoloadMax(String server, String aURI, int port) {
        host = server;
        this.uri = aURI;

        int pos = -1;
        String ip = host.substring((pos = host.indexOf("//") + 2), host
                .indexOf("/", pos));

        if (debug) {
            Log("IP: " + ip);
        }

        if (debug) {
            Log("URI: " + uri);
        }

        try {
            factory = new RMISSLClientSocketFactory();

            // `ip` is the same slice as above, so it carries a ":port" suffix whenever the URL has
            // one.
            socket = factory.createSocket(ip, port);
            // A timeout of 0 means reads on this socket wait without limit.
            socket.setSoTimeout(0);

            if (debug) {

                Log("Secure socket in RMI passed");
            }

        } catch (IOException e2) {
            // An `IOException` is only reported, so construction still completes with `socket`
            // left null.
            e2.printStackTrace();
            System.out.println("AutoloadMax Exception: " + e2.getMessage());
            Log("AutoloadMax Exception: " + e2.getMessage());
        }

    }

    /**
     * Returns the session id taken from the first output parameter, or "" when the return value is
     * null. A malformed host, a transport error, a SOAP fault or a status other than
     * SESSION_GENERATED all become InvalidSessionException.
     */
    public String createSession() throws AutoloadMaxException {
        URL url = null;
        try {
            url = new URL(host);
        } catch (MalformedURLException e) {
            Log(e.getMessage());
            throw new InvalidSessionException(e.getMessage());
        }

        if (debug) {
            Log("Session Creation: Building Call Object");
        }
        Call call = new Call();
        call.setTargetObjectURI(uri);
        call.setMethodName("createsessioncmd");
        call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        call.setTimeout(timeoutMillis);
        Response resp;
        try {
            if (debug) {
                Log("Session Creation: Invoking the Call" + call);
            }
            // The empty second argument is the SOAPAction header value.
            resp = call.invoke(url, "");
        } catch (SOAPException e) {
            Log("Session Soap Exception: " + e.getMessage());
            throw new InvalidSessionException(e.getMessage());
        } catch (Exception e) {
            // Any other failure during invoke is also turned into `InvalidSessionException`, so
            // callers see a single exception type.
            Log("Session Exception: " + e.getMessage());
            throw new InvalidSessionException(e.getMessage());
        }
        String s;

        if (!resp.generatedFault()) {
            Parameter ret = resp.getReturnValue();
            Object value = ret.getValue();
            Vector params = resp.getParams();
            if (value != null) {
                // A non-Integer return value throws ClassCastException.
                Integer status = (Integer) value;
                if (status.intValue() != SESSION_GENERATED) {
                    throw new InvalidSessionException("Session not generated: " + status);
                }
                // The session id is the first output parameter; if the server sends none,
                // `elementAt(0)` throws.
                s = (String) ((Parameter) params.elementAt(0)).getValue();
                if (debug) {
                    Log("Session Creation: " + s);
                }

            } else {

                if (debug) {
                    Log("Session Creation:  value is null "
                            + resp.getReturnValue().toString());

                }
                return "";
            }
        } else {
            Fault fault = resp.getFault();
            if (debug) {
                Log("Session Creation: " + fault.getFaultString());
            }
            throw new InvalidSessionException(fault.getFaultString());
        }
        return s;
    }

    /**
     * Returns {return value, first output parameter} from `logincmd`. For example, a server reply
     * of 0 and 0 gives {0, 0}. A SOAP fault does not throw here: both slots become
     * `LOGIN_INVALID_USERPASS` (1), so callers must check the codes themselves.
     */
    public int[] login(String session, String username, String password)
            throws AutoloadMaxException {
        URL url;
        try {
            url = new URL(host);
        } catch (MalformedURLException e) {
            Log(e.getMessage());
            throw new InvalidLoginException(e.getMessage());
        } catch (Exception e) {
            Log(e.getMessage());
            throw new InvalidLoginException(e.getMessage());
        }
        if (debug) {
            Log("Login: Creating Call Object");
        }
        Call call = new Call();

        call.setTargetObjectURI(uri);
        call.setMethodName("logincmd");
        call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        call.setTimeout(timeoutMillis);

        String credentialsDigest = "";
        String passwordDigest = "";

        // the sent password is the credentials digest combined with the session
        try {
            credentialsDigest = Utility.encrypt(username + password);
            // The session is prepended to the lowercased first result, so the same password gives
            // a different value per session. The plain password is never added to params; only
            // passwordDigest is sent.
            passwordDigest = Utility.encrypt(session + credentialsDigest.toLowerCase());
        } catch (Exception e3) {
            e3.printStackTrace(System.out);
            // Any failure while computing the digests aborts the login before anything is sent.
            throw new InvalidLoginException(e3.getMessage());
        }
        Vector params = new Vector();

        // Parameters are positional: session, username, then the session-bound digest in place of
        // the password.
        params.addElement(new Parameter("session", String.class, session, null));
        params
                .addElement(new Parameter("username", String.class, username,
                        null));
        params.addElement(new Parameter("password", String.class, passwordDigest, null));

        call.setParams(params);
        Response resp;

        try {
            if (debug) {
                Log("Login: Invoking the call: " + call);
            }
            resp = call.invoke(url, "");

        } catch (SOAPException e) {
            // Only `SOAPException` is mapped here; other runtime exceptions from invoke reach the
            // caller unchanged.
            throw new InvalidLoginException(e.getMessage());

        }
        Integer i = null;
        Integer j = null;

        if (!resp.generatedFault()) {
            if (debug) {
                Log("Login Response: " + resp);
            }
            Parameter ret = resp.getReturnValue();
            params = resp.getParams();

            Object value = ret.getValue();
            if (value == null) {
                Log("Login: no return value");
                throw new InvalidLoginException("no return value");
            }

            i = (Integer) value;
            j = (Integer) ((Parameter) params.elementAt(0)).getValue();

        }

        // `i` and `j` are both null only after a fault, because a null return value already threw
        // above.
        int[] result = new int[2];

        if (i == null || j == null) {
            result[0] = LOGIN_INVALID_USERPASS;
            result[1] = LOGIN_INVALID_USERPASS;
        } else {
            result[0] = i;
            result[1] = j;
        }
        if (debug) {
            Log("Login: " + result);
        }
        return result;
    }

    public StockTransferResponse requestStockTransfer(String session,
            String source, int amount, String tracenumber)
            throws AutoloadMaxException {
        // Defaults (`SESSION_NOT_GENERATED`, `TU_OPERATION_FAILED`, id -1) are returned unchanged
        // when the server's return value is null; a fault throws instead.
        StockTransferResponse response = new StockTransferResponse(tracenumber,
                SESSION_NOT_GENERATED, TU_OPERATION_FAILED, -1);
        Integer i, j;
        Integer k = new Integer(-1);
        URL url = null;
        try {
            url = new URL(host);
        } catch (MalformedURLException e1) {
            Log(e1.getMessage());
            throw new InvalidTopUpException(e1.getMessage());
        }
        if (debug) {
            Log("StockTransfer: Creating Call Object");
        }
        Call call = new Call();
        call.setTargetObjectURI(uri);
        call.setMethodName("transfercmd");
        call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        call.setTimeout(timeoutMillis);

        Vector params = new Vector();

        params.addElement(new Parameter("session", String.class, session, null));
        // The `source` argument is sent under the parameter name "target".
        params
                .addElement(new Parameter("target", String.class, source, null));
        params
                .addElement(new Parameter("amount", Integer.class,
                        new Integer(amount), null));

        call.setParams(params);
        Response resp;

        try {
            if (debug) {
                Log("StockTransfer: Invoking the call: " + call);
            }
            resp = call.invoke(url, "");

        } catch (SOAPException e) {
            e.printStackTrace(System.out);
            throw new InvalidTopUpException(e.getMessage());

        }

        if (!resp.generatedFault()) {
            Parameter ret = resp.getReturnValue();
            params = resp.getParams();

            Object value = ret.getValue();
            if (value != null) {
                Log("StockTransfer Response: " + resp);
                i = (Integer) value;
                // Output index 0 is the transfer result code and index 1 the transaction id; a
                // null id is stored as -1.
                j = (Integer) ((Parameter) params.elementAt(0)).getValue();
                k = (Integer) ((Parameter) params.elementAt(1)).getValue();

                response.setSessionResponseCode(i);
                response.setTransferResultCode(j);
                response.setTransferTransactionID(k == null ? -1 : k
                        .intValue());
                if (debug) {
                    Log("StockTransfer: Response generated: " + response);
                }
            }

        } else {
            Fault fault = resp.getFault();
            Log("StockTransfer: " + fault.getFaultString());
            throw new InvalidTopUpException(fault.getFaultString());

        }

        return response;
    }

    public StockTransferQueryResponse requestStockTransferStatus(
            int transactionID, String sessionID, String tracenumber)
            throws AutoloadMaxException {
        Integer i;
        Integer j;
        Integer l;

        URL url = null;
        // Defaults are returned unchanged when the return value is null.
        StockTransferQueryResponse qResp = new StockTransferQueryResponse(
                SESSION_NOT_GENERATED, LOGIN_INVALID_USERPASS, null,
                TU_INVALID_TOPUP_AMOUNT, tracenumber, transactionID);
        try {
            url = new URL(host);
        } catch (MalformedURLException e1) {
            throw new InvalidQueryException(e1.getMessage());
        }
        Call call = new Call();
        call.setTargetObjectURI(uri);
        call.setMethodName("transfer_querycmd");
        call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        call.setTimeout(timeoutMillis);
        Vector params = new Vector();

        params.addElement(new Parameter("session", String.class, sessionID,
                null));
        params.addElement(new Parameter("trans_id", Integer.class, new Integer(
                transactionID), null));

        call.setParams(params);
        Response resp;
        try {
            if (debug) {
                Log("requestStockTransferStatus: Invoking the call: " + call);
            }
            resp = call.invoke(url, "");

        } catch (SOAPException e) {
            // The fault code, not the exception message, becomes the exception text.
            throw new InvalidQueryException(e.getFaultCode());
        }

        if (!resp.generatedFault()) {
            Parameter ret = resp.getReturnValue();
            params = resp.getParams();

            Object value = ret.getValue();
            if (value != null) {
                i = (Integer) value;
                // Output index 0 is the query result, index 2 the target and index 3 the status;
                // index 1 is not read.
                j = (Integer) ((Parameter) params.elementAt(0)).getValue();

                String target = (String) ((Parameter) params.elementAt(2))
                        .getValue();
                l = (Integer) ((Parameter) params.elementAt(3)).getValue();
                qResp.setSessionResponseCode(i);
                qResp.setQueryResponse(j);
                qResp.setTarget(target);
                qResp.setStatus(l);
            }

        } else {

            Fault fault = resp.getFault();
            throw new InvalidQueryException(fault.getFaultString());

        }
        return qResp;
    }

    public TopUpResponse requestTopUp(String session, String source,
            int amount, String tracenumber) throws AutoloadMaxException {

        // The transaction id is kept as a String with the default "-1", because the server may
        // send it typed as int or as a string.
        TopUpResponse response = new TopUpResponse(tracenumber,
                SESSION_NOT_GENERATED, TU_OPERATION_FAILED, "-1");
        Integer i, j;

        URL url = null;
        try {
            url = new URL(host);
        } catch (MalformedURLException e1) {
            System.out.println(e1.getMessage());
            throw new InvalidTopUpException(e1.getMessage());

        }
        if (debug) {
            Log("Topup: Creating Call Object");
        }
        Call call = new Call();
        call.setTargetObjectURI(uri);
        call.setMethodName("topupcmd");
        call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        call.setTimeout(timeoutMillis);
        Vector params = new Vector();

        params.addElement(new Parameter("session", String.class, session, null));
        params
                .addElement(new Parameter("target", String.class, source, null));
        params.addElement(new Parameter("amount", Integer.class, new Integer(
                amount), null));

        call.setParams(params);
        Response resp;

        try {
            if (debug) {
                Log("Topup: Invoking the call: " + call);
            }
            resp = call.invoke(url, "");

        } catch (SOAPException e) {
            Log("Invoke Call Exception"+e.getMessage());
            e.printStackTrace(System.out);
            throw new InvalidTopUpException(e.getMessage());
        }

        if (!resp.generatedFault()) {
            Parameter ret = resp.getReturnValue();
            params = resp.getParams();
            Object value = ret.getValue();
            if (value != null) {
                if (debug) {
                    Log("Topup Response: " + resp);
                }
                i = (Integer) value;
                j = (Integer) ((Parameter) params.elementAt(0)).getValue();

                // the transaction id may come back as an int or as a string
                String ktype = ((Parameter) params.elementAt(1)).getType().toString();
                System.out.println("ktype = " + ktype);
                String k = "";
                // The type is matched by its string form "int"; any other type is cast to String.
                // For example, an int 512 becomes "512", and a null value falls back to "-1"
                // below.
                if (ktype.equals("int")){
                    Integer kint = (Integer) ((Parameter) params.elementAt(1)).getValue();
                    k = kint + "";
                } else {
                    k = (String) ((Parameter) params.elementAt(1)).getValue();
                }
                response.setSessionResponseCode(i);
                response.setTopupResponseCode(j);
                response.setTransactionID(k == null ? "-1" : k);

                if (debug) {
                    Log("Topup: Response generated: " + response);
                }
            }
        } else {
            Fault fault = resp.getFault();
            Log("Topup: " + fault.getFaultString());
            throw new InvalidTopUpException(fault.getFaultString());

        }

        return response;
    }

    public TopUpQueryResponse requestTopUpStatus(String transactionID,
            String sessionID, String tracenumber) throws AutoloadMaxException {
        Integer i, j, l;
        URL url = null;
        // Defaults, including status `TU_INVALID_CARDNUMBER`, are returned unchanged when the
        // return value is null or the session code is not `SESSION_GENERATED`.
        TopUpQueryResponse qResp = new TopUpQueryResponse(
                SESSION_NOT_GENERATED, LOGIN_INVALID_USERPASS, null,
                TU_INVALID_CARDNUMBER, tracenumber, transactionID);
        try {
            url = new URL(host);
        } catch (MalformedURLException e1) {
            throw new InvalidQueryException(e1.getMessage());
        }
        Call call = new Call();
        call.setTargetObjectURI(uri);
        call.setMethodName("topup_querybytransactioncmd");
        call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        call.setTimeout(timeoutMillis);

        Vector params = new Vector();

        params.addElement(new Parameter("session", String.class, sessionID,
                null));
        // The String id is parsed here, before the call is sent; a non-numeric id throws
        // `NumberFormatException` unwrapped.
        params.addElement(new Parameter("trans_id", Integer.class, new Integer(
                transactionID), null));

        call.setParams(params);
        Response resp;

        try {

            if (debug) {
                Log("requestTopUpStatus: Invoking the call: " + call);
            }
            resp = call.invoke(url, "");

        } catch (SOAPException e) {
            throw new InvalidQueryException(e.getFaultCode());

        }

        if (!resp.generatedFault()) {
            Parameter ret = resp.getReturnValue();

            params = resp.getParams();

            Object value = ret.getValue();
            if (value != null) {
                i = (Integer) value;
                j = (Integer) ((Parameter) params.elementAt(0)).getValue();

                // Fields are copied only for a generated session. Here the target is at output
                // index 1 and the status at index 2, unlike the transfer query.
                if (i.intValue() == SESSION_GENERATED) {

                    String target = (String) ((Parameter) params.elementAt(1))
                            .getValue();
                    l = (Integer) ((Parameter) params.elementAt(2)).getValue();
                    qResp.setSessionResponseCode(i);
                    qResp.setQueryResponse(j);
                    qResp.setTarget(target);
                    qResp.setStatus(l);
                }
            }

        } else {
            Fault fault = resp.getFault();
            throw new InvalidQueryException(fault.getFaultString());
        }

        return qResp;
    }

    /**
     * A manual run: it loads `conf/amaxserver.properties`, exiting with status 1 if loading
     * throws, then creates a session, logs in (ignoring the result codes), tops up 300 and prints
     * the balance, printing any exception.
     */
    public static void main(String[] argv) {

        Props props = null;
        try {
            props = new Props("conf" + File.separator + "amaxserver.properties");
        } catch (Exception e) {
            e.printStackTrace(System.out);
            System.exit(1);
        }
        AutoloadMax aMax = new AutoloadMax(props.getValue("AMAX_HOST"), props
                .getValue("AMAX_URI"));

        try {

            String session = aMax.createSession();
            aMax.login(session, props.getValue("AMAX_USER"),
                    props.getValue("AMAX_PASSWORD"));

            System.out.println("TOPUP REQUEST-----------------------------");
            aMax.requestTopUp(session, "09000000000", 300, "");

            System.out.println("BALANCE REQUEST---------------------------");
            BalanceInquiryResponse balResp = aMax.inquireBalance(session,
                    "12345");
            System.out.println(balResp.getBalance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so this switches diagnostic output for every instance at once.
     */
    public static void setDebug(boolean b) {
        debug = b;
    }

    public BalanceInquiryResponse inquireBalance(String session,
            String tracenumber) throws AutoloadMaxException {
        URL url;
        try {
            url = new URL(host);
        } catch (MalformedURLException e) {
            Log(e.getMessage());
            // All failures in this method surface as `InvalidLoginException`, not a
            // balance-specific type.
            throw new InvalidLoginException(e.getMessage());
        }

        if (debug) {
            Log("Balance Inquiry: Creating Call Object");
        }
        // On a SOAP fault these defaults (balance -1) are returned without an exception, the same
        // way `login` handles a fault.
        BalanceInquiryResponse response = new BalanceInquiryResponse(
                SESSION_NOT_GENERATED, LOGIN_INVALID_USERPASS, -1F, tracenumber);
        Call call = new Call();
        call.setTargetObjectURI(uri);
        call.setMethodName("accountbalance_querycmd");
        call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
        call.setTimeout(timeoutMillis);

        Vector params = new Vector();

        params.addElement(new Parameter("session", String.class, session, null));
        call.setParams(params);
        Response resp;

        try {
            if (debug) {

                Log("Balance Inquiry: Invoking the call: " + call);
            }
            resp = call.invoke(url, "");

        } catch (SOAPException e) {
            throw new InvalidLoginException(e.getMessage());
        }

        Integer sessionResultCode = null;
        Integer balanceResultCode = null;
        Float balance = null;
        if (!resp.generatedFault()) {
            if (debug) {
                Log("Balance Inquiry Response: " + resp);
            }
            Parameter ret = resp.getReturnValue();
            params = resp.getParams();

            Object value = ret.getValue();
            if (value == null) {
                Log("Login: no return value");
                // A missing return value throws, unlike the top-up and transfer calls, which
                // return their defaults instead.
                throw new InvalidLoginException("no return value");
            }

            sessionResultCode = (Integer) value;
            balanceResultCode = (Integer) ((Parameter) params.elementAt(0))
                    .getValue();
            // The balance must arrive as a Float or the cast throws; a null balance is stored as
            // -1.
            balance = (Float) ((Parameter) params.elementAt(1)).getValue();

            response.setSessionResponseCode(sessionResultCode);
            response.setBalanceResultCode(balanceResultCode);
            response.setBalance(balance != null ? balance.floatValue() : -1f);

        }

        if (debug) {

            Log("Balance Inquiry: " + response);
        }
        return response;
    }

    /**
     * Writes at debug level when a logger is set, otherwise to standard output. Some callers
     * invoke it outside the `debug` check, so those messages always appear.
     */
    private void Log(String message) {
        if (logger != null)
            logger.debug(message);
        else {
            System.out.println(message);
        }
    }

}
