/*
 * Stores and queries playing-card characters in the "Charachter" table, whose columns and their
 * order come from the CharColumns enum. Most public methods open the shared connection, run one
 * insert, update or SELECT, and close it again. Result rows become CardChar objects through
 * getListFromCursor. initial() seeds an empty table with every known player and marks a random
 * starter squad as active and selected. The other methods read or flip those two flags, draw
 * random cards, filter the market list, and count or total the active cards.
 */
package tr.com.lordevo.persistance.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import tr.com.lordevo.constant.GameConstans;
import tr.com.lordevo.dto.MarketSearchDto;
import tr.com.lordevo.persistance.datasource.initial.CardAttributeFrequency;
import tr.com.lordevo.persistance.intf.ICharacterDao;
import tr.com.lordevo.persistance.intf.IColumn;
import tr.com.lordevo.persistance.intf.ITable;
import tr.com.lordevo.persistance.pojo.CardChar;
import tr.com.lordevo.utils.AnalyticsUtil;
import tr.com.lordevo.utils.PlayerUtils;

public class CharacterDatasource extends DataSource implements ITable, ICharacterDao {

	/**
	 * Enum order is the table's column order: createTableStr lists columns in this order and
	 * insertPlayerList binds values by ordinal + 1, so reordering or inserting constants changes
	 * both the schema and the positional insert.
	 */
	public enum CharColumns implements IColumn {
		ID("_id", "INTEGER PRIMARY KEY"), //
		FULL_NAME("fullName", "TEXT"), //
		ATTRIBUTE1("attribute1", "NUMERIC"), //
		ATTRIBUTE2("attribute2", "NUMERIC"), //
		ATTRIBUTE3("attribute3", "NUMERIC"), //
		ATTRIBUTE4("attribute4", "NUMERIC"), //
		ATTRIBUTE5("attribute5", "NUMERIC"), //
		ATTRIBUTE6("attribute6", "NUMERIC"), //
		OTHER_ATTRIBUTES("other_attributes1", "TEXT"), //
		OTHER_ATTRIBUTES2("other_attributes2", "TEXT"), //
		OTHER_ATTRIBUTES3("other_attributes3", "TEXT"), //
		OTHER_ATTRIBUTES4("other_attributes4", "TEXT"), //
		OTHER_ATTRIBUTES5("other_attributes5", "TEXT"), //
		CHAR_INFO("char_info", "TEXT"), //
		SELECTED("selected", "NUMERIC"), //
		ACTIVE("active", "NUMERIC"), //
		COINS("coins", "NUMERIC");//

		private String name;
		private String dataType;

		private CharColumns(String name, String dataType) {
			this.name = name;
			this.dataType = dataType;
		}

		@Override
		public String getName() {
			return name;
		}

		/**
		 * Enum constants are shared, so a setter changes the column name or type for every later
		 * schema string and query in the process.
		 */
		public void setName(String name) {
			this.name = name;
		}

		@Override
		public String getDataType() {
			return dataType;
		}

		public void setDataType(String dataType) {
			this.dataType = dataType;
		}
	}

	/**
	 * The schema comes from CharColumns, so the string begins create table Charachter (_id INTEGER
	 * PRIMARY KEY,fullName TEXT,attribute1 NUMERIC, and so on.
	 */
	@Override
	public String getCreateTableStr() {
		return createTableStr(this);
	}

	public CharacterDatasource(Context context) {
		super(context);
	}

	/**
	 * Removes the row whose _id equals the card's id, opening the connection around the call
	 * because DataSource.delete expects it open.
	 */
	public void delete(CardChar character) {
		open();
		this.delete(this, character, CharColumns.ID.getName());
		close();
	}

	/**
	 * Reads every row into a CardChar and closes the cursor, so callers must not use it
	 * afterwards. An empty result gives an empty list, because isAfterLast is already true after
	 * moveToFirst fails.
	 */
	private List<CardChar> getListFromCursor(Cursor cursor) {
		cursor.moveToFirst();
		List<CardChar> list = new ArrayList<CardChar>();
		while (!cursor.isAfterLast()) {
			CardChar card = new CardChar(cursor);
			list.add(card);
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}

	/**
	 * Inserts one card through ContentValues: char_info is always stored empty, other_attributes4
	 * and other_attributes5 are not set, and getCoins() must not be null because longValue() is
	 * called on it.
	 */
	public void createCharacter(CardChar character) {
		open();
		ContentValues values = new ContentValues();
		values.put(CharColumns.ID.getName(), character.getId());
		values.put(CharColumns.ATTRIBUTE1.getName(), character.getAttribute1());
		values.put(CharColumns.ATTRIBUTE2.getName(), character.getAttribute2());
		values.put(CharColumns.ATTRIBUTE3.getName(), character.getAttribute3());
		values.put(CharColumns.ATTRIBUTE4.getName(), character.getAttribute4());
		values.put(CharColumns.ATTRIBUTE5.getName(), character.getAttribute5());
		values.put(CharColumns.ATTRIBUTE6.getName(), character.getAttribute6());
		values.put(CharColumns.CHAR_INFO.getName(), "");
		values.put(CharColumns.FULL_NAME.getName(), character.getName());
		values.put(CharColumns.OTHER_ATTRIBUTES.getName(), character.getOtherAttribute1());
		values.put(CharColumns.OTHER_ATTRIBUTES2.getName(), character.getOtherAttribute2());
		values.put(CharColumns.OTHER_ATTRIBUTES3.getName(), character.getOtherAttribute3());
		values.put(CharColumns.SELECTED.getName(), character.isSelected() ? 1 : 0);
		values.put(CharColumns.ACTIVE.getName(), character.isActive() ? 1 : 0);
		values.put(CharColumns.COINS.getName(), character.getCoins().longValue());

		// insert reports failure by returning -1 instead of throwing, so a duplicate _id leaves
		// the table unchanged without an exception.
		database.insert(getTableName(), null, values);
		close();

	}

	/**
	 * Supplies the enum's columns in declaration order to createTableStr and getAllColumns.
	 */
	@Override
	public IColumn[] getColumns() {
		return CharColumns.values();
	}

	@Override
	public String getTableName() {
		return "Charachter";
	}

	/**
	 * Seeds the table only when it has no rows, so on a filled table the call just opens and
	 * closes the connection. Being synchronized, two threads using the same instance cannot both
	 * see a count of zero and insert the full list twice.
	 */
	@Override
	public synchronized void initial() {
		open();
		long playerCount = DatabaseUtils.queryNumEntries(database, getTableName());
		if (playerCount == 0) {
			List<IAddPlayers> list = PlayerUtils.getPlayerList();
			insertPlayerList(database, list);

			// Each band is a coin range (min, max) and how many random players from it join the
			// starter squad: 2+2+2+1+1+1+3+2+1, at most 15 cards, fewer when a band holds too few
			// players. No band covers 1000-1500 or 1750-2000 coins.
			List<CardAttributeFrequency> listInitial = new ArrayList<CardAttributeFrequency>();
			listInitial.add(new CardAttributeFrequency(0, 500, 2));
			listInitial.add(new CardAttributeFrequency(500, 600, 2));
			listInitial.add(new CardAttributeFrequency(600, 700, 2));
			listInitial.add(new CardAttributeFrequency(700, 800, 1));
			listInitial.add(new CardAttributeFrequency(800, 900, 1));
			listInitial.add(new CardAttributeFrequency(900, 1000, 1));
			listInitial.add(new CardAttributeFrequency(1500, 1750, 3));
			listInitial.add(new CardAttributeFrequency(2000, 2500, 2));
			listInitial.add(new CardAttributeFrequency(2500, 3000, 1));

			for (CardAttributeFrequency frequency : listInitial) {
				// For the first band this gives SELECT * FROM Charachter where coins between 0 and
				// 500 ORDER BY RANDOM() limit 2. BETWEEN includes both ends, so a card worth
				// exactly 500 can be drawn by both the first and the second band, and the second
				// update only rewrites the same values.
				String query = String.format("SELECT * FROM %s where %s between %s and %s ORDER BY RANDOM() limit %s",
						getTableName(), CharColumns.COINS.name, frequency.getMinCoin(), frequency.getMaxCoin(), frequency.getPlayerCount());
				Cursor cursor = database.rawQuery(query, null);
				List<CardChar> listChar = getListFromCursor(cursor);
				for (CardChar char2 : listChar) {
					ContentValues values = new ContentValues();
					values.put(CharColumns.ACTIVE.getName(), 1);
					values.put(CharColumns.SELECTED.getName(), 1);
					// If the update throws IllegalStateException, as SQLiteDatabase does once its
					// connection is closed, the connection is reopened, the update retried, and
					// the exception reported to analytics.
					try {
						database.update(getTableName(), values, CharColumns.ID.getName().concat("=")
								.concat(String.valueOf(char2.getId())), null);
					} catch (IllegalStateException e) {
						open();
						database.update(getTableName(), values, CharColumns.ID.getName().concat("=")
								.concat(String.valueOf(char2.getId())), null);
						AnalyticsUtil.sendException(getContext(), e, "database", "update");
					}
				}
			}
		}
		close();
	}
	/**
	 * Bulk-inserts every card of every provider in one transaction with one precompiled statement.
	 * It uses the database passed in and neither opens nor closes a connection, so
	 * SQLiteHelper.onUpgrade can hand over the database it is upgrading.
	 */
	public void insertPlayerList(SQLiteDatabase database, List<IAddPlayers> list) {
		SQLiteStatement statement = null;
		try {
		StringBuilder builder = new StringBuilder();
		// One ? per enum column with the trailing comma removed, so 17 columns give seventeen
		// placeholders. The INSERT names no columns, so values land by table column order.
		for (int i = 0; i < CharColumns.values().length; i++) {
			builder.append("?,");
		}
		builder.deleteCharAt(builder.length() - 1);

		String sql = String.format("INSERT INTO  %s VALUES (%s);", getTableName(), builder.toString());
		statement = database.compileStatement(sql);

		// perform the insert
		database.beginTransaction();
			for (IAddPlayers addPlayers : list) {
				for (CardChar char1 : addPlayers.get()) {
							// clearBindings resets every slot to NULL. So other_attributes4 stays
							// NULL when the card has none, and other_attributes5, which is never
							// bound here, is always NULL.
							statement.clearBindings();

							statement.bindLong(CharColumns.ID.ordinal() + 1, char1.getId());
							statement.bindLong(CharColumns.ATTRIBUTE1.ordinal() + 1, char1.getAttribute1());
							statement.bindLong(CharColumns.ATTRIBUTE2.ordinal() + 1, char1.getAttribute2());
							statement.bindLong(CharColumns.ATTRIBUTE3.ordinal() + 1, char1.getAttribute3());
							statement.bindLong(CharColumns.ATTRIBUTE4.ordinal() + 1, char1.getAttribute4());
							statement.bindLong(CharColumns.ATTRIBUTE5.ordinal() + 1, char1.getAttribute5());
							statement.bindLong(CharColumns.ATTRIBUTE6.ordinal() + 1, char1.getAttribute6());

							statement.bindString(CharColumns.CHAR_INFO.ordinal() + 1, "");
							statement.bindString(CharColumns.FULL_NAME.ordinal() + 1, char1.getName());
							statement.bindString(CharColumns.OTHER_ATTRIBUTES.ordinal() + 1, char1.getOtherAttribute1());
							statement.bindString(CharColumns.OTHER_ATTRIBUTES2.ordinal() + 1, char1.getOtherAttribute2());
							statement.bindString(CharColumns.OTHER_ATTRIBUTES3.ordinal() + 1, char1.getOtherAttribute3());
							if (char1.getOtherAttribute4() != null)
								statement.bindString(CharColumns.OTHER_ATTRIBUTES4.ordinal() + 1, char1.getOtherAttribute4());

							statement.bindLong(CharColumns.SELECTED.ordinal() + 1, char1.isSelected() ? 1 : 0);
							statement.bindLong(CharColumns.ACTIVE.ordinal() + 1, char1.isActive() ? 1 : 0);
							statement.bindLong(CharColumns.COINS.ordinal() + 1, char1.getCoins().longValue());
							// A failing row, such as one whose _id already exists, is reported and
							// skipped, so the rest of the list is still inserted.
							try {
								statement.execute();
							} catch (Exception e) {
								AnalyticsUtil.sendException(getContext(), e, "statement", "execute");
							}

				}
			}
		// Reached only when nothing outside the per-row catch threw. If something did throw after
		// the transaction began, the catch below reports it and endTransaction rolls back every
		// row of this call.
		database.setTransactionSuccessful();
		} catch (Exception e) {
			AnalyticsUtil.sendException(getContext(), e, "statement", "execute");
		} finally {
			database.endTransaction();
			if (statement != null)
				statement.close();
		}
	}

	/**
	 * Returns cards in random order. It can exclude the cards in exceptionList, filter on the
	 * selected and active flags, and cap the rows at count; a null argument drops that filter or
	 * the limit. where 1=1 lets every optional clause start with and. Example: excluding ids 3 and
	 * 7, selected true, active null and count 5 gives where 1=1 and _id not in (3,7) and selected
	 * = 1 ORDER BY RANDOM() LIMIT 5.
	 */
	@Override
	public List<CardChar> getRandomChars(List<CardChar> exceptionList, Boolean selected, Boolean active, Integer count) {
		open();
		StringBuilder exceptionIds = new StringBuilder();
		String notInText = "";
		String selectedText = "";
		String limit = "";
		String activeText = "";
		if (exceptionList != null && !exceptionList.isEmpty()) {
			for (CardChar card : exceptionList) {
				exceptionIds.append(card.getId() + ",");
			}
			exceptionIds.deleteCharAt(exceptionIds.length() - 1);
			notInText = String.format("and %s not in (%s)", CharColumns.ID.name, exceptionIds.toString());
		}
		if (selected != null) {
			selectedText = String.format("and %s = %s", CharColumns.SELECTED.name, selected ? 1 : 0);
		}
		if (active != null) {
			activeText = String.format("and %s = %s", CharColumns.ACTIVE.name, active ? 1 : 0);
		}
		if (count != null) {
			limit = String.format("LIMIT  %s", count);
		}
		String query = String.format("SELECT * FROM %s where 1=1 %s %s %s ORDER BY RANDOM() %s", getTableName(), notInText, activeText,
				selectedText, limit);
		Cursor cursor = database.rawQuery(query, null);
		List<CardChar> list = getListFromCursor(cursor);
		close();
		return list;
	}

	@Override
	public void updateSelected(CardChar character, boolean stateTo) {
		open();
		ContentValues values = new ContentValues();
		values.put(CharColumns.SELECTED.getName(), stateTo ? 1 : 0);
		database.update(getTableName(), values, CharColumns.ID.getName().concat("=")
				.concat(String.valueOf(character.getId())), null);
		close();
	}

	/**
	 * Writes the same selected flag as updateSelected and likewise leaves active unchanged.
	 */
	public void updateCard(CardChar character, boolean stateTo) {
		open();
		ContentValues values = new ContentValues();
		values.put(CharColumns.SELECTED.getName(), stateTo ? 1 : 0);
		database.update(getTableName(), values, CharColumns.ID.getName().concat("=")
				.concat(String.valueOf(character.getId())), null);
		close();
	}
	
	/**
	 * Sets active and selected to the same value, so deactivating a card also deselects it and
	 * activating it also selects it.
	 */
	public void updateActive(CardChar character, boolean stateTo) {
		open();
		ContentValues values = new ContentValues();
		values.put(CharColumns.ACTIVE.getName(), stateTo ? 1 : 0);
		values.put(CharColumns.SELECTED.getName(), stateTo ? 1 : 0);
		database.update(getTableName(), values, CharColumns.ID.getName().concat("=")
				.concat(String.valueOf(character.getId())), null);
		close();
	}

	@Override
	public int findSelectedCardCount() {
		open();
		String query = String.format("SELECT Count(*) FROM %s where %s=%s", getTableName(), CharColumns.SELECTED.getName(), "1");
		Cursor cursor = database.rawQuery(query, null);
		if (cursor.moveToFirst()) {
			int size = cursor.getInt(0);
			cursor.close();
			close();
			return size;
		}
		int size = cursor.getInt(0);
		cursor.close();
		close();
		return size;
	}

	@Override
	public List<CardChar> getCharsByIdList(List<Integer> ids) {
		open();
		StringBuilder exceptionIds = new StringBuilder();
		String inText = "";
		if (ids != null && !ids.isEmpty()) {
			for (Integer i : ids) {
				exceptionIds.append(i + ",");
			}
			exceptionIds.deleteCharAt(exceptionIds.length() - 1);
			inText = String.format(" %s  in (%s)", CharColumns.ID.name, exceptionIds.toString());
		}
		String query = String.format("SELECT * FROM %s where %s ORDER BY RANDOM() limit %s", getTableName(), inText, 10);
		Cursor cursor = database.rawQuery(query, null);
		List<CardChar> list = getListFromCursor(cursor);
		close();
		return list;
	}

	/**
	 * Builds the market search from four kinds of filter: a name substring, each attribute range
	 * that is not the full 0-100 default, an optional active flag, and the coin range. Results are
	 * sorted by the column GameConstans.map gives for the sort criterion and capped at 50 rows.
	 */
	public List<CardChar> listCards(MarketSearchDto dto) {
		open();
		String inText = "";
		List<String> args = new ArrayList<String>();
		if (dto.getName() != null && !"".equals(dto.getName())) {
			// The name is the only bound parameter, so it is always args[0]; further down it is
			// wrapped in % signs so LIKE matches it anywhere in the full name.
			inText += String.format(" and %s like ?", CharColumns.FULL_NAME.name);
			args.add(dto.getName());
		}
		if (isWhereClause(dto.getAttribute1Min(), dto.getAttribute1Max())) {
			inText += String.format(" and (%s between %s and %s)", CharColumns.ATTRIBUTE1.name, dto.getAttribute1Min(), dto.getAttribute1Max());
		}
		if (isWhereClause(dto.getAttribute2Min(), dto.getAttribute2Max())) {
			inText += String.format(" and (%s between %s and %s)", CharColumns.ATTRIBUTE2.name, dto.getAttribute2Min(), dto.getAttribute2Max());
		}
		if (isWhereClause(dto.getAttribute3Min(), dto.getAttribute3Max())) {
			inText += String.format(" and (%s between %s and %s)", CharColumns.ATTRIBUTE3.name, dto.getAttribute3Min(), dto.getAttribute3Max());
		}
		if (isWhereClause(dto.getAttribute4Min(), dto.getAttribute4Max())) {
			inText += String.format(" and (%s between %s and %s)", CharColumns.ATTRIBUTE4.name, dto.getAttribute4Min(), dto.getAttribute4Max());
		}
		if (isWhereClause(dto.getAttribute5Min(), dto.getAttribute5Max())) {
			inText += String.format(" and (%s between %s and %s)", CharColumns.ATTRIBUTE5.name, dto.getAttribute5Min(), dto.getAttribute5Max());
		}
		if (isWhereClause(dto.getAttribute6Min(), dto.getAttribute6Max())) {
			inText += String.format(" and (%s between %s and %s)", CharColumns.ATTRIBUTE6.name, dto.getAttribute6Min(), dto.getAttribute6Max());
		}
		if (dto.getActive() != null) {
			inText+=String.format(" and %s = %s", CharColumns.ACTIVE.name,dto.getActive()? 1 : 0);
		}		
		// The coin range is added to every search, so the dto must always carry both coin bounds.
		inText+= String.format(" and (%s between %s and %s)", CharColumns.COINS.name, dto.getCoinMin(), dto.getCoinMax());
		
		

		String ascDesc = dto.isAsc() ? "ASC" : "DESC";
		String query = String.format("SELECT * FROM %s where 1 = 1 %s ORDER BY %s %s limit %s", getTableName(), inText,
				GameConstans.map.get(dto.getSortCriteria()), ascDesc, 50);
		// arr stays null when there is no name filter, so rawQuery then runs without bound
		// arguments.
		String[] arr = null;
		if (!args.isEmpty()) {
			arr = new String[args.size()];
			 arr = args.toArray(arr);
			 arr[0] = "%" + dto.getName() + "%";//This can be a problem with uppercase/lowerCase
		}
		Cursor cursor = database.rawQuery(query, arr);
		List<CardChar> list = getListFromCursor(cursor);
		close();
		return list;
	}
	/**
	 * A range is filtered only when it differs from the full 0-100 default: (0, 100) adds no
	 * clause, while (0, 99) or (10, 100) do.
	 */
	private boolean isWhereClause(int min, int max) {
		return !(min == 0 && max == 100);
	}

	@Override
	public List<CardChar> query(CardAttributeFrequency freq) {
		open();
		String query = String.format("SELECT * FROM %s where %s between %s and %s ORDER BY RANDOM() limit %s", getTableName(), CharColumns.COINS.name, freq.getMinCoin(), freq.getMaxCoin(), freq.getPlayerCount());
		Cursor cursor = database.rawQuery(query, null);
		List<CardChar> listChar = getListFromCursor(cursor);
		close();
		return listChar;
	}

	@Override
	public int findPlayerCardsValue() {
		open();
		String query = String.format("SELECT sum(%s) FROM %s where %s=%s", CharColumns.COINS.getName(), getTableName(), CharColumns.ACTIVE.getName(), "1");
		Cursor cursor = database.rawQuery(query, null);
		int count;
		if (cursor.moveToFirst()) {
			count = cursor.getInt(0);
			cursor.close();
			close();
		} else {
			count = cursor.getInt(0);
			cursor.close();
			close();
		}
		return count;
	}

	@Override
	public int findPlayerCardsCount() {
		open();
		String query = String.format("SELECT count(*) FROM %s where %s=%s", getTableName(), CharColumns.ACTIVE.getName(), "1");
		Cursor cursor = database.rawQuery(query, null);
		int count;
		if (cursor.moveToFirst()) {
			count = cursor.getInt(0);
			cursor.close();
			close();
		} else {
			count = cursor.getInt(0);
			cursor.close();
			close();
		}
		return count;
	}

	public void updatePlayerTeam(int id, String newTeamValue) {
	}

}
