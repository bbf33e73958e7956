/*
 * Shows a small untitled window docked bottom-center without dimming, displaying the coin count
 * from the COINS extra as "N coins", for example 250 becomes "250 coins". The activity must be
 * started with extras, since getExtras is dereferenced directly; a missing COINS key reads as 0.
 * Any click routed to onClick closes it.
 */
package tr.com.lordevo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class PopupActivity extends Activity implements View.OnClickListener {
	
	public static final String COINS = "COINS"; 
	
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        // Must run before setContentView, or the window feature request fails.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        WindowManager.LayoutParams lp = getWindow().getAttributes();
	        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			lp.dimAmount = 0.0f;
	      // Replaces all existing window flags with just this one, letting the window extend past
	      // the screen bounds.
	      lp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
	        View layout = getLayoutInflater().inflate(R.layout.activity_popup, null);
	        this.setContentView(layout, lp);
	      
	        int value = getIntent().getExtras().getInt(COINS);
	        
	       TextView view = (TextView)findViewById(R.id.txtCoin);
	        view.setText(new StringBuilder(String.valueOf(value)).append(" coins").toString());
	   
	    }

	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        return true;
	    }

	    @Override
			public void onClick(View v) {
	    	this.finish();
		}
	    
	    public void onShareClick(View view){
	    	
	    }
}
