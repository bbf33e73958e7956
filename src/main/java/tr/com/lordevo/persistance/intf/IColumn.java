/*
 * Declares what a table column exposes: its name and its data type.
 */
package tr.com.lordevo.persistance.intf;

public interface IColumn {

	String getName();

	String getDataType();

}
