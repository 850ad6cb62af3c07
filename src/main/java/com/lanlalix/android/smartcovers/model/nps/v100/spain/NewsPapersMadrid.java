/*
 * Adds nine Spanish entries in the constructor and is the only class here that uses all three TYPE
 * values: four GENERAL, then two SPORTS, then three ECONOMICS, in that call order.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersMadrid extends NewsPapersCountries {

	/**
	 * Compile-time constant "es", passed as the code argument to all nine entries.
	 */
	private final String SPAIN = "es";

	public NewsPapersMadrid() {
		addNewsPaper(new NewsPaper("elpais", "El País", new Point(
				40.437998E6, -3.624458E6), SPAIN, TYPE.GENERAL,
				"http://www.elpais.com/"));
		addNewsPaper(new NewsPaper("elmundo", "El Mundo", new Point(
				40.449153E6, -3.670633E6), SPAIN, TYPE.GENERAL,
				"http://www.elmundo.es/"));
		addNewsPaper(new NewsPaper("abc", "ABC", new Point(40.447584E6, -3.633363E6),
				SPAIN, TYPE.GENERAL, "http://www.abc.es/"));
		addNewsPaper(new NewsPaper("larazon", "La Razón", new Point(40.448800E6,
				-3.640627E6), SPAIN, TYPE.GENERAL, "http://www.larazon.es/"));
		// This Point and the one for expansion below differ only in the last digits (40471396.0
		// against 40471376.0 once scaled), so the two entries carry almost the same values.
		addNewsPaper(new NewsPaper("marca", "MARCA", new Point(40.471396E6,
				-3.655717E6), SPAIN, TYPE.SPORTS, "http://www.marca.com/"));
		// Also close to the first entry's Point: 40.438112E6 against 40.437998E6, a gap of 114
		// after scaling.
		addNewsPaper(new NewsPaper("as", "AS", new Point(40.438112E6, -3.625317E6),
				SPAIN, TYPE.SPORTS, "http://www.as.com/"));
		addNewsPaper(new NewsPaper("5dias", "Cinco Días", new Point(40.420355E6,
				-3.703498E6), SPAIN, TYPE.ECONOMICS, "http://www.cincodias.com/"));
		addNewsPaper(new NewsPaper("expansion", "Expansión", new Point(
				40.471376E6, -3.655631E6), SPAIN, TYPE.ECONOMICS,
				"http://www.expansion.com/"));
		addNewsPaper(new NewsPaper("eleconomista", "El Economista", new Point(
				40.444449E6, -3.656001E6), SPAIN, TYPE.ECONOMICS,
				"http://www.eleconomista.es/"));
	}
}
