/*
 * Wraps AutoloadMax so that, when the properties file sets amax.testing to 1, session creation,
 * login, top-up and balance inquiry return canned results; otherwise each call goes to the
 * superclass. Both constructors run common(), which loads the properties and reads the testing and
 * debug flags. It then takes the file's "### AMAX PROPERTY FILE" header line as the Encrypter key,
 * decrypts amax.user and amax.password, and sets host and uri. amaxTopup chains createSession,
 * login and requestTopUp and returns the code and transaction ID together. The transaction
 * counter, canned response list and logger are static, so every instance shares them.
 */
package com.sydevo.topup.amax;

import com.sydevo.topup.amax.exceptions.AutoloadMaxException;
import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.util.Props;
import com.sydevo.utils.Encrypter;
import com.sydevo.utils.Log4jHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * <p>An extention of the AutoloadMax.java class for flexible testing directly with AutoloadMax.</p>
 */
public class AutoloadMaxX extends AutoloadMax {

    private Props props = null;
    private boolean test = false;
    /**
     * Last fake transaction ID handed out, kept as a decimal string and advanced only by
     * getNextTransactionID.
     */
    private static String transactionID = "0";
    /**
     * Canned top-up codes from amax.testing.topup.response; being static, each instance built in
     * test mode appends its entries to the same list.
     */
    public static ArrayList topupResponseList = new ArrayList();
    /**
     * Number of getTopupResponse calls so far; taken modulo the list size to pick the next code.
     */
    public static int topupResponseIndex = 0;

    public String AMAXUSER;
    public String AMAXPASSWORD;
    /**
     * Shared by all instances and configured once, by the first constructor that finds it null.
     */
    public static Logger logger = null;

    public AutoloadMaxX(String propertyFile)
    {
        // Host and uri start empty here; common() reassigns them from amax.host and amax.uri.
        super("", "");
        common(propertyFile);
    }

    public AutoloadMaxX(String host, String uri)
    {
        super(host, uri);
        // The given host and uri are reassigned by common() from this fixed properties file unless
        // an earlier step in that block throws.
        common("/home/jakarta-tomcat-5.5.9/webapps/conf/amax.properties");
    }

    private void common(String propertyFile)
    {
        try
        {
            props = new Props(propertyFile);
        }
        catch(IOException e)
        {
            System.out.println("Cannot access properties file: " + propertyFile);
            e.printStackTrace();
            // A missing or unreadable properties file stops the whole JVM, not just this object.
            System.exit(1);
        }

        // Any failure reading amax.testing, such as a missing key, leaves test mode off.
        try
        {
                String AMAX_TEST = props.getValue("amax.testing").trim();
                if (AMAX_TEST.equals("1"))
                {
                    test = true;
                }
        }
        catch(Exception e) {}

                // Debug is on only for the exact trimmed value 1; any other value or an error
                // turns it off.
                try
                {
                    String DEBUG_TEST = props.getValue("amax.debug").trim();
                    if (DEBUG_TEST.equals("1"))
                        debug = true;
                    else
                        debug = false;

                }
                catch(Exception e)
                {
                    debug = false;
                }

                File f = new File(propertyFile);
                FileReader fr = null;
                try
                {
                    fr = new FileReader(f);
                }
                catch(FileNotFoundException e)
                {
                    e.printStackTrace();
                }
                BufferedReader br = new BufferedReader(fr);
                String currentLine = "";
                String key = "";
                // the encryption key is the property file's header line
                do
                {
                    // Blank lines and lines without the header marker are skipped; the first
                    // matching line becomes the key and ends the loop. Any exception, including
                    // the failed trim when end of file is reached, also ends the loop and leaves
                    // the key unchanged.
                    if(currentLine == null)
                        break;
                    try
                    {
                        currentLine = br.readLine();
                        if(currentLine.trim().equals(""))
                            continue;
                        currentLine = currentLine.trim();
                        if(!currentLine.startsWith("### AMAX PROPERTY FILE"))
                            continue;
                        key = currentLine;
                    }
                    catch(Exception e) { 
					
					}
                    break;
                } while(true);
                try
                {
                    br.close();
                }
                catch(IOException e) { }
                br = null;
                fr = null;
                f = null;
                // The key is the whole trimmed header line, marker text included.
                Encrypter enc = new Encrypter(key);


                // If any step here throws, the remaining assignments are skipped, so later fields
                // keep their earlier values.
                try
                {
                    AMAXUSER = props.getValue("amax.user");
                    AMAXPASSWORD = props.getValue("amax.password");
                    AMAXUSER = enc.decryptString(AMAXUSER);
                    AMAXPASSWORD = enc.decryptString(AMAXPASSWORD);
		            host = props.getValue("amax.host");
		            uri = props.getValue("amax.uri");
                }
                catch(Exception e) { }


                // The list is comma-separated, e.g. "0, 5" adds "0" and "5"; if reading it fails a
                // single "0" is added, so in test mode getTopupResponse always has at least one
                // entry.
                if (test == true)
                {
                try
                {
                    String respList = props.getValue("amax.testing.topup.response").trim();
                    String[] response = respList.split(",");
                    for (int i=0; i<response.length; i++)
                        topupResponseList.add(response[i].trim());
                }
                catch(Exception e)
                { topupResponseList.add("0"); }
                }
              //Log setup
            if(logger == null)
            {
                // The log4j path is relative to the working directory, and a configuration failure
                // exits the JVM.
                String PF = "conf"
                    + File.separator
                    + "log4j.properties";
                try
                {
                    Log4jHelper.configure(PF, "AMAX");
                    PropertyConfigurator.configure(PF);
                    logger = Logger.getLogger("AMAX");
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    System.exit(1);
                }
            }
    }

    public TopUpResponse requestTopUp(String session, String target, int amount, String traceNumber)
            throws AutoloadMaxException
    {
        TopUpResponse response = null;

        if (test == true)
        {
            // The response is built as failed and then overwritten with SESSION_OK, the next
            // canned code and the next fake transaction ID; target and amount play no part.
            response = new TopUpResponse(traceNumber,TopUpResponse.SESSION_INVALID,TopUpResponse.TU_OPERATION_FAILED,"-1");
            response.setSessionResponseCode(TopUpResponse.SESSION_OK);
            response.setTopupResponseCode(getTopupResponse());
            response.setTransactionID(getNextTransactionID());
        }
        else
        {
            response = super.requestTopUp(session, target, amount, traceNumber);
        }

        logger.debug("Trace: "+ response.getTransactionID() + "; Session Response: " + response.getSessionResponseCode() + "; Response Code: " + response.getTopupResponseCode());

        return response;
    }

    public String createSession() throws AutoloadMaxException {
        String session = "";

        // Test mode returns the fixed DUMMY_SESSION without contacting the service.
        if (test == true)
            session = "DUMMY_SESSION";
        else
           session = super.createSession();

        logger.debug("Session Created: " + session);

        return session;
    }

    public int[] login(String session, String user, String password) throws AutoloadMaxException
    {
        int[] resp;

        // Test mode returns two zero codes.
        if (test == true)
        {
            resp = new int[2];
            resp[1] = 0;
            resp[0] = 0;
        }
        else
            resp = super.login(session, user, password);

        logger.debug("Login " + user + " using " + session);
        return resp;
    }

    /**
     * Returns the top-up code only when the session response is SESSION_OK, -1 otherwise and -100
     * on AutoloadMaxException; it goes on to the top-up whatever login returns.
     */
    public int amaxTopupOld(String mobile, int amount)
    {
        System.out.println("topup");
        int code = -1;
        try
        {
            String amax_session = createSession();
            System.out.println("session: " + amax_session);
            login(amax_session, AMAXUSER,AMAXPASSWORD);
            TopUpResponse response = requestTopUp(amax_session,mobile,amount,"");
            if (response.getSessionResponseCode()==TopUpResponse.SESSION_OK)
                code = response.getTopupResponseCode();
        }
        catch(AutoloadMaxException e)
        {
            code = -100;
        }
        return code;
    }

    /**
     * Returns {code, trace}: code is -1 when the session response is not SESSION_OK, -10 for
     * AutoloadMaxException and -100 for any other exception, and trace stays "0" in all three
     * cases.
     */
    public Object[] amaxTopup(String mobile, int amount)
    {
        System.out.println("Attempting topup " + mobile + " " + amount);
        int code = -1;
        String trace = "0";
        try
        {
            String amax_session = createSession();
            System.out.println("session: " + amax_session);
            login(amax_session, AMAXUSER,AMAXPASSWORD);
            TopUpResponse response = requestTopUp(amax_session,mobile,amount,"");
            if (response.getSessionResponseCode()==TopUpResponse.SESSION_OK)
            {
                code = response.getTopupResponseCode();
                trace = response.getTransactionID();
            }
        }
        catch(AutoloadMaxException e)
        {
            code = -10;
        }
        catch(Exception e)
        {
            code = -100;
        }
        Object[] result = new Object[2];
        result[0] = code;
        result[1] = trace;
        return result;
    }

    //For testing or different test scenarios
    public static synchronized String getNextTransactionID() {
        // Parses the stored string, adds one and stores it back, e.g. "41" becomes "42"; once the
        // sum reaches the threshold it restarts at 0. Class-level synchronization gives concurrent
        // callers distinct values.
        Integer temptransactid = Integer.parseInt(transactionID);
        temptransactid = temptransactid + 1;
        if (temptransactid >= 2147473647)
            temptransactid = 0;

        transactionID =  temptransactid.toString();
        return transactionID;
    }

    //For testing or different test scenarios
    public static synchronized int getTopupResponse() {
        // Walks the list in order: with entries "0" and "5", calls return 0, 5, 0, 5. The index
        // uses the pre-increment count; a count that overflows to negative is reset to 0. Needs a
        // non-empty list, which only test mode fills.
        int idx = (topupResponseIndex++) % topupResponseList.size();
        if (topupResponseIndex<0) topupResponseIndex = 0;

        int responseCode = 0;
        // An entry that is not an integer yields 0.
        try { responseCode = Integer.parseInt(topupResponseList.get(idx)+ ""); } catch (Exception e) {}

        return responseCode;
    }

    public BalanceInquiryResponse inquireBalance(String session, String traceNumber) throws AutoloadMaxException
    {
        // Test mode reports a fixed balance of 1000.0 with the query marked OK.
        if (test == true)
        {
            BalanceInquiryResponse response = new BalanceInquiryResponse(BalanceInquiryResponse.SESSION_OK, BalanceInquiryResponse.BALANCE_QUERY_OK, 1000.0F, traceNumber);
            return response;
        }
        else
            return super.inquireBalance(session, traceNumber);
    }

    /**
     * Decrypts and prints two fixed strings with a header-style key, independent of any instance.
     */
    public static void main(String[] args)
    {
                Encrypter enc = new Encrypter("### AMAX PROPERTY FILE FOR TESTING ###");
                System.out.println(enc.decryptString("HBVfkuQLTaf8ysfXKAPIhNP4Tcxfu1zi"));
                System.out.println(enc.decryptString("J3xio+/dWN8="));

    }

}
