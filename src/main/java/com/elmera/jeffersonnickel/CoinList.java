/*
 * Shows six fixed nickel issues in a list and keeps an owned flag for each in the default shared
 * preferences, keyed by the coin's UID. A row tap flips that flag and refreshes the list so the
 * row's mark is redrawn, and the flag outlives the activity. The one menu entry opens the Apps
 * screen.
 */
package com.elmera.jeffersonnickel;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class CoinList extends ListActivity
{
  private CoinAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    List<Coin> listCoin = new ArrayList<>();
    // The first three strings become the row's date, circulation and proof texts, and a dash
    // stands for no proof issue.
    listCoin.add(new Coin("1938", "19,496,000", "19,365", "1938"));
    listCoin.add(new Coin("1938-D", "5,376,000", "-", "1938D"));
    listCoin.add(new Coin("1938-S", "4,105,000", "-", "1938S"));
    listCoin.add(new Coin("1939", "120,615,000", "12,535", "1939"));
    listCoin.add(new Coin("1939-D", "3,514,000", "-", "1939D"));
    listCoin.add(new Coin("1939-S", "6,630,000", "-", "1939S"));

    adapter = new CoinAdapter(this, listCoin);
    setListAdapter(adapter);
  }// end onCreate

  @Override
  protected void onListItemClick(ListView l, View v, int position, long id)
  {
    String UID = ((Coin)adapter.getItem(position)).getUID();
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
    // An unset key reads as false, so the first tap stores true and the next stores false; commit
    // writes the value before returning.
    settings.edit().putBoolean(UID, !settings.getBoolean(UID, false)).commit();
    adapter.notifyDataSetChanged();
  }// end onListItemClick

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    menu.add("Apps");
    return true;
  }// end onCreateOptionsMenu

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Any item opens Apps, since the menu only ever holds the one entry.
    startActivity(new Intent(this, Apps.class));
    return true;
  }// end onOptionsItemSelected

}// end class CoinList
