/*
 * Declares another empty public class with no fields or methods.
 */
package tr.com.lordevo.crypto;

public class StoreData {
}
