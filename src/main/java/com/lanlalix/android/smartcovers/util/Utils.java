/*
 * Static helpers for a newspaper cover viewer. createURL joins a date, country code and cover id
 * into an image URL, using DateHelper to print the date. initUIL sets up the shared Universal
 * Image Loader once, with the options its images are later displayed with. Other helpers turn type
 * numbers, type enums and country codes into localized names through Resources, format dates for
 * keys and for display, and open share choosers for text or a file in Downloads.
 * getNewsPapersByDistance sets each paper's distance from a point and sorts the list with
 * DistanceComparable. The nested classes hold constant ints and string keys.
 */
package com.lanlalix.android.smartcovers.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.lanlalix.android.smartcovers.R;
import com.lanlalix.android.smartcovers.comparables.DistanceComparable;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper;

import es.udc.jporta.android.utils.DateHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Utils {

	/* Media */
	
	public static final int TRIES = 2;
	/**
	 * BASE_URL and SUFFIX_URL are the fixed prefix and suffix that createURL puts around the date,
	 * country and cover id.
	 */
	public static final String BASE_URL = "https://img.kiosko.net/";
	public static final String SUFFIX_URL = ".750.jpg";
	
	/* Primera portada disponible */
	
	public static final long getFirstCoverDate() {
		// Only year, month and day are set below, so hour, minute, second and millisecond keep the
		// values of the moment of the call. The returned millis therefore fall somewhere within 1
		// January 2010 and differ from call to call.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2010);
		cal.set(Calendar.MONTH, 0); // JANUARY is 0
		cal.set(Calendar.DAY_OF_MONTH, 1);
		
		return cal.getTimeInMillis();
	}
	
	/* Median para UIL */
	
	/**
	 * Inicializa las Universal Image Loader con los datos requeridos
	 * 
	 * @param context - Contexto
	 */
	public static final void initUIL(Context context) {
		
		// Images are scaled to exactly the target size and kept in both memory and disk caches.
		// RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, at the cost of alpha and
		// colour depth.
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();
		
		// WeakMemoryCache lets the garbage collector reclaim cached bitmaps.
		// denyCacheImageMultipleSizesInMemory keeps one decoded size per image URI, and three
		// threads load images in parallel.
		ImageLoaderConfiguration config = 
				new ImageLoaderConfiguration.Builder(context)
					.defaultDisplayImageOptions(defaultOptions)
					.memoryCache(new WeakMemoryCache())
					.denyCacheImageMultipleSizesInMemory()
					.threadPoolSize(3)
					.build();
		
		// The options above become the defaults for every later display call on the shared
		// singleton.
		ImageLoader.getInstance().init(config);
	}
	
	/* Imagenes */
	
	/**
	 * Crea la url de una imagen de portada de periódico
	 * 
	 * @param date - Fecha de la portada
	 * @param coverId - id de la portada
	 * @param countryCode - Código del país
	 * @return
	 */
	public static final String createURL(Calendar date, String coverId, String countryCode) {
		StringBuilder builder = new StringBuilder(BASE_URL);
		builder.append(DateHelper.printDateYYYYMMDD(date)).append("/").append(countryCode)
				.append("/").append(coverId).append(SUFFIX_URL);
		return builder.toString();
	}

	/* Fecha */

	/**
	 * Formatea la fecha en dos formatos diferentes
	 * Formato para al acceso a las bases de datos
	 * 
	 * @param date - Fecha a formatear
	 * @return
	 */
	public static final String formatDate(Calendar date) {

		// "yyyyMMdd" turns 5 March 2014 into "20140305". A new formatter per call shares no
		// SimpleDateFormat state between threads.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

		return formatter.format(date.getTime());
	}
	
	/**
	 * Formatea la fecha en dos formatos diferentes
	 * Formato más intuitivo para el usuario
	 * 
	 * @param res - Recursos
	 * @param date - Fecha
	 * @return
	 */
	public static final String formatDate(Resources res, Calendar date) {
		
		// "dd" pads the day to two digits, so the 5th prints as "05".
		SimpleDateFormat formatter = new SimpleDateFormat("dd", Locale.getDefault());
	    
		// This array is indexed by Calendar.MONTH, which runs 0 to 11, so the resource must list
		// twelve names starting with January.
		String[] months = res.getStringArray(R.array.months);
	    
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and subtracting one gives getDayName's
		// 0 to 6. Wednesday 5 March 2014 has DAY_OF_WEEK 4, which becomes 3, giving "<wednesday>,
		// 05 <months[2]> 2014".
		String formattedDate = getDayName(res, (date.get(Calendar.DAY_OF_WEEK) - 1)) + ", " +
	    		formatter.format(date.getTime()) + " " + months[date.get(Calendar.MONTH)] + " " + 
	    		date.get(Calendar.YEAR);
	    
		return formattedDate;
	}
	
	/**
	 * Obtiene el nombre del día en base al número de día de la semana
	 * 
	 * @param res - Recursos
	 * @param numberDay - Número de día de la semana
	 * @return
	 */
	public static final String getDayName(Resources res, int numberDay) {
		
		// 0 is Sunday, matching the shifted DAY_OF_WEEK from formatDate. Any value outside 0 to 6
		// yields an empty string rather than an exception.
		switch (numberDay) {
		case 0:
			return res.getString(R.string.sunday);
		case 1:
			return res.getString(R.string.monday);
		case 2:
			return res.getString(R.string.tuesday);
		case 3:
			return res.getString(R.string.wednesday);
		case 4:
			return res.getString(R.string.thursday);
		case 5:
			return res.getString(R.string.friday);
		case 6:
			return res.getString(R.string.saturday);
		default:
			return "";
		}
	}
	
	/**
	 * Constantes de las diferentes versiones de la app
	 *
	 */
	public class VERSION {
		
		public static final int v100 = 1;
		public static final int v101 = 2;
		public static final int v102 = 3;
	}
	
	/**
	 * Constantes de las posiciones en el navigation drawer
	 *
	 */
	public class DRAWER_POSITION {

		/**
		 * Slots 0 to 7 are fixed entries and separators, with the constants not in numeric order.
		 * Higher numbers come from the separators here and from COUNTRY_CODES.
		 */
		public static final int CLOSE = 1;
		public static final int FAVOURITES = 0;
		public static final int MAP = 2;
		public static final int GENERAL_INFO = 4;
		public static final int SPORTS = 5;
		public static final int ECONOMICS = 6;
		public static final int SEPARATOR_2 = 3;
		public static final int SEPARATOR_3 = 7;
		/**
		 * Separators at 18, 28 and 35 split the country entries: COUNTRY_CODES fill 8 to 17, 19 to
		 * 27, 29 to 34 and 36 to 39, so both classes share one position numbering.
		 */
		public static final int SEPARATOR_4 = 18;
		public static final int SEPARATOR_5 = 28;
		public static final int SEPARATOR_6 = 35;
	}
	
	/**
	 * Obtiene el nombre del tipo de periódico a partir de su número
	 * 
	 * @param type
	 * @return
	 */
	public static String getType(int type) {
		
		// 1, 2 and 3 become the enum constant names, such as "SPORTS". 0, negatives and anything
		// above 3 give an empty string.
		switch (type) {
		case 1:
			return NewsPaper.TYPE.GENERAL.name();
		case 2:
			return NewsPaper.TYPE.SPORTS.name();
		case 3:
			return NewsPaper.TYPE.ECONOMICS.name();
		default:
			return "";
		}
	}
	
	public static final String getNewsPaperType(NewsPaper.TYPE type, Resources res) {
		
		// type must be non-null, because equals is called on it. An enum value without a branch
		// here yields an empty string.
		if (type.equals(NewsPaper.TYPE.GENERAL)) {
			return res.getString(R.string.type_general);
		} else if (type.equals(NewsPaper.TYPE.SPORTS)) {
			return res.getString(R.string.type_sports);
		} else if (type.equals(NewsPaper.TYPE.ECONOMICS)) {
			return res.getString(R.string.type_economics);
		}
		
		return "";
	}
	
	/**
	 * Constantes de los diferentes tipos de país
	 *
	 */
	public class COUNTRY_CODES {
		
		/**
		 * These values are drawer positions, not the string codes in COUNTRY. They interleave with
		 * the DRAWER_POSITION separators 18, 28 and 35.
		 */
		public static final int SPAIN = 8;
		public static final int UK = 9;
		public static final int FRANCE = 10;
		public static final int GERMANY = 11;
		public static final int IRELAND = 12;
		public static final int ITALY = 13;
		public static final int PORTUGAL = 14;
		public static final int BELGIUM = 15;
		public static final int GREECE = 16;
		public static final int SWITZERLAND = 17;
		public static final int USA = 19;
		public static final int ARGENTINA = 20;
		public static final int BRAZIL = 21;
		public static final int MEXICO = 22;
		public static final int VENEZUELA = 23;
		public static final int PERU = 24;
		public static final int ECUADOR = 25;
		public static final int CHILE = 26;
		public static final int CUBA = 27;
		public static final int JAPAN = 29;
		public static final int CHINA = 30;
		public static final int INDIA = 31;
		public static final int TURKEY = 32;
		public static final int UAE = 33;
		public static final int RUSSIA = 34;
		public static final int EGYPT = 36;
		public static final int MOROCCO = 37;
		public static final int NIGERIA = 38;
		public static final int SOUTH_AFRICA = 39;
	}
	
	public class COUNTRY {
		
		/**
		 * These strings are the country path segment used by createURL. Most are two letters, but
		 * NORTH_IRELAND and UAE use three-letter segments.
		 */
		public static final String SPAIN = "es";
		public static final String UK = "uk";
		public static final String NORTH_IRELAND = "ien";
		public static final String FRANCE = "fr";
		public static final String GERMANY = "de";
		public static final String IRELAND = "ie";
		public static final String ITALY = "it";
		public static final String PORTUGAL = "pt";
		public static final String BELGIUM = "be";
		public static final String GREECE = "gr";
		public static final String SWITZERLAND = "ch";
		public static final String USA = "us";
		public static final String ARGENTINA = "ar";
		public static final String BRAZIL = "br";
		public static final String MEXICO = "mx";
		public static final String VENEZUELA = "ve";
		public static final String PERU = "pe";
		public static final String ECUADOR = "ec";
		public static final String CHILE = "cl";
		public static final String CUBA = "cu";
		public static final String JAPAN = "jp";
		public static final String CHINA = "cn";
		public static final String INDIA = "in";
		public static final String TURKEY = "tr";
		public static final String UAE = "asi";
		public static final String RUSSIA = "ru";
		public static final String EGYPT = "eg";
		public static final String MOROCCO = "ma";
		public static final String NIGERIA = "ng";
		public static final String SOUTH_AFRICA = "za";
		public static final String ISRAEL = "il";
	} 
	
	public static final String getCountry(String code, Resources res) {
		
		// The code must be non-null, and matching is exact and case-sensitive, so "ES" does not
		// match. NORTH_IRELAND has no branch, so it falls through to the empty string like any
		// unknown code.
		if (code.equals(COUNTRY.SPAIN)) {
			return res.getString(R.string.country_spain);
		} else if (code.equals(COUNTRY.UK)) {
			return res.getString(R.string.country_uk);
		} else if (code.equals(COUNTRY.USA)) {
			return res.getString(R.string.country_usa);
		} else if (code.equals(COUNTRY.ITALY)) {
			return res.getString(R.string.country_italy);
		} else if (code.equals(COUNTRY.FRANCE)) {
			return res.getString(R.string.country_france);
		} else if (code.equals(COUNTRY.PORTUGAL)) {
			return res.getString(R.string.country_portugal);
		} else if (code.equals(COUNTRY.IRELAND)) {
			return res.getString(R.string.country_ireland);
		} else if (code.equals(COUNTRY.ARGENTINA)) {
			return res.getString(R.string.country_argentina);
		} else if (code.equals(COUNTRY.GERMANY)) {
			return res.getString(R.string.country_germany);
		} else if (code.equals(COUNTRY.BRAZIL)) {
			return res.getString(R.string.country_brasil);
		} else if (code.equals(COUNTRY.JAPAN)) {
			return res.getString(R.string.country_japan);
		} else if (code.equals(COUNTRY.ISRAEL)) {
			return res.getString(R.string.country_israel);
		} else if (code.equals(COUNTRY.MEXICO)) {
			return res.getString(R.string.country_mexico);
		} else if (code.equals(COUNTRY.PERU)) {
			return res.getString(R.string.country_peru);
		} else if (code.equals(COUNTRY.VENEZUELA)) {
			return res.getString(R.string.country_venezuela);
		} else if (code.equals(COUNTRY.CHILE)) {
			return res.getString(R.string.country_chile);
		} else if (code.equals(COUNTRY.ECUADOR)) {
			return res.getString(R.string.country_ecuador);
		} else if (code.equals(COUNTRY.CHINA)) {
			return res.getString(R.string.country_china);
		} else if (code.equals(COUNTRY.INDIA)) {
			return res.getString(R.string.country_india);
		} else if (code.equals(COUNTRY.TURKEY)) {
			return res.getString(R.string.country_turkey);
		} else if (code.equals(COUNTRY.EGYPT)) {
			return res.getString(R.string.country_egypt);
		} else if (code.equals(COUNTRY.MOROCCO)) {
			return res.getString(R.string.country_morocco);
		} else if (code.equals(COUNTRY.NIGERIA)) {
			return res.getString(R.string.country_nigeria);
		} else if (code.equals(COUNTRY.UAE)) {
			return res.getString(R.string.country_uae);
		} else if (code.equals(COUNTRY.RUSSIA)) {
			return res.getString(R.string.country_russia);
		} else if (code.equals(COUNTRY.SOUTH_AFRICA)) {
			return res.getString(R.string.country_south_africa);
		} else if (code.equals(COUNTRY.BELGIUM)) {
			return res.getString(R.string.country_belgium);
		} else if (code.equals(COUNTRY.GREECE)) {
			return res.getString(R.string.country_greece);
		} else if (code.equals(COUNTRY.SWITZERLAND)) {
			return res.getString(R.string.country_switzerland);
		} else if (code.equals(COUNTRY.CUBA)) {
			return res.getString(R.string.country_cuba);
		}
		
		return "";
	}
	
	/**
	 * Constantes de los argumentos
	 *
	 */
	public class ARG {
		
		public static final String COVER_URL = "coverURL";
		public static final String TYPE = "type";
		public static final String LAT = "lat";
		public static final String LON = "lon";
		public static final String POSITION = "position";
		public static final String COUNTRY_CODE = "country_code";
		public static final String SELECTED_DATE = "selected_date";
		public static final String IS_FAVOURITE = "is_favourite";
	}

	/**
	 * Constantes de las preferencias de la app
	 *
	 */
	public class PREFS {

		public static final String DELETE_CACHE = "pref_delete_cache";
		public static final String INITIAL_CATEGORY = "pref_initial_category";
	}
	
	/**
	 * Obtiene la version del paquete
	 * 
	 * @param c
	 * @return
	 */
	public static final int getPackageVersion(Context c) {
		
		// Stays 0 when the lookup throws, so callers can tell "not found" from any real
		// versionCode.
		int versionCode = 0;
		
		try {
			// Flag 0 asks for no optional package data; versionCode is filled in regardless.
			PackageInfo pInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			versionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// se devuelve 0 si no se encuentra el paquete
		}
		
		return versionCode;
	}
	
	/**
	 * Lanza un intent para compartir el mensaje
	 * 
	 * @param c
	 * @param message
	 */
	public static final void launchShareMessageIntent(Context c, String message) {
		// The plain-text extra goes into a chooser titled by share_title, so the user picks the
		// receiving app. A Context that is not an Activity may need FLAG_ACTIVITY_NEW_TASK for
		// startActivity.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
		c.startActivity(Intent.createChooser(sendIntent, c.getString(R.string.share_title)));
	}
	
	/**
	 * Lanza un intent para compartir un archivo de la carpeta de descargas
	 * 
	 * @param c
	 * @param fileName
	 */
	public static final void launchShareFileIntent(Context c, String fileName) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("image/jpg");
		// The URI points at fileName inside the public Downloads directory. The file must already
		// exist there when the receiving app reads it.
		sendIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+ "/" + fileName));
		sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, c.getString(R.string.powered_by));
		c.startActivity(Intent.createChooser(sendIntent, c.getString(R.string.share_title)));
	}
	
	/* Operaciones con periódicos */
	
	public static List<NewsPaper> getNewsPapersByDistance(List<NewsPaper> newsPapers, double lat, double lon) {
		
		// A new list holds the same NewsPaper objects, so the caller's list keeps its order. Each
		// object's distance is still overwritten.
		List<NewsPaper> newsPapersByDistance = new ArrayList<NewsPaper>();
		
		// One array is reused on every pass, because distanceBetween writes the distance in metres
		// into results[0].
		float[] results = new float[1];
		
		for (NewsPaper np : newsPapers) {
			
			// The stored coordinates are divided by 1E6 to get degrees, for example 43370000
			// becomes 43.37. The lat and lon arguments must already be in degrees.
			Location.distanceBetween(lat, lon, np.getLocation().getLat()/1E6, np.getLocation().getLon()/1E6, results);
			
			np.setDistance(results[0]);
			newsPapersByDistance.add(np);
		}
		
		// The order follows DistanceComparable over the distances just set. Collections.sort is
		// stable, so papers that compare equal keep their input order.
		Collections.sort(newsPapersByDistance, new DistanceComparable());
		
		return newsPapersByDistance;
	}
}
