package standin;

import com.sydevo.topup.amax.exceptions.AutoloadMaxException;
import com.sydevo.topup.amax.response.TopUpResponse;
import com.sydevo.topupamax.ws.TopupDaoSEI;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the TopupDAO service, which is outside this program. requestTopUp reads its first
 * four arguments in the order of AutoloadMax.requestTopUp (session, target mobile, amount, trace
 * number) and answers with TopUpResponse's codes; the setters keep their values for the getters.
 */
@WebService(serviceName = "TopupDAOService", portName = "TopupDAOPort", targetNamespace = "http://dao.iamaxws.seldemex.com/",
		endpointInterface = "com.sydevo.topupamax.ws.TopupDaoSEI")
public class TopupDaoService implements TopupDaoSEI {
	public static final String ADDRESS = "http://127.0.0.1:18282/I-AmaxWS/services/TopupDAOPort";

	private String appname, amount, ipaddress, mobno;
	private int lastId;

	/**
	 * 3 for an amount that is not a positive whole number, 2 for a target that is not digits, else
	 * 0 with the next transaction id. An empty session is a fault.
	 */
	public synchronized TopUpResponse requestTopUp(String session, String target, String amount, String traceNumber,
			String arg4, String arg5, String arg6, String arg7, String arg8) throws AutoloadMaxException {
		if (session == null || session.isEmpty())
			throw new AutoloadMaxException("No session given");
		int code = amount == null || !amount.matches("0*[1-9][0-9]*") ? TopUpResponse.TU_INVALID_TOPUP_AMOUNT
				: target == null || !target.matches("[0-9]+") ? TopUpResponse.TU_INVALID_NUMBER : TopUpResponse.TU_APPROVED;
		return new TopUpResponse(traceNumber, TopUpResponse.SESSION_OK, code, code == 0 ? "" + ++lastId : "-1");
	}

	/**
	 * Takes the caller's details and keeps none of them.
	 */
	public void getDetails(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7) {
	}

	public synchronized void setAppname(String appname) {
		this.appname = appname;
	}

	public synchronized String getAppname() {
		return appname;
	}

	public synchronized void setAmount(String amount) {
		this.amount = amount;
	}

	public synchronized String getAmount() {
		return amount;
	}

	public synchronized void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public synchronized String getIpaddress() {
		return ipaddress;
	}

	public synchronized void setMobno(String mobno) {
		this.mobno = mobno;
	}

	public synchronized String getMobno() {
		return mobno;
	}

	public static void main(String[] args) {
		Endpoint.publish(ADDRESS, new TopupDaoService());
		System.out.println("TopupDAO stand-in published at " + ADDRESS + "?wsdl");
	}
}
