/*
 * Adds twenty-four Spanish entries from the constructor, each with the "es" code and TYPE.GENERAL,
 * so the TYPE argument never distinguishes them. The calls run in a fixed order through the
 * inherited addNewsPaper. Nothing here checks for repeated keys; the keys are distinct from each
 * other and from the other Spanish classes only because the literals differ.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersOthers extends NewsPapersCountries {

	/**
	 * Same compile-time constant as in the other Spanish classes; as a private instance field it
	 * is not visible outside this class.
	 */
	private final String SPAIN = "es";

	public NewsPapersOthers() {
		// The display strings carry accented letters and ñ, so this source must be compiled with a
		// matching character encoding.
		addNewsPaper(new NewsPaper("lanuevaespana", "La Nueva España",
				new Point(43.543061E6, -5.666395E6), SPAIN, TYPE.GENERAL,
				"http://www.lne.es/"));
		addNewsPaper(new NewsPaper("heraldo_aragon", "Heraldo de Aragon",
				new Point(41.649625E6, -0.883251E6), SPAIN, TYPE.GENERAL,
				"http://www.heraldo.es/"));
		addNewsPaper(new NewsPaper("diario_leon", "Diario de León", new Point(
				42.599014E6, -5.573308E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodeleon.es/"));
		addNewsPaper(new NewsPaper("nortecastilla_valladolid",
				"El Norte de Castilla", new Point(41.617331E6, -4.736631E6), SPAIN,
				TYPE.GENERAL, "http://www.elnortedecastilla.es/"));
		addNewsPaper(new NewsPaper("adelantado_segovia",
				"El Adelantado de Segovia", new Point(40.934670E6, -4.115103E6),
				SPAIN, TYPE.GENERAL, "http://www.eladelantado.com/"));
		addNewsPaper(new NewsPaper("opinion_zamora", "La Opinión de Zamora",
				new Point(41.502061E6, -5.748670E6), SPAIN, TYPE.GENERAL,
				"http://www.laopiniondezamora.es/"));
		addNewsPaper(new NewsPaper("diario_navarra", "Diario de Navarra",
				new Point(42.061234E6, -1.602700E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodenavarra.es/"));
		// The second value, -1.601257E6, is almost the same as the previous entry's -1.602700E6,
		// while the first values differ by 764768 after scaling.
		addNewsPaper(new NewsPaper("noticias_navarra", "Diario de Noticias",
				new Point(42.826002E6, -1.601257E6), SPAIN, TYPE.GENERAL,
				"http://www.noticiasdenavarra.com/"));
		addNewsPaper(new NewsPaper("opinion_murcia", "La Opinión de Murcia",
				new Point(37.990650E6, -1.135004E6), SPAIN, TYPE.GENERAL,
				"http://www.laopiniondemurcia.es/"));
		addNewsPaper(new NewsPaper("elperiodico_aragon",
				"El Periódico de Aragón", new Point(41.648066E6, -0.890249E6),
				SPAIN, TYPE.GENERAL, "http://www.elperiodicodearagon.com/"));
		// From here the second values drop to about -15 and -16 million after scaling; for
		// example, -15.418711E6 is -15418711.0, far below the -1 to -6 million range used above.
		addNewsPaper(new NewsPaper("laprovincia", "La Provincia", new Point(
				28.112944E6, -15.418711E6), SPAIN, TYPE.GENERAL,
				"http://www.laprovincia.es/"));
		addNewsPaper(new NewsPaper("canarias7", "Canarias7", new Point(
				28.157903E6, -15.417166E6), SPAIN, TYPE.GENERAL,
				"http://www.canarias7.es/"));
		addNewsPaper(new NewsPaper("eldia", "El Día", new Point(28.461297E6,
				-16.255946E6), SPAIN, TYPE.GENERAL, "http://www.eldia.es"));
		addNewsPaper(new NewsPaper("opinion_tenerife", "La Opinión de Tenerife",
				new Point(28.466003E6, -16.251546E6), SPAIN, TYPE.GENERAL,
				"http://www.laopinion.es/"));
		addNewsPaper(new NewsPaper("diario_avisos", "D. de Avisos de Tenerife",
				new Point(28.469823E6, -16.263285E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodeavisos.com/"));
		// This entry and the next have Points only a little apart: 35887590.0 against 35888650.0
		// in the first value, a gap of 1060.
		addNewsPaper(new NewsPaper("elpueblo_ceuta", "El Pueblo de Ceuta",
				new Point(35.887590E6, -5.314314E6), SPAIN, TYPE.GENERAL,
				"http://www.elpueblodeceuta.es/"));
		addNewsPaper(new NewsPaper("elfaro_ceuta", "El Faro de Ceuta",
				new Point(35.888650E6, -5.316160E6), SPAIN, TYPE.GENERAL,
				"http://www.elfarodigital.es/ceuta.html"));
		addNewsPaper(new NewsPaper("elfaro_melilla", "El Faro de Melilla",
				new Point(35.292780E6, -2.941632E6), SPAIN, TYPE.GENERAL,
				"http://www.elfarodigital.es/melilla.html"));
		addNewsPaper(new NewsPaper("gaceta_salamanca",
				"La Gaceta de Salamanca", new Point(40.975265E6, -5.647509E6),
				SPAIN, TYPE.GENERAL, "http://www.lagacetadesalamanca.es"));
		// One of three entries in this class with a positive second value: 3.838177E6 becomes
		// 3838177.0.
		addNewsPaper(new NewsPaper("diario_menorca", "Menorca", new Point(
				40.001534E6, 3.838177E6), SPAIN, TYPE.GENERAL,
				"http://www.menorca.info/"));
		addNewsPaper(new NewsPaper("huelva_informacion",
				"Huelva Información", new Point(37.239895E6, -6.953058E6), SPAIN,
				TYPE.GENERAL, "http://www.huelvainformacion.es/"));
		addNewsPaper(new NewsPaper("latribuna_ciudadreal",
				"La Tribuna de Ciudad Real", new Point(38.977694E6, -3.935595E6),
				SPAIN, TYPE.GENERAL, "http://www.latribunadeciudadreal.es/"));
		addNewsPaper(new NewsPaper("diario_mallorca", "Diario de Mallorca",
				new Point(39.613497E6, 2.911652E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodemallorca.es/"));
		// Last entry. Its Point differs from the previous one by 39751 and 269725 after scaling,
		// showing that the entries are not ordered by Point.
		addNewsPaper(new NewsPaper("ultima_hora", "Última Hora", new Point(
				39.573746E6, 2.641927E6), SPAIN, TYPE.GENERAL,
				"http://ultimahora.es/"));
	}
}
