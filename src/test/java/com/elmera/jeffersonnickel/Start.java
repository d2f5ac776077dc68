/*
 * Finds the package's launcher intent, builds that activity, prints its title, then walks the
 * content view tree depth first: texts print on one line, and each image prints its drawable's
 * resource name and ends the line.
 */
package com.elmera.jeffersonnickel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The app's start, not a test: runs the manifest's launcher under Robolectric and prints its screen.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception
  {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.elmera.jeffersonnickel");
    Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    System.out.println(activity.getTitle());
    show(activity.findViewById(android.R.id.content));
  }

  private static void show(View view)
  {
    // Buttons count as TextView here; any view that is neither a text nor an image is treated as a
    // ViewGroup, and its children are shown in order.
    if(view instanceof TextView)
      System.out.print(((TextView)view).getText() + "  ");
    else if(view instanceof ImageView)
      System.out.println(view.getResources().getResourceEntryName(shadowOf(((ImageView)view).getDrawable()).getCreatedFromResId()));
    else
      for(int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        show(((ViewGroup)view).getChildAt(i));
  }
}
