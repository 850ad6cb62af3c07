/*
 * Builds Mexico's catalogue from two GENERAL papers.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersMexico extends NewsPapersCountries {
	
	/**
	 * Country code stored on both papers.
	 */
	public static final String MX = "mx";

	/**
	 * El Universal comes before La Jornada in both all and general.
	 */
	public NewsPapersMexico() {
		super();
		//GENERAL
		//EL UNIVERSAL
		addNewsPaper(new NewsPaper("mx_universal", "El Universal", new Point(19430607,-99151766), MX, TYPE.GENERAL, "http://www.eluniversal.com.mx/"));
		//LA JORNADA
		addNewsPaper(new NewsPaper("mx_jornada", "La Jornada", new Point(19374150,-99160484), MX, TYPE.GENERAL, "http://www.jornada.unam.mx/"));	
	}

}
