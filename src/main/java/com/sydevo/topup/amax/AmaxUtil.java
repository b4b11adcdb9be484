/*
 * A command-line tool that checks the account balance or sends one top-up through an
 * `AutoloadMaxX` client, writing every outcome to the log rather than returning it. `main` builds
 * the tool first, because the constructor sets up log4j from `conf/log4j.properties` and fills the
 * static logger that the other methods use. With `-b`, it creates a session, logs in with that
 * session and asks for the balance, then logs either the balance or the balance result code. With
 * `-t <mobile> <amount>`, it parses the amount and logs the code taken from the top-up result.
 */
package com.sydevo.topup.amax;

import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.utils.Log4jHelper;

import java.io.File;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class AmaxUtil {
	
	private String USER;
	private String PASSWORD;
	
	public static Logger logger;
	
	/**
	 * Assigns the static `logger` on every construction; `Balance` and `Topup` log through it, so
	 * they must only run after an instance exists.
	 */
	public AmaxUtil(){
		Log4jHelper.configure("conf" + File.separator + "log4j.properties");
		PropertyConfigurator.configure("conf" + File.separator + "log4j.properties");
		logger = Logger.getLogger("AMAX");
	}

	private void Balance() {
        AutoloadMaxX amax = new AutoloadMaxX("", "");
        logger.info("Attempting to inquire balance");
        try {
            logger.debug("Creating AMAX Session");
            String session = amax.createSession();
            logger.debug(session + " created");
            logger.debug("Logging into AMAX using " + amax.AMAXUSER);
            amax.login(session, amax.AMAXUSER, amax.AMAXPASSWORD);
            BalanceInquiryResponse resp = amax.inquireBalance(session, "");
            boolean status = false;
            if (resp != null) {
            	// `status` stays false unless both the session code and the balance result code
            	// equal their OK constants; for example, an OK session with any other balance code
            	// leads to an "Error: <balance code>" log line.
            	if (resp.getSessionResponseCode() != BalanceInquiryResponse.SESSION_OK || resp.getBalanceResultCode() != BalanceInquiryResponse.BALANCE_QUERY_OK) 
            		status = false;
            	else {
            		logger.info("Balance is " + resp.getBalance());
            		status = true;
            	}
                if (!status){
                	logger.info("Error: " + resp.getBalanceResultCode());
                }
            } else {
                logger.info("response null Amax down");
            }
		} catch (Exception ex) {
			logger.fatal("----- EXCEPTION -----");
			ex.printStackTrace();
		}
   }
	
	private void Topup(String args[]){
        String mobile = args[1];
        int amount = 0;
        logger.info("Attempting to Topup");
        try{
            // A non-numeric amount such as "abc" is logged and the method returns before any
            // client is created.
            amount = Integer.parseInt(args[2]);
        } catch (Exception ex) {
            logger.error("Invalid amount " + args[2]);
            return;
        }
        AutoloadMaxX amax = new AutoloadMaxX("", "");
        // Only the first element of the returned array is read, cast to `Integer`, and logged.
        int code = (Integer) amax.amaxTopup(mobile, amount)[0];
        logger.debug("Topup code: " + code);
	}
	
	public static void main(String[] args) {

		AmaxUtil util = new AmaxUtil();
		int argSize = args.length;
		boolean result = true;
		// Dispatch by argument count: exactly one argument must be `-b`, and exactly three must
		// start with `-t` (both case-insensitive). For example, "-t 0917 50" calls `Topup` with
		// mobile "0917" and amount 50; any other shape prints the usage text.
		if (argSize == 1){
			if (args[0].equalsIgnoreCase("-b"))
				util.Balance();
			else
				result = false;
		}
		else if (argSize == 3){
			if (args[0].equalsIgnoreCase("-t"))
				util.Topup(args);
			else
				result = false;
		}
		else {
			result = false;
		}
		if (!result){
			System.out.println("Options:");
			System.out.println("  TOPUP     -> -t <mobile> <amount>");
			System.out.println("  BALANCE   -> -b");
		}
	}
}
