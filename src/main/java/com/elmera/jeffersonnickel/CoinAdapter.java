/*
 * Feeds a list of coins to a list view, one row per coin in list order. Each row shows the date
 * and both counts, plus an image marking whether the coin is owned, read from default shared
 * preferences under the coin's identifier.
 */
package com.elmera.jeffersonnickel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CoinAdapter extends BaseAdapter
{
    private Context context;
    private List<Coin> listCoin;
    /**
     * Scratch value overwritten on every getView call; it carries nothing from one row to the
     * next.
     */
    private Boolean bOwned=false;
    
    public CoinAdapter(Context context, List<Coin> listCoin) 
    {
        this.context = context;
        this.listCoin = listCoin;
    }

    @Override
    public int getCount() 
    {
        return listCoin.size();
    }

    @Override
    public Object getItem(int position) 
    {
        return listCoin.get(position);
    }

    @Override
    public long getItemId(int position) 
    {
        // The position doubles as the id, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) 
    {
      Coin entry = listCoin.get(position);
      
      // A recycled row is reused as is, and every field is reset below so nothing from its
      // previous coin remains.
      if(convertView == null)
      {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.coin_row2, null);
      }
      
      TextView tvDate = convertView.findViewById(R.id.tvDate);
      tvDate.setText(entry.getDate());
    
      TextView tvNumCir = convertView.findViewById(R.id.tvNumCir);
      tvNumCir.setText(entry.getNumCir());
      
      TextView tvNumProof = convertView.findViewById(R.id.tvNumProof);
      tvNumProof.setText(entry.getNumProof());
      
      ImageView ivOwned = convertView.findViewById(R.id.ivOwned);
      
      SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
      // Read on each bind, so an owned flag saved elsewhere shows the next time the row is drawn;
      // a missing key counts as not owned.
      bOwned = settings.getBoolean(entry.getUID(),false); 
      
      if(bOwned ==false)
        ivOwned.setImageResource(R.drawable.na);
      else
        ivOwned.setImageResource(R.drawable.icon);
         
      
    return convertView;
  }
    
}
