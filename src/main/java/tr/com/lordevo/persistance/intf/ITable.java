/*
 * Describes a table by its name and its array of columns.
 */
package tr.com.lordevo.persistance.intf;

public interface ITable {

	String getTableName();
	
	IColumn[] getColumns();

}
