package com.lanlalix.android.smartcovers;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartStoresTheCatalogueOpensHelpAndShowsGeneral() {
        MainActivity activity = TestSupport.startMain();

        NPDirectory directory = new NPDirectory(activity);
        assertEquals(219, directory.getAll().size());
        assertEquals("Segre", directory.getNewsPaper("segre").getName());
        assertNull(directory.getNewsPaper("lacroix"));
        assertNull(directory.getNewsPaper("hindu"));

        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpSlideScreensActivity.class.getName(), help.getComponent().getClassName());
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(activity.findViewById(R.id.left_drawer)));

        assertEquals("Smart Covers", activity.getSupportActionBar().getTitle());
        drawer.closeDrawers();
        TestSupport.frames(activity);
        assertEquals("General", activity.getSupportActionBar().getTitle());
        GridView grid = TestSupport.grid(activity);
        assertEquals(directory.getByType(NewsPaper.TYPE.GENERAL.name()).size(), grid.getAdapter().getCount());
        TextView name = (TextView) grid.getChildAt(0).findViewById(R.id.card_header_inner_simple_title);
        assertEquals(directory.getByType("GENERAL").get(0).getName(), name.getText().toString());
    }
}
