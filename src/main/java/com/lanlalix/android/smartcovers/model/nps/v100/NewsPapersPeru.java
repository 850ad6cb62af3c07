/*
 * Builds Peru's catalogue from four GENERAL papers.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersPeru extends NewsPapersCountries{
	
	/**
	 * Country code stored on every paper added here.
	 */
	public static final String PERU = "pe";

	/**
	 * Perú 21, La República and El Peruano are given identical coordinates, so any distance worked
	 * out from the location alone comes out the same for all three. Only all and general are
	 * filled.
	 */
	public NewsPapersPeru() {
		super();
		
		//GENERAL
		//EL COMERCIO
		addNewsPaper(new NewsPaper("pe_comercio", "El Comercio", new Point(-12049016,-77030661), PERU, TYPE.GENERAL, "http://elcomercio.pe/"));
		//PERU21
		addNewsPaper(new NewsPaper("pe_peru21", "Perú 21", new Point(-12046120,-77061882), PERU, TYPE.GENERAL, "http://peru21.pe/"));
		//LA REPUBLICA
		addNewsPaper(new NewsPaper("pe_republica", "La República", new Point(-12046120,-77061882), PERU, TYPE.GENERAL, "http://www.larepublica.pe/"));
		//EL PERUANO
		addNewsPaper(new NewsPaper("pe_elperuano", "El Peruano", new Point(-12046120,-77061882), PERU, TYPE.GENERAL, "http://www.elperuano.pe/"));
	}

}
