/*
 * Builds Argentina's catalogue by adding seven papers, one at a time, in the constructor.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

/**
 * Support for Argentina's newspapers.
 *
 */
public class NewsPapersArgentina extends NewsPapersCountries{
	
	/**
	 * Country code stored on every paper added here.
	 */
	public static final String AR = "ar";

	/**
	 * Insertion order is kept both in all and in each category list. Olé is the only SPORTS entry,
	 * so it lands in all and sports, while the other six go to general. Clarín and Olé are given
	 * identical coordinates.
	 */
	public NewsPapersArgentina() {
		super();
		
		//GENERAL
		//CLARIN
		addNewsPaper(new NewsPaper("ar_clarin", "Clarín", new Point(-34629505,-58375125), AR, TYPE.GENERAL, "http://www.clarin.com/"));
		//LA NACION
		addNewsPaper(new NewsPaper("nacion", "La Nación", new Point(-34600662,-58369192), AR, TYPE.GENERAL, "http://www.lanacion.com.ar/"));
		//OLE
		addNewsPaper(new NewsPaper("ole", "Olé", new Point(-34629505,-58375125), AR, TYPE.SPORTS, "http://www.ole.com.ar/"));
		//UNO MENDOZA
		addNewsPaper(new NewsPaper("ar_uno", "Uno (Mendoza)", new Point(-32896146,-68845546), AR, TYPE.GENERAL, "http://www.diariouno.com.ar/"));
		//EL DIA
		addNewsPaper(new NewsPaper("ar_eldia", "El Día", new Point(-34600963,-58369042), AR, TYPE.GENERAL, "http://www.eldia.com.ar/"));
		//LA CAPITAL
		addNewsPaper(new NewsPaper("la_capital", "La Capital", new Point(-32933776,-60635605), AR, TYPE.GENERAL, "http://www.lacapital.com.ar/"));
		//LA MAÑANA DE CORDOBA
		addNewsPaper(new NewsPaper("ar_manana_cordoba", "La Mañana de Córdoba", new Point(-24838309,-65447272), AR, TYPE.GENERAL, "http://www.lmcordoba.com.ar/"));		
	}

}
