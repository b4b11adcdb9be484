package standin;

import com.seldemex.ws.dao.AbstractGCashResponseModel;
import com.seldemex.ws.dao.ChangeMpinResponseModel;
import com.seldemex.ws.dao.CollectResponseModel;
import com.seldemex.ws.dao.GcMaxResponseModel;
import com.seldemex.ws.dao.Gcash2LoadResponseModel;
import com.seldemex.ws.dao.GcashDaoSEI;
import com.sydevo.util.Property;
import com.sydevo.util.Props;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the GcashWS service, which is outside this program. It keeps GCash wallets in
 * memory, one for each mobile number or application name, each opening with the balance of
 * stubs/gcash-standin.properties, and answers with the codes of GCashOperationResponse and
 * ChangeMpinResponse. Arguments: arg0 the caller's IP, arg1 the application name, then the mobile
 * number and the amount (or the new MPIN). It is published at the GcashWS address of
 * conf/gcash.properties, the one the Handle* classes call.
 */
@WebService(serviceName = "GcashDAOService", portName = "GcashDAOPort", targetNamespace = "http://dao.ws.seldemex.com/",
		endpointInterface = "com.seldemex.ws.dao.GcashDaoSEI")
public class GcashService implements GcashDaoSEI {
	public static final String SETTINGS = "stubs/gcash-standin.properties";

	private final float openingBalance;
	private final Map<String, Float> wallets = new HashMap<String, Float>();
	private final Map<String, String> mpins = new HashMap<String, String>();
	private final String openingMpin;
	private int lastTrace;

	public GcashService(String settings) throws IOException {
		Props props = new Props(settings);
		openingBalance = Float.parseFloat(props.getValue("balance").trim());
		openingMpin = props.getValue("mpin").trim();
	}

	/**
	 * Publishes a new service at the GcashWS address of conf/gcash.properties.
	 */
	public static Endpoint publish() throws IOException {
		return Endpoint.publish(new Property().getGcashSoapURL().replaceFirst("\\?wsdl$", ""), new GcashService(SETTINGS));
	}

	public synchronized GcMaxResponseModel processGCash(String ip, String appname, String mobile, String amount, String operation) {
		GcMaxResponseModel response = new GcMaxResponseModel();
		response.setResponseCode(move(appname, null, amount));
		response.setResponse(response.getResponseCode() == 0 ? "Topped up " + mobile + " with " + amount : "Declined");
		if (response.getResponseCode() == 0) {
			response.setTrace("T" + lastTrace);
			response.setGCashTraceNo("GC" + lastTrace);
		}
		return response;
	}

	public synchronized CollectResponseModel processCollect(String ip, String appname, String mobile, String amount, String operation) {
		return answer(new CollectResponseModel(), move(mobile, appname, amount));
	}

	public synchronized Gcash2LoadResponseModel processGCash2Load(String ip, String appname, String mobile, String amount, String operation) {
		Gcash2LoadResponseModel response = answer(new Gcash2LoadResponseModel(), move(mobile, null, amount));
		if (response.getResultcode() == 0)
			response.setTransactionid(lastTrace);
		return response;
	}

	public synchronized ChangeMpinResponseModel processChangeMPIN(String ip, String appname, String newMpin, String operation) {
		String current = mpins.containsKey(appname) ? mpins.get(appname) : openingMpin;
		if (newMpin.equals(current))
			return answer(new ChangeMpinResponseModel(), 4);
		mpins.put(appname, newMpin);
		lastTrace++;
		return answer(new ChangeMpinResponseModel(), 0);
	}

	private <T extends AbstractGCashResponseModel> T answer(T response, int code) {
		response.setResultcode(code);
		response.setResponse(code);
		if (code == 0)
			response.setTransactionCode("TX" + lastTrace);
		return response;
	}

	/**
	 * Moves the amount out of the first wallet, into the second if one is named: 4 for an amount
	 * that is not a positive number, 5 for one over the balance, else 0 with the next trace.
	 */
	private int move(String from, String to, String amount) {
		float value;
		try {
			value = Float.parseFloat(amount);
		} catch (RuntimeException e) {
			return 4;
		}
		if (!(value > 0))
			return 4;
		if (value > balance(from))
			return 5;
		wallets.put(from, balance(from) - value);
		if (to != null)
			wallets.put(to, balance(to) + value);
		lastTrace++;
		return 0;
	}

	private float balance(String wallet) {
		return wallets.containsKey(wallet) ? wallets.get(wallet) : openingBalance;
	}

	public static void main(String[] args) throws IOException {
		publish();
		System.out.println("GcashWS stand-in published at " + new Property().getGcashSoapURL());
	}
}
