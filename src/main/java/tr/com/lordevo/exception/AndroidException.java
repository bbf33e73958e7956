/*
 * Checked exception that carries an int string id instead of a message text; the id is set only by
 * the constructor.
 */
package tr.com.lordevo.exception;

public class AndroidException extends Exception{

	private static final long serialVersionUID = -8430073782919741339L;
	
	private int stringId;
	public AndroidException(int strId){
		setStringId(strId);
	}
	
	public int getStringId() {
		return stringId;
	}
	private void setStringId(int stringId) {
		this.stringId = stringId;
	}

}
