package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sydevo.util.Props;
import com.sydevo.util.Utility;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.Envelope;
import org.apache.soap.Fault;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCConstants;
import org.apache.soap.rpc.Response;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.xml.DOMUtils;
import org.apache.soap.util.xml.XMLParserUtils;
import org.w3c.dom.Element;

/**
 * Stand-in for the AMAX SOAP RPC server, which is outside this program. It listens on 127.0.0.1
 * and answers the methods AutoloadMax calls for one account: sessions it issued, a login checked
 * with the digest scheme of AutoloadMax.login, top-ups and stock transfers that draw on the
 * account's balance, and queries by transaction id. Apache SOAP reads each call and writes each
 * response. Settings: stubs/amax-standin.properties (port, uri, user, password, balance).
 */
public class AmaxServer {
	public static final String SETTINGS = "stubs/amax-standin.properties";

	private final HttpServer http;
	private final String uri, user, password;
	private final SOAPMappingRegistry smr = new SOAPMappingRegistry();

	private final Map<String, Boolean> sessions = new HashMap<String, Boolean>();
	private final Map<Integer, String> topups = new HashMap<Integer, String>();
	private final Map<Integer, String> transfers = new HashMap<Integer, String>();
	private float balance;
	private int lastId;

	public AmaxServer(String settings) throws IOException {
		Props props = new Props(settings);
		uri = props.getValue("uri").trim();
		user = props.getValue("user").trim();
		password = props.getValue("password").trim();
		balance = Float.parseFloat(props.getValue("balance").trim());
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(props.getValue("port").trim())), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		StringWriter out = new StringWriter();
		SOAPContext ctx = new SOAPContext();
		Response response;
		try {
			Envelope call = Envelope.unmarshall(XMLParserUtils.getXMLDocBuilder().parse(exchange.getRequestBody()).getDocumentElement());
			Element method = (Element) call.getBody().getBodyEntries().elementAt(0);
			if (!uri.equals(method.getNamespaceURI()))
				throw new IllegalArgumentException("Unknown target object URI " + method.getNamespaceURI());
			Vector<Object> args = new Vector<Object>();
			for (Element e = DOMUtils.getFirstChildElement(method); e != null; e = DOMUtils.getNextSiblingElement(e))
				args.add(((Parameter) smr.unmarshall(Constants.NS_URI_SOAP_ENC, RPCConstants.Q_ELEM_PARAMETER, e, ctx).value).getValue());
			Vector<Parameter> params = new Vector<Parameter>();
			int code = answer(method.getLocalName(), args, params);
			response = new Response(uri, method.getLocalName(), param(code), params, null, Constants.NS_URI_SOAP_ENC, ctx);
		} catch (Exception e) {
			Fault fault = new Fault();
			fault.setFaultCode(Constants.FAULT_CODE_SERVER);
			fault.setFaultString(e.toString());
			response = new Response(uri, "fault", fault, null, null, Constants.NS_URI_SOAP_ENC, ctx);
		}
		response.buildEnvelope().marshall(out, smr, ctx);
		byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream os = exchange.getResponseBody();
		os.write(body);
		os.close();
	}

	/**
	 * Fills the output parameters of the method and returns its session code: 0 for a session
	 * that is logged in (or, for login, one that was issued), else 1.
	 */
	private synchronized int answer(String method, Vector<Object> args, Vector<Parameter> out) throws Exception {
		String session = args.isEmpty() ? null : (String) args.elementAt(0);
		Boolean loggedIn = sessions.get(session);
		int code = Boolean.TRUE.equals(loggedIn) ? 0 : 1;
		if (method.equals("createsessioncmd")) {
			String id = Long.toHexString(System.nanoTime()) + sessions.size();
			sessions.put(id, Boolean.FALSE);
			out.add(param(id));
			return 0;
		} else if (method.equals("logincmd")) {
			boolean ok = loggedIn != null && user.equals(args.elementAt(1))
					&& Utility.encrypt(session + Utility.encrypt(user + password).toLowerCase()).equals(args.elementAt(2));
			if (ok)
				sessions.put(session, Boolean.TRUE);
			out.add(param(ok ? 0 : 1));
			return loggedIn == null ? 1 : 0;
		} else if (method.equals("topupcmd") || method.equals("transfercmd")) {
			int result = code != 0 ? 4 : debit((String) args.elementAt(1), (Integer) args.elementAt(2));
			if (result == 0)
				(method.equals("topupcmd") ? topups : transfers).put(lastId, (String) args.elementAt(1));
			out.add(param(result));
			out.add(param(result == 0 ? lastId : -1));
		} else if (method.equals("topup_querybytransactioncmd") || method.equals("transfer_querycmd")) {
			Integer id = (Integer) args.elementAt(1);
			String target = (method.equals("transfer_querycmd") ? transfers : topups).get(id);
			out.add(param(target == null ? 3 : 0));
			if (method.equals("transfer_querycmd"))
				out.add(param(id));
			out.add(new Parameter("target", String.class, target, null));
			out.add(param(target == null ? 3 : 0));
		} else if (method.equals("accountbalance_querycmd")) {
			out.add(param(code));
			out.add(new Parameter("balance", Float.class, Float.valueOf(code == 0 ? balance : -1f), null));
		} else {
			throw new IllegalArgumentException("No method " + method);
		}
		return code;
	}

	/**
	 * Result codes of a top-up or transfer: 3 bad amount, 2 bad target, 1 insufficient funds,
	 * 0 approved, which takes the amount off the balance and the next transaction id.
	 */
	private int debit(String target, int amount) {
		if (amount < 1)
			return 3;
		if (target == null || !target.matches("[0-9]+"))
			return 2;
		if (amount > balance)
			return 1;
		balance -= amount;
		lastId++;
		return 0;
	}

	private static Parameter param(int value) {
		return new Parameter("result", Integer.class, Integer.valueOf(value), null);
	}

	private static Parameter param(String value) {
		return new Parameter("result", String.class, value, null);
	}

	public static void main(String[] args) throws IOException {
		new AmaxServer(args.length > 0 ? args[0] : SETTINGS);
		System.out.println("AMAX stand-in listening; settings " + (args.length > 0 ? args[0] : SETTINGS));
	}
}
