/*
 * Builds a fixed list of four Valencian newspapers when constructed, each passed to the inherited
 * addNewsPaper with country code "es", a microdegree location and a home page url.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersValencia extends NewsPapersCountries {
	
	private final String	SPAIN = "es";
	
	public NewsPapersValencia()  {
		super();
		
		// paper, text, location (microdegrees), country, type and url
		addNewsPaper(new NewsPaper("levante",              "Levante",             new Point(39.460306E6, -0.406972E6), SPAIN, NewsPaper.TYPE.GENERAL, "http://www.levante-emv.com/"));
		addNewsPaper(new NewsPaper("lasprovincias",        "Las Provincias",      new Point(39.462091E6, -0.411451E6), SPAIN, NewsPaper.TYPE.GENERAL, "http://www.lasprovincias.es/"));
		// This is the only entry near 38.36 degrees latitude; the other three lie within about
		// 0.005 degrees of one another near 39.46, so their points nearly overlap.
		addNewsPaper(new NewsPaper("diario_informacion",   "La Información",      new Point(38.356734E6, -0.497818E6), SPAIN, NewsPaper.TYPE.GENERAL, "http://www.diarioinformacion.com/"));
		addNewsPaper(new NewsPaper("superdeporte",         "Super Deporte",       new Point(39.460583E6, -0.406859E6), SPAIN, NewsPaper.TYPE.SPORTS,  "http://www.superdeporte.es/"));
	}
	
}
