package com.sydevo.topup.gcash.dao;

/**
 * The GCash service as the handlers hold it; only the type is used.
 */
public class GCash {
}
