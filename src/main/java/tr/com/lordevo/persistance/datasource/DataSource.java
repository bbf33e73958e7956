/*
 * Base for table datasources. It holds the shared SQLiteHelper and a lazily opened database
 * handle, builds a create-table statement from a table's column list, and offers helpers that
 * delete one row or every row. Subclasses call open() before touching database and close()
 * afterwards. Because the helper is a singleton, close() shuts the connection every datasource
 * holds, and the next open() on any of them reopens it.
 */
package tr.com.lordevo.persistance.datasource;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import tr.com.lordevo.persistance.SQLiteHelper;
import tr.com.lordevo.persistance.intf.IColumn;
import tr.com.lordevo.persistance.intf.IPojo;
import tr.com.lordevo.persistance.intf.ITable;

public abstract class DataSource {

	private SQLiteHelper dbHelper;
	private Context context;
	protected SQLiteDatabase database;

	public abstract String getCreateTableStr();
	
	public DataSource(Context context) {
		this.dbHelper = SQLiteHelper.getHelper(context);
		this.context =context;
	}
	
	abstract void initial();

	/**
	 * Example: columns a INTEGER and b TEXT in table T give create table T (a INTEGER,b TEXT); the
	 * last comma is removed, so the table needs at least one column.
	 */
	protected String createTableStr(ITable table) {
		String format = "create table %s (%s);";
		StringBuilder builder = new StringBuilder();
		for (IColumn column : table.getColumns()) {
			builder.append(column.getName() + " " + column.getDataType() + ",");
		}
		builder.deleteCharAt(builder.length() - 1);
		return String.format(format, table.getTableName(), builder.toString());
	}
	
	/**
	 * Deletes rows where columnName equals the entity's id; database must already be open, as with
	 * truncateTable.
	 */
	public void delete(ITable table, IPojo entity,String columnName) {
		long id = entity.getId();
		database.delete(table.getTableName(), columnName + " = " + id, null);
	}
	public void truncateTable(ITable table) {
		database.execSQL("delete from " + table.getTableName());
	}

	/**
	 * Reuses the handle while it is open; otherwise getWritableDatabase returns the helper's
	 * database, creating or upgrading the file first when needed.
	 */
	public void open() throws SQLException {
		if (database == null || !database.isOpen()) {
			database = dbHelper.getWritableDatabase();
		}
	}

	public void close() {
		if (database != null && database.isOpen()) {
			dbHelper.close();
		}
	}

	public String[] getAllColumns(ITable table) {
		String[] allColumns = new String[table.getColumns().length];
		int i = 0;
		for (IColumn col : table.getColumns()) {
			allColumns[i++] = col.getName();
		}
		return allColumns;
	}

	public void onCreate(SQLiteDatabase db) {
		db.execSQL(getCreateTableStr());
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

}
