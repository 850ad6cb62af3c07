/*
 * Builds Ireland's catalogue from two GENERAL papers.
 */
package com.lanlalix.android.smartcovers.model.nps.v100;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPaper.TYPE;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapersIreland extends NewsPapersCountries {
	
	/**
	 * Country code stored on both papers.
	 */
	public static final String IE = "ie";

	/**
	 * Both papers go into all and general in the order they are added; sports and economics stay
	 * empty.
	 */
	public NewsPapersIreland() {
		super();
		//GENERAL
		//IRISH TIMES
		addNewsPaper(new NewsPaper("irish_times", "The Irish Times", new Point(53345940,-6254997), IE, TYPE.GENERAL, "http://www.irishtimes.com/"));
		//IRISH EXAMINER
		addNewsPaper(new NewsPaper("irish_examiner", "Irish Examiner", new Point(51898472,-8465298), IE, TYPE.GENERAL, "http://www.irishexaminer.com/"));
	}

}
