/*
 * Adds nine entries with the "es" code from the constructor. The first six use TYPE.GENERAL and
 * the last three TYPE.SPORTS, so the list is grouped by type in call order.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersCatalunya extends NewsPapersCountries {

	/**
	 * Declared again with the same value in each Spanish class, since a private field cannot be
	 * shared between them.
	 */
	private final String SPAIN = "es";

	public NewsPapersCatalunya() {
		// 41.401246E6 evaluates to 41401246.0; both values in this class are positive, unlike the
		// negative second values in most other classes.
		addNewsPaper(new NewsPaper("lavanguardia", "La Vanguardia", new Point(
				41.401246E6, 2.197909E6), SPAIN, TYPE.GENERAL,
				"http://www.lavanguardia.com/"));
		addNewsPaper(new NewsPaper("elperiodico", "El Periódico", new Point(
				41.396409E6, 2.172536E6), SPAIN, TYPE.GENERAL,
				"http://www.elperiodico.com/es/"));
		// Same Point values as the previous entry, so the two are told apart only by key, display
		// string and address.
		addNewsPaper(new NewsPaper("elperiodico_cat", "El Periódico (en catalán)", new Point(
				41.396409E6, 2.172536E6), SPAIN, TYPE.GENERAL,
				"http://www.elperiodico.cat/ca/"));
		addNewsPaper(new NewsPaper("elpunt_avui", "El Punt Avui", new Point(
				41.981777E6, 2.816319E6), SPAIN, TYPE.GENERAL,
				"http://www.elpuntavui.cat/barcelona/nacional.html"));
		addNewsPaper(new NewsPaper("ara", "Ara", new Point(41.382657E6, 2.156477E6),
				SPAIN, TYPE.GENERAL, "http://www.ara.cat/"));
		addNewsPaper(new NewsPaper("regio7", "Regió7", new Point(41.731595E6,
				1.833515E6), SPAIN, TYPE.GENERAL, "http://www.regio7.cat/"));
		addNewsPaper(new NewsPaper("mundodeportivo", "Mundo Deportivo",
				new Point(41.39292E6, 2.145759E6), SPAIN, TYPE.SPORTS,
				"http://www.mundodeportivo.com/"));
		addNewsPaper(new NewsPaper("sport", "Sport", new Point(41.396306E6, 2.172656E6),
				SPAIN, TYPE.SPORTS, "http://www.sport.es/es/"));
		addNewsPaper(new NewsPaper("el9", "El 9", new Point(41.377175E6, 2.171516E6),
				SPAIN, TYPE.SPORTS, "http://www.el9.cat/el9.html"));
	}
}
