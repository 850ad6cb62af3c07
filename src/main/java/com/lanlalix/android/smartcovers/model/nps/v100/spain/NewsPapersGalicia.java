/*
 * Registers nine Spanish entries for the "es" code, each TYPE.GENERAL, through the inherited
 * addNewsPaper, one call per entry in the constructor. Each call gets a key string, a display
 * string, a Point, the code, the type and an address string, in that positional order. Swapping
 * the first two string arguments would still compile but would mix up key and display text.
 */
package com.lanlalix.android.smartcovers.model.nps.v100.spain;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersGalicia extends NewsPapersCountries {

	/**
	 * Kept private and final in each Spanish class, so changing the code means editing every one
	 * of them.
	 */
	private final String SPAIN = "es";

	public NewsPapersGalicia() {
		// The E6 exponent turns 43.323585 into 43323585.0 and -8.503332 into -8503332.0 before
		// Point receives them.
		addNewsPaper(new NewsPaper("vozgalicia", "La Voz de Galicia",
				new Point(43.323585E6, -8.503332E6), SPAIN, TYPE.GENERAL,
				"http://www.lavozdegalicia.es/"));
		addNewsPaper(new NewsPaper("opinion_coruna", "La Opinión A Coruña",
				new Point(43.370865E6, -8.398220E6), SPAIN, TYPE.GENERAL,
				"http://www.laopinioncoruna.es/"));
		addNewsPaper(new NewsPaper("correo_gallego", "El Correo Gallego",
				new Point(42.880284E6, -8.542203E6), SPAIN, TYPE.GENERAL,
				"http://www.elcorreogallego.es/"));
		addNewsPaper(new NewsPaper("ideal_gallego", "El Ideal Gallego",
				new Point(43.329345E6, -8.432404E6), SPAIN, TYPE.GENERAL,
				"http://www.elidealgallego.com/"));
		addNewsPaper(new NewsPaper("diario_ferrol", "Diario de Ferrol",
				new Point(43.485353E6, -8.230551E6), SPAIN, TYPE.GENERAL,
				"http://www.diariodeferrol.com/"));
		addNewsPaper(new NewsPaper("farovigo", "Faro de Vigo", new Point(
				42.238034E6, -8.718075E6), SPAIN, TYPE.GENERAL,
				"http://www.farodevigo.es/"));
		addNewsPaper(new NewsPaper("atlantico_diario", "Atlántico Diario",
				new Point(42.226029E6, -8.729437E6), SPAIN, TYPE.GENERAL,
				"http://www.atlantico.net/"));
		addNewsPaper(new NewsPaper("diario_pontevedra", "Diario de Pontevedra",
				new Point(42.430101E6, -8.639232E6), SPAIN, TYPE.GENERAL,
				"http://diariodepontevedra.galiciae.com/"));
		addNewsPaper(new NewsPaper("progreso", "El Progreso", new Point(
				43.007111E6, -7.558374E6), SPAIN, TYPE.GENERAL,
				"http://elprogreso.galiciae.com/"));
	}
	
}
