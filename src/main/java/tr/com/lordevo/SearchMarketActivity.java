/*
 * Lets the user edit a market search filter and sends it back to the caller as an activity result.
 * onCreate fills the form from a MarketSearchDto passed under SEARCH_DATA. If no DTO is passed, it
 * resets the form to the DTO's initial data instead. The shared asc flag holds the sort direction:
 * the up/down button flips it and search copies it into the result. Search first checks every
 * min/max pair, then copies all fields into a new DTO and returns it with RESULT_OK. A failed
 * check only shows a toast and keeps the screen open.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import tr.com.lordevo.dto.MarketSearchDto;
import tr.com.lordevo.exception.AndroidException;
import tr.com.lordevo.utils.StringUtils;

public class SearchMarketActivity extends Activity implements View.OnClickListener {

	/**
	 * Extra key for the incoming filter; search() writes its result under the same string literal,
	 * so the two must stay equal.
	 */
	public static final String SEARCH_DATA = "SEARCH_DATA";
	private EditText editName;
	private Spinner spinner;
	/**
	 * Current sort direction, taken from the incoming DTO or the initial data, toggled by upDown()
	 * and copied into the result DTO.
	 */
	boolean asc = false;
	private ImageButton btn;
	private EditText att1Min;
	private EditText att1Max;
	private EditText att2Min;
	private EditText att2Max;
	private EditText att3Min;
	private EditText att3Max;
	private EditText att4Min;
	private EditText att4Max;
	private EditText att5Min;
	private EditText att5Max;
	private EditText att6Min;
	private EditText att6Max;
	private EditText coinMin;
	private EditText coinMax;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.search_market);

		this.att1Min = ((EditText) findViewById(R.id.editAttribute1Min));
		this.att1Max = ((EditText) findViewById(R.id.editAttribute1Max));
		this.att2Min = ((EditText) findViewById(R.id.editAttribute2Min));
		this.att2Max = ((EditText) findViewById(R.id.editAttribute2Max));
		this.att3Min = ((EditText) findViewById(R.id.editAttribute3Min));
		this.att3Max = ((EditText) findViewById(R.id.editAttribute3Max));
		this.att4Min = ((EditText) findViewById(R.id.editAttribute4Min));
		this.att4Max = ((EditText) findViewById(R.id.editAttribute4Max));
		this.att5Min = ((EditText) findViewById(R.id.editAttribute5Min));
		this.att5Max = ((EditText) findViewById(R.id.editAttribute5Max));
		this.att6Min = ((EditText) findViewById(R.id.editAttribute6Min));
		this.att6Max = ((EditText) findViewById(R.id.editAttribute6Max));
		this.coinMin = ((EditText) findViewById(R.id.editCoinMin));
		this.coinMax = ((EditText) findViewById(R.id.editCoinMax));

		this.editName = ((EditText) findViewById(R.id.editName));
		this.spinner = (Spinner) findViewById(R.id.spSort);
		this.btn = ((ImageButton) findViewById(R.id.btnUpDown));
		// Only a DTO under SEARCH_DATA restores the previous filter; otherwise the form is reset
		// as if Clear were pressed, which also sets asc.
		if (getIntent() != null) {
			MarketSearchDto dto = (MarketSearchDto) getIntent().getExtras()
					.getSerializable(SEARCH_DATA);
			if (dto != null) {
				this.asc = dto.isAsc();
				setSearchData(dto);
			} else {
				// The View argument is never read, so null is passed.
				onClearClick(null);
			}
		}
	}

	/**
	 * Numeric getters become text by concatenating an empty string. The up/down icon comes from
	 * the DTO's own flag, so callers must also set this.asc to keep the icon and the state in
	 * step.
	 */
	private void setSearchData(MarketSearchDto dto) {
		if (dto != null) {
			this.att1Min.setText(dto.getAttribute1Min() + "");
			this.att2Min.setText(dto.getAttribute2Min() + "");
			this.att3Min.setText(dto.getAttribute3Min() + "");
			this.att4Min.setText(dto.getAttribute4Min() + "");
			this.att5Min.setText(dto.getAttribute5Min() + "");
			this.att6Min.setText(dto.getAttribute6Min() + "");

			this.att1Max.setText(dto.getAttribute1Max() + "");
			this.att2Max.setText(dto.getAttribute2Max() + "");
			this.att3Max.setText(dto.getAttribute3Max() + "");
			this.att4Max.setText(dto.getAttribute4Max() + "");
			this.att5Max.setText(dto.getAttribute5Max() + "");
			this.att6Max.setText(dto.getAttribute6Max() + "");

			this.coinMin.setText(dto.getCoinMin() + "");
			this.coinMax.setText(dto.getCoinMax() + "");
			this.btn.setImageResource(dto.isAsc() ? R.drawable.btn_up
					: R.drawable.btn_down);
			this.spinner.setSelection(dto.getSortCriteriaIndex());
			this.editName.setText(dto.getName());
		}
	}

	/**
	 * Has a View parameter so it can act as a click handler. asc is set before setSearchData so
	 * the field matches the icon that gets drawn.
	 */
	public void onClearClick(View v) {
		MarketSearchDto dto = new MarketSearchDto();
		dto.setInitialData();
		this.asc = dto.isAsc();
		setSearchData(dto);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.market, menu);
		return true;
	}

	/**
	 * Any clicked view other than btnUpDown runs the search. Failed range checks arrive as
	 * AndroidException carrying a string resource id, which is shown directly.
	 */
	@Override
	public void onClick(View v) {
		try {
			if (v.getId() == R.id.btnUpDown) {
				upDown();
			} else {
				search();
			}
		} catch (AndroidException e) {
			Toast.makeText(this, e.getStringId(), Toast.LENGTH_LONG).show();
		} catch (NumberFormatException e) {
			// A number too long for an int.
			Toast.makeText(this, R.string.validate_search, Toast.LENGTH_LONG).show();
		}
	}

	private void upDown() {
		// The icon is picked from the old value before flipping. For example, asc true shows
		// btn_down and then becomes false, which matches setSearchData, where false also shows
		// btn_down.
		btn.setImageResource(this.asc ? R.drawable.btn_down : R.drawable.btn_up);
		this.asc = !this.asc;
	}

	private void search() throws AndroidException {
		MarketSearchDto dto = new MarketSearchDto();

		// Every pair is checked before the DTO is built, so one bad pair aborts the search before
		// any result is set.
		validateAttribute(this.att1Min.getText(), this.att1Max.getText());
		validateAttribute(this.att2Min.getText(), this.att2Max.getText());
		validateAttribute(this.att3Min.getText(), this.att3Max.getText());
		validateAttribute(this.att4Min.getText(), this.att4Max.getText());
		validateAttribute(this.att5Min.getText(), this.att5Max.getText());
		validateAttribute(this.att6Min.getText(), this.att6Max.getText());
		validateAttribute(this.coinMin.getText(), this.coinMax.getText());

		dto.setAttribute1Min(this.att1Min.getText());
		dto.setAttribute1Max(this.att1Max.getText());
		dto.setAttribute2Min(this.att2Min.getText());
		dto.setAttribute2Max(this.att2Max.getText());
		dto.setAttribute3Min(this.att3Min.getText());
		dto.setAttribute3Max(this.att3Max.getText());
		dto.setAttribute4Min(this.att4Min.getText());
		dto.setAttribute4Max(this.att4Max.getText());
		dto.setAttribute5Min(this.att5Min.getText());
		dto.setAttribute5Max(this.att5Max.getText());
		dto.setAttribute6Min(this.att6Min.getText());
		dto.setAttribute6Max(this.att6Max.getText());

		dto.setCoinMin(this.coinMin.getText());
		dto.setCoinMax(this.coinMax.getText());

		dto.setName(this.editName.getText());
		// Both the label and its position are stored; setSearchData restores the spinner from the
		// position.
		dto.setSortCriteria(this.spinner.getSelectedItem().toString());
		dto.setSortCriteriaIndex(this.spinner.getSelectedItemPosition());
		dto.setAsc(this.asc);
		Intent intent = new Intent();
		intent.putExtra("SEARCH_DATA", dto);
		// The caller receives the DTO only through this result; finish() closes the form.
		setResult(RESULT_OK, intent);
		finish();
	}
	
	/**
	 * Null or blank fields count as 0, so min 5 with a blank max gives max 0 < 5 and throws. Equal
	 * bounds pass. Non-integer text makes parseInt throw NumberFormatException, which onClick
	 * catches.
	 */
	private void validateAttribute(Editable attMin, Editable attMax) throws AndroidException {
		int min = 0;
		int max = 0;

		if (attMin != null && StringUtils.hasText(attMin.toString())) {
			min = Integer.parseInt(attMin.toString());
		}
		
		if (attMax != null && StringUtils.hasText(attMax.toString())) {
			max = Integer.parseInt(attMax.toString());
		}
		
		if (max < min) {
			throw new AndroidException(R.string.validate_search);
		}
	}
}
