/*
 * Drives CoinList and Apps under Robolectric. The first test reads a row's texts and owned mark,
 * flips the mark with a tap, starts a second CoinList to see the flag kept in preferences, and
 * hands a reused row to another coin. The second follows the menu into Apps, checks its store
 * links and a tap when no store can open them, then presses No.
 */
package com.elmera.jeffersonnickel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class CoinListTest
{
  private static String text(View row, int id)
  {
    return ((TextView)row.findViewById(id)).getText().toString();
  }

  private static int mark(View row)
  {
    // Returns the resource id the drawable came from, so it compares directly with R.drawable
    // constants: na is the unowned mark and icon the owned one.
    return shadowOf(((ImageView)row.findViewById(R.id.ivOwned)).getDrawable()).getCreatedFromResId();
  }

  private static View tap(CoinList list, int position)
  {
    shadowOf(list.getListView()).performItemClick(position);
    // Runs the queued main-thread work so the list lays out its refreshed rows before one is read;
    // a child index matches the position only while no row is scrolled off.
    shadowOf(Looper.getMainLooper()).idle();
    return list.getListView().getChildAt(position);
  }

  @Test
  public void rowsShowCoinsAndTapsFlipOwnedMark()
  {
    CoinList list = Robolectric.setupActivity(CoinList.class);
    View row = list.getListView().getChildAt(3);
    assertEquals("1939 120,615,000 12,535", text(row, R.id.tvDate) + " " + text(row, R.id.tvNumCir) + " " + text(row, R.id.tvNumProof));
    assertEquals(R.drawable.na, mark(row));
    assertEquals(R.drawable.icon, mark(tap(list, 3)));

    // The mark lasts into a new start; a recycled row given to an unowned coin shows na.
    ListView lv = Robolectric.setupActivity(CoinList.class).getListView();
    row = lv.getChildAt(3);
    assertEquals(R.drawable.icon, mark(row));
    // Getting the same view back means the adapter rebinds the view it is given instead of
    // inflating a new one, so it must clear that row's old owned mark.
    assertSame(row, lv.getAdapter().getView(4, row, lv));
    assertEquals("1939-D", text(row, R.id.tvDate));
    assertEquals(R.drawable.na, mark(row));
    // The first activity is still live, and its tap flips the stored true back to false.
    assertEquals(R.drawable.na, mark(tap(list, 3)));
  }

  @Test
  public void menuOpensAppsWhosePicturesOpenStorePagesAndNoCloses()
  {
    CoinList list = Robolectric.setupActivity(CoinList.class);
    Menu menu = new RoboMenu(list);
    list.onCreateOptionsMenu(menu);
    assertEquals("Apps", menu.getItem(0).getTitle());
    list.onOptionsItemSelected(menu.getItem(0));
    Intent intent = shadowOf(list).getNextStartedActivity();
    assertEquals(Apps.class.getName(), intent.getComponent().getClassName());

    Apps apps = Robolectric.buildActivity(Apps.class, intent).setup().get();
    apps.findViewById(R.id.ivUSCoins).performClick();
    assertEquals("market://details?id=com.elmera.USCoins", shadowOf(apps).getNextStartedActivity().getDataString());
    apps.findViewById(R.id.ivCanadaCoins).performClick();
    assertEquals("market://details?id=com.elmera.CanadaCoins", shadowOf(apps).getNextStartedActivity().getDataString());
    // Without a store app the tap does nothing and the screen stays.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    apps.findViewById(R.id.ivUSCoins).performClick();
    assertNull(shadowOf(apps).getNextStartedActivity());
    assertFalse(apps.isFinishing());
    apps.findViewById(R.id.butNo).performClick();
    assertTrue(apps.isFinishing());
  }
}
