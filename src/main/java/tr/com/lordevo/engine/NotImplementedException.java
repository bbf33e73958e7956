/*
 * Unchecked exception without a message; the static helper throws a new instance.
 */
package tr.com.lordevo.engine;

public class NotImplementedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public static void throwException() {
		throw new NotImplementedException();
	}
	
}
