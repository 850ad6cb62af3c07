/*
 * Builds Germany's catalogue from two GENERAL papers.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersGermany extends NewsPapersCountries {

	/**
	 * Country code stored on both papers.
	 */
	public static final String DE = "de";
	
	/**
	 * The general list and all hold the same two papers in the same order.
	 */
	public NewsPapersGermany() {
		super();
		//GENERAL
		//TAGESSPIEGEL
		addNewsPaper(new NewsPaper("tagesspiegel", "Der Tagesspiegel", new Point(52504859,13380167), DE, TYPE.GENERAL, "http://www.tagesspiegel.de/"));
		//FAZ
		addNewsPaper(new NewsPaper("faz", "Frankfurter Allgemeine", new Point(50105469, 8646519), DE, TYPE.GENERAL, "http://www.faz.net/"));
	}

}
