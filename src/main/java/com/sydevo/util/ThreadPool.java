package com.sydevo.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A fixed number of worker threads; queued tasks wait for a free worker.
 */
public class ThreadPool {
	private final ExecutorService workers;

	public ThreadPool(int threads) {
		workers = Executors.newFixedThreadPool(threads);
	}

	public void execute(Runnable task) {
		workers.execute(task);
	}
}
