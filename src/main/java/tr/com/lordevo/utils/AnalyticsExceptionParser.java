/*
 * Formats the description Google Analytics reports for an uncaught exception: the device id given
 * at construction, the thread name and the full printed stack trace.
 */
package tr.com.lordevo.utils;

import com.google.android.gms.analytics.ExceptionParser;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Description format for uncaught exceptions handled by UncaughtExceptionHandler.
 */
public class AnalyticsExceptionParser implements ExceptionParser {
	private String android_id;

	public AnalyticsExceptionParser(String android_id) { 
		this.android_id = android_id;
	}

	/**
	 * Without an id, android_id stays null and the description reads "DeviceId :null".
	 */
	public AnalyticsExceptionParser() {
	}
      
  @Override
  public String getDescription(String thread, Throwable throwable) {
	StringWriter sw = new StringWriter();
	PrintWriter pw = new PrintWriter(sw, true);
	throwable.printStackTrace(pw); 
    return "DeviceId :" + android_id + " Thread: " + thread + ", Exception: " 
        + sw.getBuffer().toString();
  }
}
