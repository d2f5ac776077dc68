/*
 * Shows a screen offering two other coin apps: tapping either image asks the system to open that
 * app's store listing through a market URI, and the No button closes the screen. All three click
 * handlers are set once in onCreate and share no state.
 */
package com.elmera.jeffersonnickel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class Apps extends Activity
{
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	  super.onCreate(savedInstanceState);
	  
	  // Must run before setContentView, because requesting a window feature after the content is
	  // set throws.
	  this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	  this.setContentView(R.layout.coin_app);
	  
	 
	  ImageView ivUSCoins = this.findViewById(R.id.ivUSCoins);
	  ImageView ivCACoins = this.findViewById(R.id.ivCanadaCoins);
	  Button butNo = findViewById(R.id.butNo);

	  
      ivUSCoins.setOnClickListener(new View.OnClickListener() 
      {
        public void onClick(View view) 
        {
          // If no installed app handles the market scheme, startActivity throws and the tap is
          // silently ignored.
          try
          {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elmera.USCoins"));
            startActivity(browserIntent);
          }
          catch(Exception e)
          {
            //do nothing
          }
        }// end on Click
      });
      
      
      ivCACoins.setOnClickListener(new View.OnClickListener() 
      {
        public void onClick(View view) 
        {
          try
          {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elmera.CanadaCoins"));
            startActivity(browserIntent);
          }
          catch(Exception e)
          {
            //do nothing
          }
        }// end on Click
      });
      
      butNo.setOnClickListener(new View.OnClickListener() 
	  {
		public void onClick(View view) 
		{
	      // Closes this screen without opening anything.
	      finish();
		}// end on Click
      });
      
	}// end onCreate

}// end class Apps
