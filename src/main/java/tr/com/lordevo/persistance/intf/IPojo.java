/*
 * Gives a persisted object an integer id that callers can read.
 */
package tr.com.lordevo.persistance.intf;

public interface IPojo {
	int getId();
}
