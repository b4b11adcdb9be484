package com.sydevo.topup.amax.util;

import com.sydevo.topup.amax.response.BalanceInquiryResponse;
import com.sydevo.topup.amax.response.StockTransferQueryResponse;
import com.sydevo.topup.amax.response.StockTransferResponse;
import com.sydevo.topup.amax.response.TopUpQueryResponse;
import com.sydevo.topup.amax.response.TopUpResponse;

import java.util.EventListener;

/**
 * One callback for each response type. AutoloadMaxUtility uses the two query callbacks to report
 * the final outcome of a topup or stock transfer, and the balance callback directly.
 */
public interface AutoloadMaxResponseListener extends EventListener {

	/**
	 * Invoked when response is received for a topup request
	 */
	public void onTopUpResponse(TopUpResponse response);
	
	/**
	 * Invoked when response is received for topup query request
	 */
	public void onTopUpQueryResponse(TopUpQueryResponse response);
	
	/**
	 * Invoked when response is received for balance inquiry request
	 */
	public void onBalanceInquiryResponse(BalanceInquiryResponse response);
	
	/**
	 * Invoked when response is received for stock transfer request
	 */
	public void onStockTransferResponse(StockTransferResponse response);
	
	/**
	 * Invoked when response is received for stock transfer query request
	 */
	public void onStockTransferQueryResponse(StockTransferQueryResponse response);
}
