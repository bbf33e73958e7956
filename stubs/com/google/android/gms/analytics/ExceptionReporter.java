// Stand-in for Google Analytics' ExceptionReporter: an uncaught exception is sent to the tracker
// as a fatal exception hit, described by the parser, then handed to the previous handler.
package com.google.android.gms.analytics;

import android.content.Context;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

	private final Tracker tracker;
	private final Thread.UncaughtExceptionHandler previousHandler;
	private ExceptionParser exceptionParser;

	public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler previousHandler, Context context) {
		this.tracker = tracker;
		this.previousHandler = previousHandler;
	}

	public void setExceptionParser(ExceptionParser exceptionParser) {
		this.exceptionParser = exceptionParser;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		String description = exceptionParser != null
				? exceptionParser.getDescription(thread.getName(), throwable)
				: throwable.toString();
		tracker.send(new HitBuilders.ExceptionBuilder().setDescription(description).setFatal(true).build());
		if (previousHandler != null) {
			previousHandler.uncaughtException(thread, throwable);
		}
	}
}
