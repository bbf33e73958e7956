/*
 * Checked exception carrying only a plain message, passed to Exception.
 */
package tr.com.lordevo.exception;

public class AndroidExceptionWithStr extends Exception {
	public AndroidExceptionWithStr(String msg){
		super(msg);
	}
}
