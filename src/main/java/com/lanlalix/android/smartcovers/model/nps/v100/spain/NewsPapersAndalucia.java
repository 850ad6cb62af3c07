/*
 * Supplies nine Spanish entries, all TYPE.GENERAL, by calling the inherited addNewsPaper from the
 * constructor in a fixed order. Like the other classes in the spain subpackage, it tags every
 * entry with "es" rather than a region code, so the country code alone does not separate these
 * entries from those of its sibling classes.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersAndalucia extends NewsPapersCountries {

	/**
	 * A private final instance field, not a public static constant as in the country classes.
	 * Because it is final and set from a literal, it is a compile-time constant and already holds
	 * "es" when the constructor body runs.
	 */
	private final String SPAIN = "es";

	public NewsPapersAndalucia() {
		addNewsPaper(new NewsPaper("diario_sevilla", "Diario de Sevilla",
				new Point(37.391062E6, -5.995659E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodesevilla.es/"));
		addNewsPaper(new NewsPaper("opinion_malaga", "La Opinión de Málaga",
				new Point(36.72222E6, -4.419326E6), SPAIN, TYPE.GENERAL,
				"http://www.laopiniondemalaga.es/"));
		addNewsPaper(new NewsPaper("malaga_hoy", "Málaga Hoy", new Point(
				36.718471E6, -4.4218E6), SPAIN, TYPE.GENERAL,
				"http://www.malagahoy.es/"));
		addNewsPaper(new NewsPaper("eldia_cordoba", "El Día de Córdoba",
				new Point(37.886335E6, -4.780383E6), SPAIN, TYPE.GENERAL,
				"http://www.eldiadecordoba.es/"));
		addNewsPaper(new NewsPaper("diario_jerez", "Diario de Jerez",
				new Point(36.684837E6, -6.136178E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodejerez.es/"));
		addNewsPaper(new NewsPaper("diario_cadiz", "Diario de Cádiz",
				new Point(36.531243E6, -6.291497E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodecadiz.es/"));
		addNewsPaper(new NewsPaper("viva_jaen", "Viva Jaén", new Point(
				37.785059E6, -3.783141E6), SPAIN, TYPE.GENERAL,
				"http://andaluciainformacion.es/jaen/"));
		addNewsPaper(new NewsPaper("el_almeria", "Diario de Almería",
				new Point(36.837952E6, -2.463899E6), SPAIN, TYPE.GENERAL,
				"http://www.elalmeria.es/"));
		addNewsPaper(new NewsPaper("granada_hoy", "Granada Hoy", new Point(
				37.223528E6, -3.629748E6), SPAIN, TYPE.GENERAL,
				"http://www.granadahoy.com/"));
	}
}
