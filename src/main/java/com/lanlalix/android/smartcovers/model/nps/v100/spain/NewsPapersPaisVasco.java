/*
 * Builds a fixed list of six Basque Country newspapers when constructed, passing each new
 * NewsPaper to the inherited addNewsPaper with country code "es", a type of GENERAL or SPORTS, a
 * location in microdegrees and a home page url.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersPaisVasco extends NewsPapersCountries {

	/**
	 * Country code given to every entry in this class; it is declared per instance rather than
	 * static.
	 */
	private final String	SPAIN = "es";
	
	public NewsPapersPaisVasco()  {
		super();
		
		// paper, text, location (microdegrees), country, type and url
		addNewsPaper(new NewsPaper("elcorreo",              "El Correo",              new Point(43.247797E6, -2.912235E6), SPAIN, NewsPaper.TYPE.GENERAL, "http://www.elcorreo.com/"));
		// Points are degrees times one million: 43.262706E6 is 43,262,706 microdegrees, i.e.
		// 43.262706 degrees latitude, and the negative second value lies west of Greenwich.
		addNewsPaper(new NewsPaper("deia",                  "Deia",                   new Point(43.262706E6, -2.952490E6), SPAIN, NewsPaper.TYPE.GENERAL, "http://www.deia.com/"));
		addNewsPaper(new NewsPaper("berria",                "Berria",                 new Point(43.219329E6, -2.020239E6), SPAIN, NewsPaper.TYPE.GENERAL, "http://www.berria.info/"));
		addNewsPaper(new NewsPaper("gara",                  "Gara",                   new Point(43.302129E6, -2.011334E6), SPAIN, NewsPaper.TYPE.GENERAL, "http://www.gara.net/"));
		addNewsPaper(new NewsPaper("mundodeportivo_bizkaia",	 "Mundo Deportivo Bizkaia", 	   new Point(43.273237E6, -2.949100E6), SPAIN, NewsPaper.TYPE.SPORTS, "http://www.mundodeportivo.com/athletic-bilbao/index.html"));
		addNewsPaper(new NewsPaper("mundodeportivo_gipuzkoa", "Mundo Deportivo Gipuzkoa",       new Point(43.303945E6, -1.976852E6), SPAIN, NewsPaper.TYPE.SPORTS, "http://www.mundodeportivo.com/real-sociedad/index.html"));
	}
	
}
