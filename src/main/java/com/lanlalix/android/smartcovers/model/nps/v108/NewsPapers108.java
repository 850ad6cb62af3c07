/*
 * Adds two "es" GENERAL newspaper entries in the constructor through the inherited addNewsPaper,
 * in the order written.
 */
package com.lanlalix.android.smartcovers.model.nps.v108;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapers108 extends NewsPapersCountries {

	public NewsPapers108() {
		// These display names carry accented letters, so the compiler must read the file in the
		// encoding it was saved in.
		addNewsPaper(new NewsPaper("elcorreo_alava", "El Correo (Álava)", new Point(42842279, -2679299), "es", NewsPaper.TYPE.GENERAL, "http://www.elcorreo.com/alava/"));
		addNewsPaper(new NewsPaper("noticias_alava", "Diario de Noticias de Álava", new Point(42671892, -2032109), "es", NewsPaper.TYPE.GENERAL, "http://www.noticiasdealava.com/"));
	}
}
