/*
 * Adds a single "es" GENERAL newspaper entry through the inherited addNewsPaper on construction,
 * and the class has no state of its own.
 */
package com.lanlalix.android.smartcovers.model.nps.v106;

import com.lanlalix.android.smartcovers.model.nps.NewsPaper;
import com.lanlalix.android.smartcovers.model.nps.NewsPapersCountries;
import com.lanlalix.android.smartcovers.util.Point;

public class NewsPapers106 extends NewsPapersCountries {
	
	public NewsPapers106() {
		
		addNewsPaper(new NewsPaper("segre", "Segre", new Point(41617916, 632287), "es", NewsPaper.TYPE.GENERAL, "http://www.segre.com/"));
		
	}
	
}
