/*
 * Keeps game parameters in a table named parameter, one row per Parameters constant, seeded with
 * that constant's initial value. initial must run first. It numbers rows from 0 in enum order, so
 * each row's _id equals the matching constant's ordinal. Every read and update finds its row by
 * that ordinal, not by the key text. Each public method opens the connection, does its work and
 * closes it again; the private readers expect the connection to be open already.
 */
package tr.com.lordevo.persistance.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import tr.com.lordevo.persistance.intf.IColumn;
import tr.com.lordevo.persistance.intf.ITable;
import tr.com.lordevo.persistance.pojo.Parameter;
import tr.com.lordevo.utils.AnalyticsUtil;

public class ParameterDatasource extends DataSource implements ITable{
	

	/**
	 * Declaration order matters: a constant's ordinal is its row id, so inserting or reordering
	 * constants changes which stored row each key reads.
	 */
	public enum Parameters {
		TOTAL_COIN    ("1500"),
		
		OFF_WIN       ("0"),
		OFF_LOSE      ("0"),
		

	    BLUE_WIN       ("0"),
	    BLUE_LOSE      ("0")
		;
		/**
		 * Seed value that initial writes as text, e.g. "1500" for TOTAL_COIN.
		 */
		String initialValue;
		private Parameters(String initialValue) { 
			this.initialValue = initialValue;
		}
	}
	
	public enum ParameterColumns implements IColumn {
		ID           ("_id", "INTEGER PRIMARY KEY"),
		KEY          ("key", "TEXT"),
		VALUE        ("value", "TEXT")
		;
		private String name;
		private String dataType;
		
		private ParameterColumns(String name, String dataType) { 
			this.name = name;
			this.dataType = dataType;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getDataType() {
			return dataType;
		}
		public void setDataType(String dataType) {
			this.dataType = dataType;
		}
	}
	
	public static final int BLUETOOTH_WIN_COIN = 200;
	public static final int BLUETOOTH_LOSE_COIN = 100;
	
	public static final int OFFLINE_WIN_COIN = 100;
	public static final int OFFLINE_LOSE_COIN = 60;

	public ParameterDatasource(Context context) {
		super(context);
	}
	
	@Override
	public IColumn[] getColumns() {
		return ParameterColumns.values();
	}

	@Override
	public String getTableName() {
		return "parameter";
	}

	@Override
	public String getCreateTableStr() {
		return createTableStr(this);
	}
	
	public void createParameter(Parameter parameter) {
		open();
		ContentValues values = new ContentValues();
		values.put(ParameterColumns.ID.getName(),    parameter.getId());
		values.put(ParameterColumns.KEY.getName(),   parameter.getKey());
		values.put(ParameterColumns.VALUE.getName(), parameter.getValue());
		
		database.insert(getTableName(), null, values);
		
		close();
	}

	/**
	 * Inserts one row per constant in declaration order. Any exception is sent to AnalyticsUtil
	 * and swallowed, so the caller is not told that seeding failed.
	 */
	@Override
	public synchronized void initial() {
		try {
			open();
			
			// Parameters 
			int id = 0;
			for (Parameters key : Parameters.values() ) {
				createParameter(new Parameter(id++, key.toString(), key.initialValue));
			}
			close();
		} catch (Exception e) {
			AnalyticsUtil.sendException(getContext(), e, "error", "initialize");
		}
	}

	public int getValue(Parameters key) {
		open();
		int currentVal = getValueWithOpenCon(key);
		close();
		return currentVal;
	}
	
	public String getValueStr(Parameters key) {
		open();
		String currentVal = getValueWithOpenConStr(key);
		close();
		return currentVal;
	}
	
	/**
	 * Adds value to the stored number, writes the sum back and returns it. For example, TOTAL_COIN
	 * holding 1500 with value 200 gives 1700; a negative value subtracts.
	 */
	public int updateSelected(Parameters key, int value) {
		open();
		
		int currentVal = getValueWithOpenCon(key); 
		currentVal += value;
		
		ContentValues values = new ContentValues();
        // The int goes into a TEXT column, and SQLite type affinity stores it as text, which
        // getValueWithOpenCon parses back.
        values.put(ParameterColumns.VALUE.getName(), currentVal);
        database.update(getTableName(), values, String.format("%s=%s", ParameterColumns.ID.getName(), key.ordinal()), null);
		
		close();
		
		return currentVal;
	}

	private int getValueWithOpenCon(Parameters key) {
		String selectQuery = String.format(
				"SELECT %s FROM %s where %s=%s", 
					ParameterColumns.VALUE.name,
					getTableName(),
					ParameterColumns.ID.name, key.ordinal());
		
		Cursor cursor = database.rawQuery(selectQuery, null);
		// Stays -1 when no row has this id. Integer.parseInt throws NumberFormatException if the
		// stored text is not an integer.
		int ret = -1;
		if (cursor.moveToFirst()) {
			String text = cursor.getString(0);
			cursor.close();
	        ret = Integer.parseInt(text);
		} else {
			cursor.close();
		}
		
        return ret;
	}

	private String getValueWithOpenConStr(Parameters key) {
		String selectQuery = String.format(
				"SELECT %s FROM %s where %s=%s", 
					ParameterColumns.VALUE.name,
					getTableName(),
					ParameterColumns.ID.name, key.ordinal());
		
		Cursor cursor = database.rawQuery(selectQuery, null);
		String ret = "";
		if (cursor.moveToFirst()) {
	        ret = cursor.getString(0);
		}
		cursor.close();
		
        return ret;
	}
	
}
