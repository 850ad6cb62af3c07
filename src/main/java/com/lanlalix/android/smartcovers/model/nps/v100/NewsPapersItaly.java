/*
 * Builds Italy's catalogue from four GENERAL papers followed by three SPORTS papers, all added one
 * at a time.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersItaly extends NewsPapersCountries {
	
	/**
	 * Country code stored on every paper added here.
	 */
	public static final String IT = "it";

	/**
	 * Because the general papers are added first, all lists the four general papers before the
	 * three sports ones, and economics stays empty. La Stampa and La Gazzetta dello Sport have
	 * coordinates that differ by only 100 in each component.
	 */
	public NewsPapersItaly() {
		super();
		//GENERAL NEWSPAPERS
		//la Repubblica
		addNewsPaper(new NewsPaper("repubblica", "la Repubblica", new Point(41865774, 12497420), IT, TYPE.GENERAL, "http://www.repubblica.it/"));
		//Corriere della Sera
		addNewsPaper(new NewsPaper("corriere_della_sera", "Corriere della Sera", new Point(45476642, 9187628), IT, TYPE.GENERAL, "http://www.corriere.it/"));
		//Il Messaggero
		addNewsPaper(new NewsPaper("ilmessaggero", "Il Messaggero", new Point(41903060, 12486005), IT, TYPE.GENERAL, "http://www.ilmessaggero.it/"));
		//La Stampa
		addNewsPaper(new NewsPaper("stampa", "La Stampa", new Point(45044407, 7680408), IT, TYPE.GENERAL, "http://www.lastampa.it/"));
		//SPORTS NEWSPAPERS
		//La Gazzetta dello Sport
		addNewsPaper(new NewsPaper("gazzetta_sport", "La Gazzetta dello Sport", new Point(45044307, 7680508), IT, TYPE.SPORTS, "http://www.gazzetta.it/"));
		//TuttoSport
		addNewsPaper(new NewsPaper("tuttosport", "TuttoSport", new Point(41909615, 12509415), IT, TYPE.SPORTS, "http://www.tuttosport.com/"));
		//Corriere dello Sport
		addNewsPaper(new NewsPaper("corriere_sport", "Corriere dello Sport", new Point(41904209, 12502592), IT, TYPE.SPORTS, "http://www.corrieredellosport.it/"));
	}
}
