/*
 * Hosts a navigation drawer whose rows choose which newspaper covers to show, and swaps the
 * matching fragment into the content frame. On a fresh start, a background task loads the built-in
 * newspaper catalogs into the NPDirectory database and removes withdrawn entries, and only then
 * opens the start category read from preferences. After recreation, the saved row is reselected at
 * once. selectItem turns a drawer row into a CoversGridFragment or a MapFragment and hands it to
 * loadFragment, which checks the row, sets the title and closes the drawer. The stored VERSION
 * preference marks the first run, and the cache directory is wiped on destroy when the
 * DELETE_CACHE preference is set.
 */
package com.lanlalix.android.smartcovers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.lanlalix.android.smartcovers.adapters.NavigationDrawerAdapter;
import com.lanlalix.android.smartcovers.fragments.CoversGridFragment;
import com.lanlalix.android.smartcovers.fragments.MapFragment;
import com.lanlalix.android.smartcovers.model.db.NPDirectory;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersArgentina;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersAsia;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersBrasil;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersChile;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersEcuador;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersFrance;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersGermany;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersIreland;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersItaly;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersMexico;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersPeru;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersPortugal;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersSpain;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersUK;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersUSA;
import com.lanlalix.android.smartcovers.model.nps.v100.NewsPapersVenezuela;
import com.lanlalix.android.smartcovers.model.nps.v102.NewsPapers102;
import com.lanlalix.android.smartcovers.model.nps.v103.NewsPapers103;
import com.lanlalix.android.smartcovers.model.nps.v105.NewsPapers105;
import com.lanlalix.android.smartcovers.model.nps.v106.NewsPapers106;
import com.lanlalix.android.smartcovers.model.nps.v107.NewsPapers107;
import com.lanlalix.android.smartcovers.model.nps.v108.NewsPapers108;
import com.lanlalix.android.smartcovers.model.nps.v109.NewsPapers109;
import com.lanlalix.android.smartcovers.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    /**
     * Bundle key under which the selected drawer row is kept across recreation, written in
     * onSaveInstanceState and read in onCreate.
     */
    private static final String ACTUAL_CATEGORY = "ACTUAL_CATEGORY";
    /**
     * Preference key for the package version, written after every initial load. Its absence, read
     * as -1, is how the first run is detected.
     */
    private static final String VERSION = "VERSION";

    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;

    private NavigationDrawerAdapter mDrawerAdapter;
    private CharSequence mTitle;
    private CharSequence mDrawerTitle;
    private ActionBarDrawerToggle mDrawerToggle;
    private Toolbar mToolbar;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    /**
     * Last grid fragment built by selectItem. The drawer toggle callbacks show or hide its menu
     * items. The map case returns without touching it, so while the map is showing it still refers
     * to the previous grid.
     */
    private CoversGridFragment mCoversGridFragment;
    private NPDirectory mDirectory;

    private SharedPreferences mPreferences;

    /**
     * Drawer row to open. It comes from preferences or the saved bundle in onCreate and is updated
     * on each click. ReadInitialData.onPostExecute reads it, so a row clicked while the load is
     * running is the one shown when the load finishes.
     */
    private int mDrawerPosition;

    private FusedLocationProviderClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        Utils.initUIL(getApplicationContext());

        mDirectory = new NPDirectory(this);

        mLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Both titles start as the activity title. mTitle later follows the selected row through
        // setTitle, while mDrawerTitle stays fixed and is shown only while the drawer is open.
        mTitle = mDrawerTitle = getTitle();
        mDrawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        mDrawerList =(ListView)findViewById(R.id.left_drawer);

        // Se definen las opciones del drawer (= lista de opciones desplegables)
        mDrawerAdapter = new NavigationDrawerAdapter(this);

        // Rows must be added before the adapter is attached to the list. Their order fixes the
        // positions that selectItem switches on.
        fillDrawerAdapter();

        mDrawerList.setAdapter(mDrawerAdapter);
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                // selectItem runs first and may return early for a separator, but the position is
                // still stored here.
                selectItem(position);
                mDrawerPosition = position;
            }
        });

        // ActionBarDrawerToggle connects the ActionBar with the DrawerLayout
        mDrawerToggle = new ActionBarDrawerToggle(
                this,               /* Host Activity */
                mDrawerLayout,      /* Drawer Layout */
                mToolbar,
                R.string.open,      /* "open drawer" description */
                R.string.close      /* "close drawer" description */
        ) {
            // Closing the drawer restores the selected row's title and calls hideMenuItems(true)
            // on the grid. Opening does the reverse and shows the activity title, and both
            // callbacks skip the grid call while no grid has been built yet.
            @Override
            public void onDrawerClosed(View view) {
                getSupportActionBar().setTitle(mTitle);
                if (mCoversGridFragment != null) {
                    mCoversGridFragment.hideMenuItems(true);
                }
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                getSupportActionBar().setTitle(mDrawerTitle);
                if (mCoversGridFragment != null) {
                    mCoversGridFragment.hideMenuItems(false);
                }
            }
        };

        // Registering the toggle as listener is what delivers the open and close callbacks above.
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        mPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        mDrawerLayout.setFocusableInTouchMode(false);

        // Fresh start: nothing is shown until ReadInitialData finishes, because its onPostExecute
        // performs the first selectItem. On recreation, the database was already filled, so the
        // saved row is selected right away.
        if (savedInstanceState == null) {
            new ReadInitialData().execute();

            // The start category is stored as a string and parsed to a row number, defaulting to
            // GENERAL_INFO. For example, a stored "5" opens row 5. A value that is not a number
            // makes parseInt throw NumberFormatException.
            mDrawerPosition = Integer.parseInt(mPreferences.getString(Utils.PREFS.INITIAL_CATEGORY, String.valueOf(Utils.DRAWER_POSITION.GENERAL_INFO)));
        } else {
            mDrawerPosition = savedInstanceState.getInt(ACTUAL_CATEGORY);
            selectItem(mDrawerPosition);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the adapter's selected position rather than mDrawerPosition. selectItem sets that
        // position even for a separator row, so a separator can be what is saved and restored.
        savedInstanceState.putInt(ACTUAL_CATEGORY, mDrawerAdapter.getSelectedPosition());
        super.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event

        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Positions follow the row order built in fillDrawerAdapter: 3 and 7 are separators, 8-17 are
     * group 3, 18 is a separator, 19-27 are group 4, 28 is a separator, 29-34 are group 5, 35 is a
     * separator and 36 onward is group 6. Changing the length of any drawer array shifts every
     * later position, so Utils.DRAWER_POSITION and Utils.COUNTRY_CODES must change with it.
     */
    private void selectItem(int position) {

        // Marked before the switch, so the adapter highlights the row even when a separator case
        // below returns without loading anything.
        mDrawerAdapter.setSelectedPosition(position);

        switch (position) {
            case Utils.DRAWER_POSITION.FAVOURITES:
                mCoversGridFragment = CoversGridFragment.newInstance(true);
                break;
            case Utils.DRAWER_POSITION.CLOSE: { // Cercanas
                // getLastLocation returns a Task that is checked immediately rather than through a
                // listener. If the task has not completed yet, or finished with no location,
                // isSuccessful or the null check fails and the grid falls back to
                // newInstance(false).
                Task<Location> lastLocation = mLocationClient.getLastLocation();
                if (lastLocation.isSuccessful() && (lastLocation.getResult() != null)) {
                    mCoversGridFragment = CoversGridFragment.newInstance(lastLocation.getResult());
                } else {
                    mCoversGridFragment = CoversGridFragment.newInstance(false);
                }
                break;
            }
            case Utils.DRAWER_POSITION.MAP: { // Mapa
                // The map is loaded directly and the method returns, so the shared show and load
                // steps at the end are skipped and mCoversGridFragment keeps the previous grid.
                loadFragment(MapFragment.newInstance(), position);
                return;
            }
            // Separator rows return before loadFragment, so the drawer stays open and the current
            // fragment and title are unchanged.
            case Utils.DRAWER_POSITION.SEPARATOR_2: { // Separador
                return;
            }
            case Utils.DRAWER_POSITION.GENERAL_INFO: // General
                mCoversGridFragment = CoversGridFragment.newInstance(NewsPaper.TYPE.GENERAL);
                break;
            case Utils.DRAWER_POSITION.SPORTS: // Deportivos
                mCoversGridFragment = CoversGridFragment.newInstance(NewsPaper.TYPE.SPORTS);
                break;
            case Utils.DRAWER_POSITION.ECONOMICS: // Económicos
                mCoversGridFragment = CoversGridFragment.newInstance(NewsPaper.TYPE.ECONOMICS);
                break;
            case Utils.DRAWER_POSITION.SEPARATOR_3: { // Separador
                return;
            }
            case Utils.DRAWER_POSITION.SEPARATOR_4: { // Separador
                return;
            }
            case Utils.DRAWER_POSITION.SEPARATOR_5: { // Separador
                return;
            }
            case Utils.DRAWER_POSITION.SEPARATOR_6: { // Separador
                return;
            }
            default:
                // Country rows map to a code by their offset past the group's separator. Taking
                // the positions in the comment above, separator 7 and position 8 give index 8 - 7
                // - 1 = 0 in drawer_categories_3_codes. Each codes array must therefore list its
                // codes in the same order and number as the matching display array. Any position
                // after SEPARATOR_6 falls to the last branch.
                if (position > Utils.DRAWER_POSITION.SEPARATOR_3 && position < Utils.DRAWER_POSITION.SEPARATOR_4)
                    mCoversGridFragment = CoversGridFragment.newInstance(getResources().getStringArray(R.array.drawer_categories_3_codes)[position - Utils.DRAWER_POSITION.SEPARATOR_3 - 1]);
                else if (position > Utils.DRAWER_POSITION.SEPARATOR_4 && position < Utils.DRAWER_POSITION.SEPARATOR_5)
                    mCoversGridFragment = CoversGridFragment.newInstance(getResources().getStringArray(R.array.drawer_categories_4_codes)[position - Utils.DRAWER_POSITION.SEPARATOR_4 - 1]);
                else if (position > Utils.DRAWER_POSITION.SEPARATOR_5 && position < Utils.DRAWER_POSITION.SEPARATOR_6)
                    mCoversGridFragment = CoversGridFragment.newInstance(getResources().getStringArray(R.array.drawer_categories_5_codes)[position - Utils.DRAWER_POSITION.SEPARATOR_5 - 1]);
                else
                    mCoversGridFragment = CoversGridFragment.newInstance(getResources().getStringArray(R.array.drawer_categories_6_codes)[position - Utils.DRAWER_POSITION.SEPARATOR_6 - 1]);
                break;
        }

        // Scrolls the list to the row and shows the action bar again in case it was hidden, then
        // loads the grid built above.
        mDrawerList.setSelection(position);
        getSupportActionBar().show();
        loadFragment(mCoversGridFragment, position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Read with a default of false, so the cache is kept unless the preference was switched
        // on.
        if (mPreferences.getBoolean(Utils.PREFS.DELETE_CACHE, false)) {
            deleteCache(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only opens the drawer. Only a back press made while the drawer is
        // already open reaches the default behavior and leaves the activity.
        if (!mDrawerLayout.isDrawerOpen(mDrawerList)) {
            mDrawerLayout.openDrawer(mDrawerList);
        } else {
            super.onBackPressed();
        }
    }

    private void loadFragment(Fragment fragment, int position) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Animations must be set before replace so they apply to this replacement. Replace removes
        // whatever fragment occupied content_frame, whether grid or map.
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        ft.replace(R.id.content_frame, fragment).commit();

        mDrawerList.setItemChecked(position, true);
        // Calls the setTitle override below, so mTitle follows the loaded row and is what
        // onDrawerClosed restores.
        setTitle(mDrawerAdapter.getItem(position));
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Stored so the drawer callbacks can swap between this title and mDrawerTitle.
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sincronizar el estado del ActionBarDrawerToggle despues de haber sido restaurado.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Se lo pasamos tambien al ActionBarDrawerToggle
        mDrawerToggle.onConfigurationChanged(config);
    }

    /**
     * Appends rows in a fixed order: main items with icons, separator 2, group 2 without icons,
     * then separators 3 to 6, each followed by its group with icons. Each separator array adds one
     * row per entry, uppercased in the default locale, so lengthening any array shifts every later
     * position.
     */
    private void fillDrawerAdapter() {

        // Categorías principales
        String[] mainCategories = getResources().getStringArray(R.array.drawer_categories_1);
        for (String category : mainCategories)
            mDrawerAdapter.addItemWithIcon(category);

        // Separador del grupo 2
        String[] separator2 = getResources().getStringArray(R.array.drawer_separator_2);
        for (String item : separator2)
            mDrawerAdapter.addSeparatorItem(item.toUpperCase(Locale.getDefault()));

        // Grupo 2 (sin icono)
        String[] types = getResources().getStringArray(R.array.drawer_categories_2);
        for (String type : types)
            mDrawerAdapter.addItem(type);

        // Separador del grupo 3
        String[] separator3 = getResources().getStringArray(R.array.drawer_separator_3);
        for (String item : separator3)
            mDrawerAdapter.addSeparatorItem(item.toUpperCase(Locale.getDefault()));

        // Grupo 3
        String[] europeanCountries = getResources().getStringArray(R.array.drawer_categories_3);
        for (String country : europeanCountries)
            mDrawerAdapter.addItemWithIcon(country);

        // Separador del grupo 4
        String[] separator4 = getResources().getStringArray(R.array.drawer_separator_4);
        for (String item : separator4)
            mDrawerAdapter.addSeparatorItem(item.toUpperCase(Locale.getDefault()));

        // Grupo 4
        String[] americanCountries = getResources().getStringArray(R.array.drawer_categories_4);
        for (String country : americanCountries)
            mDrawerAdapter.addItemWithIcon(country);

        // Separador del grupo 5
        String[] separator5 = getResources().getStringArray(R.array.drawer_separator_5);
        for (String item : separator5)
            mDrawerAdapter.addSeparatorItem(item.toUpperCase(Locale.getDefault()));

        // Grupo 5
        String[] asianCountries = getResources().getStringArray(R.array.drawer_categories_5);
        for (String country : asianCountries)
            mDrawerAdapter.addItemWithIcon(country);

        // Separador del grupo 6
        String[] separator6 = getResources().getStringArray(R.array.drawer_separator_6);
        for (String item : separator6)
            mDrawerAdapter.addSeparatorItem(item.toUpperCase(Locale.getDefault()));

        // Grupo 6
        String[] africanCountries = getResources().getStringArray(R.array.drawer_categories_6);
        for (String country : africanCountries)
            mDrawerAdapter.addItemWithIcon(country);

    }

    /**
     * onPreExecute and onPostExecute run on the main thread, and doInBackground runs on a worker
     * thread. The dialog stays up for the whole load, and the old version is read before the new
     * one is written in onPostExecute.
     */
    private class ReadInitialData extends AsyncTask<Void, Integer, Void> {

        private ProgressDialog mPd;
        private int mOldVersion;

        @Override
        protected void onPreExecute() {

            mPd = new ProgressDialog(MainActivity.this);
            mPd.setMessage(getResources().getString(R.string.loading_nps));
            mPd.setCanceledOnTouchOutside(false);
            mPd.show();
            // A default of -1 means no version was ever stored, which onPostExecute treats as the
            // first run.
            mOldVersion = mPreferences.getInt(VERSION, -1);
        }

        /**
         * Builds the full catalog list, which also deletes withdrawn entries, and only then adds
         * the list to the directory.
         */
        @Override
        protected Void doInBackground(Void... noArgs) {

            // Iniciar la lista de news papers
            List<NewsPaper> newsPapers = getNewNps();

            // Añadir la lista de news papers a la BD
            mDirectory.addNewsPapers(newsPapers);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Ir a la vista inicial. It comes first because loading a row closes the drawer,
            // which the first run opens below.
            selectItem(mDrawerPosition);

            // First run only: the help slides are started and the drawer is opened. It is opened
            // after selectItem closed it, so the user sees the category list.
            if (mOldVersion == -1) {
                startActivity(new Intent(MainActivity.this, HelpSlideScreensActivity.class));
                mDrawerLayout.openDrawer(mDrawerList);
            }

            SharedPreferences.Editor editor = mPreferences.edit();
            // The current version is written after every load, so later starts no longer count as
            // the first run.
            editor.putInt(VERSION, Utils.getPackageVersion(MainActivity.this));
            // commit writes synchronously on the main thread before the dialog is dismissed.
            editor.commit();

            // quitar loading nps
            mPd.dismiss();
        }

        /**
         * Concatenates every catalog's newspapers in a fixed order, from the per-country lists
         * through the numbered release lists. It then deletes withdrawn keys from the directory.
         * Because these deletes run before doInBackground calls addNewsPapers, a key that is both
         * deleted here and present in a catalog is added back.
         */
        private List<NewsPaper> getNewNps() {

            List<NewsPaper> newsPapers = new ArrayList<>();

            NewsPapersSpain nps = new NewsPapersSpain();
            newsPapers.addAll(nps.getAllNewsPapers());

            NewsPapersUSA npsUSA = new NewsPapersUSA();
            newsPapers.addAll(npsUSA.getAllNewsPapers());

            NewsPapersUK npsUK = new NewsPapersUK();
            newsPapers.addAll(npsUK.getAllNewsPapers());

            NewsPapersFrance nsFrance = new NewsPapersFrance();
            newsPapers.addAll(nsFrance.getAllNewsPapers());

            NewsPapersGermany nsGermany = new NewsPapersGermany();
            newsPapers.addAll(nsGermany.getAllNewsPapers());

            NewsPapersIreland nsIreland = new NewsPapersIreland();
            newsPapers.addAll(nsIreland.getAllNewsPapers());

            NewsPapersItaly nsItaly = new NewsPapersItaly();
            newsPapers.addAll(nsItaly.getAllNewsPapers());

            NewsPapersPortugal nsPortugal = new NewsPapersPortugal();
            newsPapers.addAll(nsPortugal.getAllNewsPapers());

            NewsPapersArgentina nsArgentina = new NewsPapersArgentina();
            newsPapers.addAll(nsArgentina.getAllNewsPapers());

            NewsPapersBrasil nsBrasil = new NewsPapersBrasil();
            newsPapers.addAll(nsBrasil.getAllNewsPapers());

            NewsPapersMexico nsMexico = new NewsPapersMexico();
            newsPapers.addAll(nsMexico.getAllNewsPapers());

            NewsPapersVenezuela nsVenezuela = new NewsPapersVenezuela();
            newsPapers.addAll(nsVenezuela.getAllNewsPapers());

            NewsPapersPeru nsPeru = new NewsPapersPeru();
            newsPapers.addAll(nsPeru.getAllNewsPapers());

            NewsPapersEcuador nsEcuador = new NewsPapersEcuador();
            newsPapers.addAll(nsEcuador.getAllNewsPapers());

            NewsPapersChile nsChile = new NewsPapersChile();
            newsPapers.addAll(nsChile.getAllNewsPapers());

            NewsPapersAsia nsAsia = new NewsPapersAsia();
            newsPapers.addAll(nsAsia.getAllNewsPapers());

            NewsPapers102 newPapers = new NewsPapers102();
            newsPapers.addAll(newPapers.getAllNewsPapers());

            NewsPapers103 newPapers103 = new NewsPapers103();
            newsPapers.addAll(newPapers103.getAllNewsPapers());

            NewsPapers105 newPapers105 = new NewsPapers105();
            newsPapers.addAll(newPapers105.getAllNewsPapers());

            NewsPapers106 newPapers106 = new NewsPapers106();
            newsPapers.addAll(newPapers106.getAllNewsPapers());

            NewsPapers107 newPapers107 = new NewsPapers107();
            newsPapers.addAll(newPapers107.getAllNewsPapers());

            NewsPapers108 newPapers108 = new NewsPapers108();
            newsPapers.addAll(newPapers108.getAllNewsPapers());

            NewsPapers109 newPapers109 = new NewsPapers109();
            newsPapers.addAll(newPapers109.getAllNewsPapers());


            // Quitar de la BD las nps retiradas
            mDirectory.delete("irish_news");
            // Each call removes one newspaper by key from the directory. This runs on every fresh
            // start, not only after an upgrade.
            mDirectory.delete("cl_diario21");
            mDirectory.delete("cl_divisadero");
            mDirectory.delete("hoy_badajoz");
            mDirectory.delete("hoy_caceres");
            mDirectory.delete("diariosur");
            mDirectory.delete("diario_jaen");
            mDirectory.delete("ideal_jaen");
            mDirectory.delete("ideal_almeria");
            mDirectory.delete("ideal_granada");
            mDirectory.delete("elcomercio");
            mDirectory.delete("diario_montanes");
            mDirectory.delete("laverdad_murcia");
            mDirectory.delete("jerusalem_post");
            mDirectory.delete("il_haaretz");
            mDirectory.delete("laregion");
            mDirectory.delete("lanza");
            mDirectory.delete("lefigaro");
            mDirectory.delete("tribune");
            mDirectory.delete("journalsaoneloire");
            mDirectory.delete("handelsblatt");
            mDirectory.delete("diario_noticias");
            mDirectory.delete("diario_economico");
            mDirectory.delete("correiodamanha");

            mDirectory.delete("ar_voz_interior");

            mDirectory.delete("economico");

            mDirectory.delete("br_diario_comercio");
            mDirectory.delete("br_folha_spaulo");
            mDirectory.delete("br_agora");

            mDirectory.delete("mx_record_guadalajara");
            mDirectory.delete("mx_record_monterrey");
            mDirectory.delete("mx_estadio");

            mDirectory.delete("ec_diario_hoy");
            mDirectory.delete("ec_mercurio");

            mDirectory.delete("lacroix");

            mDirectory.delete("spiegel");

            mDirectory.delete("ciudad_ccs");

            mDirectory.delete("pe_correo");
            mDirectory.delete("pe_correo_cusco");
            mDirectory.delete("pe_correo_arequipa");
            mDirectory.delete("pe_correo_ayacucho");

            mDirectory.delete("ec_universo");

            mDirectory.delete("hindu");


            // Only the catalog list is returned; the deletions above have already been applied to
            // the directory.
            return newsPapers;
        }
    }

    /**
     * Any exception is printed and swallowed, so a failed cache wipe does not interrupt onDestroy.
     */
    private void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir!= null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recurses into subdirectories before deleting dir itself, since File.delete removes only an
     * empty directory. A plain file is deleted as it is.
     */
    private boolean deleteDir(File dir) {
        if (dir!= null && dir.isDirectory()) {
            String[] children = dir.list();
            // The result of each child deletion is ignored. Only the final delete of dir reports
            // success, and it fails if any child remained.
            for (int i = 0; i < children.length; i++) {
                deleteDir(new File(dir, children[i]));
            }
            return dir.delete();
        }
        else return dir != null && dir.delete();
    }
}
