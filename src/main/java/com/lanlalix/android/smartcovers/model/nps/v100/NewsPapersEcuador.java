/*
 * Builds Ecuador's catalogue from one GENERAL paper.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersEcuador extends NewsPapersCountries {
	
	/**
	 * Country code stored on the paper added here.
	 */
	public static final String EC = "ec";

	/**
	 * Only all and general receive an entry.
	 */
	public NewsPapersEcuador() {
		super();
		//GENERAL
		//EXPRESO
		addNewsPaper(new NewsPaper("ec_expreso", "Expreso", new Point(-2175029,-79914124), EC, TYPE.GENERAL, "http://www.expreso.ec/"));
	}

}
